/*
 * Writes the fixed labels of the 234b interest screen through DynamicStringAccess. With no
 * variables and no observed fields, bindings are driven only by invalidateAll, which sets bit 0x2
 * in mDirtyFlags and requests a rebind. executeBindings copies and zeroes the flags under the lock
 * and, if 0x2 was set, applies five label keys.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class Fragment234bInterestCalcBindingImpl extends Fragment234bInterestCalcBinding  {

    /**
     * Maps fourteen view ids, among them a scroll view and a recycler view, to indices 6 through
     * 19; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cl_container_header, 8);
        sViewsWithIds.put(R.id.tv_total_interest_overall, 9);
        sViewsWithIds.put(R.id.view_divider_1, 10);
        sViewsWithIds.put(R.id.tv_assessed_tax_value, 11);
        sViewsWithIds.put(R.id.view_divider_2, 12);
        sViewsWithIds.put(R.id.tv_assessed_tax_value_2, 13);
        sViewsWithIds.put(R.id.view_divider_3, 14);
        sViewsWithIds.put(R.id.tv_taxes_paid_value, 15);
        sViewsWithIds.put(R.id.view_divider_4, 16);
        sViewsWithIds.put(R.id.tv_total_interest_value, 17);
        sViewsWithIds.put(R.id.view_space_holder_2, 18);
        sViewsWithIds.put(R.id.add_recycler_view, 19);
    }

    /**
     * Passes interestTable and the ten text views through unchanged, in the order the base
     * constructor expects.
     */
    public Fragment234bInterestCalcBindingImpl(Object bindingComponent, View root, RecyclerView interestTable,
            DenebTextView textView_1, DenebTextView textView_2, DenebTextView textView_3, DenebTextView textView_4,
            DenebTextView textView_5, DenebTextView textView_6, DenebTextView textView_7, DenebTextView textView_8,
            DenebTextView textView_9, DenebTextView textView_10) {
        super(bindingComponent, root, interestTable, textView_1, textView_2, textView_3, textView_4, textView_5,
                textView_6, textView_7, textView_8, textView_9, textView_10);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set in this class, so calling this twice before a rebind
                // still leaves one pending flag, and the labels are written once per
                // executeBindings.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a flag raised by another thread afterwards
            // waits in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized label texts are applied on a full rebind
        if ((0x2L & dirtyFlags) != 0) {
                DynamicStringAccess.applyTextViewText(this.textView1, "assessed_tax");
                DynamicStringAccess.applyTextViewText(this.textView2, "_90_of_above_assessed_tax");
                DynamicStringAccess.applyTextViewText(this.textView5, "taxes_paid");
                // totalInterestLabel is the one named field given text here. taxPayableValue,
                // ninetyPercentValue, advanceTaxValue and the other value views keep whatever text
                // they already had.
                DynamicStringAccess.applyTextViewText(this.totalInterestLabel, "total_interest_u_s_234b_at_the_rate_of_1");
                DynamicStringAccess.applyTextViewText(this.textView8, "total_interest");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
