/*
 * A binding base with no view fields; it passes the caller's observed-field count straight to
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChildItemCalculationBreakUpBinding extends ViewDataBinding {

    public ChildItemCalculationBreakUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
