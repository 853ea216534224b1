/*
 * Abstract binding that keeps five of the views passed to its constructor (a back button, a title
 * and three dividers) plus the @Bindable InfoSafeViewModel for a subclass to read.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.ui.mine.InfoSafeViewModel;

public abstract class ActivityInfoSafeSettingBinding extends ViewDataBinding {

  @NonNull public final ImageView backButton;
  @NonNull public final TextView titleView;
  @NonNull public final View dividerTop;
  @NonNull public final View dividerMiddle;
  @NonNull public final View dividerBottom;
  @Bindable public InfoSafeViewModel mViewModel;

  /**
   * backButton is the fourth view argument, titleView the fifth, and the three dividers the ninth
   * to eleventh. The other arguments are not kept.
   */
  public ActivityInfoSafeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView backButton, TextView titleView, TextView rowOneText, TextView rowTwoText,
      TextView rowThreeText, View dividerTop, View dividerMiddle, View dividerBottom, View lineHead) {
    // The local field count tells the base class how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
