/*
 * Concrete binding for the cess calculation layout that fills five of its text views with
 * language-dependent strings, looked up by key through DynamicStringAccess. invalidateAll sets the
 * 0x2 flag and requests a rebind. executeBindings takes a copy of the flags and clears them under
 * the lock, then applies the strings only if 0x2 was set. The binding accepts no variables and
 * reacts to no field changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentHealthEdCessCalcBindingImpl extends FragmentHealthEdCessCalcBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes in this map run from 6 through 14.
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

    public FragmentHealthEdCessCalcBindingImpl(Object bindingComponent, View root,
            DenebTextView calculationTitle, DenebTextView taxPayableLabel,
            DenebTextView cessNoteLabel, DenebTextView cessValue1, DenebTextView cessValue2,
            DenebTextView totalLabel, DenebTextView totalValueLabel, DenebTextView taxValue,
            DenebTextView totalCessValue) {
        super(bindingComponent, root, calculationTitle, taxPayableLabel, cessNoteLabel, cessValue1,
                cessValue2, totalLabel, totalValueLabel, taxValue, totalCessValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 here is what makes the next executeBindings apply the texts. Without
                // it the flags stay 0 and nothing is written.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing inside the lock means an invalidateAll that arrives while
            // the strings are being applied sets 0x2 again, and the next pass handles it instead
            // of it being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set when everything was invalidated
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so all
            // five texts are applied. A second call with no new invalidation sees 0 and writes
            // nothing.
            DynamicStringAccess.applyTextViewText(this.calculationTitle, "calculation_of_health_and_education_cess");

            DynamicStringAccess.applyTextViewText(this.taxPayableLabel, "tax_payable");

            DynamicStringAccess.applyTextViewText(this.cessNoteLabel, "_4_of_total_tax_payable_on_total_income");

            DynamicStringAccess.applyTextViewText(this.totalLabel, "total");

            // totalValueLabel gets the same "total" key as totalLabel. cessValue1, cessValue2,
            // taxValue and totalCessValue are not written in this method.
            DynamicStringAccess.applyTextViewText(this.totalValueLabel, "total");
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
