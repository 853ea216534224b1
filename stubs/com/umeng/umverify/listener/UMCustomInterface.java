package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for Umeng's one-click login SDK: click on a view the app adds to the auth page.
 */
public interface UMCustomInterface {
    void onClick(Context context);
}
