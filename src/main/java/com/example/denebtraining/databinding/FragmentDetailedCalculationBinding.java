/*
 * Holds one reference, a LinearLayoutCompat container passed to the constructor, with no bindable
 * variables and no observed fields (the 0 given to ViewDataBinding).
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailedCalculationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public FragmentDetailedCalculationBinding(Object _bindingComponent, View _root,
                                                 LinearLayoutCompat container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
