package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Shares its slot map with ItemBankListGridBindingImpl; only the flag value that j() sets differs.
 */
public class ItemBankListNewBindingImpl extends ItemBankListNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
    }

    public ItemBankListNewBindingImpl(Object bindingComponent, View root, AppCompatImageView bankLogo, DenebTextView bankName) {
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
            // This sets 0x4 rather than 0x2. d() ignores the bits, so any non-zero value marks the
            // binding as pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
