/*
 * Abstract binding exposing the logout and cancel-account text views, holding a SettingViewModel
 * as its only bindable variable.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.mine.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull public final TextView cancelAccountView;
  @NonNull public final TextView logoutView;

  /**
   * Meant to be changed through setViewModel, which also sets a flag and schedules a rebind.
   */
  @Bindable public SettingViewModel mViewModel;

  /**
   * cancelAccountView is given slot 3 and logoutView slot 2 by the subclass.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAccountView,
      TextView logoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountView = cancelAccountView;
    this.logoutView = logoutView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
