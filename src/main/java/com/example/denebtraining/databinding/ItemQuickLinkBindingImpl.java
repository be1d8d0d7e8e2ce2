/*
 * Binds one quick-link row: a root LinearLayout and one text view that gets a click listener, with
 * the row's view holder kept as a binding variable. Dirty bits live in mDirtyFlags. Bit 4 is set
 * by invalidateAll and wires the listener, bit 2 is set by bindViewHolder, and executeBindings
 * snapshots and clears them. A click goes from callback1 into onViewClicked, which reads the
 * holder at click time, not at bind time.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.onboard.viewholder.QuickLinksViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemQuickLinkBindingImpl extends ItemQuickLinkBinding implements OnClickListener.Listener {

    /**
     * Routes clicks on linkText back to onViewClicked with source id 1. It is created once in the
     * constructor and reused on every bind.
     */
    public final OnClickListener callback1;
    /**
     * Starts with every bit set, so the first executeBindings runs all bindings even before any
     * variable is set.
     */
    public long mDirtyFlags = -1L;

    public ItemQuickLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root and slot 1 the link text. Both are found by binding tag,
        // since no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemQuickLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        super(bindingComponent, root, (DenebTextView) objectArr[1]);
                ((LinearLayout) objectArr[0]).setTag(null);
                this.linkText.setTag(null);
                setRootTag(root);

                this.callback1 = new OnClickListener(this, 1);
                invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during a pass
            // sets its bit again for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Only bit 4 attaches the listener. Bit 2 from bindViewHolder alone touches no view, so a
        // new holder changes behaviour only through onViewClicked reading mViewHolder.
        if ((flags & 4L) != 0L) {
                this.linkText.setOnClickListener(this.callback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 401 is the view holder. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (401 == variableId) {
            bindViewHolder((QuickLinksViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViewHolder(QuickLinksViewHolder param) {
        this.mViewHolder = param;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of property 401 are told before the rebind is scheduled.
        notifyPropertyChanged(401);
        requestRebind();
    }

    @Override
    public final void onViewClicked(View view, int i) {
        // Passes the quick link at the holder's position to its listener.
        QuickLinksViewHolder quickLinksViewHolder = this.mViewHolder;
        if (quickLinksViewHolder != null) {
            String quickLinkText = quickLinksViewHolder.getQuickLinks()[quickLinksViewHolder.getAdapterPosition()];
            quickLinksViewHolder.getPreHomeFragmentClickListener().onServiceClick(quickLinkText);
        }
    }
}
