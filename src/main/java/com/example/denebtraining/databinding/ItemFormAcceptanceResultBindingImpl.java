/*
 * Concrete form-acceptance result binding that forwards its eight views to the parent and keeps a
 * dirty flag without binding any data. invalidateAll sets the flag to 2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that clear is still due.
 * setVariable and onFieldChange return false, so no variable or observed field can mark it dirty.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemFormAcceptanceResultBindingImpl extends ItemFormAcceptanceResultBinding {

    /**
     * Maps fourteen layout view ids to slot indices 1 to 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero until invalidateAll runs; any nonzero value, such as the 2 it sets, counts as pending.
     */
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.txt_pending_for_filing, 1);
        viewIds.put(R.id.txt_pending_date, 2);
        viewIds.put(R.id.view_below_date, 3);
        viewIds.put(R.id.txt_form_name, 4);
        viewIds.put(R.id.info_message, 5);
        viewIds.put(R.id.txt_form_type, 6);
        viewIds.put(R.id.txt_ca_name, 7);
        viewIds.put(R.id.til_ca_name, 8);
        viewIds.put(R.id.view_ca_name, 9);
        viewIds.put(R.id.gl_central, 10);
        viewIds.put(R.id.txt_reject, 11);
        viewIds.put(R.id.view_divider, 12);
        viewIds.put(R.id.txt_accept, 13);
        viewIds.put(R.id.iv_form_pending, 14);
    }

    public ItemFormAcceptanceResultBindingImpl(Object bindingComponent, View root,
                                               AppCompatImageView formPendingIcon,
                                               DenebTextView pendingForFilingText,
                                               DenebTextView pendingDateText,
                                               DenebTextView formNameText,
                                               DenebTextView formTypeText,
                                               DenebTextView caNameText,
                                               DenebTextView rejectText,
                                               DenebTextView acceptText) {
        // Arguments pass through in the same order the parent constructor declares them.
        super(bindingComponent, root, formPendingIcon, pendingForFilingText, pendingDateText, formNameText,
                formTypeText, caNameText, rejectText, acceptText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so only one thread
        // at a time sees and resets a pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
