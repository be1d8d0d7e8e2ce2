/*
 * Holds the views of an ITR status row: a label layout and three text views for the act, the name
 * and the value. Subclasses do the binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemItrStatusBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public final DenebTextView actView;

    public final DenebTextView nameView;

    public final DenebTextView valueView;

    /**
     * Stores each view under the field named by its parameter, in the order layout, act, name,
     * value, and passes 0 observed fields.
     */
    public ChildItemItrStatusBinding(Object _bindingComponent, View _root, LinearLayout layout, DenebTextView actView, DenebTextView nameView, DenebTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.actView = actView;
        this.nameView = nameView;
        this.valueView = valueView;
    }
}
