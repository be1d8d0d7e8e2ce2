/*
 * Sets static localized labels on eight of the base class's text views and tracks one observable
 * view model slot. mDirtyFlags starts at 0, so nothing is pending until invalidateAll sets 0x4 or
 * onFieldChange sets 0x1. executeBindings writes the labels only when 0x4 is present. A view model
 * change alone records 0x1 and reports it to the caller, but it rewrites no views. There are no
 * settable variables.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel;

import in.gov.incometaxindia.android.R;

public class EPayBasicDetailsBindingImpl extends EPayBasicDetailsBinding  {

    /**
     * Lists each view id in the layout with its slot number in the bindings array, 9 through 39,
     * one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_demand_qb_qc, 9);
        sViewsWithIds.put(R.id.tv_pan_of_buyer, 10);
        sViewsWithIds.put(R.id.val_pan_of_buyer, 11);
        sViewsWithIds.put(R.id.view_divider_pan_of_buyer, 12);
        sViewsWithIds.put(R.id.tv_pan_of_seller, 13);
        sViewsWithIds.put(R.id.val_pan_of_seller, 14);
        sViewsWithIds.put(R.id.view_divider_pan_of_seller, 15);
        sViewsWithIds.put(R.id.val_assesment_year, 16);
        sViewsWithIds.put(R.id.status_pan_of_tenant, 17);
        sViewsWithIds.put(R.id.view_divider_assesment_year, 18);
        sViewsWithIds.put(R.id.val_financial_year, 19);
        sViewsWithIds.put(R.id.view_divider_financial_year, 20);
        sViewsWithIds.put(R.id.val_type_of_payment_minor_head, 21);
        sViewsWithIds.put(R.id.view_divider_type_of_payment_minor_head, 22);
        sViewsWithIds.put(R.id.val_tv_tax_applicable_major_head, 23);
        sViewsWithIds.put(R.id.cl_subtype_payment_mode, 24);
        sViewsWithIds.put(R.id.view_val_tv_subpayment_mode, 25);
        sViewsWithIds.put(R.id.val_sub_payment_type, 26);
        sViewsWithIds.put(R.id.cl_category_type, 27);
        sViewsWithIds.put(R.id.view_vl_tv_subpayment_mode, 28);
        sViewsWithIds.put(R.id.val_category, 29);
        sViewsWithIds.put(R.id.cl_natureof_payment_type, 30);
        sViewsWithIds.put(R.id.view_category_type, 31);
        sViewsWithIds.put(R.id.val_nature_of_payment, 32);
        sViewsWithIds.put(R.id.cl_residentional_status, 33);
        sViewsWithIds.put(R.id.view_residentional_status, 34);
        sViewsWithIds.put(R.id.tv_residentional_status, 35);
        sViewsWithIds.put(R.id.val_residentional_status, 36);
        sViewsWithIds.put(R.id.cl_intimation_ref_no, 37);
        sViewsWithIds.put(R.id.view_top_intimation_ref_no, 38);
        sViewsWithIds.put(R.id.val_intimation_ref_no, 39);
    }

    /**
     * Receives the views already resolved and only forwards them. Unlike the dialog bindings, it
     * does not call invalidateAll, so the labels appear only after invalidateAll is called.
     */
    public EPayBasicDetailsBindingImpl(Object bindingComponent, View root,
            ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
            ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
            ConstraintLayout layout7, DenebTextView textView1, DenebTextView textView10,
            DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
            DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
            DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
            DenebTextView textView2, DenebTextView textView20, DenebTextView textView21,
            DenebTextView textView22, DenebTextView textView3, DenebTextView textView4,
            DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
            DenebTextView textView8, DenebTextView textView9) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7,
            textView1, textView10, textView11, textView12, textView13, textView14, textView15,
            textView16, textView17, textView18, textView19, textView2, textView20, textView21,
            textView22, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is the only way to get the
                // labels written.
                mDirtyFlags = 0x4L;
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
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local slot 0 is observed, matching the count of 1 passed to the base constructor.
        if (localFieldId != 0) {
            return false;
        }
        EPayPreviewDetailsViewModel ViewModel = (EPayPreviewDetailsViewModel) object;
        // Only property id 0 marks the binding dirty. Other ids on the view model return false,
        // and the binding stays clean.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A view model change alone sets 0x1. Then 0x1 & 0x4 is 0 and the labels are not
        // rewritten, so only full invalidation reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each call passes a string key to DynamicStringAccess, which sets the text for that
            // view. textView2 to textView9 (except textView3 to textView9 in this list),
            // textView14 to textView16 and textView20 to textView22 are not touched here.
            DynamicStringAccess.applyTextViewText(this.textView1, "assessment_year_ay");
            DynamicStringAccess.applyTextViewText(this.textView10, "category");
            DynamicStringAccess.applyTextViewText(this.textView11, "grievance_financial_year");
            DynamicStringAccess.applyTextViewText(this.textView12, "intimation_reference_number");
            DynamicStringAccess.applyTextViewText(this.textView13, "nature_of_pyment");
            DynamicStringAccess.applyTextViewText(this.textView17, "sub_type_of_payment_");
            DynamicStringAccess.applyTextViewText(this.textView18, "tax_applicable_major_head");
            DynamicStringAccess.applyTextViewText(this.textView19, "type_of_payment_minor_head_");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
