/*
 * Defines the binding for the create-request-for-other screen. It is a ViewDataBinding that
 * exposes the layout's continue button, text views, three radio groups, nine radio buttons and two
 * constraint layouts as final fields. It also holds two bindable variables: a
 * CreateRequestForOtherFragment and its view model. A concrete subclass passes the located views
 * into the constructor and implements the two abstract setters. The getters here only read back
 * what those setters stored, so both return null until the setters run.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.CreateRequestForOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.CreateRequestForOtherFragmentViewModel;

public abstract class FragmentCreateRequestForOtherBinding extends ViewDataBinding {
    /**
     * Stores each view exactly as passed, with no null checks, so a null argument only fails when
     * that field is first used. Argument order must match the order the subclass uses when it
     * casts its view slots.
     */
    public FragmentCreateRequestForOtherBinding(final Object _bindingComponent, final View _root,
            final DenebButton continueButton,
            final DenebTextView categoryText, final DenebTextView titleText,
            final DenebTextView uploadDocumentsText, final RadioGroup firstRadioGroup,
            final ConstraintLayout categoryLayout, final ConstraintLayout secondaryLayout,
            final RadioGroup radioGroup, final AppCompatRadioButton companyUnderLiquidationRadio,
            final AppCompatRadioButton courtLiquidationRadio,
            final AppCompatRadioButton discontinuedBusinessRadio,
            final AppCompatRadioButton insolventEstateRadio,
            final AppCompatRadioButton deceasedEstateRadio,
            final AppCompatRadioButton mergerRadio, final AppCompatRadioButton companiesActRadio,
            final AppCompatRadioButton insolvencyBankruptcyRadio,
            final AppCompatRadioButton voluntaryLiquidationRadio,
            final RadioGroup secondRadioGroup, final DenebTextView mandatoryDetailsText,
            final DenebTextView headerText, final DenebTextView liquidationTypeText,
            final DenebTextView liquidationInsolvencyText) {
        // The final argument 1 is the number of observed local fields reserved in ViewDataBinding.
        // The subclass puts the view model in that single slot, id 0, so another observable
        // variable would need a larger count.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.categoryText = categoryText;
        this.titleText = titleText;
        this.uploadDocumentsText = uploadDocumentsText;
        this.firstRadioGroup = firstRadioGroup;
        this.categoryLayout = categoryLayout;
        this.secondaryLayout = secondaryLayout;
        this.radioGroup = radioGroup;
        this.companyUnderLiquidationRadio = companyUnderLiquidationRadio;
        this.courtLiquidationRadio = courtLiquidationRadio;
        this.discontinuedBusinessRadio = discontinuedBusinessRadio;
        this.insolventEstateRadio = insolventEstateRadio;
        this.deceasedEstateRadio = deceasedEstateRadio;
        this.mergerRadio = mergerRadio;
        this.companiesActRadio = companiesActRadio;
        this.insolvencyBankruptcyRadio = insolvencyBankruptcyRadio;
        this.voluntaryLiquidationRadio = voluntaryLiquidationRadio;
        this.secondRadioGroup = secondRadioGroup;
        this.mandatoryDetailsText = mandatoryDetailsText;
        this.headerText = headerText;
        this.liquidationTypeText = liquidationTypeText;
        this.liquidationInsolvencyText = liquidationInsolvencyText;
    }

    /**
     * The subclass sets its visibility from the view model's form validity. secondaryLayout also
     * depends on consent.
     */
    public final ConstraintLayout categoryLayout;

    public final RadioGroup firstRadioGroup;

    public final ConstraintLayout secondaryLayout;

    /**
     * Not final because setFragment replaces it on every call. It stays null until the first call,
     * and the click handlers then do nothing.
     */
    public CreateRequestForOtherFragment mFragment;

    /**
     * Assigned together with an observer registration in the subclass, so property changes on this
     * object mark bindings dirty.
     */
    public CreateRequestForOtherFragmentViewModel mViewModel;

    public final DenebButton continueButton;

    public final DenebTextView categoryText;

    public final DenebTextView titleText;

    public final DenebTextView uploadDocumentsText;

    public final RadioGroup radioGroup;

    public final AppCompatRadioButton companyUnderLiquidationRadio;

    public final AppCompatRadioButton courtLiquidationRadio;

    public final AppCompatRadioButton discontinuedBusinessRadio;

    public final AppCompatRadioButton insolventEstateRadio;

    public final AppCompatRadioButton deceasedEstateRadio;

    public final AppCompatRadioButton mergerRadio;

    public final AppCompatRadioButton companiesActRadio;

    public final AppCompatRadioButton insolvencyBankruptcyRadio;

    public final AppCompatRadioButton voluntaryLiquidationRadio;

    public final RadioGroup secondRadioGroup;

    public final DenebTextView mandatoryDetailsText;

    public final DenebTextView headerText;

    public final DenebTextView liquidationTypeText;

    public final DenebTextView liquidationInsolvencyText;

    /**
     * Implementations must store the value in mFragment, because getFragment and the subclass's
     * click handling both read that field.
     */
    public abstract void setFragment(CreateRequestForOtherFragment fragment);

  public CreateRequestForOtherFragment getFragment() {
    return mFragment;
  }

    /**
     * Implementations also register the view model for change notifications, not just assign
     * mViewModel. Without that, the continue button and both layouts would not follow later state
     * changes.
     */
    public abstract void setViewModel(CreateRequestForOtherFragmentViewModel viewModel);

  public CreateRequestForOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
