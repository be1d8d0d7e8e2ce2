/*
 * Writes the fixed labels of the 234a interest screen through DynamicStringAccess. There are no
 * binding variables and no observed fields, so the only trigger is invalidateAll, which sets bit
 * 0x2 in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and, if 0x2 was set, applies five label keys.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class Fragment234aInterestBindingImpl extends Fragment234aInterestBinding  {

    /**
     * Maps nine view ids to indices 6 through 14, one entry per id, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 6);
        sViewsWithIds.put(R.id.tv_total_tax_on_income_value, 7);
        sViewsWithIds.put(R.id.view_divider_1, 8);
        sViewsWithIds.put(R.id.tv_tax_payable_value_1, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
        sViewsWithIds.put(R.id.tv_tax_payable_value_2, 11);
        sViewsWithIds.put(R.id.view_divider_3, 12);
        sViewsWithIds.put(R.id.tv_total_value, 13);
        sViewsWithIds.put(R.id.view_space_holder, 14);
    }

    public Fragment234aInterestBindingImpl(Object bindingComponent, View root, DenebTextView textView_1,
            DenebTextView textView_2, DenebTextView textView_3, DenebTextView textView_4, DenebTextView textView_5,
            DenebTextView textView_6, DenebTextView textView_7, DenebTextView textView_8, DenebTextView textView_9) {
        super(bindingComponent, root, textView_1, textView_2, textView_3, textView_4, textView_5, textView_6,
                textView_7, textView_8, textView_9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Within this class 0x2 is the only bit ever set, so repeated calls leave the same
                // single pending flag. hasPendingBindings then stays true until the next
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
        // Every variable id is refused with false and the argument is ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class passes a local field count of 0, so there are no slots to report and
        // every change notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a flag set by another
            // thread in the meantime for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized label texts are applied on a full rebind
        if ((0x2L & dirtyFlags) != 0) {
                // Only label views receive text here; textView6 and textView7 both get the key
                // "total". Value fields such as interestAmountText and totalAmountText are not
                // touched by this method.
                DynamicStringAccess.applyTextViewText(this.textView1, "calculation_of_interest_u_s_234a");
                DynamicStringAccess.applyTextViewText(this.textView2, "tax_payable");
                DynamicStringAccess.applyTextViewText(this.textView3, "tax_payable_delay_in_no_of_months_1");
                DynamicStringAccess.applyTextViewText(this.textView6, "total");
                DynamicStringAccess.applyTextViewText(this.textView7, "total");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
