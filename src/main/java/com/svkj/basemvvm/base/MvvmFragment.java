package com.svkj.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the data-bound pages. The view is inflated through data binding and bound to the view
 * model, then initView and initData run; lazyLoad runs once, when the page is first visible.
 * Hook names differ by subclass (getVariableId / getBindingVariable; initView / adjustTopMargin;
 * initData / initWebView; createViewModel / initViewModel): each default hands on to the next.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public Activity baseActivity;
    private boolean lazyLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is kept from attach so subclasses reach it without calling getActivity.
        baseActivity = getActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // This is null when no hook returns a model; then nothing is bound.
        viewModel = (VM) createViewModel();
        if (viewModel != null) {
            binding.setVariable(getVariableId(), viewModel);
        }
        // This lets LiveData read in the layout update the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run only once the view exists, after the model is bound.
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyLoaded limits lazyLoad to one run per fragment instance. It is not reset when the
        // view is rebuilt, and a page added hidden waits for onHiddenChanged.
        if (!lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This covers show/hide paging: the page turns visible while it is already resumed.
        if (!hidden && !lazyLoaded && isResumed()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    /**
     * Subclasses override this; the default 0 names no layout.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected int getVariableId() {
        return getBindingVariable();
    }

    protected int getBindingVariable() {
        return 0;
    }

    protected BaseViewModel createViewModel() {
        return initViewModel();
    }

    protected BaseViewModel initViewModel() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        // The provider is scoped to this fragment, not its activity, so each page gets its own
        // instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    protected void initView(View view) {
        adjustTopMargin(view);
    }

    protected void adjustTopMargin(View view) {
    }

    protected void initData() {
        initWebView();
    }

    protected void initWebView() {
    }

    /** Runs once when the page is first shown; the host may run it again when its data arrives. */
    public void lazyLoad() {
    }
}
