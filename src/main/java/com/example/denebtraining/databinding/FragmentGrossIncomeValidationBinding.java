/*
 * Holds final references to the views of a gross income entry form, plus a slot for the
 * GrossIncomeInfoFragment that owns the screen. The views are five currency inputs and a
 * final-amount input, each with a label; header, description, detail, error, value and warning
 * text; a submit button; two constraint layouts; and four plain views. A concrete subclass passes
 * every view to the constructor, which copies each one into the field of the same name, and it
 * supplies setFragment. getFragment reads the stored fragment back. No reading or checking of the
 * amounts happens in this class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract so that a subclass supplies variable binding through setFragment. The view fields are
 * public and final, so callers reach each widget directly and none can be swapped after
 * construction.
 */
public abstract class FragmentGrossIncomeValidationBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * The salary, property, other sources, total and deduction inputs each share a name prefix
     * with a DenebTextView label declared below. The pairing exists only in the names; no code
     * here links an input to its label.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText salaryInput;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText propertyInput;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText otherSourcesInput;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText totalInput;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText deductionInput;
    public final com.example.denebtraining.ui.widget.DenebTextView salaryLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView propertyLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView otherSourcesLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView deductionLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView headerLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView otherSourcesDetailLabel;
    /**
     * The error, value and warning labels are plain text views. Nothing in this class sets their
     * text or visibility.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView errorLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView valueLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView warningLabel;
    /**
     * The final amount input and its label are declared apart from the other five inputs, and they
     * follow the same order in the constructor.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText finalAmountInput;
    public final com.example.denebtraining.ui.widget.DenebTextView finalAmountLabel;
    /**
     * These are typed as View, so only View methods such as visibility and layout parameters are
     * available on them without a cast.
     */
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final View spaceHolder;

    // fragment bound to this layout
    public GrossIncomeInfoFragment mFragment;

    /**
     * The constructor is positional. Many parameters share the DenebCurrencyEditText or
     * DenebTextView type, so a call that swaps two of them still compiles but stores the wrong
     * widget in each field.
     */
    public FragmentGrossIncomeValidationBinding(Object _bindingComponent, View _root,
            DenebButton submitButton, ConstraintLayout contentLayout,
            ConstraintLayout footerLayout, DenebCurrencyEditText salaryInput,
            DenebCurrencyEditText propertyInput, DenebCurrencyEditText otherSourcesInput,
            DenebCurrencyEditText totalInput, DenebCurrencyEditText deductionInput,
            DenebTextView salaryLabel, DenebTextView propertyLabel,
            DenebTextView otherSourcesLabel, DenebTextView totalLabel, DenebTextView deductionLabel,
            DenebTextView headerLabel, DenebTextView descriptionLabel, DenebTextView otherSourcesDetailLabel,
            DenebTextView errorLabel, DenebTextView valueLabel, DenebTextView warningLabel,
            DenebCurrencyEditText finalAmountInput, DenebTextView finalAmountLabel, View topDivider,
            View middleDivider, View bottomDivider, View spaceHolder) {
        // The 1 is ViewDataBinding's local field count, which sizes the base class's table of
        // observed fields to one slot.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.salaryInput = salaryInput;
        this.propertyInput = propertyInput;
        this.otherSourcesInput = otherSourcesInput;
        this.totalInput = totalInput;
        this.deductionInput = deductionInput;
        this.salaryLabel = salaryLabel;
        this.propertyLabel = propertyLabel;
        this.otherSourcesLabel = otherSourcesLabel;
        this.totalLabel = totalLabel;
        this.deductionLabel = deductionLabel;
        this.headerLabel = headerLabel;
        this.descriptionLabel = descriptionLabel;
        this.otherSourcesDetailLabel = otherSourcesDetailLabel;
        this.errorLabel = errorLabel;
        this.valueLabel = valueLabel;
        this.warningLabel = warningLabel;
        this.finalAmountInput = finalAmountInput;
        this.finalAmountLabel = finalAmountLabel;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.spaceHolder = spaceHolder;
    }

    /**
     * Left abstract, so the subclass decides how the fragment is stored and whether a rebind
     * follows. Call it before relying on getFragment.
     */
    public abstract void setFragment(GrossIncomeInfoFragment fragment);

  /**
   * Returns mFragment as it is, with no check. The value is null until something assigns the
   * field.
   */
  public GrossIncomeInfoFragment getFragment() {
    return mFragment;
  }
}
