/*
 * Binding for the day title layout with no variables, so rebinding only clears a flag.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind. executeBindings then resets it to 0
 * and leaves the header view unchanged, after which hasPendingBindings returns false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class IttemTaxCalendarDayTitleLayoutBindingImpl extends IttemTaxCalendarDayTitleLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.header, 1);
    }

    public IttemTaxCalendarDayTitleLayoutBindingImpl(Object bindingComponent, View root, DenebTextView header) {
        super(bindingComponent, root, header);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the class holds no variables to set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }
}
