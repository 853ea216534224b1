/*
 * Base binding for an in-app web page: it exposes an ImageView, a ProgressBar, a title TextView
 * and a WebView, and holds a WebFragmentViewModel whose setter the subclass implements.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.WebFragmentViewModel;

public abstract class FragmentThewebBinding extends ViewDataBinding {

    @NonNull public final ImageView imageView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView titleText;
    @NonNull public final WebView webView;
    /**
     * FragmentThewebBindingImpl reads its back, forward and search commands; the web view,
     * progress bar and image get no bound values.
     */
    @Bindable public WebFragmentViewModel mViewModel;

    protected FragmentThewebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ProgressBar progressBar, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebFragmentViewModel viewModel);
}
