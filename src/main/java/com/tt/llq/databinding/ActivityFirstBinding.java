/*
 * Abstract binding for the first screen that keeps ten view references and the @Bindable
 * FirstViewModel. Lookup and binding are left to ActivityFirstBindingImpl, which passes the views
 * in this constructor's parameter order.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.ui.FirstViewModel;

public abstract class ActivityFirstBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final FrameLayout headerFrame;
  @NonNull public final AppCompatImageView firstIcon;
  @NonNull public final AppCompatImageView secondIcon;
  @NonNull public final AppCompatImageView thirdIcon;
  @NonNull public final AppCompatImageView fourthIcon;
  @NonNull public final AppCompatImageView fifthIcon;
  @NonNull public final View divider;
  @NonNull public final LinearLayout listLayout;
  @NonNull public final TextView titleView;
  @Bindable public FirstViewModel mViewModel;

  public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout headerFrame, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, View divider, LinearLayout listLayout, TextView titleView,
      View space, View line1, View line2) {
    // ActivityFirstBindingImpl passes 2 as the local field count, one slot for each observed
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerFrame = headerFrame;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.divider = divider;
    this.listLayout = listLayout;
    this.titleView = titleView;
  }
}
