/*
 * Concrete binding for the next-step screen. It accepts no variables and observes no fields, and
 * its only binding work is to give stepsTextView its text through DynamicStringAccess when dirty
 * bit 0x2 is set, which invalidateAll does.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEriRegistrationNextStepBindingImpl extends FragmentEriRegistrationNextStepBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.eri_register_rv, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidateAll that runs during this
            // pass sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Trace: invalidateAll stores 2, this pass reads 2, and 2 & 0x2 is 2, so the text is
        // applied once and hasPendingBindings then returns false.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.stepsTextView, "steps");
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public FragmentEriRegistrationNextStepBindingImpl(View root, RecyclerView stepsList, DenebTextView stepsTextView, Object bindingComponent) {
        super(root, stepsList, stepsTextView, bindingComponent);
    }
}
