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

/**
 * View references for the demand response screen. Every view field is final and assigned once in
 * the constructor, so views can't be swapped after binding. Only mFragment changes, through
 * setFragment.
 */
public abstract class FragmentSubmitResponseBinding extends ViewDataBinding {
    /**
     * Read by the click handlers at click time, so setting it late still takes effect. While it is
     * null, clicks do nothing.
     */
    public SubmitResponseFragment mFragment;
    public final DenebButton addReasonButton;
    public final DenebButton payNowButton;
    public final DenebButton submitButton;
    public final DenebCheckBox confirmCheckBox;
    public final ConstraintLayout clAddChallan;
    public final ConstraintLayout clInfoReason;
    public final ConstraintLayout clPaid;
    public final ConstraintLayout clReasons;
    public final MaterialCardView mtrlCardView;
    public final RadioGroup radiogroupDemand;
    public final RadioGroup radiogroupDemandPaidDemamd;
    public final AppCompatRadioButton demandCorrectRadio;
    public final AppCompatRadioButton disagreeRadio;
    public final AppCompatRadioButton notPaidRadio;
    public final AppCompatRadioButton paidChallanRadio;
    public final RecyclerView rvAddChallan;
    public final RecyclerView rvReasons;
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
    public final DenebTextView txtNoDetailsAdd;
    public final DenebTextView txtOustDemandValue;
    public final DenebTextView outstandingAmountText;
    public final DenebTextView payNowLabel;
    public final DenebTextView outstandingAmountLabel;
    public final DenebTextView payNowHint;
    public final DenebTextView reasonDetailsHint;
    public final DenebTextView reasonPromptText;
    public final DenebTextView responseLabel;
    public final DenebTextView txtResponse;
    public final DenebTextView reasonsLabel;
    public final DenebTextView totalText;
    public final DenebTextView requiredDocumentsButton;
    public final View viewAccrued;
    public final View viewChallanEnter;
    public final View viewValid;

    /**
     * The parameters are positional and many share the DenebTextView type. Swapping two of them
     * still compiles but wires the wrong view to a field, so callers must follow this exact order.
     */
    public FragmentSubmitResponseBinding(Object _bindingComponent, View _root, DenebButton addReasonButton,
            DenebButton payNowButton, DenebButton submitButton, DenebCheckBox confirmCheckBox,
            ConstraintLayout clAddChallan, ConstraintLayout clInfoReason, ConstraintLayout clPaid,
            ConstraintLayout clReasons, MaterialCardView mtrlCardView, RadioGroup radiogroupDemand,
            RadioGroup radiogroupDemandPaidDemamd, AppCompatRadioButton demandCorrectRadio,
            AppCompatRadioButton disagreeRadio, AppCompatRadioButton notPaidRadio,
            AppCompatRadioButton paidChallanRadio, RecyclerView rvAddChallan, RecyclerView rvReasons,
            DenebTextView infoSubmissionText, DenebTextView accruedInterestText, DenebTextView accruedInterestLabel,
            DenebTextView accruedInterestValue, DenebTextView addChallanText, DenebTextView addRemoveReasonText,
            DenebTextView paidQuestionText, DenebTextView responseText, DenebTextView challanAmountText,
            DenebTextView challanAmountValue, DenebTextView challanDetailsText, DenebTextView drnText,
            DenebTextView txtNoDetailsAdd, DenebTextView txtOustDemandValue, DenebTextView outstandingAmountText,
            DenebTextView payNowLabel, DenebTextView outstandingAmountLabel, DenebTextView payNowHint,
            DenebTextView reasonDetailsHint, DenebTextView reasonPromptText, DenebTextView responseLabel,
            DenebTextView txtResponse, DenebTextView reasonsLabel, DenebTextView totalText,
            DenebTextView requiredDocumentsButton, View viewAccrued, View viewChallanEnter, View viewValid) {
        // The last argument is the number of observed local fields. One slot, id 0, is kept for
        // the view model whose changes the subclass listens to.
        super(_bindingComponent, _root, 1);
        this.addReasonButton = addReasonButton;
        this.payNowButton = payNowButton;
        this.submitButton = submitButton;
        this.confirmCheckBox = confirmCheckBox;
        this.clAddChallan = clAddChallan;
        this.clInfoReason = clInfoReason;
        this.clPaid = clPaid;
        this.clReasons = clReasons;
        this.mtrlCardView = mtrlCardView;
        this.radiogroupDemand = radiogroupDemand;
        this.radiogroupDemandPaidDemamd = radiogroupDemandPaidDemamd;
        this.demandCorrectRadio = demandCorrectRadio;
        this.disagreeRadio = disagreeRadio;
        this.notPaidRadio = notPaidRadio;
        this.paidChallanRadio = paidChallanRadio;
        this.rvAddChallan = rvAddChallan;
        this.rvReasons = rvReasons;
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
        this.txtNoDetailsAdd = txtNoDetailsAdd;
        this.txtOustDemandValue = txtOustDemandValue;
        this.outstandingAmountText = outstandingAmountText;
        this.payNowLabel = payNowLabel;
        this.outstandingAmountLabel = outstandingAmountLabel;
        this.payNowHint = payNowHint;
        this.reasonDetailsHint = reasonDetailsHint;
        this.reasonPromptText = reasonPromptText;
        this.responseLabel = responseLabel;
        this.txtResponse = txtResponse;
        this.reasonsLabel = reasonsLabel;
        this.totalText = totalText;
        this.requiredDocumentsButton = requiredDocumentsButton;
        this.viewAccrued = viewAccrued;
        this.viewChallanEnter = viewChallanEnter;
        this.viewValid = viewValid;
    }

    /**
     * The implementation stores the fragment and schedules a rebind. The fragment is only read
     * when a view is clicked.
     */
    public abstract void setFragment(SubmitResponseFragment fragment);

  public SubmitResponseFragment getFragment() {
    return mFragment;
  }
}
