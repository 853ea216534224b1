/*
 * Holds four views as public final fields and a @Bindable SettingTheViewModel, mViewModel, that
 * the subclass reads when it binds. setViewModel is abstract so the subclass can store the model,
 * mark the binding dirty and request a rebind together.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.SettingTheViewModel;

public abstract class ActivityTheSettingBinding extends ViewDataBinding {

  @NonNull public final FrameLayout frameLayout;
  @NonNull public final LinearLayout group;
  @NonNull public final ImageView imageEnd;
  @NonNull public final ImageView ivSwitch;

  @Bindable public SettingTheViewModel mViewModel;

  protected ActivityTheSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      LinearLayout group,
      ImageView imageEnd,
      ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.group = group;
    this.imageEnd = imageEnd;
    this.ivSwitch = ivSwitch;
  }

  /**
   * Accepts null; the subclass then binds null loaders to every bound view.
   */
  public abstract void setViewModel(@Nullable SettingTheViewModel viewModel);
}
