/*
 * Holds the single title text view of an ITR form row for a subclass to supply; no binding
 * variables are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemItrFormBinding extends ViewDataBinding {

    public final DenebTextView titleText;


    public ItemItrFormBinding(Object _bindingComponent, View _root, DenebTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

}
