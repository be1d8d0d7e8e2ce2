/*
 * Concrete header binding that binds no data. executeBindings only clears the dirty bits, and
 * invalidateAll sets bit 1 and requests a rebind, which clears it again.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutItrHeaderPartBindingImpl extends LayoutItrHeaderPartBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.tv_header_itr_filin, 3);
        sViewsWithIds.put(R.id.view_drawer_pull, 4);
        sViewsWithIds.put(R.id.tv_verify_personal_note, 5);
        sViewsWithIds.put(R.id.vw_line, 6);
    }

    public LayoutItrHeaderPartBindingImpl(Object bindingComponent, View root, ConstraintLayout headerLayout, DenebTextView title, DenebTextView description) {
        super(bindingComponent, root, headerLayout, title, description);
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied, so a rebind only resets the flags: hasPendingBindings turns true
        // after invalidateAll and false again after this runs.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No layout variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
