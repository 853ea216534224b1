package com.svkj.basemvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the data-bound screens. onCreate inflates the layout through data binding, creates the
 * view model, binds it to the layout's variable, then runs initView and initData.
 * The subclasses name the hooks differently (getVariableId / getBindingVariable / setIsShowTitle /
 * n; createViewModel / initViewModel / initVM / o; initData / k / assignViews); each default hands
 * on to the next name, so whichever one a subclass overrides is used. binding = A and
 * viewModel = mViewModel = B are the same objects.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public V A;
    public VM viewModel;
    public VM mViewModel;
    public VM B;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (h()) {
            // The content is laid out under a transparent status bar; screens add its height as
            // their top margin.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        A = binding;
        BaseViewModel model = createViewModel();
        viewModel = mViewModel = B = (VM) model;
        if (model != null) {
            binding.setVariable(getVariableId(), model);
            model.finishLiveData.observe(this, finish -> finish());
        }
        binding.setLifecycleOwner(this);
        initView();
        initData();
    }

    public Context getContext() {
        return this;
    }

    protected abstract int getLayoutId();

    protected int getVariableId() {
        return getBindingVariable();
    }

    protected int getBindingVariable() {
        return setIsShowTitle();
    }

    protected int setIsShowTitle() {
        return n();
    }

    protected int n() {
        return 0;
    }

    protected BaseViewModel createViewModel() {
        return initViewModel();
    }

    protected BaseViewModel initViewModel() {
        return initVM();
    }

    protected BaseViewModel initVM() {
        return o();
    }

    protected BaseViewModel o() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    public <T extends ViewModel> T p(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    /** Whether the screen draws under a transparent status bar (default yes). */
    protected boolean h() {
        return true;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
        k();
    }

    protected void k() {
        assignViews();
    }

    protected void assignViews() {
    }
}
