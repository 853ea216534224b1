package com.umeng.umverify.view;

import android.view.View;

import com.umeng.umverify.listener.UMCustomInterface;

/**
 * Stand-in for Umeng's one-click login SDK: a view the app adds to the auth page, with its click.
 */
public class UMAuthRegisterViewConfig {
    public final View view;
    public final UMCustomInterface customInterface;

    private UMAuthRegisterViewConfig(View view, UMCustomInterface customInterface) {
        this.view = view;
        this.customInterface = customInterface;
    }

    public static class Builder {
        private View view;
        private UMCustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCustomInterface(UMCustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig(view, customInterface);
        }
    }
}
