/*
 * Holds final references to the views of a help screen, plus a slot for the HelpFragment that owns
 * it. The views are a title with a close image; twelve Group fields and twelve arrow images whose
 * stems parallel them; six constraint layouts; and question and answer text views numbered one to
 * twelve. The constructor copies each argument into the field of the same name and gives
 * ViewDataBinding a local field count of zero. A subclass supplies setFragment, and getFragment
 * reads the fragment back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.HelpFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract so that a subclass supplies setFragment. All view fields are final, and only mFragment
 * can change after construction.
 */
public abstract class FragmentHelpItrBinding extends ViewDataBinding {
    /**
     * Although named as a group, this field is typed ConstraintLayout, as are payLaterGroup,
     * personalInfoGroup, taxPaidGroup, totalDeductionGroup and taxLiabilityGroup below. These are
     * real containers, unlike the androidx Group fields.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout grossIncomeGroup;
    /**
     * The androidx Group fields start here. A Group has no children of its own; setting its
     * visibility applies to every view it references, so hiding one hides all of them together.
     */
    public final androidx.constraintlayout.widget.Group addressGroup;
    public final androidx.constraintlayout.widget.Group bankGroup;
    public final androidx.constraintlayout.widget.Group dobGroup;
    public final androidx.constraintlayout.widget.Group entryListGroup;
    public final androidx.constraintlayout.widget.Group exemptIncomeGroup;
    public final androidx.constraintlayout.widget.Group instructionsGroup;
    public final androidx.constraintlayout.widget.Group modifyValueGroup;
    public final androidx.constraintlayout.widget.Group otherSalaryGroup;
    public final androidx.constraintlayout.widget.Group paymentGroup;
    /**
     * Its arrow field is named procedureArrow. That is the only stem that differs between the
     * Group list and the arrow list.
     */
    public final androidx.constraintlayout.widget.Group procedureToPayLaterGroup;
    public final androidx.constraintlayout.widget.Group proofDeductGroup;
    public final androidx.constraintlayout.widget.Group selfAssessmentGroup;
    /**
     * ivClose has no matching group. The other twelve image fields end in Arrow and follow the
     * same order as the Group fields.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView addressArrow;
    public final androidx.appcompat.widget.AppCompatImageView bankArrow;
    public final androidx.appcompat.widget.AppCompatImageView dobArrow;
    public final androidx.appcompat.widget.AppCompatImageView entryListArrow;
    public final androidx.appcompat.widget.AppCompatImageView exemptIncomeArrow;
    public final androidx.appcompat.widget.AppCompatImageView instructionsArrow;
    public final androidx.appcompat.widget.AppCompatImageView modifyValueArrow;
    public final androidx.appcompat.widget.AppCompatImageView otherSalaryArrow;
    public final androidx.appcompat.widget.AppCompatImageView paymentArrow;
    public final androidx.appcompat.widget.AppCompatImageView procedureArrow;
    public final androidx.appcompat.widget.AppCompatImageView proofDeductArrow;
    public final androidx.appcompat.widget.AppCompatImageView selfAssessmentArrow;
    /**
     * This is the only title view. No text is set on it in this class.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout payLaterGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout personalInfoGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout taxPaidGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout totalDeductionGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout taxLiabilityGroup;
    /**
     * The question and answer fields are declared out of numeric order. Questions 4 and 8 have no
     * tvAnswer field, and answer 1 has an extra tvAnswer1Correction view.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion3;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer3;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion2;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer2;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer1Correction;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion1;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer1;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion6;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer6;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion5;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer5;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion8;
    /**
     * instructionsMentionedText and hyperLinkText follow tvQuestion8, and otherSalaryText follows
     * tvQuestion4, in both the field list and the parameter list.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView instructionsMentionedText;
    public final com.example.denebtraining.ui.widget.DenebTextView hyperLinkText;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion11;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer11;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion4;
    public final com.example.denebtraining.ui.widget.DenebTextView otherSalaryText;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion9;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer9;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion12;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer12;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion7;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer7;
    public final com.example.denebtraining.ui.widget.DenebTextView tvQuestion10;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAnswer10;

    // fragment bound to this layout
    public HelpFragment mFragment;

    /**
     * The constructor is positional. Most arguments share the DenebTextView, Group,
     * ConstraintLayout or AppCompatImageView type, so a misordered call still compiles but stores
     * views in the wrong fields.
     */
    public FragmentHelpItrBinding(Object _bindingComponent, View _root,
            ConstraintLayout grossIncomeGroup, Group addressGroup, Group bankGroup,
            Group dobGroup, Group entryListGroup, Group exemptIncomeGroup, Group instructionsGroup,
            Group modifyValueGroup, Group otherSalaryGroup, Group paymentGroup, Group procedureToPayLaterGroup,
            Group proofDeductGroup, Group selfAssessmentGroup, AppCompatImageView ivClose,
            AppCompatImageView addressArrow, AppCompatImageView bankArrow, AppCompatImageView dobArrow,
            AppCompatImageView entryListArrow, AppCompatImageView exemptIncomeArrow, AppCompatImageView instructionsArrow,
            AppCompatImageView modifyValueArrow, AppCompatImageView otherSalaryArrow, AppCompatImageView paymentArrow,
            AppCompatImageView procedureArrow, AppCompatImageView proofDeductArrow, AppCompatImageView selfAssessmentArrow,
            DenebTextView tvTitle, ConstraintLayout payLaterGroup, ConstraintLayout personalInfoGroup,
            ConstraintLayout taxPaidGroup, ConstraintLayout totalDeductionGroup, ConstraintLayout taxLiabilityGroup,
            DenebTextView tvQuestion3, DenebTextView tvAnswer3, DenebTextView tvQuestion2,
            DenebTextView tvAnswer2, DenebTextView tvAnswer1Correction, DenebTextView tvQuestion1,
            DenebTextView tvAnswer1, DenebTextView tvQuestion6, DenebTextView tvAnswer6,
            DenebTextView tvQuestion5, DenebTextView tvAnswer5, DenebTextView tvQuestion8,
            DenebTextView instructionsMentionedText, DenebTextView hyperLinkText, DenebTextView tvQuestion11,
            DenebTextView tvAnswer11, DenebTextView tvQuestion4, DenebTextView otherSalaryText,
            DenebTextView tvQuestion9, DenebTextView tvAnswer9, DenebTextView tvQuestion12,
            DenebTextView tvAnswer12, DenebTextView tvQuestion7, DenebTextView tvAnswer7,
            DenebTextView tvQuestion10, DenebTextView tvAnswer10) {
        // Zero local field slots, so the base class observes nothing through this binding.
        super(_bindingComponent, _root, 0);
        this.grossIncomeGroup = grossIncomeGroup;
        this.addressGroup = addressGroup;
        this.bankGroup = bankGroup;
        this.dobGroup = dobGroup;
        this.entryListGroup = entryListGroup;
        this.exemptIncomeGroup = exemptIncomeGroup;
        this.instructionsGroup = instructionsGroup;
        this.modifyValueGroup = modifyValueGroup;
        this.otherSalaryGroup = otherSalaryGroup;
        this.paymentGroup = paymentGroup;
        this.procedureToPayLaterGroup = procedureToPayLaterGroup;
        this.proofDeductGroup = proofDeductGroup;
        this.selfAssessmentGroup = selfAssessmentGroup;
        this.ivClose = ivClose;
        this.addressArrow = addressArrow;
        this.bankArrow = bankArrow;
        this.dobArrow = dobArrow;
        this.entryListArrow = entryListArrow;
        this.exemptIncomeArrow = exemptIncomeArrow;
        this.instructionsArrow = instructionsArrow;
        this.modifyValueArrow = modifyValueArrow;
        this.otherSalaryArrow = otherSalaryArrow;
        this.paymentArrow = paymentArrow;
        this.procedureArrow = procedureArrow;
        this.proofDeductArrow = proofDeductArrow;
        this.selfAssessmentArrow = selfAssessmentArrow;
        this.tvTitle = tvTitle;
        this.payLaterGroup = payLaterGroup;
        this.personalInfoGroup = personalInfoGroup;
        this.taxPaidGroup = taxPaidGroup;
        this.totalDeductionGroup = totalDeductionGroup;
        this.taxLiabilityGroup = taxLiabilityGroup;
        this.tvQuestion3 = tvQuestion3;
        this.tvAnswer3 = tvAnswer3;
        this.tvQuestion2 = tvQuestion2;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer1Correction = tvAnswer1Correction;
        this.tvQuestion1 = tvQuestion1;
        this.tvAnswer1 = tvAnswer1;
        this.tvQuestion6 = tvQuestion6;
        this.tvAnswer6 = tvAnswer6;
        this.tvQuestion5 = tvQuestion5;
        this.tvAnswer5 = tvAnswer5;
        this.tvQuestion8 = tvQuestion8;
        this.instructionsMentionedText = instructionsMentionedText;
        this.hyperLinkText = hyperLinkText;
        this.tvQuestion11 = tvQuestion11;
        this.tvAnswer11 = tvAnswer11;
        this.tvQuestion4 = tvQuestion4;
        this.otherSalaryText = otherSalaryText;
        this.tvQuestion9 = tvQuestion9;
        this.tvAnswer9 = tvAnswer9;
        this.tvQuestion12 = tvQuestion12;
        this.tvAnswer12 = tvAnswer12;
        this.tvQuestion7 = tvQuestion7;
        this.tvAnswer7 = tvAnswer7;
        this.tvQuestion10 = tvQuestion10;
        this.tvAnswer10 = tvAnswer10;
    }

    /**
     * Left abstract, so the subclass decides how the fragment is stored and whether setting it
     * triggers a rebind.
     */
    public abstract void setFragment(HelpFragment fragment);

  /**
   * Returns mFragment with no check. The value is null until the field is assigned.
   */
  public HelpFragment getFragment() {
    return mFragment;
  }
}
