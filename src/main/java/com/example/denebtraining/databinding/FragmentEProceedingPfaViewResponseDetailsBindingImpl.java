/*
 * Concrete details binding with no variables and no bound expressions: setVariable rejects every
 * id, onFieldChange reports nothing and executeBindings only clears the flags. Its constructor
 * takes views that were already found and passes them straight to the base, so no slot lookup
 * happens here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentEProceedingPfaViewResponseDetailsBindingImpl extends FragmentEProceedingPfaViewResponseDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.guideline, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_procd_name, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view1, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtNoticeSummary, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtNoticeSummaryLbl, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.recyclerView, 6);
    }
    /**
     * Starts at 0 and the constructor doesn't call invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets 0x2; the next executeBindings clears it again.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so data passed by id is never stored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentEProceedingPfaViewResponseDetailsBindingImpl(View root, RecyclerView recyclerView,
            DenebTextView txtProcdName, DenebTextView txtNoticeSummary, DenebTextView txtNoticeSummaryLbl,
            Object bindingComponent) {
        super(root, recyclerView, txtProcdName, txtNoticeSummary, txtNoticeSummaryLbl, bindingComponent);
    }
}
