package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

/**
 * Built inline by the mapper: slot 0 is the card root, slots 1 and 2 the two tagged labels, and
 * slots 3 and 4 the reason title and its divider, found by id.
 */
public class DemandAddReasonItemsLayoutBindingImpl extends DemandAddReasonItemsLayoutBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_reason_title, 3);
        viewsWithIds.put(R.id.view_reason, 4);
    }
    public long dirtyFlags;

    public DemandAddReasonItemsLayoutBindingImpl(Object bindingComponent, View root, MaterialCardView card, DenebTextView completedText, DenebTextView fillDetailsText, DenebTextView reasonText) {
        super(bindingComponent, root, card, completedText, fillDetailsText, reasonText);
    }

    // The mapper that builds this binding lives in another package, so it needs this public.
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.completedText, "completed");
            DynamicStringAccess.applyTextViewText(this.fillDetailsText, "fill_details");
        }
    }
}
