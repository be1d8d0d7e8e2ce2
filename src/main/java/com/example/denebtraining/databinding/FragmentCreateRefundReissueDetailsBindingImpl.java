/*
 * Fills label text on the refund reissue details screen. The constructor hands the twelve text
 * views straight to the base class. invalidateAll marks bit 0x8, and the next executeBindings then
 * applies keyed text to six of the twelve views. A change reported for local field 0 marks bit
 * 0x1, and setVariable accepts no variable id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.CreateRefundReissueDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentCreateRefundReissueDetailsBindingImpl extends FragmentCreateRefundReissueDetailsBinding  {

    /**
     * Pairs thirteen layout view ids with binding slots 7 through 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_eri_returns, 7);
        sViewsWithIds.put(R.id.txt_total_returns_filed_value, 8);
        sViewsWithIds.put(R.id.view_below_total_returns_filed, 9);
        sViewsWithIds.put(R.id.txt_authorised_to_file_value, 10);
        sViewsWithIds.put(R.id.view_below_authorised_to_file, 11);
        sViewsWithIds.put(R.id.txt_authorised_to_file_values, 12);
        sViewsWithIds.put(R.id.view_below_authorised_to_files, 13);
        sViewsWithIds.put(R.id.txt_authorised_to_file_valuess, 14);
        sViewsWithIds.put(R.id.view_condonation_reason_delay, 15);
        sViewsWithIds.put(R.id.txt_communication_ref_no_value, 16);
        sViewsWithIds.put(R.id.view_txt_communication_ref_no, 17);
        sViewsWithIds.put(R.id.txt_reason_refund_value, 18);
        sViewsWithIds.put(R.id.view_reason_refund, 19);
    }

    public FragmentCreateRefundReissueDetailsBindingImpl(Object bindingComponent, View root,
            DenebTextView detailText1, DenebTextView detailText2, DenebTextView detailText3,
            DenebTextView detailText4, DenebTextView detailText5, DenebTextView detailText6,
            DenebTextView detailText7, DenebTextView detailText8, DenebTextView detailText9,
            DenebTextView detailText10, DenebTextView detailText11, DenebTextView detailText12) {
        // No text is applied here; executeBindings sets it only after invalidateAll has marked bit
        // 0x8.
        super(bindingComponent, root, detailText1, detailText2, detailText3, detailText4, detailText5,
                detailText6, detailText7, detailText8, detailText9, detailText10, detailText11, detailText12);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, the one bit executeBindings checks, so the
                // following pass reapplies all six texts.
                mDirtyFlags = 0x8L;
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
        // This binding declares no variables, so every id is rejected.
        return false;
    }

    // Local field 0 is the view model; field id 0 stands for a change of all its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        CreateRefundReissueDetailsFragmentViewModel viewModel = (CreateRefundReissueDetailsFragmentViewModel) object;
        // Marks bit 0x1 for a whole-object change; because executeBindings checks only 0x8, such a
        // change reaches no view by itself.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock keeps a bit set during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Six views get keyed text; detailText4, 5, 6, 8, 10 and 12 are not touched here.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText1, "assessment_year_ay");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText11, "acknowledgement_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText2, "return_type");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText3, "condonation_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText7, "communication_reference_no");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.detailText9, "reason_refund_failure");
        }
    }
    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll or onFieldChange
     * sets a bit.
     */
    public long mDirtyFlags;
}
