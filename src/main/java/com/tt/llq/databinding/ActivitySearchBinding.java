/*
 * Abstract binding exposing the search bar, its EditText input, a banner container and a feed
 * container, with a SearchViewModel as its single bindable variable.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.home.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull public final FrameLayout bannerView;
  @NonNull public final FrameLayout feedContainer;
  @NonNull public final LinearLayout searchBar;
  @NonNull public final EditText searchInput;

  /**
   * Assign through setViewModel so that the dirty flag is set and a rebind is requested.
   */
  @Bindable public SearchViewModel mViewModel;

  /**
   * Parameter order differs from slot order; the subclass passes slots 9, 10, 7 and 8 here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView,
      FrameLayout feedContainer,
      LinearLayout searchBar,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.feedContainer = feedContainer;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
