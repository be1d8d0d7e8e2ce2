/*
 * Binds the CA pending-actions card. mapBindings gathers twelve views: eight reach the parent
 * fields, three divider views are only type-checked, and a full rebind passes three label views
 * their string keys through DynamicStringAccess.applyTextViewText. A long dirty-flag field,
 * guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No variable or observed field can set it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemPendingActionsCaBindingImpl extends ItemPendingActionsCaBinding  {
    /**
     * View ids fill slots 4 to 11. Slots 0 to 3, the root card and three label views, come from
     * the layout's binding tags.
     */
    public static final SparseIntArray sPendingActionsCaViewsWithIds;
    public long mPendingActionsCaDirtyFlags;
    static {
        sPendingActionsCaViewsWithIds = new SparseIntArray();
        sPendingActionsCaViewsWithIds.put(R.id.name, 4);
        sPendingActionsCaViewsWithIds.put(R.id.pan, 5);
        sPendingActionsCaViewsWithIds.put(R.id.view1, 6);
        sPendingActionsCaViewsWithIds.put(R.id.request_list, 7);
        sPendingActionsCaViewsWithIds.put(R.id.view2, 8);
        sPendingActionsCaViewsWithIds.put(R.id.pending_for_filing, 9);
        sPendingActionsCaViewsWithIds.put(R.id.view3, 10);
        sPendingActionsCaViewsWithIds.put(R.id.pending_for_verification, 11);
    }
    public ItemPendingActionsCaBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sPendingActionsCaViewsWithIds));
    }
    private ItemPendingActionsCaBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The id request_list maps to slot 7, which becomes requestListValue, while requestList
        // itself is slot 1. The same split holds for pending_for_filing (slot 9) and
        // pending_for_verification (slot 11).
        super(bindingComponent, root, (DenebTextView) bindings[4], (DenebTextView) bindings[5], (DenebTextView) bindings[9], (DenebTextView) bindings[11], (DenebTextView) bindings[7], (DenebTextView) bindings[2], (DenebTextView) bindings[3], (DenebTextView) bindings[1]);
        // Views without a field of their own are still type-checked
        View view1 = (View) bindings[6];
        View view2 = (View) bindings[8];
        View view3 = (View) bindings[10];
        // All bits are set until invalidateAll narrows the value to 2.
        this.mPendingActionsCaDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.pendingForFiling.setTag(null);
        this.pendingForVerification.setTag(null);
        this.requestList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mPendingActionsCaDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mPendingActionsCaDirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the view
        // updates still leaves a pass pending.
        synchronized (this) {
            dirtyFlags = this.mPendingActionsCaDirtyFlags;
            this.mPendingActionsCaDirtyFlags = 0;
        }
        // Writes the three label views only; the *Value views are never set here.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.pendingForFiling,
                "pending_for_filing");
            DynamicStringAccess.applyTextViewText(this.pendingForVerification,
                "pending_for_verification");
            DynamicStringAccess.applyTextViewText(this.requestList,
                "request_list");
        }
    }

    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
