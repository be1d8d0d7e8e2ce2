/*
 * Abstract base for the add-reason layout with no view fields. The constructor only forwards the
 * local field count to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitResponseAddReasonLayoutBinding extends ViewDataBinding {

    public SubmitResponseAddReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
