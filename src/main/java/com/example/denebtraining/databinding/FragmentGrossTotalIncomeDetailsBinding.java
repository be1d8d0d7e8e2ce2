/*
 * Abstract binding for the gross total income details layout. It declares no view fields and
 * forwards its three constructor arguments unchanged to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGrossTotalIncomeDetailsBinding extends ViewDataBinding {

    public FragmentGrossTotalIncomeDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
