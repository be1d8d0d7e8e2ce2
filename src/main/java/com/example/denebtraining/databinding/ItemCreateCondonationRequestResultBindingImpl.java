/*
 * Concrete binding for the create condonation request result item; its only work is writing six
 * localized labels. invalidateAll sets 0x2 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the lock and, when 0x2 is present, passes each label view and its string key
 * to DynamicStringAccess. No variables are accepted and no fields are observed, so setVariable and
 * onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemCreateCondonationRequestResultBindingImpl extends ItemCreateCondonationRequestResultBinding  {

    /**
     * Twelve id-only views paired with slots 7 to 18; slots below 7 are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_2, 7);
        sViewsWithIds.put(R.id.id_cardView, 8);
        sViewsWithIds.put(R.id.txt_user_id_type, 9);
        sViewsWithIds.put(R.id.view_below_dates, 10);
        sViewsWithIds.put(R.id.txt_user_id_types, 11);
        sViewsWithIds.put(R.id.view_below_dat, 12);
        sViewsWithIds.put(R.id.txtFilingDate, 13);
        sViewsWithIds.put(R.id.view_below_date, 14);
        sViewsWithIds.put(R.id.txtPan, 15);
        sViewsWithIds.put(R.id.view_below_datess, 16);
        sViewsWithIds.put(R.id.txtItrFormValue, 17);
        sViewsWithIds.put(R.id.viewBelowDateItrForm, 18);
    }

    /**
     * Does not invalidate, so mDirtyFlags stays 0 and no labels are written until invalidateAll
     * runs.
     */
    public ItemCreateCondonationRequestResultBindingImpl(Object bindingComponent, View root,
        DenebTextView filingDateText, DenebTextView condonationPanText,
        DenebTextView eriTypeText, DenebTextView condonationItrFormText,
        DenebTextView filingDetailsText, DenebTextView assessmentYearText,
        DenebTextView acknowledgementNumberText, DenebTextView itrFormValueText,
        DenebTextView selectText, DenebTextView panText, DenebTextView userIdTypeText) {
        super(bindingComponent, root, filingDateText, condonationPanText, eriTypeText, condonationItrFormText,
            filingDetailsText, assessmentYearText, acknowledgementNumberText, itrFormValueText, selectText,
            panText, userIdTypeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x2 is the only bit this
                // class reads.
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
        // Six of the eleven views get label text here. eriTypeText, filingDetailsText,
        // itrFormValueText, panText and userIdTypeText are not touched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.filingDateText, "filing_date");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.condonationPanText, "condonation_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.condonationItrFormText, "condonation_itr_form");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.assessmentYearText, "assessment_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.acknowledgementNumberText, "acknowledgement_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.selectText, "select");
        }
    }
    public  long mDirtyFlags;
}
