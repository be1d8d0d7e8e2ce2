/*
 * Keeps direct references to the views of a linking screen: a button, two edit texts, a card
 * layout, seven text views, two TextInputLayouts and two dividers. It also holds a fragment and a
 * view model variable of the type shared with the other linking bindings. The constructor stores
 * each inflated view in a public final field, a concrete subclass supplies both setters, and one
 * observable local field is registered with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarNewScopeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; a subclass must implement setFragment and setViewModel.
 */
public abstract class FragmentLinkAadhaarNewScopeBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    /**
     * The card is a ConstraintLayout kept as its own field, so code can change the whole group,
     * for example its visibility, through one reference.
     */
    public final ConstraintLayout cardAadhaarDetails;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final View divider1;
    public final View divider2;
    public LinkAadhaarNewScopeFragment mFragment;
    /**
     * Public and null until set; getViewModel returns it unchanged.
     */
    public LinkAadharFragmentViewModel mViewModel;

    /**
     * cardAadhaarDetails comes between editText2 and textView1, and textView3 to textView7 follow
     * the input layouts. Callers must pass arguments in exactly this order.
     */
    public FragmentLinkAadhaarNewScopeBinding(Object _bindingComponent, View _root,
            DenebButton button, DenebEditText editText1, DenebEditText editText2, ConstraintLayout cardAadhaarDetails,
            DenebTextView textView1, DenebTextView textView2, TextInputLayout inputLayout1,
            TextInputLayout inputLayout2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, View divider1, View divider2) {
        // One observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.cardAadhaarDetails = cardAadhaarDetails;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Implemented by the subclass; this class never assigns mFragment.
     */
    public abstract void setFragment(LinkAadhaarNewScopeFragment fragment);

  public LinkAadhaarNewScopeFragment getFragment() {
    return mFragment;
  }

    /**
     * Implemented by the subclass; the getter below returns null until a view model is stored.
     */
    public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);

  public LinkAadharFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
