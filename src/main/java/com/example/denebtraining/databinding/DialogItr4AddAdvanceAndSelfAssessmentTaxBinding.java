package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddAdvanceTaxDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views for the advance and self-assessment tax dialog are passed in by the subclass. The fragment
 * is stored only through setFragment.
 */
public abstract class DialogItr4AddAdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {

    /**
     * This stays null until setFragment is called.
     */
    public DialogItr4AddAdvanceTaxDetailsFragment mFragment;
    public final DenebButton submitButton;
    public final DenebTextView titleText;
    public final DenebEditText amountInput;
    public final DenebEditText dateInput;
    public final DenebCurrencyEditText currencyInput;
    public final AppCompatImageView infoIconOne;
    public final AppCompatImageView infoIconTwo;
    public final AppCompatImageView infoIconThree;
    public final DenebTextView labelOne;
    public final DenebTextView labelTwo;
    public final DenebTextView labelThree;
    public final DenebTextView labelFour;
    public final DenebTextView labelFive;
    public final TextInputLayout amountLayout;
    public final TextInputLayout dateLayout;
    public final DenebTextView errorOne;
    public final DenebTextView errorTwo;
    public final DenebTextView errorThree;
    public final DenebTextView errorFour;
    public final DenebTextView errorFive;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;

    /**
     * Many parameters share a type, for example five labels and five errors. A reordered call
     * would still compile and assign the wrong views.
     */
    public DialogItr4AddAdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebTextView titleText,
        DenebEditText amountInput, DenebEditText dateInput, DenebCurrencyEditText currencyInput,
        AppCompatImageView infoIconOne, AppCompatImageView infoIconTwo,
        AppCompatImageView infoIconThree, DenebTextView labelOne, DenebTextView labelTwo,
        DenebTextView labelThree, DenebTextView labelFour, DenebTextView labelFive,
        TextInputLayout amountLayout, TextInputLayout dateLayout, DenebTextView errorOne,
        DenebTextView errorTwo, DenebTextView errorThree, DenebTextView errorFour,
        DenebTextView errorFive, View dividerOne, View dividerTwo, View dividerThree,
        View dividerFour) {
        // A local field count of 1 means one observable field is tracked. Unlike the zero-field
        // dialogs, its changes can also schedule rebinds.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.dateInput = dateInput;
        this.currencyInput = currencyInput;
        this.infoIconOne = infoIconOne;
        this.infoIconTwo = infoIconTwo;
        this.infoIconThree = infoIconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.amountLayout = amountLayout;
        this.dateLayout = dateLayout;
        this.errorOne = errorOne;
        this.errorTwo = errorTwo;
        this.errorThree = errorThree;
        this.errorFour = errorFour;
        this.errorFive = errorFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Setting the fragment is expected to mark the binding dirty and request a rebind.
     */
    public abstract void setFragment(DialogItr4AddAdvanceTaxDetailsFragment Fragment);

  public DialogItr4AddAdvanceTaxDetailsFragment getFragment() {
    return mFragment;
  }
}
