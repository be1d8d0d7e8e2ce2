/*
 * Binding with no variables that never writes to ipAddressText. Its state is one dirty bit, 0x1,
 * which invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ViewIpAddressBindingImpl extends ViewIpAddressBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_name, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
    }

    public ViewIpAddressBindingImpl(Object bindingComponent, View root, DenebTextView ipAddressText) {
        super(bindingComponent, root, ipAddressText);
    }

    /**
     * Setting the flag before requestRebind means hasPendingBindings already returns true while
     * the rebind is waiting.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is cleared, so the text stays whatever was last set on the view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
