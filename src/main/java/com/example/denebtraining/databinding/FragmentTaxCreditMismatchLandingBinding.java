/*
 * Binds an assessment year selection layout: final fields hold a button, an auto-complete input, a
 * text view and a TextInputLayout, while mViewModel and mFragment hold the two variables. The
 * constructor requests one local field slot, which FragmentTaxCreditMismatchLandingBindingImpl
 * uses to observe the view model; the abstract setters are implemented there.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchLandingFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTaxCreditMismatchLandingBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton button;

    @NonNull
    public final DenebAutoCompleteTextView autoCompleteText;

    @NonNull
    public final DenebTextView textView;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * FragmentTaxCreditMismatchLandingBindingImpl registers this object in local field slot 0 so
     * its property changes reach onFieldChange.
     */
    public TaxCreditMismatchLandingFragmentViewModel mViewModel;

    public TaxCreditMismatchLandingFragment mFragment;

    public FragmentTaxCreditMismatchLandingBinding(Object _bindingComponent, View _root
            , DenebButton button, DenebAutoCompleteTextView autoCompleteAy, DenebTextView textView2
            , TextInputLayout etAssessmentYear) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        // The input arrives as autoCompleteAy and its surrounding layout as etAssessmentYear;
        // textView2 lands in textView.
        this.autoCompleteText = autoCompleteAy;
        this.textView = textView2;
        this.textInputLayout = etAssessmentYear;
    }

    public abstract void setViewModel(@Nullable TaxCreditMismatchLandingFragmentViewModel viewModel);

  public TaxCreditMismatchLandingFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(@Nullable TaxCreditMismatchLandingFragment fragment);

  public TaxCreditMismatchLandingFragment getFragment() {
    return mFragment;
  }
}
