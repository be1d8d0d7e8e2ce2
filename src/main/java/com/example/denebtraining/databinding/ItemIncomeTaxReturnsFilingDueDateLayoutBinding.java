/*
 * Declares the view references and the view-holder variable for the income tax return filing
 * due-date item layout. The Impl subclass supplies each view from its mapped bindings array and
 * implements setViewHolder. The constructor only stores the twenty-four views it is given, in
 * parameter order, and tells ViewDataBinding there are no observable fields. Click handling in the
 * Impl reads mViewHolder and, for the two year dropdowns, reaches back into these fields through
 * the holder's binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder;

public abstract class ItemIncomeTaxReturnsFilingDueDateLayoutBinding extends ViewDataBinding {

    /**
     * Holds the holder last passed to setViewHolder, or null before that; onViewClicked in the
     * Impl drops every tap while it is null.
     */
    public IncomeTaxReturnFilingDueDatesViewHolder mViewHolder;

    /**
     * This layout and the other layouts and radio groups are reached through the Impl's id table
     * (slots 17 to 24) and get no binding there; only their child buttons and labels get listeners
     * or text.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectType;

    public final androidx.constraintlayout.widget.ConstraintLayout corporateCheckBoxLayout;

    public final android.widget.RadioGroup corporateQuestionRadioGroup;

    /**
     * A tap on this field runs callback 1 in the Impl, which focuses it and shows its dropdown
     * list through the holder's binding; yearDropdownTwo works the same way with callback 2.
     */
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView yearDropdownOne;

    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView yearDropdownTwo;

    public final androidx.constraintlayout.widget.ConstraintLayout nonCorporateCheckBoxLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout nonCorporateCheckBoxLayoutTwo;

    public final android.widget.RadioGroup nonCorporateGroup;

    public final android.widget.RadioGroup nonCorporateGroupTwo;

    public final com.example.denebtraining.ui.widget.DenebTextView questionOneLabel;

    public final com.example.denebtraining.ui.widget.DenebTextView questionTwoLabel;

    /**
     * The yes and no buttons of all three questions each get their own callback, but each one
     * passes the tapped view to the holder's onClick, which has to tell them apart by the view it
     * receives.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton questionOneNoButton;

    public final androidx.appcompat.widget.AppCompatRadioButton questionOneYesButton;

    public final androidx.appcompat.widget.AppCompatRadioButton questionTwoNoButton;

    public final androidx.appcompat.widget.AppCompatRadioButton questionTwoYesButton;

    /**
     * Question three's no and yes buttons come from slots 10 and 9, lower than the slots of
     * questions one and two, so the order here does not follow slot order.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton questionThreeNoButton;

    public final androidx.appcompat.widget.AppCompatRadioButton questionThreeYesButton;

    public final android.widget.RadioGroup radioGroupType;

    public final androidx.appcompat.widget.AppCompatRadioButton rbCorporateAssessee;

    public final androidx.appcompat.widget.AppCompatRadioButton rbNonCorporateAssessee;

    /**
     * Both text input layouts get their hint from a localized-string key in executeBindings rather
     * than their text.
     */
    public final com.google.android.material.textfield.TextInputLayout tilAssessmentYear;

    public final com.google.android.material.textfield.TextInputLayout tilAssesseeType;

    public final com.example.denebtraining.ui.widget.DenebTextView tvCorporateAssesseeLabel;

    public final com.example.denebtraining.ui.widget.DenebTextView tvSelectAssesseeLabel;

    /**
     * The arguments are positional and many share a type, so this order must match the cast order
     * in the Impl constructor; a mismatch compiles and binds the wrong view.
     */
    public ItemIncomeTaxReturnsFilingDueDateLayoutBinding(Object bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout clSelectType
        , androidx.constraintlayout.widget.ConstraintLayout corporateCheckBoxLayout
        , android.widget.RadioGroup corporateQuestionRadioGroup
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView yearDropdownOne
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView yearDropdownTwo
        , androidx.constraintlayout.widget.ConstraintLayout nonCorporateCheckBoxLayout
        , androidx.constraintlayout.widget.ConstraintLayout nonCorporateCheckBoxLayoutTwo
        , android.widget.RadioGroup nonCorporateGroup
        , android.widget.RadioGroup nonCorporateGroupTwo
        , com.example.denebtraining.ui.widget.DenebTextView questionOneLabel
        , com.example.denebtraining.ui.widget.DenebTextView questionTwoLabel
        , androidx.appcompat.widget.AppCompatRadioButton questionOneNoButton
        , androidx.appcompat.widget.AppCompatRadioButton questionOneYesButton
        , androidx.appcompat.widget.AppCompatRadioButton questionTwoNoButton
        , androidx.appcompat.widget.AppCompatRadioButton questionTwoYesButton
        , androidx.appcompat.widget.AppCompatRadioButton questionThreeNoButton
        , androidx.appcompat.widget.AppCompatRadioButton questionThreeYesButton
        , android.widget.RadioGroup radioGroupType
        , androidx.appcompat.widget.AppCompatRadioButton rbCorporateAssessee
        , androidx.appcompat.widget.AppCompatRadioButton rbNonCorporateAssessee
        , com.google.android.material.textfield.TextInputLayout tilAssessmentYear
        , com.google.android.material.textfield.TextInputLayout tilAssesseeType
        , com.example.denebtraining.ui.widget.DenebTextView tvCorporateAssesseeLabel
        , com.example.denebtraining.ui.widget.DenebTextView tvSelectAssesseeLabel
    ) {
        // Zero observable fields fits with onFieldChange in the Impl always returning false.
        super(bindingComponent, root, 0);
        this.clSelectType = clSelectType;
        this.corporateCheckBoxLayout = corporateCheckBoxLayout;
        this.corporateQuestionRadioGroup = corporateQuestionRadioGroup;
        this.yearDropdownOne = yearDropdownOne;
        this.yearDropdownTwo = yearDropdownTwo;
        this.nonCorporateCheckBoxLayout = nonCorporateCheckBoxLayout;
        this.nonCorporateCheckBoxLayoutTwo = nonCorporateCheckBoxLayoutTwo;
        this.nonCorporateGroup = nonCorporateGroup;
        this.nonCorporateGroupTwo = nonCorporateGroupTwo;
        this.questionOneLabel = questionOneLabel;
        this.questionTwoLabel = questionTwoLabel;
        this.questionOneNoButton = questionOneNoButton;
        this.questionOneYesButton = questionOneYesButton;
        this.questionTwoNoButton = questionTwoNoButton;
        this.questionTwoYesButton = questionTwoYesButton;
        this.questionThreeNoButton = questionThreeNoButton;
        this.questionThreeYesButton = questionThreeYesButton;
        this.radioGroupType = radioGroupType;
        this.rbCorporateAssessee = rbCorporateAssessee;
        this.rbNonCorporateAssessee = rbNonCorporateAssessee;
        this.tilAssessmentYear = tilAssessmentYear;
        this.tilAssesseeType = tilAssesseeType;
        this.tvCorporateAssesseeLabel = tvCorporateAssesseeLabel;
        this.tvSelectAssesseeLabel = tvSelectAssesseeLabel;
    }

    public abstract void setViewHolder(IncomeTaxReturnFilingDueDatesViewHolder viewHolder);

  /**
   * Returns the stored holder without taking any lock; the result may be null.
   */
  public IncomeTaxReturnFilingDueDatesViewHolder getViewHolder() {
    return mViewHolder;
  }

}
