/*
 * Declares the data-binding base for a demand response form. It keeps final references to the
 * form's buttons, check box, layouts, radio groups, lists, text views and plain views, plus one
 * bound variable holding the fragment that handles clicks. A subclass supplies the view objects
 * through the constructor and implements setFragment to store the fragment and schedule a rebind.
 * When a click arrives, the subclass reads the fragment back through its field. The views are
 * assigned once and never replaced, so callers may keep them for the life of the binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSubmitResponseBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setFragment and null until then, so click handling that
     * reads it must tolerate null.
     */
    public SubmitResponseFragment mFragment;
    /**
     * The three buttons receive their click listeners when the subclass runs its bindings, and the
     * add-reason and pay-now buttons also receive their texts then.
     */
    public final DenebButton addReasonButton;
    public final DenebButton payNowButton;
    public final DenebButton submitButton;
    public final DenebCheckBox confirmCheckBox;
    public final ConstraintLayout addChallanLayout;
    public final ConstraintLayout reasonInfoLayout;
    public final ConstraintLayout paidLayout;
    public final ConstraintLayout demandLayout;
    public final MaterialCardView demandCardView;
    public final RadioGroup demandRadioGroup;
    public final RadioGroup paidRadioGroup;
    /**
     * Two pairs of radio buttons: the first pair answers whether the demand is correct, the second
     * whether it has already been paid. Their labels come from dynamic string keys applied by the
     * subclass.
     */
    public final AppCompatRadioButton correctRadioBtn;
    public final AppCompatRadioButton disagreeRadioBtn;
    public final AppCompatRadioButton notPaidRadio;
    public final AppCompatRadioButton paidChallanRadio;
    /**
     * Both lists are only held here; no adapter or data is attached to them by the binding itself.
     */
    public final RecyclerView rList;
    public final RecyclerView reasonsList;
    public final DenebTextView infoSubmissionText;
    public final DenebTextView accruedInterestText;
    public final DenebTextView accruedInterestLabel;
    public final DenebTextView accruedInterestValue;
    public final DenebTextView addChallanText;
    public final DenebTextView addRemoveReasonText;
    public final DenebTextView paidQuestionText;
    public final DenebTextView responseText;
    public final DenebTextView challanAmountText;
    public final DenebTextView challanAmountValue;
    public final DenebTextView challanDetailsText;
    public final DenebTextView drnText;
    public final DenebTextView noDetailsText;
    public final DenebTextView outstandingDemandValue;
    public final DenebTextView outstandingAmountText;
    public final DenebTextView payNowLabel;
    public final DenebTextView outstandingAmountLabel;
    public final DenebTextView payNowHint;
    public final DenebTextView reasonDetailsHint;
    public final DenebTextView reasonPromptText;
    public final DenebTextView responseLabel;
    public final DenebTextView responseHeader;
    public final DenebTextView reasonsLabel;
    public final DenebTextView totalText;
    /**
     * Although typed as a DenebTextView, this view acts as a button, because the subclass attaches
     * the required-documents click listener to it.
     */
    public final DenebTextView requiredDocumentsButton;
    /**
     * Plain View references that get no text or listener from the binding.
     */
    public final View accruedView;
    public final View challanEnterView;
    public final View validView;

    /**
     * Parameter order must match the subclass's super call exactly, since each argument there is
     * cast from the mapped bindings array by position. Swapping two parameters of the same type
     * would silently wire the wrong view.
     */
    public FragmentSubmitResponseBinding(Object _bindingComponent, View _root, DenebButton addReasonButton,
            DenebButton payNowButton, DenebButton submitButton, DenebCheckBox confirmCheckBox,
            ConstraintLayout addChallanLayout, ConstraintLayout reasonInfoLayout, ConstraintLayout paidLayout,
            ConstraintLayout demandLayout, MaterialCardView demandCardView, RadioGroup demandRadioGroup,
            RadioGroup paidRadioGroup, AppCompatRadioButton correctRadioBtn,
            AppCompatRadioButton disagreeRadioBtn, AppCompatRadioButton notPaidRadio,
            AppCompatRadioButton paidChallanRadio, RecyclerView rList, RecyclerView reasonsList,
            DenebTextView infoSubmissionText, DenebTextView accruedInterestText, DenebTextView accruedInterestLabel,
            DenebTextView accruedInterestValue, DenebTextView addChallanText, DenebTextView addRemoveReasonText,
            DenebTextView paidQuestionText, DenebTextView responseText, DenebTextView challanAmountText,
            DenebTextView challanAmountValue, DenebTextView challanDetailsText, DenebTextView drnText,
            DenebTextView noDetailsText, DenebTextView outstandingDemandValue, DenebTextView outstandingAmountText,
            DenebTextView payNowLabel, DenebTextView outstandingAmountLabel, DenebTextView payNowHint,
            DenebTextView reasonDetailsHint, DenebTextView reasonPromptText, DenebTextView responseLabel,
            DenebTextView responseHeader, DenebTextView reasonsLabel, DenebTextView totalText,
            DenebTextView requiredDocumentsButton, View accruedView, View challanEnterView, View validView) {
        // Declares one observable local field, slot 0, which the subclass's onFieldChange treats
        // as the view model.
        super(_bindingComponent, _root, 1);
        this.addReasonButton = addReasonButton;
        this.payNowButton = payNowButton;
        this.submitButton = submitButton;
        this.confirmCheckBox = confirmCheckBox;
        this.addChallanLayout = addChallanLayout;
        this.reasonInfoLayout = reasonInfoLayout;
        this.paidLayout = paidLayout;
        this.demandLayout = demandLayout;
        this.demandCardView = demandCardView;
        this.demandRadioGroup = demandRadioGroup;
        this.paidRadioGroup = paidRadioGroup;
        this.correctRadioBtn = correctRadioBtn;
        this.disagreeRadioBtn = disagreeRadioBtn;
        this.notPaidRadio = notPaidRadio;
        this.paidChallanRadio = paidChallanRadio;
        this.rList = rList;
        this.reasonsList = reasonsList;
        this.infoSubmissionText = infoSubmissionText;
        this.accruedInterestText = accruedInterestText;
        this.accruedInterestLabel = accruedInterestLabel;
        this.accruedInterestValue = accruedInterestValue;
        this.addChallanText = addChallanText;
        this.addRemoveReasonText = addRemoveReasonText;
        this.paidQuestionText = paidQuestionText;
        this.responseText = responseText;
        this.challanAmountText = challanAmountText;
        this.challanAmountValue = challanAmountValue;
        this.challanDetailsText = challanDetailsText;
        this.drnText = drnText;
        this.noDetailsText = noDetailsText;
        this.outstandingDemandValue = outstandingDemandValue;
        this.outstandingAmountText = outstandingAmountText;
        this.payNowLabel = payNowLabel;
        this.outstandingAmountLabel = outstandingAmountLabel;
        this.payNowHint = payNowHint;
        this.reasonDetailsHint = reasonDetailsHint;
        this.reasonPromptText = reasonPromptText;
        this.responseLabel = responseLabel;
        this.responseHeader = responseHeader;
        this.reasonsLabel = reasonsLabel;
        this.totalText = totalText;
        this.requiredDocumentsButton = requiredDocumentsButton;
        this.accruedView = accruedView;
        this.challanEnterView = challanEnterView;
        this.validView = validView;
    }

    /**
     * Implemented by the subclass to store the fragment, flag it dirty and request a rebind;
     * setVariable also reaches it by variable id.
     */
    public abstract void setFragment(SubmitResponseFragment fragment);

  public SubmitResponseFragment getFragment() {
    return mFragment;
  }
}
