/*
 * Base type for a bank account row binding that only holds typed references to nine views of the
 * layout. It binds no variables, so callers fill the views themselves through these public final
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyBankAccountHomeRvBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBankAccount;

    @NonNull
    public final AppCompatImageView imgStatusIcon;

    @NonNull
    public final AppCompatImageView imgStatusRefund;

    @NonNull
    public final DenebTextView txtBankAccount;

    @NonNull
    public final DenebTextView txtBranch;

    @NonNull
    public final DenebTextView txtDateText;

    @NonNull
    public final DenebTextView txtStatusRefund;

    @NonNull
    public final DenebTextView txtStatusText;

    @NonNull
    public final View viewBelowBranch;

    public ItemMyBankAccountHomeRvBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgBankAccount, AppCompatImageView imgStatusIcon,
            AppCompatImageView imgStatusRefund, DenebTextView txtBankAccount, DenebTextView txtBranch,
            DenebTextView txtDateText, DenebTextView txtStatusRefund, DenebTextView txtStatusText,
            View viewBelowBranch) {
        // The 0 tells the parent that no observable objects are tracked, so field-change callbacks
        // are never needed.
        super(_bindingComponent, _root, 0);
        this.imgBankAccount = imgBankAccount;
        this.imgStatusIcon = imgStatusIcon;
        this.imgStatusRefund = imgStatusRefund;
        this.txtBankAccount = txtBankAccount;
        this.txtBranch = txtBranch;
        this.txtDateText = txtDateText;
        this.txtStatusRefund = txtStatusRefund;
        this.txtStatusText = txtStatusText;
        this.viewBelowBranch = viewBelowBranch;
    }
}
