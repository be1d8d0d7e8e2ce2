/*
 * Sets the steps label text through DynamicStringAccess with the key "steps", and the list itself
 * gets nothing from this binding. invalidateAll sets the single bit 0x1 and requests a rebind.
 * executeBindings takes that bit under the lock and binds the label only when it was set. The
 * constructor sets no bit, so invalidateAll must run before the label is bound.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogIndexStepperBindingImpl extends DialogIndexStepperBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 initial binding
    public long mDirtyFlags;

    static {
        // Ids of views without expressions, mapped to binding slots 2 and 3.
        sViewsWithIds.put(R.id.view_drawer_pull, 2);
        sViewsWithIds.put(R.id.rv_steps, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.bindTitleText(this.stepsLabel, "steps");
        }
    }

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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogIndexStepperBindingImpl(View root, RecyclerView stepsList, DenebTextView stepsLabel,
        Object bindingComponent) {
        super(root, stepsList, stepsLabel, bindingComponent);
    }
}
