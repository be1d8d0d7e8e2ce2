/*
 * Concrete e-verify return list binding with no variables and no bound expressions; it keeps only
 * a dirty flag so the framework can ask whether a rebind is pending. invalidateAll sets the flag
 * to 2 and schedules a rebind, and executeBindings only clears it, leaving the four text views
 * untouched.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEverifyReturnListBindingImpl extends ItemEverifyReturnListBinding {

    /**
     * Pairs view ids with indices; no method here reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.txt_itr, 1);
        viewIdMap.put(R.id.txt_ay, 2);
        viewIdMap.put(R.id.view, 3);
        viewIdMap.put(R.id.txt_status, 4);
        viewIdMap.put(R.id.view_divider, 5);
        viewIdMap.put(R.id.filed_on_date, 6);
    }

    public long dirtyFlags;

    public ItemEverifyReturnListBindingImpl(Object obj, View view, DenebTextView itrText, DenebTextView assessmentYearText, DenebTextView statusText, DenebTextView filedOnText) {
        super(obj, view, itrText, assessmentYearText, statusText, filedOnText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written in this pass.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, since this binding declares none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
