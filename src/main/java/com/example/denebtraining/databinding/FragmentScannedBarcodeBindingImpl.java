/*
 * Binding for the barcode scanning layout that receives its views ready-made and, on each binding
 * pass with bit 0x2 set, fills the message text from the localized string key no_barcode_detected.
 * dirtyFlags starts at zero and the constructor does not invalidate, so the text is applied only
 * after invalidateAll has been called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentScannedBarcodeBindingImpl extends FragmentScannedBarcodeBinding  {

    /**
     * Maps the surface view's id to slot 2.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.surfaceView, 2);
    }

    public FragmentScannedBarcodeBindingImpl(Object bindingComponent, View root, SurfaceView surfaceView,
            DenebTextView messageText) {
        super(bindingComponent, root, surfaceView, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock, so a later invalidateAll schedules a new pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs on every pass with the bit set, so calling invalidateAll again reapplies
                // the text.
                DynamicStringAccess.applyTextViewText(this.messageText, "no_barcode_detected");
        }
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
