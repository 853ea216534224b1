/*
 * Declares the binding base for a page with ten public view references and a bindable
 * FirstViewModel field. It has no inflate method and no typed view model setter, so the model
 * reaches the binding through setVariable or by writing the field directly.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.ui.first.FirstViewModel;

/**
 * Holds the views of the home page and its bound FirstViewModel (the page's own, not the main
 * screen's).
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {

  @NonNull public final LinearLayout topBar;
  @NonNull public final ImageView headerIcon;
  @NonNull public final TextView titleText;
  @NonNull public final TextView tipText;
  @NonNull public final TextView shortcutText;
  @NonNull public final FrameLayout feedLayout;
  @NonNull public final FrameLayout adContainer;
  @NonNull public final ConstraintLayout hotLayout;
  @NonNull public final TextView hotText;
  @NonNull public final RecyclerView hotList;
  /**
   * Read once per rebind by the subclass. Writing it directly raises no dirty flag, so the views
   * keep their old loaders until something else triggers a rebind.
   */
  @Bindable public FirstViewModel mViewModel;

  /**
   * Five TextView and two FrameLayout parameters share types, so only argument order ties each
   * view to its field.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar, ImageView headerIcon, TextView titleText, TextView tipText,
      TextView shortcutText, FrameLayout feedLayout, FrameLayout adContainer,
      ConstraintLayout hotLayout, TextView hotText, RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.headerIcon = headerIcon;
    this.titleText = titleText;
    this.tipText = tipText;
    this.shortcutText = shortcutText;
    this.feedLayout = feedLayout;
    this.adContainer = adContainer;
    this.hotLayout = hotLayout;
    this.hotText = hotText;
    this.hotList = hotList;
  }
}
