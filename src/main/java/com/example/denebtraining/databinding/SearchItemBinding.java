/*
 * Empty base binding with no view fields that forwards the caller's local field count unchanged to
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchItemBinding extends ViewDataBinding {

    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
