/*
 * Base type for an assigned form row binding with name, year, modify and remove text views. It
 * declares no variables, and the 0 passed to the parent means no observable objects are tracked,
 * so callers set the form name and year themselves.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyCaAssignedFormsAddBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView txtFormName;

    @NonNull
    public final DenebTextView txtFormYear;

    @NonNull
    public final DenebTextView txtModify;

    @NonNull
    public final DenebTextView txtRemove;

    public ItemMyCaAssignedFormsAddBinding(Object _bindingComponent, View _root,
            DenebTextView txtFormName, DenebTextView txtFormYear,
            DenebTextView txtModify, DenebTextView txtRemove) {
        super(_bindingComponent, _root, 0);
        this.txtFormName = txtFormName;
        this.txtFormYear = txtFormYear;
        this.txtModify = txtModify;
        this.txtRemove = txtRemove;
    }
}
