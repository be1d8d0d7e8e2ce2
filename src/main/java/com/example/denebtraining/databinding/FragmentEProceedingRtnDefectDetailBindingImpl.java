/*
 * Concrete defect detail binding with no variables or bound expressions: setVariable rejects every
 * id, onFieldChange reports nothing and executeBindings just clears the flags. The constructor
 * hands views that were already found straight to the base, so nothing is looked up or bound here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentEProceedingRtnDefectDetailBindingImpl extends FragmentEProceedingRtnDefectDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.data_layout, 1);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.guideline, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_din, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_header, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_defect_number, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_defect_basic_info, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view3, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 8);
    }
    /**
     * Starts at 0 because the constructor doesn't call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do, since executeBindings only resets the flags; 0x1
                // keeps hasPendingBindings true until that happens.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so nothing passed here is stored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentEProceedingRtnDefectDetailBindingImpl(Object bindingComponent, View root, RecyclerView defectBasicInfoList,
            DenebTextView defectNumber, DenebTextView dinText, DenebTextView noticeNote, View divider, View divider1) {
        super(bindingComponent, root, defectBasicInfoList, defectNumber, dinText, noticeNote, divider, divider1);
    }
}
