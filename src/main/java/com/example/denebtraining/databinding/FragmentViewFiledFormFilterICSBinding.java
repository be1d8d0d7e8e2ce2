/*
 * Base binding for the filed-form filter screen, declaring no views or variables and passing the
 * local field count to ViewDataBinding unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewFiledFormFilterICSBinding extends ViewDataBinding {
    /**
     * The caller chooses how many local observable-field slots to reserve.
     */
    public FragmentViewFiledFormFilterICSBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
