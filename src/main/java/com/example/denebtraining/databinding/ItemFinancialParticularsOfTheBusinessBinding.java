/*
 * Abstract binding base that passes the binding component, root view and a caller-supplied count
 * of observed fields straight to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFinancialParticularsOfTheBusinessBinding extends ViewDataBinding {

    public ItemFinancialParticularsOfTheBusinessBinding(Object bindingComponent, View root,
                                                        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
