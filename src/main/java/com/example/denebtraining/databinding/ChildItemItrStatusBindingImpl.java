/*
 * A binding with no variables for an ITR status row. Its bind step only clears the dirty flags,
 * and invalidateAll sets bit 0x1 so a pending pass is reported until then. The static table gives
 * the row's four layout ids their slot numbers.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ChildItemItrStatusBindingImpl extends ChildItemItrStatusBinding  {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Passes the view arguments to the parent constructor by position.
     */
    public ChildItemItrStatusBindingImpl(Object bindingComponent, View root, LinearLayout layout, DenebTextView nameView, DenebTextView valueView, DenebTextView actView) {
        super(bindingComponent, root,  layout, nameView, valueView, actView);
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
            // Bit 0x1 is the only flag, and nothing reads it except hasPendingBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // The label layout, name, value and act ids are given slots 1 to 4.
        sViewsWithIds.put(R.id.layout_status_lbl, 1);
        sViewsWithIds.put(R.id.text_status_name, 2);
        sViewsWithIds.put(R.id.text_status_value, 3);
        sViewsWithIds.put(R.id.text_status_act, 4);
    }
}
