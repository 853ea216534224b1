/*
 * Abstract binding exposing the top bar LinearLayout and holding a RecordSettingViewModel as its
 * only bindable variable, set through setViewModel.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.mine.RecordSettingViewModel;

public abstract class ActivityRecordSettingBinding extends ViewDataBinding {

  @NonNull public final LinearLayout topBar;

  /**
   * Assigning it directly skips the dirty flag and rebind that setViewModel performs.
   */
  @Bindable public RecordSettingViewModel mViewModel;

  protected ActivityRecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable RecordSettingViewModel viewModel);
}
