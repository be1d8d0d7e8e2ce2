/*
 * Binds a pending-action item. mapBindings gathers seven views, six go to the parent's fields, and
 * a click listener built over this binding is attached to actionName on a full rebind. A long
 * dirty-flag field, guarded by the object's lock, links the calls: invalidateAll sets bit 0x2,
 * setViewHolder ORs in bit 0x1, hasPendingBindings reports any set bit, and executeBindings clears
 * them all. Only bit 0x2 changes a view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.PendingActionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemPendingActionsBindingImpl extends ItemPendingActionsBinding implements OnClickListener.Listener {
    /**
     * Slots 2 to 6 come from view ids. Slot 0 (the root card) and slot 1 (actionName) are left to
     * the layout's binding tags.
     */
    public static final SparseIntArray sPendingActionsViewsWithIds;
    public long mPendingActionsDirtyFlags;
    /**
     * Created with this binding as its Listener and the int 1.
     */
    public final OnClickListener mCallback0;
    static {
        sPendingActionsViewsWithIds = new SparseIntArray();
        sPendingActionsViewsWithIds.put(R.id.work_flow_type, 2);
        sPendingActionsViewsWithIds.put(R.id.pending_since, 3);
        sPendingActionsViewsWithIds.put(R.id.form_code, 4);
        sPendingActionsViewsWithIds.put(R.id.outstanding_amount, 5);
        sPendingActionsViewsWithIds.put(R.id.view_divider, 6);
    }
    public ItemPendingActionsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sPendingActionsViewsWithIds));
    }
    private ItemPendingActionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[1] becomes actionName, and bindings[6], mapped from view_divider, becomes
        // viewDivider. The casts throw ClassCastException if the layout's views have other types.
        super(root, (View) bindings[6], (DenebTextView) bindings[1], (DenebTextView) bindings[4], (DenebTextView) bindings[5], (DenebTextView) bindings[3], (DenebTextView) bindings[2], bindingComponent);
        this.mPendingActionsDirtyFlags = -1;
        this.actionName.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll so the listener already exists when the requested rebind
        // attaches it.
        this.mCallback0 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mPendingActionsDirtyFlags;
            this.mPendingActionsDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. The listener is therefore attached on the first pass and
        // after each full invalidation, but not for setViewHolder, whose bit 0x1 is cleared here
        // with no view change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionName.setOnClickListener(this.mCallback0);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mPendingActionsDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mPendingActionsDirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 401, the same id that setViewHolder notifies. A value that is not a
        // PendingActionsViewHolder throws ClassCastException, and any other id returns false with
        // nothing changed.
        if (401 == variableId) {
            setViewHolder((PendingActionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(final PendingActionsViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized (this) {
            this.mPendingActionsDirtyFlags |= 0x1L;
        }
        // Observers of id 401 are told before the rebind is requested.
        notifyPropertyChanged(401);
        this.requestRebind();
    }
    @Override
    public final void onViewClicked(final View callbackArg_0, final int callbackArg_1) {
    }
}
