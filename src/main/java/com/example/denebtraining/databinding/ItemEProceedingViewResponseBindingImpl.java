/*
 * Binds the static labels of a view-response item: four text views get localized strings from
 * DynamicStringAccess under fixed keys. No variable exists, and within this class only
 * invalidateAll sets dirtyFlags, to 4. executeBindings applies the labels when that bit is present
 * and clears the flags in every pass; setVariable and onFieldChange refuse every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingViewResponseBindingImpl extends ItemEProceedingViewResponseBinding {

    /**
     * Pairs view ids with indices; no method here reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.txt_procd_name, 5);
        viewIdMap.put(R.id.cv_itr_list_det, 6);
        viewIdMap.put(com.yellowmessenger.ymchat.R.id.guideline, 7);
        viewIdMap.put(R.id.txt_val, 8);
        viewIdMap.put(R.id.view_1, 9);
        viewIdMap.put(R.id.txt_resp_sub_val, 10);
        viewIdMap.put(R.id.view_2, 11);
        viewIdMap.put(R.id.txt_resp_type_val, 12);
        viewIdMap.put(R.id.rvAttachmentsList, 13);
        viewIdMap.put(R.id.txtDownloadAck, 14);
    }

    public long dirtyFlags;

    public ItemEProceedingViewResponseBindingImpl(Object obj, View view, RecyclerView attachmentsList, DenebTextView nameText, DenebTextView valueText, DenebTextView remarksText, DenebTextView subjectText, DenebTextView subjectValueText, DenebTextView responseTypeLabel, DenebTextView submittedOnText, DenebTextView responseTypeText, DenebTextView downloadAckText) {
        super(obj, view, attachmentsList, nameText, valueText, remarksText, subjectText, subjectValueText, responseTypeLabel, submittedOnText, responseTypeText, downloadAckText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Read and reset under the lock, so a concurrent invalidateAll is either seen in this pass
        // or triggers the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Static labels are only applied on a full invalidation.
        if ((flags & 4) != 0) {
            // Each string is the key DynamicStringAccess resolves for the given view; nameText
            // receives the attachments label.
            DynamicStringAccess.applyTextViewText(this.nameText, "attachments");
            DynamicStringAccess.applyTextViewText(this.remarksText, "res_remarks");
            DynamicStringAccess.applyTextViewText(this.submittedOnText, "res_sub_on");
            DynamicStringAccess.applyTextViewText(this.responseTypeText, "response_type");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings return true until the next executeBindings clears the
            // flags.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
