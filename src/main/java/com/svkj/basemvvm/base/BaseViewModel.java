package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import lib.mvvm.base.binding.command.AsyncLoader;

/**
 * Base of every view model. Its back command (bound as backLoader, or backCommand) asks the
 * screen to finish: MvvmActivity observes finishLiveData.
 */
public class BaseViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();

    /**
     * Any view bound to this command finishes the screen by setting true; setValue must run on the
     * main thread.
     */
    public final AsyncLoader<Object> backLoader = new AsyncLoader<>(() -> finishLiveData.setValue(true));

    /**
     * This is the same loader under a second name, so a layout may bind either.
     */
    public final AsyncLoader<Object> backCommand = backLoader;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
