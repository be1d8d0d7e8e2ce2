/*
 * Concrete binding for the condonation request result item. With no variables and no observed
 * fields, its only work is writing localized labels. invalidateAll puts 0x2 in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags and, if 0x2 was present, fills three labels
 * through DynamicStringAccess. The lookup table pairs nine resource ids with slots 4 to 12.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemCondonationRequestResultBindingImpl extends ItemCondonationRequestResultBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_2, 4);
        sViewsWithIds.put(R.id.txt_user_id_type, 5);
        sViewsWithIds.put(R.id.view_below_dates, 6);
        sViewsWithIds.put(R.id.txt_user_id_types, 7);
        sViewsWithIds.put(R.id.view_below_dat, 8);
        sViewsWithIds.put(R.id.txt_eri_score_text, 9);
        sViewsWithIds.put(R.id.view_below_date, 10);
        sViewsWithIds.put(R.id.bank_status_text, 11);
        sViewsWithIds.put(R.id.txt_total_returns_filed_in_value, 12);
    }

    /**
     * Receives views that are already resolved and does not invalidate, so mDirtyFlags stays 0
     * until a caller invalidates.
     */
    public ItemCondonationRequestResultBindingImpl(Object bindingComponent, View root,
        DenebTextView bankStatusText, DenebTextView condonationPanText,
        DenebTextView eriScoreText, DenebTextView transactionIdText,
        DenebTextView assessmentYearText, DenebTextView eriTypeText,
        DenebTextView filingDateText, DenebTextView userIdTypeText) {
        super(bindingComponent, root, bankStatusText, condonationPanText, eriScoreText, transactionIdText,
            assessmentYearText, eriTypeText, filingDateText, userIdTypeText);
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
        return false;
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
        // A zero snapshot skips every label write, for example on a second pass with no invalidate
        // in between.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.condonationPanText, "condonation_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.transactionIdText, "transaction_id");
            // This item uses the assessment_year_ay key, while the client filing and create
            // condonation rows use assessment_year, so the label text can differ between them.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.assessmentYearText, "assessment_year_ay");
        }
    }
    public  long mDirtyFlags;
}
