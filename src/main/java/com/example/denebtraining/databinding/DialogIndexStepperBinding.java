/*
 * Abstract binding exposing a steps list and its label, with no variables and no observed fields;
 * the constructor reorders its arguments into ViewDataBinding's order.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogIndexStepperBinding extends ViewDataBinding {

    public final RecyclerView stepsList;
    public final DenebTextView stepsLabel;

    public DialogIndexStepperBinding(View _root, RecyclerView stepsList, DenebTextView stepsLabel,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.stepsList = stepsList;
        this.stepsLabel = stepsLabel;
    }

}
