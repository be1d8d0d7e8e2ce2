/*
 * Concrete binding for a financial-particulars item that tracks a dirty flag but binds no data:
 * setVariable and onFieldChange always return false, and executeBindings only clears the flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports whether that
 * rebind has not yet run.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.yellowmessenger.ymchat.R;

public class ItemFinancialParticularsOfTheBusinessBindingImpl extends ItemFinancialParticularsOfTheBusinessBinding {

    /**
     * Maps eight layout view ids to slot indices 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll runs.
     */
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.layout, 1);
        viewIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        viewIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        viewIds.put(in.gov.incometaxindia.android.R.id.rg_good_carrier, 4);
        viewIds.put(in.gov.incometaxindia.android.R.id.edt_rg_good_carrier, 5);
        viewIds.put(in.gov.incometaxindia.android.R.id.view_divider, 6);
        viewIds.put(in.gov.incometaxindia.android.R.id.income_from_goods_carriage, 7);
        viewIds.put(in.gov.incometaxindia.android.R.id.edt_income_from_goods_carriage, 8);
    }

    public ItemFinancialParticularsOfTheBusinessBindingImpl(Object bindingComponent, View root,
                                                            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            mDirtyFlags = 1;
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
        // Clearing the flag under the lock is the only effect a rebind has here; no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
