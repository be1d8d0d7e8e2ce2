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

/**
 * Holds the views of the create-request-for-other screen plus its fragment and view model
 * variables. The concrete subclass fills these fields from the inflated layout and runs the
 * binding logic.
 */
public abstract class FragmentCreateRequestForOtherBinding extends ViewDataBinding {
    public FragmentCreateRequestForOtherBinding(final Object _bindingComponent, final View _root,
            final DenebButton continueButton,
            final DenebTextView categoryLayout, final DenebTextView secondaryLayout,
            final DenebTextView categoryText, final RadioGroup firstRadioGroup,
            final ConstraintLayout companyUnderLiquidationRadio, final ConstraintLayout companiesActRadio,
            final RadioGroup radioGroup, final AppCompatRadioButton courtLiquidationRadio,
            final AppCompatRadioButton deceasedEstateRadio,
            final AppCompatRadioButton discontinuedBusinessRadio,
            final AppCompatRadioButton insolvencyBankruptcyRadio,
            final AppCompatRadioButton insolventEstateRadio,
            final AppCompatRadioButton mergerRadio, final AppCompatRadioButton voluntaryLiquidationRadio,
            final AppCompatRadioButton mandatoryDetailsText,
            final AppCompatRadioButton liquidationTypeText,
            final RadioGroup secondRadioGroup, final DenebTextView liquidationInsolvencyText,
            final DenebTextView headerText, final DenebTextView titleText,
            final DenebTextView uploadDocumentsText) {
        // The 1 is the number of observed variables. Only the view model is observed, registered
        // as local field 0 in the subclass's setViewModel.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.categoryLayout = categoryLayout;
        this.secondaryLayout = secondaryLayout;
        this.categoryText = categoryText;
        this.firstRadioGroup = firstRadioGroup;
        this.companyUnderLiquidationRadio = companyUnderLiquidationRadio;
        this.companiesActRadio = companiesActRadio;
        this.radioGroup = radioGroup;
        this.courtLiquidationRadio = courtLiquidationRadio;
        this.deceasedEstateRadio = deceasedEstateRadio;
        this.discontinuedBusinessRadio = discontinuedBusinessRadio;
        this.insolvencyBankruptcyRadio = insolvencyBankruptcyRadio;
        this.insolventEstateRadio = insolventEstateRadio;
        this.mergerRadio = mergerRadio;
        this.voluntaryLiquidationRadio = voluntaryLiquidationRadio;
        this.mandatoryDetailsText = mandatoryDetailsText;
        this.liquidationTypeText = liquidationTypeText;
        this.secondRadioGroup = secondRadioGroup;
        this.liquidationInsolvencyText = liquidationInsolvencyText;
        this.headerText = headerText;
        this.titleText = titleText;
        this.uploadDocumentsText = uploadDocumentsText;
    }

    public final ConstraintLayout companyUnderLiquidationRadio;

    public final RadioGroup firstRadioGroup;

    public final ConstraintLayout companiesActRadio;

    /**
     * Not final and may be null. The subclass reads it only when a click arrives, so a click
     * before setFragment is ignored.
     */
    public CreateRequestForOtherFragment mFragment;

    /**
     * Assign through setViewModel rather than directly, so the change listener is registered and a
     * rebind is scheduled.
     */
    public CreateRequestForOtherFragmentViewModel mViewModel;

    public final DenebButton continueButton;

    public final DenebTextView categoryLayout;

    public final DenebTextView secondaryLayout;

    public final DenebTextView categoryText;

    public final RadioGroup radioGroup;

    public final AppCompatRadioButton courtLiquidationRadio;

    public final AppCompatRadioButton deceasedEstateRadio;

    public final AppCompatRadioButton discontinuedBusinessRadio;

    public final AppCompatRadioButton insolvencyBankruptcyRadio;

    public final AppCompatRadioButton insolventEstateRadio;

    public final AppCompatRadioButton mergerRadio;

    public final AppCompatRadioButton voluntaryLiquidationRadio;

    public final AppCompatRadioButton mandatoryDetailsText;

    public final AppCompatRadioButton liquidationTypeText;

    public final RadioGroup secondRadioGroup;

    public final DenebTextView liquidationInsolvencyText;

    public final DenebTextView headerText;

    public final DenebTextView titleText;

    public final DenebTextView uploadDocumentsText;

    /**
     * Storing the fragment alone changes no view; it is used only when a click is handled.
     */
    public abstract void setFragment(CreateRequestForOtherFragment fragment);

  public CreateRequestForOtherFragment getFragment() {
    return mFragment;
  }

    /**
     * Replaces the observed view model and schedules a full refresh of the values read from it.
     */
    public abstract void setViewModel(CreateRequestForOtherFragmentViewModel viewModel);

  public CreateRequestForOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
