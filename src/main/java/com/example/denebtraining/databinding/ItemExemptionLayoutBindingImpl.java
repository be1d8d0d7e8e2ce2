/*
 * Completes the business-row binding without any data expressions. The parent constructor supplies
 * the views, and mDirtyFlags alone records whether a rebind is due. Every read or write of that
 * flag here happens under the instance lock. invalidateAll sets the flag before requesting a
 * rebind and executeBindings simply resets it, so within this class only invalidateAll makes
 * hasPendingBindings return true.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemExemptionLayoutBindingImpl extends ItemExemptionLayoutBinding  {

    /**
     * Maps eleven layout ids to slots 1 through 11 in the order listed; slot 0 gets no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_nature_of_exempt_income, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_name, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_code, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_busines_value, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_business, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des_value, 11);
    }

    public ItemExemptionLayoutBindingImpl(Object bindingComponent, View root, AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView businessCodeText, DenebTextView businessNameText, DenebTextView businessValueText, DenebTextView descriptionText, View dividerView) {
        super(bindingComponent, root, deleteIcon, editIcon, businessCodeText, businessNameText, businessValueText, descriptionText, dividerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Unlike ItemFeedbackOptionsBindingImpl, this method reads no flags before the
                // reset, since no view depends on them.
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Writes 2 outright, so the flag value does not accumulate across calls.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
