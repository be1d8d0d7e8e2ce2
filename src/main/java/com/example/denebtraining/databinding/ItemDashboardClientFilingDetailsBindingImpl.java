/*
 * Binds the dashboard client filing details item, a single text view that forwards taps to the
 * view holder's DashboardItemClickListener. The constructor takes the root and the text view from
 * a two-slot mapBindings call, creates one callback with sourceId 1, and invalidates. On a full
 * rebind, executeBindings attaches that callback and sets the localized label. onViewClicked looks
 * up the holder and its listener at tap time. mDirtyFlags, guarded by synchronizing on the
 * binding, links setViewHolder and invalidateAll to executeBindings.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.home.listener.DashboardItemClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemDashboardClientFilingDetailsBindingImpl extends ItemDashboardClientFilingDetailsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    public final com.example.denebtraining.generated.callback.OnClickListener mCallback6;

    public ItemDashboardClientFilingDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots and no id table: slot 0 is the ConstraintLayout root and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDashboardClientFilingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            );
        this.clientFilingDetailsText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // onViewClicked does not check sourceId, because there is only one possible source.
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listener
        // and writes the label.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (401 == variableId) {
            setViewHolder((com.example.denebtraining.ui.home.viewholder.DashboardClientFilingDetailsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(@androidx.annotation.Nullable com.example.denebtraining.ui.home.viewholder.DashboardClientFilingDetailsViewHolder ViewHolder) {
        // Writes viewHolder, the field that getViewHolder returns. A null holder is accepted and
        // makes taps do nothing.
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 bit from setViewHolder triggers no work here, because the holder is read only
        // when a tap arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clientFilingDetailsText.setOnClickListener(mCallback6);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.clientFilingDetailsText, "client_filing_details");
        }
    }

    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        com.example.denebtraining.ui.home.viewholder.DashboardClientFilingDetailsViewHolder viewHolder = this.viewHolder;
        // Both the holder and its listener may be null; a tap then does nothing instead of
        // failing.
        if (viewHolder != null) {
            DashboardItemClickListener listener = viewHolder.getListener();
            if (listener != null) {
                listener.onNotificationsClicked();
            }
        }
    }
    // 0x1: view holder set; 0x2: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
