package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutFieldtextAadhaarPanBindingImpl extends LayoutFieldtextAadhaarPanBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_aadhaar, 1);
        sViewsWithIds.put(R.id.text_pan, 2);
    }

    /**
     * This constructor calls no j(), so mDirtyFlags stays 0 until j() is called.
     */
    public LayoutFieldtextAadhaarPanBindingImpl(Object bindingComponent, View root, DenebTextView aadhaarView, DenebTextView panView) {
        super(bindingComponent, root, aadhaarView, panView);
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit has no variable behind it; setting it only makes i() report pending
                // until d() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind, only clears the dirty flags
    @Override
    public final void executeBindings() {
        // With no expressions, a pass just drops every pending bit, so i() turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
