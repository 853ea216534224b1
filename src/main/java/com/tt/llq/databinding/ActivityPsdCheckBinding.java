/*
 * Abstract binding exposing a header row and a keyboard RecyclerView, with a PsdCheckViewModel as
 * its single bindable variable.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.ui.PsdCheckViewModel;

public abstract class ActivityPsdCheckBinding extends ViewDataBinding {

  @NonNull public final LinearLayout header;
  @NonNull public final RecyclerView keyboardList;

  /**
   * Set only through setViewModel so that the dirty flag and rebind follow; may be null.
   */
  @Bindable public PsdCheckViewModel mViewModel;

  protected ActivityPsdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header,
      RecyclerView keyboardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.keyboardList = keyboardList;
  }

  public abstract void setViewModel(@Nullable PsdCheckViewModel viewModel);
}
