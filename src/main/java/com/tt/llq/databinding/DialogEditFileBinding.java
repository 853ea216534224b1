/*
 * Provides the edit-file dialog layout with a binding type that has no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.tt.llq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditFileBinding extends ViewDataBinding {


    protected DialogEditFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
