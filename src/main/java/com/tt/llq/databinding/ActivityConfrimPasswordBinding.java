/*
 * Declares the parent binding for a password-confirmation layout. It keeps the password input, a
 * toggle icon, a submit label and a constraint layout as fields; the actionLayout parameter is
 * accepted but not stored.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfrimPasswordBinding extends ViewDataBinding {

    /**
     * Fixed at 0 in the static block and not read anywhere in this class.
     */
    public static final int LAYOUT_VARIANT;

    static {
        LAYOUT_VARIANT = 0;
    }

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityConfrimPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText passwordInput, ImageView toggleIcon, LinearLayout actionLayout, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.toggleIcon = toggleIcon;
        this.submitText = submitText;
    }
}
