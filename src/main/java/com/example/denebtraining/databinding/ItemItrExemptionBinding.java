/*
 * Abstract binding with no views or variables; its constructor hands the caller's observable-field
 * count straight to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemItrExemptionBinding extends ViewDataBinding {

    public ItemItrExemptionBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
