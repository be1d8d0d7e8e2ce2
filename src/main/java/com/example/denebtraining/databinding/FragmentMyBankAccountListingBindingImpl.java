/*
 * Binds the bank account listing layout. Its only dynamic work is filling benefitsText with a
 * localized string, done when invalidateAll marks the binding dirty and executeBindings later
 * runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentMyBankAccountListingBindingImpl extends FragmentMyBankAccountListingBinding {

    /**
     * Lookup from two layout ids to binding slots 2 and 3; nothing in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_accounts_home_list, 2);
        sViewsWithIds.put(R.id.tv_no_accounts, 3);
    }

    /**
     * Passes every argument straight to the base constructor and neither calls invalidateAll nor
     * clears any view tags, so benefitsText is filled only once invalidateAll has run.
     */
    public FragmentMyBankAccountListingBindingImpl(View root, RecyclerView accountsList, DenebTextView benefitsText,
            DenebTextView noAccountsText, Object bindingComponent) {
        super(root, accountsList, benefitsText, noAccountsText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced by the single
                // bit 0x1 that executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every variable id is reported as not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Pending flags are read and cleared together under the lock, so an invalidate
            // arriving during the view work is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers work; with dirtyFlags of 0 the text view is left untouched.
        if ((dirtyFlags & 0x1L) != 0) {
                com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.benefitsText, "benefits_of_adding_a_bank_account");
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
