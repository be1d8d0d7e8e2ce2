/*
 * Holds the three views of a bank account listing screen: the accounts list plus two text views.
 * It has no binding variables, and its constructor takes the root view first and the binding
 * component last.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyBankAccountListingBinding extends ViewDataBinding {

    public final RecyclerView accountsList;

    public final DenebTextView benefitsText;

    public final DenebTextView noAccountsText;

    public FragmentMyBankAccountListingBinding(View _root, RecyclerView accountsList, DenebTextView benefitsText,
        DenebTextView noAccountsText, Object _bindingComponent) {
        // Zero observable local fields are reserved, which fits a binding with no variables.
        super(_bindingComponent, _root, 0);
        this.accountsList = accountsList;
        this.benefitsText = benefitsText;
        this.noAccountsText = noAccountsText;
    }
}
