/*
 * Holds typed references to the six views of a deduction row: an amount field, serial number,
 * name, description, and delete and edit buttons. No variables or observable fields are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemTotalDeductionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DenebCurrencyEditText editAmount;

    @NonNull
    public final DenebTextView description;

    @NonNull
    public final DenebTextView deleteButton;

    @NonNull
    public final DenebTextView editButton;

    @NonNull
    public final DenebTextView name;

    @NonNull
    public final DenebTextView serialNumber;

    /**
     * The parameter order (editAmount, serialNumber, name, description, deleteButton, editButton)
     * differs from the field order, so a subclass must pass views in this order.
     */
    public ItemTotalDeductionLayoutBinding(Object _bindingComponent, View _root,
        DenebCurrencyEditText editAmount, DenebTextView serialNumber,
        DenebTextView name, DenebTextView description, DenebTextView deleteButton,
        DenebTextView editButton) {
        super(_bindingComponent, _root, 0);
        this.editAmount = editAmount;
        this.serialNumber = serialNumber;
        this.name = name;
        this.description = description;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }
}
