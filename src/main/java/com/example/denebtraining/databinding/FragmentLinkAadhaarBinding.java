/*
 * Keeps direct references to the views of a linking form: a button, two check boxes, four edit
 * texts, their four TextInputLayouts, error and label text views, and several divider-like views.
 * It also holds a fragment and a view model variable. This view model type is also used by the two
 * other linking bindings in this package. The constructor stores each inflated view in a public
 * final field, and a concrete subclass supplies both setters. ViewDataBinding is told one
 * observable local field is tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; a subclass must implement setFragment and setViewModel.
 */
public abstract class FragmentLinkAadhaarBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox cbValidateDobMobileAadhaar;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    /**
     * The error text views sit between textView1 and textView5 in both field and argument order,
     * and textView2 to textView4 do not exist here.
     */
    public final DenebTextView textView1;
    public final DenebTextView tvMobileError;
    public final DenebTextView tvNameError;
    public final DenebTextView tvPanError;
    public final DenebTextView textView5;
    /**
     * The four TextInputLayouts are separate fields from the edit texts; the code does not pair
     * them, so which layout wraps which edit text is up to the layout.
     */
    public final TextInputLayout tilAadharNumber;
    public final TextInputLayout tilMobileNumber;
    public final TextInputLayout tilNameAsperAadhar;
    public final TextInputLayout tilPanNumber;
    public final DenebTextView tvDescription;
    public final DenebTextView tvEnterDetails;
    public final View divider1;
    public final View viewEdtPan;
    public final View viewMobileNumber;
    public final View viewNameAsperAadhar;
    public LinkAadhaarFragment mFragment;
    /**
     * Public and null until set; the getter returns it unchanged.
     */
    public LinkAadharFragmentViewModel mViewModel;

    /**
     * Positional arguments with long same-typed runs, such as four DenebEditText and four
     * TextInputLayout in a row; swapping two compiles but wires the wrong field.
     */
    public FragmentLinkAadhaarBinding(Object _bindingComponent, View _root,
            DenebButton button, DenebCheckBox checkBox1, DenebCheckBox cbValidateDobMobileAadhaar, DenebEditText editText1,
            DenebEditText editText2, DenebEditText editText3, DenebEditText editText4, DenebTextView textView1,
            DenebTextView tvMobileError, DenebTextView tvNameError, DenebTextView tvPanError, DenebTextView textView5,
            TextInputLayout tilAadharNumber, TextInputLayout tilMobileNumber, TextInputLayout tilNameAsperAadhar,
            TextInputLayout tilPanNumber, DenebTextView tvDescription, DenebTextView tvEnterDetails, View divider1,
            View viewEdtPan, View viewMobileNumber, View viewNameAsperAadhar) {
        // One observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.checkBox1 = checkBox1;
        this.cbValidateDobMobileAadhaar = cbValidateDobMobileAadhaar;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.textView1 = textView1;
        this.tvMobileError = tvMobileError;
        this.tvNameError = tvNameError;
        this.tvPanError = tvPanError;
        this.textView5 = textView5;
        this.tilAadharNumber = tilAadharNumber;
        this.tilMobileNumber = tilMobileNumber;
        this.tilNameAsperAadhar = tilNameAsperAadhar;
        this.tilPanNumber = tilPanNumber;
        this.tvDescription = tvDescription;
        this.tvEnterDetails = tvEnterDetails;
        this.divider1 = divider1;
        this.viewEdtPan = viewEdtPan;
        this.viewMobileNumber = viewMobileNumber;
        this.viewNameAsperAadhar = viewNameAsperAadhar;
    }

    public abstract void setFragment(LinkAadhaarFragment fragment);

  public LinkAadhaarFragment getFragment() {
    return mFragment;
  }

    /**
     * Implemented by the subclass; this class never assigns mViewModel.
     */
    public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  public LinkAadharFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
