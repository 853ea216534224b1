/*
 * Holds typed references to the hot screen's views: the root, a back button, a horizontally
 * scrolling tab bar with four text tabs and a line image, and the frame that holds the tab
 * content. It also has a bindable TheHotViewModel field.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.ui.first.TheHotViewModel;

/**
 * Views of the hot screen: back button, the tab strip (topBar) with four tabs, and the fragment
 * container.
 */
public abstract class ActivityHotBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final AppCompatImageView lineView;
  /**
   * The tab bar is a HorizontalScrollView, so tabs that do not fit on screen can be scrolled into
   * view.
   */
  @NonNull public final HorizontalScrollView topBar;
  @NonNull public final TextView tabOneView;
  @NonNull public final TextView tabTwoView;
  @NonNull public final TextView tabThreeView;
  @NonNull public final TextView tabFourView;
  /**
   * This field starts null; the constructor does not set it.
   */
  @Bindable public TheHotViewModel mViewModel;

  /**
   * Arguments map in their declared order onto the fields of the same name.
   */
  protected ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatImageView backButton,
      AppCompatImageView lineView, HorizontalScrollView topBar, TextView tabOneView,
      TextView tabTwoView, TextView tabThreeView, TextView tabFourView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.backButton = backButton;
    this.lineView = lineView;
    this.topBar = topBar;
    this.tabOneView = tabOneView;
    this.tabTwoView = tabTwoView;
    this.tabThreeView = tabThreeView;
    this.tabFourView = tabFourView;
  }
}
