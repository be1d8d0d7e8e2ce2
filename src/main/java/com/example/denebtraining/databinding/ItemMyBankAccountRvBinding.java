/*
 * Base type for a selectable bank account row binding. It holds typed references to six views and
 * declares no variables, so the subclass only fills these fields and callers set the content.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyBankAccountRvBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBankAccount;

    @NonNull
    public final DenebTextView txtAccountType;

    @NonNull
    public final DenebTextView txtBankAccount;

    @NonNull
    public final DenebTextView txtBranch;

    @NonNull
    public final DenebTextView txtIfscValue;

    @NonNull
    public final DenebTextView txtSelected;

    public ItemMyBankAccountRvBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgBankAccount, DenebTextView txtAccountType,
            DenebTextView txtBankAccount, DenebTextView txtBranch, DenebTextView txtIfscValue,
            DenebTextView txtSelected) {
        // The 0 tells the parent that no observable objects are tracked, so field-change callbacks
        // never need handling.
        super(_bindingComponent, _root, 0);
        this.imgBankAccount = imgBankAccount;
        this.txtAccountType = txtAccountType;
        this.txtBankAccount = txtBankAccount;
        this.txtBranch = txtBranch;
        this.txtIfscValue = txtIfscValue;
        this.txtSelected = txtSelected;
    }
}
