/*
 * Concrete binding for the horizontal layout that tracks pending work in one bitmask, mDirtyFlags,
 * guarded by synchronized(this). invalidateAll sets it to 0x4 and asks for a rebind, and
 * onFieldChange ORs in 0x1 when the view model in local slot 0 reports a change to field 0.
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the mask without
 * writing to any view. A static table pairs thirty layout ids with the numbers 1 to 30.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class FragmentEpayHorizontalIncometaxBindingImpl extends FragmentEpayHorizontalIncometaxBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; each id gets a distinct number, and 0 is not used.
        // Nothing in this class reads the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 1);
        sViewsWithIds.put(R.id.filed_forms, 2);
        sViewsWithIds.put(R.id.itr_gross_total_income, 3);
        sViewsWithIds.put(R.id.itr_gross_total_income_progress, 4);
        sViewsWithIds.put(R.id.confirm2, 5);
        sViewsWithIds.put(R.id.second_card_sub, 6);
        sViewsWithIds.put(R.id.tax_seller_details, 7);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_sub, 8);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_progress_sub, 9);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_confirm2_sub, 10);
        sViewsWithIds.put(R.id.second_card, 11);
        sViewsWithIds.put(R.id.tax_breakup_details, 12);
        sViewsWithIds.put(R.id.e_pay_tax_second_card, 13);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_progress, 14);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_confirm2, 15);
        sViewsWithIds.put(R.id.second_card_sub1, 16);
        sViewsWithIds.put(R.id.Add_property_details, 17);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_sub1, 18);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_progress_sub1, 19);
        sViewsWithIds.put(R.id.e_pay_tax_second_card_confirm2_sub1, 20);
        sViewsWithIds.put(R.id.third_card, 21);
        sViewsWithIds.put(R.id.payment_mode, 22);
        sViewsWithIds.put(R.id.e_pay_tax_third_card, 23);
        sViewsWithIds.put(R.id.e_pay_tax_third_card_progress, 24);
        sViewsWithIds.put(R.id.e_pay_tax_third_card_confirm2, 25);
        sViewsWithIds.put(R.id.fourth_card, 26);
        sViewsWithIds.put(R.id.preview_details, 27);
        sViewsWithIds.put(R.id.e_pay_tax_fourth_card, 28);
        sViewsWithIds.put(R.id.e_pay_tax_fourth_card_progress, 29);
        sViewsWithIds.put(R.id.e_pay_tax_fourth_card_confirm2, 30);
    }

    /**
     * Bit 0x1 records a view-model change and 0x4 a full invalidation; every read and write below
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentEpayHorizontalIncometaxBindingImpl(Object bindingComponent, View root,
            DenebTextView firstCard, AppCompatImageView filedForms, AppCompatImageView itrGrossTotalIncome,
            AppCompatImageView itrGrossTotalIncomeProgress, AppCompatImageView confirm2,
            AppCompatImageView secondCardSub, DenebTextView taxSellerDetails,
            MaterialCardView ePayTaxSecondCardSub, MaterialCardView ePayTaxSecondCardProgressSub,
            HorizontalScrollView horizontalScroll, DenebTextView secondCard,
            MaterialCardView taxBreakupDetails, MaterialCardView ePayTaxSecondCard,
            MaterialCardView ePayTaxSecondCardProgress, DenebTextView ePayTaxSecondCardConfirm2,
            DenebTextView secondCardSub1, MaterialCardView addPropertyDetails) {
        // Passes the views straight through in the order the base constructor expects.
        super(bindingComponent, root
            , firstCard
            , filedForms
            , itrGrossTotalIncome
            , itrGrossTotalIncomeProgress
            , confirm2
            , secondCardSub
            , taxSellerDetails
            , ePayTaxSecondCardSub
            , ePayTaxSecondCardProgressSub
            , horizontalScroll
            , secondCard
            , taxBreakupDetails
            , ePayTaxSecondCard
            , ePayTaxSecondCardProgress
            , ePayTaxSecondCardConfirm2
            , secondCardSub1
            , addPropertyDetails
            );
    }

    // 0x4L marks all bindings dirty
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced; the value is still
                // nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after invalidateAll the flags are 4 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding through this call.
        return false;
    }

    // Local field 0 is the view model; field id 0 means all of its properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; a change in any other slot is ignored and reported as not
        // consumed.
        if (localFieldId != 0) {
            return false;
        }
        EpaytaxIncomesubViewModel viewModel = (EpaytaxIncomesubViewModel) object;
        // Any nonzero field id returns false and leaves the flags untouched, e.g. fieldId 5 sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x4 from invalidateAll: 0x4 | 0x1 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole binding step; no view is written, so the views keep
            // whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
