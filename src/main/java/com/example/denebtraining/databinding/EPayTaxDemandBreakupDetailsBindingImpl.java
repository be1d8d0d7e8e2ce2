/*
 * Tracks whether the demand breakup screen needs rebinding and writes its two localized heading
 * labels. One long, mDirtyFlags, holds the pending work: invalidateAll sets bit 0x4, a change on
 * field 0 of the observed EPayPreviewDetailsViewModel ORs in bit 0x1, and hasPendingBindings
 * reports any non-zero value. executeBindings copies the flags and clears them, then writes the
 * two labels only when bit 0x4 was set. Every read and write of mDirtyFlags in this class happens
 * inside synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel;

import in.gov.incometaxindia.android.R;

public class EPayTaxDemandBreakupDetailsBindingImpl extends EPayTaxDemandBreakupDetailsBinding  {

    /**
     * Maps each view id from the R class to a fixed integer index, 3 through 46, with one entry
     * per id; it is filled once by the static block when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_demand_intimation, 3);
        sViewsWithIds.put(R.id.cl_tax_intimation, 4);
        sViewsWithIds.put(R.id.tv_principal_tax_intimation, 5);
        sViewsWithIds.put(R.id.tv_principal_tax_intimation_value, 6);
        sViewsWithIds.put(R.id.view_divider_tax_intimation, 7);
        sViewsWithIds.put(R.id.cl_interest_intimation, 8);
        sViewsWithIds.put(R.id.tv_interest_intimation, 9);
        sViewsWithIds.put(R.id.tv_interest_intimation_value, 10);
        sViewsWithIds.put(R.id.view_divider_interest_intimation, 11);
        sViewsWithIds.put(R.id.cl_penalty_intimation, 12);
        sViewsWithIds.put(R.id.tv_penalty_intimation, 13);
        sViewsWithIds.put(R.id.tv_penalty_intimation_value, 14);
        sViewsWithIds.put(R.id.view_penalty_intimation, 15);
        sViewsWithIds.put(R.id.cl_fee_under_section_234e_intimation, 16);
        sViewsWithIds.put(R.id.tv_fee_under_section_234e_intimation, 17);
        sViewsWithIds.put(R.id.tv_fee_under_section_234e_intimation_value, 18);
        sViewsWithIds.put(R.id.view_divider_fee_under_section_234e_intimation, 19);
        sViewsWithIds.put(R.id.tv_total_intimation, 20);
        sViewsWithIds.put(R.id.tv_total_intimation_value, 21);
        sViewsWithIds.put(R.id.view_divider_total_intimation, 22);
        sViewsWithIds.put(R.id.tv_word_intimation, 23);
        sViewsWithIds.put(R.id.tv_word_intimation_value, 24);
        sViewsWithIds.put(R.id.cl_demand_being_paid, 25);
        sViewsWithIds.put(R.id.cl_tax_demand_being_paid, 26);
        sViewsWithIds.put(R.id.tv_principal_tax_demand_being_paid, 27);
        sViewsWithIds.put(R.id.tv_principal_tax_demand_being_paid_value, 28);
        sViewsWithIds.put(R.id.view_divider_tax_demand_being_paid, 29);
        sViewsWithIds.put(R.id.cl_interest_demand_being_paid, 30);
        sViewsWithIds.put(R.id.tv_interest_demand_being_paid, 31);
        sViewsWithIds.put(R.id.tv_interest_demand_being_paid_value, 32);
        sViewsWithIds.put(R.id.view_divider_interest_demand_being_paid, 33);
        sViewsWithIds.put(R.id.cl_penalty_demand_being_paid, 34);
        sViewsWithIds.put(R.id.tv_penalty_demand_being_paid, 35);
        sViewsWithIds.put(R.id.tv_penalty_demand_being_paid_value, 36);
        sViewsWithIds.put(R.id.view_penalty_demand_being_paid, 37);
        sViewsWithIds.put(R.id.cl_fee_under_section_234e_demand_being_paid, 38);
        sViewsWithIds.put(R.id.tv_fee_under_section_234e_demand_being_paid, 39);
        sViewsWithIds.put(R.id.tv_fee_under_section_234e_demand_being_paid_value, 40);
        sViewsWithIds.put(R.id.view_divider_fee_under_section_234e_demand_being_paid, 41);
        sViewsWithIds.put(R.id.tv_total_demand_being_paid, 42);
        sViewsWithIds.put(R.id.tv_total_demand_being_paid_value, 43);
        sViewsWithIds.put(R.id.view_divider_total_demand_being_paid, 44);
        sViewsWithIds.put(R.id.tv_word_demand_being_paid, 45);
        sViewsWithIds.put(R.id.tv_word_demand_being_paid_value, 46);
    }

    /**
     * Arguments are passed on strictly by position, the root ConstraintLayout first and then
     * fourteen text views, so their order must match the superclass constructor's parameter order.
     */
    public EPayTaxDemandBreakupDetailsBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            DenebTextView textView_1, DenebTextView textView_2, DenebTextView textView_3, DenebTextView textView_4,
            DenebTextView textView_5, DenebTextView textView_6, DenebTextView textView_7, DenebTextView textView_8,
            DenebTextView textView_9, DenebTextView textView_10, DenebTextView textView_11, DenebTextView textView_12,
            DenebTextView textView_13, DenebTextView textView_14) {
        super(bindingComponent, root, constraintLayout, textView_1, textView_2, textView_3, textView_4, textView_5,
                textView_6, textView_7, textView_8, textView_9, textView_10, textView_11, textView_12, textView_13,
                textView_14);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a view-model change is replaced
                // by 0x4 and the next executeBindings sees only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after invalidateAll (0x4) or a view-model change (0x1) this
            // returns true until executeBindings resets the flags to 0.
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
        // Only local field slot 0 is handled. The object is cast to EPayPreviewDetailsViewModel,
        // so any other type passed under slot 0 throws ClassCastException, while null passes the
        // cast. Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EPayPreviewDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EPayPreviewDetailsViewModel viewModel, int fieldId) {
        // OR-ing keeps a pending full rebind, so flags of 0x4 become 0x5. Field ids other than 0
        // leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a flag set by another thread after this block
        // stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized label texts are applied on a full rebind
        if ((0x4L & dirtyFlags) != 0) {
                // Example: after invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x4 is non-zero, so
                // both labels are written. After only a view-model change, dirtyFlags is 0x1 and
                // 0x4 & 0x1 is 0, so no text is written.
                DynamicStringAccess.applyTextViewText(this.textView1, "demand_as_per_intimation");
                DynamicStringAccess.applyTextViewText(this.textView10, "demand_being_paid");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
