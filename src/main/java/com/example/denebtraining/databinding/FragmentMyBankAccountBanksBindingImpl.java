/*
 * Sets the title text from DynamicStringAccess by key whenever bit 1 of dirtyFlags is set at
 * executeBindings. invalidateAll sets that bit and requests a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentMyBankAccountBanksBindingImpl extends FragmentMyBankAccountBanksBinding {
    public FragmentMyBankAccountBanksBindingImpl(View root, RecyclerView rvBanks, DenebTextView titleText, Object bindingComponent) {
        super(root, rvBanks, titleText, bindingComponent);
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Only rv_banks is mapped, to index 2, once when the class loads.
        idToIndex.put(R.id.rv_banks, 2);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy, so a bit set
        // meanwhile waits for the next pass. After invalidateAll the copy is 1, 1 & 1 is non-zero,
        // and the title is set. A repeat call sees 0 and skips it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            DynamicStringAccess.applyTextViewText(titleText, "bank_enable_evc");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
