/*
 * Gives the sub-list binding its one runtime behaviour: after invalidateAll raises bit 0x2, the
 * next executeBindings applies the "feature_coming_soon" text to the empty view through
 * DynamicStringAccess. The binding has no variables or observed objects, so setVariable and
 * onFieldChange reject everything. Nothing else leads to a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEfileSubBindingImpl extends FragmentEfileSubBinding  {

    /**
     * One static, mutable map shared by every instance, with a single entry keyed by
     * R.id.e_recycler_view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.e_recycler_view, 2);
    }

    public FragmentEfileSubBindingImpl(View root, RecyclerView recyclerView, DenebTextView emptyView, Object bindingComponent) {
        super(root, recyclerView, emptyView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit that executeBindings checks, then
                // requests a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, so this returns true from invalidateAll
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means each invalidateAll leads to at
            // most one text update. A second executeBindings with no new invalidateAll sees 0 and
            // does nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.emptyView, "feature_coming_soon");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
