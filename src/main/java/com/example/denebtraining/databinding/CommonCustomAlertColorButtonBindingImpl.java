/*
 * Wires the alert's three button views into the binding base and runs the minimal rebind cycle:
 * construction maps the views, invalidateAll marks a pass pending and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Finds the three alert buttons by id. No variables are bound, so a pass only clears the dirty
 * flags.
 */
public class CommonCustomAlertColorButtonBindingImpl extends CommonCustomAlertColorButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.neutral_button, 1);
        sViewsWithIds.put(R.id.negative_button, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommonCustomAlertColorButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommonCustomAlertColorButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order: positive (3), negative (2), then neutral (1).
        super(bindingComponent, root,
            (DenebTextView) bindings[3],
            (DenebTextView) bindings[2],
            (DenebTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
