/*
 * Declares the views of a tax break-up entry screen. These are seven currency inputs, previous,
 * next and add buttons, two layouts, a set of text labels and an included income-tax header
 * binding. The screen also has three bindable variables: the fragment, a TaxBreakUpDetails record
 * and the view model. Each variable has an abstract setter for the concrete binding to implement
 * and a getter that returns the matching m-field. The base constructor is told of two local
 * observable slots for the concrete binding to register.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayAddTaxBreakUpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxBreakupDetailsViewModel;

public abstract class FragmentEPayAddTaxBreakUpBinding extends ViewDataBinding {

    public final DenebButton previousButton;

    public final DenebButton nextButton;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    /**
     * Read back by getViewModel; it stays null until the subclass stores a value.
     */
    public EpayTaxBreakupDetailsViewModel mViewModel;

    /**
     * Binding of an included layout, so the header's own views are reached through it rather than
     * through fields here.
     */
    public final FragmentEpayHorizontalIncometaxBinding incomeTaxHeaderBinding;

    public EPayAddTaxBreakUpFragment mFragment;

    public final DenebCurrencyEditText taxAmountEditText;

    /**
     * Read back by getTaxBreakUpDetails; it holds whatever the subclass last stored and is null at
     * first.
     */
    public TaxBreakUpDetails mTaxBreakUpDetails;

    public final DenebCurrencyEditText surchargeEditText;

    public final DenebCurrencyEditText assessmentYearEditText;

    public final DenebCurrencyEditText interestEditText;

    public final DenebCurrencyEditText feeEditText;

    public final DenebCurrencyEditText penaltyEditText;

    public final DenebCurrencyEditText otherEditText;

    public final DenebButton addButton;

    public final DenebTextView titleTextView;

    public final DenebTextView subtitleTextView;

    public final DenebTextView headingTextView;

    public final DenebTextView noteTextView;

    public final DenebTextView valueTextView;

    public final DenebTextView labelTextView;

    public final DenebTextView hintTextView;

    public final DenebTextView footerTextView;

    public FragmentEPayAddTaxBreakUpBinding(Object _bindingComponent, View _root
        , DenebButton previousButton
        , DenebButton nextButton
        , ConstraintLayout firstLayout
        , ConstraintLayout secondLayout
        , FragmentEpayHorizontalIncometaxBinding incomeTaxHeaderBinding
        , DenebCurrencyEditText taxAmountEditText
        , DenebCurrencyEditText surchargeEditText
        , DenebCurrencyEditText assessmentYearEditText
        , DenebCurrencyEditText interestEditText
        , DenebCurrencyEditText feeEditText
        , DenebCurrencyEditText penaltyEditText
        , DenebCurrencyEditText otherEditText
        , DenebButton addButton
        , DenebTextView titleTextView
        , DenebTextView subtitleTextView
        , DenebTextView headingTextView
        , DenebTextView noteTextView
        , DenebTextView valueTextView
        , DenebTextView labelTextView
        , DenebTextView hintTextView
        , DenebTextView footerTextView
    ) {
        // 2 is the count of local observable fields the concrete binding may register, using ids 0
        // and 1.
        super(_bindingComponent, _root, 2);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.incomeTaxHeaderBinding = incomeTaxHeaderBinding;
        this.taxAmountEditText = taxAmountEditText;
        this.surchargeEditText = surchargeEditText;
        this.assessmentYearEditText = assessmentYearEditText;
        this.interestEditText = interestEditText;
        this.feeEditText = feeEditText;
        this.penaltyEditText = penaltyEditText;
        this.otherEditText = otherEditText;
        this.addButton = addButton;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.headingTextView = headingTextView;
        this.noteTextView = noteTextView;
        this.valueTextView = valueTextView;
        this.labelTextView = labelTextView;
        this.hintTextView = hintTextView;
        this.footerTextView = footerTextView;
    }

    /**
     * Null is allowed; a subclass must assign mFragment for getFragment to reflect the value.
     */
    public abstract void setFragment(@Nullable EPayAddTaxBreakUpFragment Fragment);

  public EPayAddTaxBreakUpFragment getFragment() {
    return mFragment;
  }

    /**
     * Null is allowed; a subclass must assign mTaxBreakUpDetails for getTaxBreakUpDetails to
     * reflect the value.
     */
    public abstract void setTaxBreakUpDetails(@Nullable TaxBreakUpDetails TaxBreakUpDetails);

  public TaxBreakUpDetails getTaxBreakUpDetails() {
    return mTaxBreakUpDetails;
  }

    /**
     * Null is allowed; a subclass must assign mViewModel, and would normally register it in one of
     * the two observable slots, for getViewModel and change tracking to see it.
     */
    public abstract void setViewModel(@Nullable EpayTaxBreakupDetailsViewModel ViewModel);

  public EpayTaxBreakupDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
