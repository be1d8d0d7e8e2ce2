/*
 * Holds a final reference to one DenebTextView, stored by the constructor. Passing 0 to
 * ViewDataBinding tracks no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreFillWaitItrBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView tvPreFilledText;

    public LayoutPreFillWaitItrBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebTextView tvPreFilledText) {
        super(_bindingComponent, _root, 0);
            this.tvPreFilledText = tvPreFilledText;
    }
}
