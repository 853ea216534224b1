/*
 * Holds a RecyclerView and a TextView as public final fields and a @Bindable WindowViewModel,
 * mViewModel, that the subclass reads when binding; the abstract setViewModel lets the subclass
 * store the model and schedule a rebind together.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.ui.home.WindowViewModel;

public abstract class ActivityThewindowBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView textView;

  @Bindable public WindowViewModel mViewModel;

  protected ActivityThewindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable WindowViewModel viewModel);
}
