/*
 * Binds the payment-details fragment layout. It resolves the layout's views into one array and
 * hands them to the base binding. On a full bind pass it attaches twelve click callbacks and fills
 * label texts from DynamicStringAccess string keys. Every click reaches onViewClicked with its
 * callback's number, which routes it to the fragment stored by setFragment. The fragment is read
 * at click time, so one set after binding still gets clicks. A long of dirty bits, locked on the
 * binding itself, records pending work: invalidateAll sets 0x2, setFragment sets 0x1, and
 * executeBindings snapshots and clears them but acts only on 0x2.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistoryDetailsFragment;

import in.gov.incometaxindia.android.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this binding and a
 * number call back into onViewClicked, with that number as sourceId.
 */
public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view IDs to slots of the array that mapBindings fills. Slots 28 to 81 come from
     * these IDs, while slots below 28, with the root at 0, are not listed. Being static, it is
     * built once and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot for its view ID, so R.id.scroll_view lands in bindings[28].
        // Slots must be unique and below the 82 passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.cl_container_personal_info, 29);
        sViewsWithIds.put(R.id.cl_basic_container, 30);
        sViewsWithIds.put(R.id.cl_basic_layout, 31);
        sViewsWithIds.put(R.id.tv_pan_label, 32);
        sViewsWithIds.put(R.id.tv_pan, 33);
        sViewsWithIds.put(R.id.status_pan, 34);
        sViewsWithIds.put(R.id.view_divider_pan, 35);
        sViewsWithIds.put(R.id.tv_name_label, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.view_divider_name, 38);
        sViewsWithIds.put(R.id.tv_ay, 39);
        sViewsWithIds.put(R.id.view_divider_ay, 40);
        sViewsWithIds.put(R.id.tv_financial_year, 41);
        sViewsWithIds.put(R.id.view_divider_financial_year, 42);
        sViewsWithIds.put(R.id.tv_type_of_payment, 43);
        sViewsWithIds.put(R.id.view_divider_type_of_payment, 44);
        sViewsWithIds.put(R.id.tv_tax_applicable, 45);
        sViewsWithIds.put(R.id.view_divider_tax_applicable, 46);
        sViewsWithIds.put(R.id.tv_amount_value, 47);
        sViewsWithIds.put(R.id.view_divider_amount, 48);
        sViewsWithIds.put(R.id.tv_amount_in_words_value, 49);
        sViewsWithIds.put(R.id.view_tv_amount_in_words, 50);
        sViewsWithIds.put(R.id.view_space_holder_1, 51);
        sViewsWithIds.put(R.id.cl_payment_container, 52);
        sViewsWithIds.put(R.id.cl_container, 53);
        sViewsWithIds.put(R.id.tv_cin_no, 54);
        sViewsWithIds.put(R.id.view_divider_cin_no, 55);
        sViewsWithIds.put(R.id.tv_alter_cin_no, 56);
        sViewsWithIds.put(R.id.view_divider_alter_cin_no, 57);
        sViewsWithIds.put(R.id.tv_payment_mode_value, 58);
        sViewsWithIds.put(R.id.view_tv_payment_mode, 59);
        sViewsWithIds.put(R.id.tv_bank_name_value, 60);
        sViewsWithIds.put(R.id.view_tv_bank_name, 61);
        sViewsWithIds.put(R.id.tv_bank_ref_no_label, 62);
        sViewsWithIds.put(R.id.tv_bank_ref_no_value, 63);
        sViewsWithIds.put(R.id.view_tv_bank_ref_no, 64);
        sViewsWithIds.put(R.id.tv_nature_payment, 65);
        sViewsWithIds.put(R.id.view_divider_nature_payment, 66);
        sViewsWithIds.put(R.id.tv_payment_date, 67);
        sViewsWithIds.put(R.id.view_divider_payment_date, 68);
        sViewsWithIds.put(R.id.tv_bsr_code, 69);
        sViewsWithIds.put(R.id.view_divider_bsr_code, 70);
        sViewsWithIds.put(R.id.tv_tender_date, 71);
        sViewsWithIds.put(R.id.view_divider_tender_date, 72);
        sViewsWithIds.put(R.id.tv_challan_no, 73);
        sViewsWithIds.put(R.id.view_divider_challan_no, 74);
        sViewsWithIds.put(R.id.tv_ack_label, 75);
        sViewsWithIds.put(R.id.tv_ack_value, 76);
        sViewsWithIds.put(R.id.view_tv_ack, 77);
        sViewsWithIds.put(R.id.view_space_holder_3, 78);
        sViewsWithIds.put(R.id.view_space_holder_4, 79);
        sViewsWithIds.put(R.id.view_space_holder_5, 80);
        // The highest slot is 81, which is why mapBindings is asked for 82 entries. A view mapped
        // past 81 would need that count raised.
        sViewsWithIds.put(R.id.cl_copy_container, 81);
    }
    /**
     * Each callback keeps the number given when it is created, so mCallbackN carries N. That
     * number, not the view it is attached to, picks the case that runs in onViewClicked.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and fills an 82-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, null, sViewsWithIds));
    }
    /**
     * Each cast pulls one slot into the matching base-class parameter. The argument order must
     * match the base constructor. Each slot's view must also be of the cast type, or construction
     * throws ClassCastException.
     */
    private FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[75]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[63]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[69]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[73]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[65]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[77]
            );
        // Views in slots below 28 have no entry in sViewsWithIds, and this includes the root at
        // bindings[0]. Their tags are cleared here once mapBindings has placed them in the array.
        this.footerLayout.setTag(null);
        this.clViewPdf.setTag(null);
        this.headerIcon.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDownloadPdf.setTag(null);
        this.ivViewPdf.setTag(null);
        this.infoIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAlternativeCinLabel.setTag(null);
        this.tvAmountInWordsLabel.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvAssessmentYearLabel.setTag(null);
        this.tvBankNameLabel.setTag(null);
        this.tvTaxpayerDetails.setTag(null);
        this.tvBsrCodeLabel.setTag(null);
        this.tvChallanNumberLabel.setTag(null);
        this.tvCinLabel.setTag(null);
        this.tvCopy.setTag(null);
        this.labelTenText.setTag(null);
        this.tvFinancialYearLabel.setTag(null);
        this.valueTwelveText.setTag(null);
        this.valueThirteenText.setTag(null);
        this.tvPaymentDetails.setTag(null);
        this.tvDateOfPaymentLabel.setTag(null);
        this.tvPaymentModeLabel.setTag(null);
        this.tvTaxApplicableLabel.setTag(null);
        this.tvTenderDateLabel.setTag(null);
        this.tvTypeOfPaymentLabel.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // Creation order does not matter here. Only the number passed to each OnClickListener
        // links it to a case in onViewClicked.
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback1 = new OnClickListener(this, 1);
        // This must come after the callbacks are created, or the first pass would attach null
        // listeners. It replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules
        // the first bind. That bind is the pass that attaches listeners and label texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((PaymentHistoryDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(PaymentHistoryDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags 0x2 or 0x3 run this block, but 0x1 alone skips it. Listeners read mFragment when
        // clicked, not when bound, so a new fragment needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                this.footerLayout.setOnClickListener(mCallback8);
                this.clViewPdf.setOnClickListener(mCallback5);
                this.headerIcon.setOnClickListener(mCallback2);
                this.ivCopy.setOnClickListener(mCallback12);
                this.ivDownloadPdf.setOnClickListener(mCallback10);
                this.ivViewPdf.setOnClickListener(mCallback7);
                this.infoIcon.setOnClickListener(mCallback4);
                // Label texts are fetched by key from DynamicStringAccess rather than set in the
                // layout, and every full pass applies them again.
                DynamicStringAccess.applyTextViewText(this.tvAlternativeCinLabel, "alternative_cin");
                DynamicStringAccess.applyTextViewText(this.tvAmountInWordsLabel, "amount_in_words");
                DynamicStringAccess.applyTextViewText(this.tvAmountLabel, "amount_in_rupee");
                DynamicStringAccess.applyTextViewText(this.tvAssessmentYearLabel, "assessment_year");
                DynamicStringAccess.applyTextViewText(this.tvBankNameLabel, "bank_name");
                // A view can take both a listener and a keyed text. Here tvTaxpayerDetails gets
                // mCallback1, which lands in case 1 of onViewClicked.
                this.tvTaxpayerDetails.setOnClickListener(mCallback1);
                DynamicStringAccess.applyTextViewText(this.tvTaxpayerDetails, "taxpayer_details");
                DynamicStringAccess.applyTextViewText(this.tvBsrCodeLabel, "bsr_code");
                DynamicStringAccess.applyTextViewText(this.tvChallanNumberLabel, "challan_number");
                DynamicStringAccess.applyTextViewText(this.tvCinLabel, "cin");
                this.tvCopy.setOnClickListener(mCallback11);
                DynamicStringAccess.applyTextViewText(this.tvCopy, "copy");
                // labelTenText gets only a listener (case 9), while valueTwelveText below gets the
                // "nature_payment" text. The keys, not the field names, decide what each view
                // shows.
                this.labelTenText.setOnClickListener(mCallback9);
                DynamicStringAccess.applyTextViewText(this.tvFinancialYearLabel, "financial_year");
                DynamicStringAccess.applyTextViewText(this.valueTwelveText, "nature_payment");
                this.valueThirteenText.setOnClickListener(mCallback6);
                this.tvPaymentDetails.setOnClickListener(mCallback3);
                DynamicStringAccess.applyTextViewText(this.tvPaymentDetails, "payment_details");
                DynamicStringAccess.applyTextViewText(this.tvDateOfPaymentLabel, "date_of_payment");
                DynamicStringAccess.applyTextViewText(this.tvPaymentModeLabel, "payment_mode");
                DynamicStringAccess.applyTextViewText(this.tvTaxApplicableLabel, "tax_applicable_major_head");
                DynamicStringAccess.applyTextViewText(this.tvTenderDateLabel, "tender_date");
                DynamicStringAccess.applyTextViewText(this.tvTypeOfPaymentLabel, "type_of_payment_minor_head");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Case 1 comes from tvTaxpayerDetails through mCallback1.
            case 1: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Cases 2, 3 and 4 come from headerIcon, tvPaymentDetails and infoIcon. They share one
            // handleClick body, so the fragment can tell them apart only by the view passed in.
            case 2: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 5 comes from clViewPdf through mCallback5 and calls requestChallan(false)
            // without passing the clicked view.
            case 5: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.requestChallan(false);
                }
                break;
            }
            // Case 6 comes from valueThirteenText through mCallback6.
            case 6: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 7 comes from ivViewPdf through mCallback7.
            case 7: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 8 comes from footerLayout through mCallback8 and calls requestChallan(true),
            // the opposite flag to case 5.
            case 8: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.requestChallan(true);
                }
                break;
            }
            // Case 9 comes from labelTenText through mCallback9.
            case 9: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 10 comes from ivDownloadPdf through mCallback10.
            case 10: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 11 comes from tvCopy, which also shows the "copy" text.
            case 11: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
            // Case 12 comes from ivCopy through mCallback12. It takes the same handleClick path as
            // case 11, differing only in the view passed.
            case 12: {
                PaymentHistoryDetailsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0, true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
