/*
 * Concrete popular-services row binding that forwards its title view to the parent and keeps only
 * a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it
 * to 0, and no variable or field change is accepted.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemGrievancePopularServicesBindingImpl extends ItemGrievancePopularServicesBinding {

    /**
     * Maps the title and divider view ids to slot indices 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;
    static
    {
        viewIds.put(R.id.text_title, 1);
        viewIds.put(R.id.divider, 2);
    }

    public ItemGrievancePopularServicesBindingImpl(Object bindingComponent, View root, DenebTextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
