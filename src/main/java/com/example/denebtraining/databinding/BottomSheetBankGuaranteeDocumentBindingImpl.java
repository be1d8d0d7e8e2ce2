/*
 * Fills the four text views of the bottom sheet with strings named by fixed keys. invalidateAll
 * sets bit 0x1, and executeBindings applies the strings only while that bit is set. No variable
 * can be set, so only invalidateAll leads to a pass that changes text. The flags are swapped under
 * the binding's own lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class BottomSheetBankGuaranteeDocumentBindingImpl extends BottomSheetBankGuaranteeDocumentBinding  {

    /**
     * Starts at 0, so no text is applied until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public BottomSheetBankGuaranteeDocumentBindingImpl(Object bindingComponent, View root, DenebTextView cpcAddressView, DenebTextView descriptionView, DenebTextView documentView, DenebTextView infoView, View viewDrawerPull) {
        super(bindingComponent, root,  cpcAddressView, descriptionView, documentView, infoView, viewDrawerPull);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and executeBindings checks for it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a concurrent invalidateAll that
            // lands after the read sets the bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view is given a fixed string key; the same four keys are used on every
            // pass.
            DynamicStringAccess.applyTextViewText(this.cpcAddressView, "itd_cpc_address");
            DynamicStringAccess.applyTextViewText(this.descriptionView, "bank_guarantee_document_desc");
            DynamicStringAccess.applyTextViewText(this.documentView, "bank_guarantee_document");
            DynamicStringAccess.applyTextViewText(this.infoView, "bank_guarantee_info");
        }
    }

    static {
        // Only the drag handle is entered, at slot 5. The four text views are not in this map.
        sViewsWithIds.put(R.id.view_drawer_pull, 5);
    }
}
