/*
 * Concrete binding for the demand response form. Construction maps the inflated hierarchy into a
 * 70-slot array, hands the typed views to the base constructor, clears binding tags and builds
 * five click relays. It then invalidates everything so the first executeBindings pass applies
 * localized texts and listeners. Changes to the fragment variable, and to the view model observed
 * in local slot 0, set dirty bits and request a rebind. executeBindings consumes the bits
 * atomically and reapplies only the matching groups, and clicks come back through onViewClicked,
 * which routes each relay id to the current fragment.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.RequiredDocumentDialogFragment;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.outstandingdemand.OutstandingDemandSubmitViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;

public class FragmentSubmitResponseBindingImpl extends FragmentSubmitResponseBinding implements
        OnClickListener.Listener {

    /**
     * Maps layout ids of views found by id rather than by binding tag to their slots 26 to 69 in
     * the bindings array. The lower slots hold the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click relays, each carrying a fixed id that onViewClicked switches on: 1 required documents,
     * 2 add-reason button, 3 add/remove reason text, 4 pay now, 5 submit.
     */
    public final OnClickListener viewRequiredDocumentListener;
    public final OnClickListener addRemoveReasonListener;
    public final OnClickListener addReasonListener;
    public final OnClickListener payNowListener;
    public final OnClickListener submitListener;
    // Bit 1: view model changed, bit 2: fragment set, bit 4: static texts and listeners
    public long mDirtyFlags;

    public FragmentSubmitResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 70 as the slot count, one more than the highest index 69 in sViewsWithIds, so
        // every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }

    private FragmentSubmitResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebButton) bindings[10], (DenebButton) bindings[24],
                (DenebButton) bindings[25], (DenebCheckBox) bindings[15], (ConstraintLayout) bindings[54],
                (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[32],
                (MaterialCardView) bindings[58], (RadioGroup) bindings[30], (RadioGroup) bindings[53],
                (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[3],
                (AppCompatRadioButton) bindings[17], (AppCompatRadioButton) bindings[18],
                (RecyclerView) bindings[56], (RecyclerView) bindings[36], (DenebTextView) bindings[7],
                (DenebTextView) bindings[13], (DenebTextView) bindings[22], (DenebTextView) bindings[61],
                (DenebTextView) bindings[20], (DenebTextView) bindings[11], (DenebTextView) bindings[16],
                (DenebTextView) bindings[1], (DenebTextView) bindings[63], (DenebTextView) bindings[64],
                (DenebTextView) bindings[19], (DenebTextView) bindings[27], (DenebTextView) bindings[57],
                (DenebTextView) bindings[59], (DenebTextView) bindings[21], (DenebTextView) bindings[23],
                (DenebTextView) bindings[12], (DenebTextView) bindings[14], (DenebTextView) bindings[9],
                (DenebTextView) bindings[5], (DenebTextView) bindings[4], (DenebTextView) bindings[31],
                (DenebTextView) bindings[6], (DenebTextView) bindings[67], (DenebTextView) bindings[8],
                (View) bindings[62], (View) bindings[65], (View) bindings[68]);
        // Sets every dirty bit, but invalidateAll at the end replaces this with bit 4 alone, so
        // the view-model bit is not pending after construction.
        mDirtyFlags = -1L;
        // Clears the layout's binding tags on the views mapped by tag, including the root at slot
        // 0, once mapping is done; setRootTag then marks the root as belonging to this binding.
        addReasonButton.setTag(null);
        payNowButton.setTag(null);
        submitButton.setTag(null);
        confirmCheckBox.setTag(null);
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        correctRadioBtn.setTag(null);
        disagreeRadioBtn.setTag(null);
        notPaidRadio.setTag(null);
        paidChallanRadio.setTag(null);
        infoSubmissionText.setTag(null);
        accruedInterestText.setTag(null);
        accruedInterestLabel.setTag(null);
        addChallanText.setTag(null);
        addRemoveReasonText.setTag(null);
        paidQuestionText.setTag(null);
        responseText.setTag(null);
        challanDetailsText.setTag(null);
        outstandingAmountText.setTag(null);
        payNowLabel.setTag(null);
        outstandingAmountLabel.setTag(null);
        payNowHint.setTag(null);
        reasonDetailsHint.setTag(null);
        reasonPromptText.setTag(null);
        responseLabel.setTag(null);
        reasonsLabel.setTag(null);
        requiredDocumentsButton.setTag(null);
        setRootTag(root);
        // The relays are created before invalidateAll so the first executeBindings pass has
        // non-null listeners to attach.
        this.viewRequiredDocumentListener = new OnClickListener(this, 1);
        this.addRemoveReasonListener = new OnClickListener(this, 3);
        this.addReasonListener = new OnClickListener(this, 2);
        this.payNowListener = new OnClickListener(this, 4);
        this.submitListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending view-model or fragment bits. The
            // static group (bit 4) then runs, and so does the submit-button step, because 4 & 5 is
            // non-zero.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field slot 0, the view model, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((OutstandingDemandSubmitViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(OutstandingDemandSubmitViewModel viewModel, int fieldId) {
        // Only field id 0 marks the view model dirty with bit 1. Other field ids return false, so
        // no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the variable id this binding uses for the fragment, and setFragment notifies
        // observers with the same id. Any other id returns false, while an object of the wrong
        // type under 115 throws ClassCastException from the cast.
        if (115 == variableId) {
            setFragment((SubmitResponseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(SubmitResponseFragment fragment) {
        // The field is written before the bit is set, so a click after the rebind reads the new
        // fragment. No bound expression tests bit 2, so setting a fragment changes only click
        // routing.
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a bit set during the pass is
            // kept for the next pass rather than lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Static group: attaches the five relays and sets each label from a string key resolved by
        // DynamicStringAccess. The submit button gets a listener but no text. One key can feed
        // several views; for example, pay_now_click labels the pay-now button, its label and its
        // hint.
        if ((l & 4) != 0) {
            ((FragmentSubmitResponseBinding) this).addReasonButton.setOnClickListener(this.addReasonListener);
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).addReasonButton, "add_reason_s");
            ((FragmentSubmitResponseBinding) this).payNowButton.setOnClickListener(this.payNowListener);
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).payNowButton, "pay_now_click");
            ((FragmentSubmitResponseBinding) this).submitButton.setOnClickListener(this.submitListener);
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).confirmCheckBox, "once_you_submit_the_response_as_demand_is_correct_then_you_cannot_disagree_with_demand_later_on");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).correctRadioBtn, "demand_is_correct");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).disagreeRadioBtn, "disagree_with_demand");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).notPaidRadio, "not_paid_yet");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).paidChallanRadio, "yes_already_paid_challan");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).infoSubmissionText, "information_submission__web_portal");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).accruedInterestText, "accrued_interest");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).accruedInterestLabel, "accrued_interest");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).addChallanText, "add_challan_details");
            ((FragmentSubmitResponseBinding) this).addRemoveReasonText.setOnClickListener(this.addRemoveReasonListener);
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).addRemoveReasonText, "add_remove_reason_s");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).paidQuestionText, "have_you_already_paid_demand_amount");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).responseText, "response_from_assessee");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).challanDetailsText, "please_provide_details_of_challan");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).outstandingAmountText, "outstanding_demand_amount");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).payNowLabel, "pay_now_click");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).outstandingAmountLabel, "outstanding_demand_amount");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).payNowHint, "pay_now_click");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).reasonDetailsHint, "provide_details_for_each_reason");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).reasonPromptText, "please_choose_reason_s_for_your_demand_being_not_correct_as_per_you");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).responseLabel, "response");
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).reasonsLabel, "reasons");
            ((FragmentSubmitResponseBinding) this).requiredDocumentsButton.setOnClickListener(this.viewRequiredDocumentListener);
            DynamicStringAccess.applyTextViewText(((FragmentSubmitResponseBinding) this).requiredDocumentsButton, "view_required_document_s");
        }
        // Mask 5 covers bits 1 and 4, so the submit button is disabled on a full refresh and
        // whenever the view model reports a change. For example, flags 1 give 1 & 5 = 1 and
        // disable it, while flags 2 give 2 & 5 = 0 and leave it alone.
        if ((l & 5) != 0) {
            ((FragmentSubmitResponseBinding) this).submitButton.setEnabled(false);
        }
    }

    @Override
    public final void onViewClicked(View view, int viewId) {
        // Each case reads mFragment at click time, so a click before setFragment, or after it is
        // set to null, does nothing. Ids outside 1 to 5 match no case and are ignored.
        switch (viewId) {
            case 1:
                SubmitResponseFragment fragment = mFragment;
                if (fragment != null) {
                    // Builds the dialog's arguments with an empty list under
                    // bundle_outstanding_demands, so this path always opens the dialog with no
                    // demands. The dialog is shown full screen on the fragment's child fragment
                    // manager under tag RequiredDocumentFragment, with the fragment's callback
                    // wired in.
                    Pair[] pairs = new Pair[1];
                    String key = "bundle_outstanding_demands";
                    ArrayList outstandingDemandList = new ArrayList();
                    Pair pair = new Pair(key, outstandingDemandList);
                    pairs[0] = pair;
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    RequiredDocumentDialogFragment dialogFragment = new RequiredDocumentDialogFragment();
                    dialogFragment.setArguments(bundle);
                    dialogFragment.setFullScreen(true);
                    dialogFragment.setCallback(fragment.getCallback());
                    String tag = "RequiredDocumentFragment";
                    dialogFragment.show(fragment.getChildFragmentManager(), tag);
                }
                return;
            // Ids 2 and 3, the add-reason button and the add/remove reason text, both open the
            // same add-reason dialog.
            case 2:
                SubmitResponseFragment fragment6 = mFragment;
                if (fragment6 != null) {
                    fragment6.showAddReasonDialog();
                }
                return;
            case 3:
                SubmitResponseFragment fragment3 = mFragment;
                if (fragment3 != null) {
                    fragment3.showAddReasonDialog();
                }
                return;
            // Pay now goes to onPayNowButtonClick, and submit (id 5) goes to
            // onContinueButtonClick.
            case 4:
                SubmitResponseFragment fragment4 = mFragment;
                if (fragment4 != null) {
                    fragment4.onPayNowButtonClick();
                }
                return;
            case 5:
                SubmitResponseFragment fragment5 = mFragment;
                if (fragment5 != null) {
                    fragment5.onContinueButtonClick();
                }
                return;
        }
    }

    static {
        // Only ids listed here can be resolved by mapBindings. A new view with an id needs an
        // unused slot below 70, or the slot count in the constructor must grow; for example,
        // rv_add_challan at 56 matches the rList cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 26);
        sViewsWithIds.put(R.id.txt_drn, 27);
        sViewsWithIds.put(R.id.view_outstanding, 28);
        sViewsWithIds.put(R.id.cl_demand, 29);
        sViewsWithIds.put(R.id.radiogroup_demand, 30);
        sViewsWithIds.put(R.id.txt_response, 31);
        sViewsWithIds.put(R.id.cl_reasons, 32);
        sViewsWithIds.put(R.id.view_reason, 33);
        sViewsWithIds.put(R.id.cl_info_reason, 34);
        sViewsWithIds.put(R.id.iv_info, 35);
        sViewsWithIds.put(R.id.rv_reasons, 36);
        sViewsWithIds.put(R.id.cl_payment_summary, 37);
        sViewsWithIds.put(R.id.view_payment, 38);
        sViewsWithIds.put(R.id.txt_payment_summary, 39);
        sViewsWithIds.put(R.id.mtrl_card_view_payment, 40);
        sViewsWithIds.put(R.id.txt_pay_oust_demand_value, 41);
        sViewsWithIds.put(R.id.view_outst, 42);
        sViewsWithIds.put(R.id.txt_accr_inter_value, 43);
        sViewsWithIds.put(R.id.view_payment_accrued, 44);
        sViewsWithIds.put(R.id.txt_payment_total_paid, 45);
        sViewsWithIds.put(R.id.txt_payment_total, 46);
        sViewsWithIds.put(R.id.view_total_payable, 47);
        sViewsWithIds.put(R.id.txt_amount_payable, 48);
        sViewsWithIds.put(R.id.txt_amount_payable_value, 49);
        sViewsWithIds.put(R.id.view_payment_valid, 50);
        sViewsWithIds.put(R.id.view_accrued_interest, 51);
        sViewsWithIds.put(R.id.cl_paid, 52);
        sViewsWithIds.put(R.id.radiogroup_demand_paid_demamd, 53);
        sViewsWithIds.put(R.id.cl_add_challan, 54);
        sViewsWithIds.put(R.id.view_challan, 55);
        sViewsWithIds.put(R.id.rv_add_challan, 56);
        sViewsWithIds.put(R.id.txt_no_details_add, 57);
        sViewsWithIds.put(R.id.mtrl_card_view, 58);
        sViewsWithIds.put(R.id.txt_oust_demand_value, 59);
        sViewsWithIds.put(R.id.view_outstand, 60);
        sViewsWithIds.put(R.id.txt_accrued_interest_value, 61);
        sViewsWithIds.put(R.id.view_accrued, 62);
        sViewsWithIds.put(R.id.txt_challan_amount, 63);
        sViewsWithIds.put(R.id.txt_challan_amount_value, 64);
        sViewsWithIds.put(R.id.view_challan_enter, 65);
        sViewsWithIds.put(R.id.txt_total_paid, 66);
        sViewsWithIds.put(R.id.txt_total, 67);
        sViewsWithIds.put(R.id.view_valid, 68);
        sViewsWithIds.put(R.id.view_button, 69);
    }
}
