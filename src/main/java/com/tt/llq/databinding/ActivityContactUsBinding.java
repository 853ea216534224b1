/*
 * Declares the parent binding for a contact-us layout, exposing the logo image and the email text
 * as fields.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    /**
     * Set to 0 once in the static block; nothing in this class reads it.
     */
    public static final int LAYOUT_VARIANT;

    static {
        LAYOUT_VARIANT = 0;
    }

    @NonNull
    public final TextView emailText;

    @NonNull
    public final ImageView logoImage;

    /**
     * imgLogo, toolbar and tvAppName are accepted but not kept; only logoImage and emailText become
     * fields.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ImageView imgLogo, LinearLayout toolbar, TextView tvAppName, TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.emailText = emailText;
    }
}
