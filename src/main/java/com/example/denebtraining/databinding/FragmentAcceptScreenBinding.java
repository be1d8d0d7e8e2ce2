/*
 * Abstract accept-screen binding with no view fields; it only passes the local field count on to
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAcceptScreenBinding extends ViewDataBinding {

    public FragmentAcceptScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
