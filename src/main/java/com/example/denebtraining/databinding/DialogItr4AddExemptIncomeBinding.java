/*
 * Abstract binding for a form dialog with a list, a type drop-down, a description input, two
 * amount inputs, labels, dividers and an error text. It also holds two variables: a
 * DialogItr4AddExemptIncomeFragment and a DisclosureViewModel. The constructor assigns each view
 * from the argument at the same position and reserves one observed-field slot in ViewDataBinding.
 * setFragment and setViewModel are abstract, and the getters only return mFragment and mViewModel,
 * which stay null until stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddExemptIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogItr4AddExemptIncomeBinding extends ViewDataBinding {

    public DialogItr4AddExemptIncomeFragment mFragment;
    /**
     * A second variable next to mFragment, with its own abstract setter and plain getter.
     */
    public DisclosureViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final DenebButton submitButton;
    /**
     * Two currency inputs sit beside one plain text input and one drop-down; each is a separate
     * final field set once by the constructor.
     */
    public final DenebCurrencyEditText amountInput;
    public final DenebCurrencyEditText secondAmountInput;
    public final DenebEditText descriptionInput;
    public final AppCompatAutoCompleteTextView typeDropdown;
    public final AppCompatImageView infoIcon;
    public final ConstraintLayout contentLayout;
    public final ScrollView scrollView;
    public final DenebTextView labelOne;
    public final DenebTextView labelTwo;
    public final DenebTextView labelThree;
    public final TextInputLayout inputLayout;
    public final DenebTextView labelFour;
    public final DenebTextView labelFive;
    public final DenebTextView actionLayout;
    public final DenebTextView labelSeven;
    public final DenebTextView tvTotal;
    /**
     * Typed only as View, so only View methods are available on them without a cast.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final DenebTextView errorText;

    /**
     * Assignment is by position, so several DenebTextView arguments in a row must be passed in
     * exactly the declared order or the wrong labels get wired.
     */
    public DialogItr4AddExemptIncomeBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebButton submitButton,
        DenebCurrencyEditText amountInput, DenebCurrencyEditText secondAmountInput,
        DenebEditText descriptionInput, AppCompatAutoCompleteTextView typeDropdown,
        AppCompatImageView infoIcon, ConstraintLayout contentLayout, ScrollView scrollView,
        DenebTextView labelOne, DenebTextView labelTwo, DenebTextView labelThree,
        TextInputLayout inputLayout, DenebTextView labelFour, DenebTextView labelFive,
        DenebTextView actionLayout, DenebTextView labelSeven, DenebTextView tvTotal,
        View dividerOne, View dividerTwo, View dividerThree, DenebTextView errorText) {
        // The count 1 reserves one observer slot for an observable field.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.secondAmountInput = secondAmountInput;
        this.descriptionInput = descriptionInput;
        this.typeDropdown = typeDropdown;
        this.infoIcon = infoIcon;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputLayout = inputLayout;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.actionLayout = actionLayout;
        this.labelSeven = labelSeven;
        this.tvTotal = tvTotal;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.errorText = errorText;
    }

    /**
     * Implemented by the subclass, which stores the fragment and decides what rebinds.
     */
    public abstract void setFragment(DialogItr4AddExemptIncomeFragment Fragment);

  public DialogItr4AddExemptIncomeFragment getFragment() {
    return mFragment;
  }

    /**
     * Implemented by the subclass, which stores the view model and decides what rebinds.
     */
    public abstract void setViewModel(DisclosureViewModel ViewModel);

  /**
   * Returns the stored view model as is, with no rebind.
   */
  public DisclosureViewModel getViewModel() {
    return mViewModel;
  }
}
