/*
 * Holds the views of a remove bank account screen (a button, a free text field, a reason picker
 * and their input layouts) along with two binding variables, a RemoveBankAccountHomeViewModel and
 * a RemoveBankAccountHomeFragment. The constructor stores the views in the same order they arrive,
 * and the getters return the variable fields, which stay null until assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyBankAccountRemoveAccountBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebEditText editText;

    public final DenebAutoCompleteTextView autoCompleteText;

    /**
     * otherReasonLayout and reasonLayout share a type and sit next to each other in the
     * constructor, so swapping them would compile.
     */
    public final TextInputLayout otherReasonLayout;

    public final TextInputLayout reasonLayout;

    public final DenebTextView txtRemoveSelectedBankAccount;

    public final DenebTextView textView2;

    /**
     * Backing field for getViewModel; public, and null until assigned.
     */
    public RemoveBankAccountHomeViewModel mViewModel;

    public RemoveBankAccountHomeFragment mFragment;

    public FragmentMyBankAccountRemoveAccountBinding(Object _bindingComponent, View _root,
        DenebButton button, DenebEditText editText, DenebAutoCompleteTextView autoCompleteText,
        TextInputLayout otherReasonLayout, TextInputLayout reasonLayout, DenebTextView txtRemoveSelectedBankAccount, DenebTextView textView2) {
        // One observable local field slot is reserved in the base ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.editText = editText;
        this.autoCompleteText = autoCompleteText;
        this.otherReasonLayout = otherReasonLayout;
        this.reasonLayout = reasonLayout;
        this.txtRemoveSelectedBankAccount = txtRemoveSelectedBankAccount;
        this.textView2 = textView2;
    }

    /**
     * Abstract; storing the value in mViewModel and any rebinding are left to the subclass.
     */
    public abstract void setViewModel(RemoveBankAccountHomeViewModel viewModel);

  public RemoveBankAccountHomeViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(RemoveBankAccountHomeFragment fragment);

  /**
   * Returns mFragment as stored, with no null check.
   */
  public RemoveBankAccountHomeFragment getFragment() {
    return mFragment;
  }
}
