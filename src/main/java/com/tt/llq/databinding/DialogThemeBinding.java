/*
 * Declares the binding type for the dialog_theme layout. Nine view references, three each of
 * LinearLayout, ImageView and TextView, are fixed once at construction, and a static inflate call
 * builds the layout and returns its concrete binding. The base type neither reads nor writes these
 * views itself.
 */
package com.tt.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.R;

public abstract class DialogThemeBinding extends ViewDataBinding {

    @NonNull public final LinearLayout bottomDivider;
    @NonNull public final ImageView closeImage;
    @NonNull public final TextView footerText;
    @NonNull public final ImageView iconImage;
    @NonNull public final LinearLayout middleDivider;
    @NonNull public final TextView subtitleText;
    @NonNull public final ImageView thirdImage;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout topDivider;

    /**
     * Parameters follow field-name order, not layout order. Because three share each type, passing
     * two in swapped positions, such as titleText and subtitleText, still compiles and binds the
     * wrong view.
     */
    protected DialogThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomDivider, ImageView closeImage, TextView footerText, ImageView iconImage,
            LinearLayout middleDivider, TextView subtitleText, ImageView thirdImage, TextView titleText,
            LinearLayout topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.closeImage = closeImage;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.middleDivider = middleDivider;
        this.subtitleText = subtitleText;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }

    @NonNull
    public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete subclass for R.layout.dialog_theme, typed as this base.
        return ViewDataBinding.<DialogThemeBinding>inflateInternal(inflater, R.layout.dialog_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
