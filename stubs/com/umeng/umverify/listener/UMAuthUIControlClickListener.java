package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for Umeng's one-click login SDK: clicks on the auth page's own controls (code, JSON).
 */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
