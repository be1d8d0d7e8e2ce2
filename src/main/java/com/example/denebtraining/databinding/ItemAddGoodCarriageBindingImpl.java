/*
 * Concrete goods-carriage binding whose only bound expression is a localized label on
 * presumptiveIncomeText. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and, when 0x2 was set, hands the view and a
 * fixed string key to DynamicStringAccess. No variables or observable fields exist, so setVariable
 * and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemAddGoodCarriageBindingImpl extends ItemAddGoodCarriageBinding {

    /**
     * Id-to-slot table for slots 2 to 9; its first id resolves from a different R class than the
     * other seven.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits; 0x2 is the only bit any method here sets or tests.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rg_good_carrier, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_rg_good_carrier, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_from_goods_carriage, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_income_from_goods_carriage, 9);
    }

    public ItemAddGoodCarriageBindingImpl(Object bindingComponent, View root,
            DenebCurrencyEditText carriageAmountEdit, DenebTextView titleText,
            AppCompatImageView delete, AppCompatImageView edit,
            DenebTextView presumptiveIncomeText) {
        super(bindingComponent, root, carriageAmountEdit, titleText, delete, edit, presumptiveIncomeText);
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot then clear under the lock, so a rebind requested while the label is being
        // applied sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so the label is applied on the first pass after each full
        // invalidation and skipped on any other pass.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(presumptiveIncomeText, "presumptive_income_u_s_44ae_for_the_goods_carriage");
        }
    }
}
