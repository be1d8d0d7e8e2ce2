/*
 * Concrete approve/modify row binding with no variables and no expressions, so its binding cycle
 * only manages a dirty mask. invalidateAll sets 0x2 and requests a rebind, and hasPendingBindings
 * reports any set bit. executeBindings clears the mask without touching a view. The view
 * references come from the caller through the constructor rather than from mapBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemApproveModifyTdcResultBindingImpl extends ItemApproveModifyTdcResultBinding {
    /**
     * Maps sixteen layout ids to slots 1 to 16; no method in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty mask; 0x2 is the only bit ever set, and executeBindings resets it to zero.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_info, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_pending_for_filing, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_pending_date, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_date, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_form_name, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_form_type, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_ca_name, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_ca_name, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_ca_name, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_document_identification_no_text, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_document_identification_no_value, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.gl_central, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_reject, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_accept, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_form_pending, 16);
    }

    public ItemApproveModifyTdcResultBindingImpl(
            Object bindingComponent, View root,
            Guideline centerGuideline, AppCompatImageView infoIcon,
            DenebTextView pendingDateText, DenebTextView pendingForFilingText,
            DenebTextView formNameText, DenebTextView formTypeText,
            DenebTextView caNameText, DenebTextView caNameLayoutText,
            DenebTextView documentIdLabelText, DenebTextView documentIdValueText,
            DenebTextView infoButtonText, DenebTextView acceptButtonText,
            View dividerView, View caNameDividerView) {
        // Arguments are forwarded in the base constructor's order, so infoButtonText becomes the
        // base's rejectButtonText.
        super(bindingComponent, root, centerGuideline, infoIcon, pendingDateText, pendingForFilingText,
                formNameText, formTypeText, caNameText, caNameLayoutText, documentIdLabelText,
                documentIdValueText, infoButtonText, acceptButtonText, dividerView, caNameDividerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables here, so every variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole binding step; without it hasPendingBindings would stay true after
        // each rebind.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
