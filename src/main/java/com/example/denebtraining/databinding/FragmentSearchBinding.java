/*
 * Base binding for the search layout that passes its observable field count straight to the
 * parent.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
