/*
 * Subclass for the completed-rectification row that forwards the ten views unchanged to the base
 * constructor. It keeps a dirty bit set. Only invalidateAll sets that bit, because setVariable
 * accepts nothing and onFieldChange reports nothing. executeBindings then writes four label texts
 * looked up by key through DynamicStringAccess.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

/**
 * Built inline by the mapper (11 slots, same slot scheme as the submitted rectification row).
 * Writes the four localized labels; bit 0x2 is the only bit that triggers them.
 */
public class CompletedRectificationItemsLayoutBindingImpl extends CompletedRectificationItemsLayoutBinding {

    /**
     * Maps the row's value and status view ids to slot numbers 5 to 10.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_rrn_value, 5);
        viewsWithIds.put(R.id.txt_itr_type_value, 6);
        viewsWithIds.put(R.id.txt_assessment_year_value, 7);
        viewsWithIds.put(R.id.view_valid, 8);
        viewsWithIds.put(R.id.iv_status, 9);
        viewsWithIds.put(R.id.txt_response_status, 10);
    }

    public CompletedRectificationItemsLayoutBindingImpl(Object bindingComponent, View root, MaterialCardView card,
            AppCompatImageView statusIcon, DenebTextView assessmentYearLabel, DenebTextView validText,
            DenebTextView itrLabel, DenebTextView itrTypeValue, DenebTextView assessmentYearValue,
            DenebTextView rectificationReferenceLabel, DenebTextView rrnLabel, DenebTextView grievancesStatusLabel) {
        super(bindingComponent, root, card, statusIcon, assessmentYearLabel, validText, itrLabel, itrTypeValue,
                assessmentYearValue, rectificationReferenceLabel, rrnLabel, grievancesStatusLabel);
    }

    // The mapper that builds this binding lives in another package, so it needs this public.
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single bit that executeBindings checks, replacing whatever was pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so data binding can never push values into this row.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a concurrent invalidateAll is picked
            // up by the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // For example, flags of 0x1 give 0x1 & 0x2 = 0, so no label is written. Only 0x2, from
        // invalidateAll, rewrites them.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            // Each call looks up its text by the given key and sets it on the view. A renamed key
            // must change here too.
            DynamicStringAccess.applyTextViewText(this.assessmentYearLabel, "assessment_year_ay");
            DynamicStringAccess.applyTextViewText(this.itrLabel, "itr");
            DynamicStringAccess.applyTextViewText(this.rectificationReferenceLabel, "rectification_reference_number");
            DynamicStringAccess.applyTextViewText(this.grievancesStatusLabel, "grievances_status");
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
