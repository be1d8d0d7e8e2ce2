/*
 * Binds the comparison bottom sheet layout. The constructor resolves 22 views through mapBindings,
 * hands nine of them to the superclass, keeps six label TextViews of its own and then marks itself
 * dirty. The next executeBindings pass writes a fixed key string into each of seven text views
 * through DynamicStringAccess.applyTextViewText. setVariable stores nothing and onFieldChange
 * reports no change. Within this class, bit 0x1 is set only by the all-ones initial value and by
 * invalidateAll, so the texts are reapplied only when invalidateAll runs again. Every read and
 * write of mDirtyFlags here is synchronized on the binding.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class FragmentAdvanceViewCompBottomSheetBindingImpl extends FragmentAdvanceViewCompBottomSheetBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slots 8 to 21 are found
     * by id, and slots 0 to 7 are not in this map. For example, R.id.tvTaxAmountNewRegime lands in
     * slot 21, which the constructor casts to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_drawer_pull, 8);
        sViewsWithIds.put(R.id.table, 9);
        sViewsWithIds.put(R.id.view_divider_1, 10);
        sViewsWithIds.put(R.id.tvIncomeOldRegime, 11);
        sViewsWithIds.put(R.id.tvIncomeNewRegime, 12);
        sViewsWithIds.put(R.id.view_divider_2, 13);
        sViewsWithIds.put(R.id.tvDeductionsOldRegime, 14);
        sViewsWithIds.put(R.id.tvDeductionsNewRegime, 15);
        sViewsWithIds.put(R.id.view_divider_3, 16);
        sViewsWithIds.put(R.id.tvTaxableOldRegime, 17);
        sViewsWithIds.put(R.id.tvTaxableNewRegime, 18);
        sViewsWithIds.put(R.id.view_divider_4, 19);
        sViewsWithIds.put(R.id.tvTaxAmountOldRegime, 20);
        sViewsWithIds.put(R.id.tvTaxAmountNewRegime, 21);
    }
    public final android.widget.TextView oldRegimeHeaderView;
    public final android.widget.TextView newRegimeHeaderView;
    public final android.widget.TextView grossTotalIncomeLabel;
    public final android.widget.TextView totalDeductionsLabel;
    public final android.widget.TextView taxableIncomeLabel;
    public final android.widget.TextView taxAmountLabel;

    public FragmentAdvanceViewCompBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size, one past the highest slot (21), so every index read below fits.
        // Passing null for includes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentAdvanceViewCompBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by position, not by id. In each pair the new-regime view
        // (higher slot, e.g. 15) comes before the old-regime one (14), so reordering these casts
        // silently swaps which field holds which view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2 to 7 are not in sViewsWithIds. Each view's tag is cleared right after the view
        // is taken, as is done for the root in slot 0.
        this.oldRegimeHeaderView = (android.widget.TextView) bindings[2];
        this.oldRegimeHeaderView.setTag(null);
        this.newRegimeHeaderView = (android.widget.TextView) bindings[3];
        this.newRegimeHeaderView.setTag(null);
        this.grossTotalIncomeLabel = (android.widget.TextView) bindings[4];
        this.grossTotalIncomeLabel.setTag(null);
        this.totalDeductionsLabel = (android.widget.TextView) bindings[5];
        this.totalDeductionsLabel.setTag(null);
        this.taxableIncomeLabel = (android.widget.TextView) bindings[6];
        this.taxableIncomeLabel.setTag(null);
        this.taxAmountLabel = (android.widget.TextView) bindings[7];
        this.taxAmountLabel.setTag(null);
        // denebTextView is inherited from the superclass. It is cleared like the others and
        // receives the view_comparison key in executeBindings.
        this.denebTextView.setTag(null);
        // Tags the root with this binding after the child tags are cleared and before
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the all-ones starting value with just 0x1, the only bit executeBindings tests.
        // requestRebind then schedules that pass instead of running it here.
        synchronized(this) {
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

    /**
     * Returns true for every id without storing the value or touching mDirtyFlags, so nothing read
     * by executeBindings depends on it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and never sets a
        // dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that lands while the
        // texts are being applied sets the bit again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at 0x1 after invalidateAll, 0x1 & 0x1 is nonzero and all seven keys are
        // applied. A later pass with no new invalidateAll sees 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.oldRegimeHeaderView, "as_per_old_tax_regime");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.newRegimeHeaderView, "as_per_new_tax_regime");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.grossTotalIncomeLabel, "gross_total_income");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.totalDeductionsLabel, "total_deductions");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.taxableIncomeLabel, "taxable_income_one");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.taxAmountLabel, "tax_amount");
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.denebTextView, "view_comparison");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
