/*
 * Base binding with no view fields; the subclass passes 0 as the local field count.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPresumptiveIncomeBinding extends ViewDataBinding {
    public ItemPresumptiveIncomeBinding(Object _bindingComponent, View view, int localFieldCount) {
        super(_bindingComponent, view, localFieldCount);
    }
}
