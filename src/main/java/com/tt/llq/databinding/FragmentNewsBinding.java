/*
 * Base binding for the news page: it exposes a back TextView, a content LinearLayout and a WebView
 * from the layout, and holds a NewsViewModel whose setter the subclass supplies.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull public final TextView backView;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final WebView webView;
    /**
     * FragmentNewsBindingImpl reads only its loader; the content layout and the web view get no
     * values through binding.
     */
    @Bindable public NewsViewModel mViewModel;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backView, LinearLayout contentLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);
}
