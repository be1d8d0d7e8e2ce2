package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Uses the same slot map as ItemBankListNewBindingImpl: bank_logo in slot 1 and bank_name in slot
 * 2.
 */
public class ItemBankListGridBindingImpl extends ItemBankListGridBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
    }

    public ItemBankListGridBindingImpl(Object bindingComponent, View root, AppCompatImageView bankLogo, DenebTextView bankName) {
        super(bindingComponent, root, bankLogo, bankName);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // no observable fields are tracked by this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    // no expressions to apply; only clears the dirty flags
    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value works here; it only keeps i() true until d() runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
