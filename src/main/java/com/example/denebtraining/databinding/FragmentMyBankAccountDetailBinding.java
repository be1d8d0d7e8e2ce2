/*
 * Holds direct references to the views of a bank account details screen and two binding variables,
 * a BankAccountDetailsFragmentViewModel and a BankAccountDetailsFragment. The constructor only
 * stores the views it is given. The setters for the variables are abstract, and the getters just
 * return mViewModel and mFragment, so they read null until something assigns those fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.BankAccountDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.BankAccountDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base: it stores views and variables but holds no binding logic, which lives in whatever
 * subclass implements the two setters.
 */
public abstract class FragmentMyBankAccountDetailBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebAutoCompleteTextView autoCompleteText;

    public final TextInputLayout inputLayout;

    public final DenebTextView textView1;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    /**
     * Backing field for getViewModel; public, so it can be assigned directly as well as through
     * setViewModel.
     */
    public BankAccountDetailsFragmentViewModel mViewModel;

    /**
     * Backing field for getFragment; null until assigned, so callers of getFragment must handle
     * null.
     */
    public BankAccountDetailsFragment mFragment;

    public FragmentMyBankAccountDetailBinding(Object _bindingComponent, View _root,
        DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
        DenebTextView textView5, DenebButton button, DenebTextView textView6,
        DenebAutoCompleteTextView autoCompleteText, DenebTextView textView7, DenebTextView textView8,
        TextInputLayout inputLayout, DenebTextView textView9, DenebTextView textView10,
        DenebTextView textView11, DenebTextView textView12, DenebTextView textView13) {
        // The last argument tells ViewDataBinding how many observable local fields to track; this
        // binding reserves exactly one slot.
        super(_bindingComponent, _root, 1);
        // Parameters arrive in a different order from the fields (textView1 to textView5 come
        // before button), so each is stored by name; swapping two DenebTextView arguments at a
        // call site still compiles but wires the wrong view.
        this.button = button;
        this.autoCompleteText = autoCompleteText;
        this.inputLayout = inputLayout;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Abstract, so how the view model is stored and whether the views are refreshed depends on the
     * implementing subclass.
     */
    public abstract void setViewModel(BankAccountDetailsFragmentViewModel viewModel);

  /**
   * Returns the field as it stands, with no copy and no null check.
   */
  public BankAccountDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract like setViewModel; the getter below only reads mFragment.
     */
    public abstract void setFragment(BankAccountDetailsFragment fragment);

  public BankAccountDetailsFragment getFragment() {
    return mFragment;
  }
}
