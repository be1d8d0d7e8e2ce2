/*
 * Concrete binding for the one-text-view layout, which has no variables or binding expressions.
 * dirtyFlags only records that invalidateAll was called, so hasPendingBindings reports true until
 * executeBindings clears it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentCopyRightContentBindingImpl extends FragmentCopyRightContentBinding {

    /**
     * Maps the info view id to slot 1; the id comes from the imported R class.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.info, 1);
    }

    public FragmentCopyRightContentBindingImpl(Object bindingComponent, View root, DenebTextView info) {
        super(bindingComponent, root, info);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding declares none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass only clears the pending bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
