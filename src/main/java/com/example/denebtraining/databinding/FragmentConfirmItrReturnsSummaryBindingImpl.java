/*
 * Concrete binding for the confirm-return-summary layout: it finds the views, applies localized
 * labels and routes taps back to the fragment. The constructor maps the view tree into a 69-slot
 * array, passes the slots to the parent class and creates nine numbered click listeners. It then
 * invalidates everything so the first executeBindings pass attaches those listeners and fills the
 * labels. A lock-guarded dirtyFlags long is shared by invalidateAll, setFragment,
 * hasPendingBindings and executeBindings. At tap time, onViewClicked switches on the listener
 * number and reads the current fragment, opening payment, pre-submission or details screens
 * through the fragment's event listener.
 */
package com.example.denebtraining.databinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrConfirmViewDetailsDialogFragment;
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment;
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so that all nine listeners can report back into the single
 * onViewClicked switch.
 */
public class FragmentConfirmItrReturnsSummaryBindingImpl extends FragmentConfirmItrReturnsSummaryBinding implements
        OnClickListener.Listener {

    /**
     * Maps layout ids to slots 27 through 68 of the bindings array for views that are looked up by
     * id. Slots 0 through 26 hold tagged views, with slot 0 being the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scroll_view, 27);
        sViewIds.put(R.id.tv_itr_intro_header_label, 28);
        sViewIds.put(R.id.user_data, 29);
        sViewIds.put(R.id.gl_central, 30);
        sViewIds.put(R.id.tv_name_label, 31);
        sViewIds.put(R.id.iv_itr_icon, 32);
        sViewIds.put(R.id.tv_name, 33);
        sViewIds.put(R.id.pan, 34);
        sViewIds.put(R.id.txt_last_saved_date_label, 35);
        sViewIds.put(R.id.txt_last_saved_date, 36);
        sViewIds.put(R.id.txt_ay_label, 37);
        sViewIds.put(R.id.txt_ay, 38);
        sViewIds.put(R.id.overall_status, 39);
        sViewIds.put(R.id.itr_over_all_progress, 40);
        sViewIds.put(R.id.progress_tv, 41);
        sViewIds.put(R.id.view_divider, 42);
        sViewIds.put(R.id.tv_step_pointer_1, 43);
        sViewIds.put(R.id.view_divider_1, 44);
        sViewIds.put(R.id.tv_step_pointer_2, 45);
        sViewIds.put(R.id.view_divider_2, 46);
        sViewIds.put(R.id.tv_step_pointer_3, 47);
        sViewIds.put(R.id.view_divider_3, 48);
        sViewIds.put(R.id.tv_step_pointer_4, 49);
        sViewIds.put(R.id.cl_return_amount, 50);
        sViewIds.put(R.id.tv_payment_of, 51);
        sViewIds.put(R.id.til_payment, 52);
        sViewIds.put(R.id.edt_payment, 53);
        sViewIds.put(R.id.view_space_holder, 54);
        sViewIds.put(R.id.cl_taxable_income_calc, 55);
        sViewIds.put(R.id.tv_gross_total_value, 56);
        sViewIds.put(R.id.view_divider_4, 57);
        sViewIds.put(R.id.tv_total_deductions_value, 58);
        sViewIds.put(R.id.view_divider_5, 59);
        sViewIds.put(R.id.tv_taxable_income_value, 60);
        sViewIds.put(R.id.cl_taxable_income_cal, 61);
        sViewIds.put(R.id.tv_total_tax_fee_int_value, 62);
        sViewIds.put(R.id.view_divider_7, 63);
        sViewIds.put(R.id.tv_total_paid_value, 64);
        sViewIds.put(R.id.cl_amount_cal, 65);
        sViewIds.put(R.id.tv_amount_payable_label, 66);
        sViewIds.put(R.id.tv_amount_payable_value, 67);
        sViewIds.put(R.id.ll_btn_container, 68);
    }

    // flag 0 (0x1L): fragment, flag 1 (0x2L): full rebind
    public long dirtyFlags = -1L;

    /**
     * Listener fields are created once in the constructor and reused across rebinds; each carries
     * the number that selects its branch in onViewClicked.
     */
    public final OnClickListener gtiDetailsListener;

    public final OnClickListener apDetailsListener;

    public final OnClickListener tdDetailsListener;

    public final OnClickListener backListener;

    public final OnClickListener ttpDetailsListener;

    public final OnClickListener previewListener;

    public final OnClickListener payLaterListener;

    public final OnClickListener ttfDetailsListener;

    public final OnClickListener payNowListener;

    /**
     * The public entry point: mapBindings walks the root and fills an array of 69 slots, using
     * sViewIds for the id-mapped views.
     */
    public FragmentConfirmItrReturnsSummaryBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, null, sViewIds));
    }

    /**
     * Casts slots in the order the parent constructor expects. For example, slot 53 becomes
     * paymentAmountEditText and slot 1 becomes panValue; a wrong slot index shows up as a
     * ClassCastException or a mismatched view.
     */
    private FragmentConfirmItrReturnsSummaryBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[25]
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[26]
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[24]
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[23]
                , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[53]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[66]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[64]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
                );
        // Views found through binding tags have their tags cleared so that they can hold ordinary
        // tags later; id-mapped views like panText and nameValue were never tagged.
        this.payNowButton.setTag(null);
        this.previewReturnButton.setTag(null);
        this.payLaterButton.setTag(null);
        this.returnSummaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmSummaryTitle.setTag(null);
        this.confirmationLabel.setTag(null);
        this.eVerifyLabel.setTag(null);
        this.grossTotalIncomeLabel.setTag(null);
        this.nextPreviewLabel.setTag(null);
        this.overallStatusLabel.setTag(null);
        this.previewLabel.setTag(null);
        this.taxPayableTitle.setTag(null);
        this.taxableIncomeTitle.setTag(null);
        this.taxableIncomeTotalLabel.setTag(null);
        this.totalDeductionsLabel.setTag(null);
        this.totalTaxPaidLabel.setTag(null);
        this.totalTaxFeeLabel.setTag(null);
        this.confirmSummaryHeader.setTag(null);
        this.validationLabel.setTag(null);
        this.apDetailsButton.setTag(null);
        this.gtiDetailsButton.setTag(null);
        this.tapSummaryText.setTag(null);
        this.tdDetailsButton.setTag(null);
        this.ttpDetailsButton.setTag(null);
        this.ttfDetailsButton.setTag(null);
        this.panValue.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        gtiDetailsListener = new OnClickListener(this, 1);
        // The numbers do not follow field order. 1 is gross total, 2 deductions, 3 tax/fee, 4 tax
        // paid, 5 amount payable details, 6 back, 7 pay later, 8 pay now and 9 preview; these must
        // match the case labels in onViewClicked.
        apDetailsListener = new OnClickListener(this, 5);
        tdDetailsListener = new OnClickListener(this, 2);
        backListener = new OnClickListener(this, 6);
        ttpDetailsListener = new OnClickListener(this, 4);
        previewListener = new OnClickListener(this, 9);
        payLaterListener = new OnClickListener(this, 7);
        ttfDetailsListener = new OnClickListener(this, 3);
        payNowListener = new OnClickListener(this, 8);
        // Guarantees the first executeBindings pass sees the full-rebind bit and wires every
        // listener and label.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 only. The fragment bit is not needed because a full
     * rebind already covers everything executeBindings does.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the lock above is released first, so the rebind pass can take
        // it.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the initial -1 before the first bind and 0x1
     * after only the fragment changed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data-binding infrastructure; only variable id 115 is recognized, and
     * it is forwarded to setFragment. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ConfirmReturnSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment before flagging it, so that a rebind triggered by the flag already sees
     * the new reference.
     */
    @Override
    public final void setFragment(ConfirmReturnSummaryFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings only acts on 0x2, so changing the fragment
            // alone updates no views; clicks still use the new fragment because listeners read
            // mFragment on each tap.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 115, the same id that setVariable accepts.
        notifyPropertyChanged(115);
        requestRebind();
    }

    /**
     * Always false: the layout declares no observable fields, so no external change can mark this
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works on the local copy. Any
     * invalidation that arrives during the pass sets bits again and schedules another pass instead
     * of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every assignment in this pass depends only on the full-rebind bit. Calling it repeatedly
        // just reapplies the same listeners and re-reads the same string keys.
        if ((dirtyFlags & 0x2L) != 0) {
                this.payNowButton.setOnClickListener(payNowListener);
                // Labels come from DynamicStringAccess keyed by plain strings rather than from
                // layout resources, so changing a key here changes which localized text appears.
                DynamicStringAccess.applyTextViewText(this.payNowButton, "pay_now");
                this.previewReturnButton.setOnClickListener(previewListener);
                DynamicStringAccess.applyTextViewText(this.previewReturnButton, "preview_return");
                this.payLaterButton.setOnClickListener(payLaterListener);
                DynamicStringAccess.applyTextViewText(this.payLaterButton, "pay_later");
                this.returnSummaryButton.setOnClickListener(backListener);
                DynamicStringAccess.applyTextViewText(this.returnSummaryButton, "return_summary");
                // The title and confirmSummaryHeader read the same key and therefore always show
                // identical text.
                DynamicStringAccess.applyTextViewText(this.confirmSummaryTitle, "confirm_your_return_summary");
                DynamicStringAccess.applyTextViewText(this.confirmationLabel, "confirmation");
                DynamicStringAccess.applyTextViewText(this.eVerifyLabel, "e_verify");
                DynamicStringAccess.applyTextViewText(this.grossTotalIncomeLabel, "a_gross_total_income");
                DynamicStringAccess.applyTextViewText(this.nextPreviewLabel, "next_preview_your_return_summary");
                DynamicStringAccess.applyTextViewText(this.overallStatusLabel, "overall_status");
                DynamicStringAccess.applyTextViewText(this.previewLabel, "preview");
                DynamicStringAccess.applyTextViewText(this.taxPayableTitle, "calculation_of_tax_payable");
                DynamicStringAccess.applyTextViewText(this.taxableIncomeTitle, "calculation_of_your_taxable_income");
                DynamicStringAccess.applyTextViewText(this.taxableIncomeTotalLabel, "c_total_taxable_income_a_b");
                DynamicStringAccess.applyTextViewText(this.totalDeductionsLabel, "b_total_deductions");
                DynamicStringAccess.applyTextViewText(this.totalTaxPaidLabel, "e_total_tax_paid");
                DynamicStringAccess.applyTextViewText(this.totalTaxFeeLabel, "d_total_tax_fee_and_interest");
                DynamicStringAccess.applyTextViewText(this.confirmSummaryHeader, "confirm_your_return_summary");
                DynamicStringAccess.applyTextViewText(this.validationLabel, "validation");
                this.apDetailsButton.setOnClickListener(apDetailsListener);
                // All five details views share one label; they are told apart only by the listener
                // attached to each.
                DynamicStringAccess.applyTextViewText(this.apDetailsButton, "show_details");
                this.gtiDetailsButton.setOnClickListener(gtiDetailsListener);
                DynamicStringAccess.applyTextViewText(this.gtiDetailsButton, "show_details");
                DynamicStringAccess.applyTextViewText(this.tapSummaryText, "please_view_your_tax_summary_details_and_proceed_further");
                this.tdDetailsButton.setOnClickListener(tdDetailsListener);
                DynamicStringAccess.applyTextViewText(this.tdDetailsButton, "show_details");
                this.ttpDetailsButton.setOnClickListener(ttpDetailsListener);
                DynamicStringAccess.applyTextViewText(this.ttpDetailsButton, "show_details");
                this.ttfDetailsButton.setOnClickListener(ttfDetailsListener);
                DynamicStringAccess.applyTextViewText(this.ttfDetailsButton, "show_details");
                // panValue is the only PAN-related view given text here; panText receives nothing
                // from this method.
                DynamicStringAccess.applyTextViewText(this.panValue, "pan");
        }
    }

    /**
     * Every branch reads mFragment at tap time and does nothing when it is null, so taps before
     * setFragment, or after it is cleared, are silently dropped; unknown ids fall through to
     * default.
     */
    @Override
    public final void onViewClicked(View view, int id) {
        ConfirmReturnSummaryFragment fragment;
        switch (id) {
        // Builds the payment screen's arguments from three pairs: the filing-type pair from
        // FormTextHelpers.checkedPair, the assessment year copied from this fragment's own
        // arguments, and an empty pre-filing date.
        case 7: {
            // pay later: open the payment confirmation screen
            fragment = mFragment;
            if (fragment != null) {
                // The event listener is used without a null check, so the fragment must have one
                // attached whenever it is bound and visible.
                InitiateITRFilingEventListener listener = fragment.getEventListener();
                ItrFilingType itrFilingType = fragment.getItrFilingType();
                BaseBundle arguments = fragment.getArguments();
                // If this fragment has no arguments, the assessment year becomes null and is
                // passed along as a null value rather than omitted.
                String assessYear = arguments != null ? arguments.getString("bundle_sel_assess_year") : null;
                Bundle bundle = BundleKt.bundleOf(FormTextHelpers.checkedPair(itrFilingType,
                        "itrType", "bundle_itr_form_type", itrFilingType), new Pair<>("bundle_sel_assess_year", assessYear),
                        new Pair<>("bundle_pre_filing_date", ""));
                // A fresh fragment is created on each tap, so repeated taps each hand a new
                // instance to openConfirmSummaryPayment.
                ConfirmSummaryPaymentFragment paymentFragment = new ConfirmSummaryPaymentFragment();
                paymentFragment.setArguments(bundle);
                listener.openConfirmSummaryPayment(paymentFragment);
            }
            break;
        }
        // Back action of returnSummaryButton (listener 6).
        case 6: {
            // Assigned to BaseFragment only to call navigateBack; no cast is involved, so the
            // fragment type must remain a BaseFragment subclass.
            BaseFragment baseFragment = mFragment;
            if (baseFragment != null) {
                baseFragment.navigateBack();
            }
            break;
        }
        // Preview: opens the pre-submission screen with the same filing type and the assessment
        // year taken from arguments, or null when there are none.
        case 9: {
            fragment = mFragment;
            if (fragment != null) {
                InitiateITRFilingEventListener listener = fragment.getEventListener();
                ItrFilingType itrFilingType = fragment.getItrFilingType();
                BaseBundle arguments = fragment.getArguments();
                // Unlike the pay-later branch, construction of the arguments is left to
                // PreSubmissionFragment's factory.
                listener.openPreSubmission(PreSubmissionFragment.Companion.newInstance(itrFilingType,
                        arguments != null ? arguments.getString("bundle_sel_assess_year") : null));
            }
            break;
        }
        // Pay now is fully delegated to the fragment, with no arguments built here.
        case 8: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.onPayNowClicked();
            }
            break;
        }
        // The details branches differ only in the code string given to the dialog factory: 1
        // passes "GTI", 2 "TD", 3 "TTF", 4 "TTP" and 5 "AP".
        case 1: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.getEventListener().openConfirmViewDetailsDialog(
                        ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFilingType(), "GTI"));
            }
            break;
        }
        case 5: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.getEventListener().openConfirmViewDetailsDialog(
                        ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFilingType(), "AP"));
            }
            break;
        }
        case 3: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.getEventListener().openConfirmViewDetailsDialog(
                        ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFilingType(), "TTF"));
            }
            break;
        }
        case 2: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.getEventListener().openConfirmViewDetailsDialog(
                        ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFilingType(), "TD"));
            }
            break;
        }
        case 4: {
            fragment = mFragment;
            if (fragment != null) {
                fragment.getEventListener().openConfirmViewDetailsDialog(
                        ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFilingType(), "TTP"));
            }
            break;
        }
        // Ids outside 1 through 9 are ignored.
        default:
            break;
    }
    }
}
