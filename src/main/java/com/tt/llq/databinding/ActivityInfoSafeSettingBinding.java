package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.ui.mine.InfoSafeViewModel;

/**
 * Holds the back button, title and three dividers of the info safety settings screen, plus the
 * bound InfoSafeViewModel.
 */
public abstract class ActivityInfoSafeSettingBinding extends ViewDataBinding {

  @NonNull public final ImageView backButton;
  @NonNull public final TextView titleView;
  @NonNull public final View dividerTop;
  @NonNull public final View dividerMiddle;
  @NonNull public final View dividerBottom;
  @Bindable public InfoSafeViewModel mViewModel;

  /**
   * Fields come from positional arguments whose names differ. backButton is the fourth view
   * argument, titleView the fifth, and the three dividers the ninth to eleventh. The other
   * arguments are not kept.
   */
  public ActivityInfoSafeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentRoot, ImageView titleView, ImageView backButton,
      ImageView backButton1, TextView titleView1, TextView dividerTop, TextView dividerMiddle,
      TextView dividerBottom, View titleRoot, View backButton2, View dividerTop1, View tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton1;
    this.titleView = titleView1;
    this.dividerTop = titleRoot;
    this.dividerMiddle = backButton2;
    this.dividerBottom = dividerTop1;
  }
}
