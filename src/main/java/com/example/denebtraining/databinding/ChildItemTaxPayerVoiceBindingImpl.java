/*
 * Fills the title of a taxpayer voice row from DynamicStringAccess under a fixed key during a full
 * refresh. The row has no variables, so setVariable rejects every id, and only invalidateAll,
 * which sets bit 0x1, leads executeBindings to apply the text.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ChildItemTaxPayerVoiceBindingImpl extends ChildItemTaxPayerVoiceBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_desc, 2);
        sViewsWithIds.put(R.id.text_item_info, 3);
    }

    /**
     * Views are passed in directly rather than found through mapBindings.
     */
    public ChildItemTaxPayerVoiceBindingImpl(Object bindingComponent, View root, DenebTextView descriptionText, DenebTextView infoText, DenebTextView titleText) {
        super(bindingComponent, root, descriptionText, infoText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that no variable belongs to this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDirtyFlags starts at 0 and no setter exists, so the title is applied only after
        // invalidateAll has been called.
        if ((dirtyFlags & 0x1L) != 0) {

            DynamicStringAccess.applyTextViewText(this.titleView, "hash_itd_india");
        }
    }

    // dirty flag
    public long mDirtyFlags;


}
