/*
 * Concrete binding for the gross total income details layout that carries no variables and binds
 * no data. It keeps a static map from seventeen layout view ids to the indexes 1 through 17, and a
 * dirty-flag word. invalidateAll marks the flag and requests a rebind, hasPendingBindings reports
 * whether the flag is nonzero, and executeBindings only clears it, so a rebind changes nothing on
 * screen. All three methods read or write mDirtyFlags inside synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentGrossTotalIncomeDetailsBindingImpl extends FragmentGrossTotalIncomeDetailsBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 1);
        sViewsWithIds.put(R.id.tv_gross_income_header, 2);
        sViewsWithIds.put(R.id.tv_gross_total_label, 3);
        sViewsWithIds.put(R.id.tv_gross_total_value_1, 4);
        sViewsWithIds.put(R.id.view_divider_1, 5);
        sViewsWithIds.put(R.id.tv_income_salary_label, 6);
        sViewsWithIds.put(R.id.tv_income_salary_value, 7);
        sViewsWithIds.put(R.id.view_divider_2, 8);
        sViewsWithIds.put(R.id.tv_income_property_label, 9);
        sViewsWithIds.put(R.id.tv_income_property_value, 10);
        sViewsWithIds.put(R.id.view_divider_3, 11);
        sViewsWithIds.put(R.id.tv_income_others_label, 12);
        sViewsWithIds.put(R.id.tv_income_others_value, 13);
        sViewsWithIds.put(R.id.view_divider_4, 14);
        sViewsWithIds.put(R.id.tv_gross_total_2, 15);
        sViewsWithIds.put(R.id.tv_gross_total_value, 16);
        sViewsWithIds.put(R.id.view_space_holder, 17);
    }

    public FragmentGrossTotalIncomeDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this class writes besides 0. hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
