/*
 * Base for a binding with no view fields or variables; the caller chooses the local field count,
 * which goes straight to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxMismatchDetailBinding extends ViewDataBinding {
    public FragmentTaxMismatchDetailBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
