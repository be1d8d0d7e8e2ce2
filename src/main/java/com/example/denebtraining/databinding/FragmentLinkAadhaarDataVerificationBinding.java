/*
 * Keeps direct references to the views of a data verification form: a button, two check boxes,
 * three edit texts and an auto-complete field, four TextInputLayouts, nine text views and four
 * dividers. It also holds a fragment and a view model variable. The view model type is the one
 * used by the other linking bindings here. The constructor stores each inflated view in a public
 * final field, and a concrete subclass supplies both setters. One observable local field is
 * registered with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; instances come only from a subclass implementing both setters.
 */
public abstract class FragmentLinkAadhaarDataVerificationBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox checkBox2;
    public final DenebEditText editText1;
    /**
     * The auto-complete field sits between editText1 and editText2 in both field and argument
     * order, so the edit text numbering skips over it.
     */
    public final DenebAutoCompleteTextView autoCompleteTextView;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    /**
     * The four input layouts are declared after textView4 and before textView5, splitting the text
     * view run in two.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /**
     * Both bound variables are public and start as null.
     */
    public LinkAadhaarDataVerificationFragment mFragment;
    public LinkAadharFragmentViewModel mViewModel;

    /**
     * Argument order must match exactly: text views 1 to 4, then the input layouts, then text
     * views 5 to 9, then the dividers.
     */
    public FragmentLinkAadhaarDataVerificationBinding(Object _bindingComponent, View _root,
            DenebButton button, DenebCheckBox checkBox1, DenebCheckBox checkBox2, DenebEditText editText1,
            DenebAutoCompleteTextView autoCompleteTextView, DenebEditText editText2, DenebEditText editText3,
            DenebEditText editText4, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
            DenebTextView textView4, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
            TextInputLayout inputLayout3, TextInputLayout inputLayout4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            View divider1, View divider2, View divider3, View divider4) {
        // One observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.editText1 = editText1;
        this.autoCompleteTextView = autoCompleteTextView;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Implemented by the subclass; nothing here writes mFragment.
     */
    public abstract void setFragment(LinkAadhaarDataVerificationFragment fragment);

  public LinkAadhaarDataVerificationFragment getFragment() {
    return mFragment;
  }

    /**
     * Implemented by the subclass; the getter below only reads mViewModel.
     */
    public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);

  public LinkAadharFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
