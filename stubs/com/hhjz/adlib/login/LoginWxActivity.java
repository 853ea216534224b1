package com.hhjz.adlib.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Stand-in for the maker's ad SDK (com.hhjz.adlib, not served): its 微信登录 screen. The SDK's
 * sign-in service is absent here, so the screen only shows the app's logo (getLogoResourceId).
 */
public class LoginWxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResourceId());
        setContentView(logo);
    }

    public int getLogoResourceId() {
        return 0;
    }
}
