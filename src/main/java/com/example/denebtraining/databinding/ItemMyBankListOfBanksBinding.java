/*
 * Base type for a bank list row binding that holds the bank image and bank name views so callers
 * can set them directly. It declares no variables, and the 0 passed upward means no observable
 * objects are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyBankListOfBanksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBankAccount;

    @NonNull
    public final DenebTextView txtBankAccount;

    public ItemMyBankListOfBanksBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgBankAccount,
            DenebTextView txtBankAccount) {
        super(_bindingComponent, _root, 0);
        this.imgBankAccount = imgBankAccount;
        this.txtBankAccount = txtBankAccount;
    }
}
