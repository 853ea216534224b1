/*
 * Abstract binding base holding backButton, progressBar, titleView and webView as final non-null
 * fields, each assigned once in the constructor.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull public final ImageView backButton;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView titleView;
  @NonNull public final WebView webView;

  /**
   * The subclass passes views already cast from its mapBindings array, in this field-name order
   * rather than their slot order.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ProgressBar progressBar,
      TextView titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webView;
  }
}
