/*
 * Abstract binding for the download screen that holds the view references its subclass looks up,
 * plus the @Bindable DownloadViewModel that the subclass's executeBindings reads.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.ui.DownloadViewModel;

public abstract class ActivityDownloadBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final TextView downloadButton;
  @NonNull public final TextView titleView;
  @NonNull public final TextView tvEdit;
  @NonNull public final LinearLayout editBottomLayout;
  @Bindable public DownloadViewModel mViewModel;

  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout contentLayout, RecyclerView recyclerView,
      AppCompatImageView backButton, TextView downloadButton, TextView titleView, LinearLayout editBottomLayout) {
    // The local field count is how many observable slots the subclass can register;
    // ActivityDownloadBindingImpl passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.titleView = titleView;
    this.tvEdit = titleView;
    this.editBottomLayout = editBottomLayout;
  }
}
