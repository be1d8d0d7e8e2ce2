/*
 * Concrete binding whose only work is to set addIpText from the dynamic string key
 * "add_more_ip_address". invalidateAll marks it dirty and requests a rebind; executeBindings then
 * reads and clears the dirty bits under the lock and applies the text once per invalidation.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutIpAddressRecyclerListBindingImpl extends LayoutIpAddressRecyclerListBinding {
    /**
     * Static map from R.id.recycler_list to slot 2, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_list, 2);
    }

    public LayoutIpAddressRecyclerListBindingImpl(View root, RecyclerView recyclerList, DenebTextView addIpText, Object bindingComponent) {
        // This constructor does not call invalidateAll, so dirtyFlags starts at 0 and the text is
        // applied only after invalidateAll has run.
        super(root, recyclerList, addIpText, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 is the only dirty bit, set by invalidateAll. Because the flags are copied and
        // cleared inside synchronized first, an invalidateAll that arrives during the text update
        // is kept for the next pass.
        if ((j & 1) != 0) {
            DynamicStringAccess.applyTextViewText(addIpText, "add_more_ip_address");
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
     * There are no layout variables, so every variable id is reported as not set.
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
