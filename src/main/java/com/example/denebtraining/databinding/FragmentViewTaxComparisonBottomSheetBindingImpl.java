/*
 * Resolves the sheet's views into a 14-slot array, passes the income, total and comparison views
 * to the superclass, and keeps slots 2–5 as label fields. invalidateAll sets bit 0x1 and requests
 * a rebind. executeBindings then clears the flags under the instance lock and, if the bit was set,
 * sends five string keys through DynamicStringAccess.applyTextViewText. With no variables or
 * observables, only invalidateAll, which the constructor calls last, causes the labels to be
 * applied.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentViewTaxComparisonBottomSheetBindingImpl extends FragmentViewTaxComparisonBottomSheetBinding  {

    // Maps layout view ids to their index in the bindings array
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Id-mapped views take slots 6–13 and slots 0–5 come from binding tags; the highest slot,
        // 13, is why the constructor requests an array of 14.
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_drawer_pull, 6);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table, 7);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_1, 8);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tbIncomeOldRegime, 9);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tbIncomeNewRegime, 10);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_4, 11);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.totalOldRegime, 12);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.totalNewRegime, 13);
    }
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public FragmentViewTaxComparisonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexById));
    }
    private FragmentViewTaxComparisonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, new before old: slot 10 becomes incomeNewRegime
        // and 9 incomeOldRegime, slot 13 becomes totalNewRegime and 12 totalOldRegime, and slot 1
        // becomes viewComparison.
        super(bindingComponent, root

                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (DenebTextView) bindings[1]
        );
        // Not kept; this cast only checks the view type
        ConstraintLayout table = (ConstraintLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            // viewComparison was found at tag slot 1, so its binding tag is cleared like those of
            // the label views above.
            this.viewComparison.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks, so assigning instead of OR-ing loses
                // nothing; repeated calls before the rebind still lead to a single pass.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and all
        // five keys are applied; a repeat call reads 0 and skips the block.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.mboundView2,"as_per_old_tax_regime");
            DynamicStringAccess.applyTextViewText(this.mboundView3,"as_per_new_tax_regime");
            DynamicStringAccess.applyTextViewText(this.mboundView4,"total_taxable_income");
            DynamicStringAccess.applyTextViewText(this.mboundView5,"tax_amount");
            DynamicStringAccess.applyTextViewText(this.viewComparison,"view_comparison");
        }
    }
}
