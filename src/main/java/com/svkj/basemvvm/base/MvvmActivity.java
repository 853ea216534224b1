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
 * The subclasses name the hooks differently (getVariableId / getBindingVariable; createViewModel /
 * initViewModel / initVM; initData / assignViews); each default hands on to the next name, so
 * whichever one a subclass overrides is used. viewModel and mViewModel are the same object.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    public VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTransparentStatusBar()) {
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
        BaseViewModel model = createViewModel();
        // Both fields hold one object, and both are null when no hook returns a model.
        viewModel = mViewModel = (VM) model;
        // With no model, nothing is bound to the layout and the back command cannot finish the
        // screen.
        if (model != null) {
            // getVariableId must return the layout variable's id for the model to reach the
            // layout.
            binding.setVariable(getVariableId(), model);
            // Any value posted finishes, even false, because the value is ignored. The activity is
            // the owner, so observing stops when it is destroyed.
            model.finishLiveData.observe(this, finish -> finish());
        }
        // This lets LiveData read in the layout update the views while the screen is started.
        binding.setLifecycleOwner(this);
        // These run after the model is bound, so they can use binding and viewModel.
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
        return 0;
    }

    protected BaseViewModel createViewModel() {
        return initViewModel();
    }

    protected BaseViewModel initViewModel() {
        return initVM();
    }

    protected BaseViewModel initVM() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        // The provider is scoped to this activity, so a class asked for twice gives the same
        // instance, and it survives a configuration change.
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    /** Whether the screen draws under a transparent status bar (default yes). */
    protected boolean isTransparentStatusBar() {
        return true;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
        assignViews();
    }

    protected void assignViews() {
    }
}
