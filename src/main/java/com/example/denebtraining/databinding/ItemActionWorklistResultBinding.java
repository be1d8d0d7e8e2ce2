/*
 * Abstract binding with no view fields that hands the caller's local field count straight to the
 * base class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActionWorklistResultBinding extends ViewDataBinding {
    public ItemActionWorklistResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
