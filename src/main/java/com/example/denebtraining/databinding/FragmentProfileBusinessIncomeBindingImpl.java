/*
 * Implements the business-income binding. It has no variables and ignores field changes, so its
 * only work is writing the localized empty-state text into emptyText. The flags start at 0 and the
 * constructor does not call invalidateAll. The text therefore appears only after invalidateAll
 * sets bit 0x4 and a rebind runs executeBindings, which reads and clears the flags under the lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentProfileBusinessIncomeBindingImpl extends FragmentProfileBusinessIncomeBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // Registers the list's view id at slot 2; the list carries no binding expressions.
        viewIdToIndex.put(R.id.details_list, 2);
    }

    public FragmentProfileBusinessIncomeBindingImpl(View root, RecyclerView detailsList,
            DenebTextView emptyText, Object bindingComponent) {
        super(root, detailsList, emptyText, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(this.emptyText, "no_details_added");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
