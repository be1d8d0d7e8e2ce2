/*
 * Fills the tax-paid dialog's title, note and info texts from dynamic-string keys. It does so in
 * the pass that invalidateAll requests through bit 0x1; there are no variables or observed fields.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Binding implementation for Tax Paid dialog.
 */
public class DialogTaxPaidBindingImpl extends DialogTaxPaidBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        final SparseIntArray sparseIntArray = sViewsWithIds;
        // Maps the pull view id to slot 4.
        sparseIntArray.put(R.id.view_drawer_pull, 4);
    }

    /**
     * Starts at 0 because the constructor does not invalidate, so executeBindings writes nothing
     * until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    /**
     * The view passed here as drawerPullView is stored by the base class in its dividerView field.
     */
    public DialogTaxPaidBindingImpl(View root, View drawerPullView
                                       , DenebTextView titleText, DenebTextView noteText,
                                       DenebTextView infoText, Object dataBindingComponent) {
        super(root, drawerPullView, titleText, noteText, infoText, dataBindingComponent);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that arrives
            // during the pass sets the bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.setDynamicText(this.titleText, "dialog_gross_total_income_info_line1");
            DynamicStringAccess.setDynamicText(this.noteText, "note");
            DynamicStringAccess.setDynamicText(this.infoText, "dialog_gross_total_income_info_line1");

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
            // Assigns the single bit that stands for the whole pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object item, int localFieldIndex) {
        // No fields are observed, so nothing outside marks this binding dirty.
        return false;
    }

}
