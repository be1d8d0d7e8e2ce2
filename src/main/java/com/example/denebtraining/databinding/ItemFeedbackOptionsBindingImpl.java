/*
 * Binds one feedback option row so that tapping its text records the row's position as the
 * selected option in the current view holder. The constructor locates the views, installs a single
 * click callback and calls invalidateAll. The 0x4 flag set there makes the first executeBindings
 * attach that callback to optionText. setPosition and setViewHolder only store their values, flag
 * them and request a rebind; no view is drawn from them, and onViewClicked reads both at tap time.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.feedback.viewholder.FeedbackOptionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Handles taps on optionText through one click callback with source id 1.
 */
public class ItemFeedbackOptionsBindingImpl extends ItemFeedbackOptionsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback2;

    public ItemFeedbackOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has two slots: 0 is the root ConstraintLayout and 1 is optionText. No
        // id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Takes the views found by mapBindings, passes slot 1 to the parent as optionText, and uses
     * slot 0 only to clear its tag.
     */
    private ItemFeedbackOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        optionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener. A later setPosition or setViewHolder
        // sets bit 0x2 or 0x1, and the rebind skips this block, because the callback reads the
        // current fields when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.optionText.setOnClickListener(mCallback2);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (313 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (406 == variableId) {
            setViewHolder((FeedbackOptionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: once a rebind has cleared the flags, setPosition(3) makes them 0x2,
            // notifies id 313 and requests a rebind. That rebind clears the flags without touching
            // a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public final void setViewHolder(FeedbackOptionsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // localize variables for thread safety
        FeedbackOptionsViewHolder viewHolder = mViewHolder;
        int position = mPosition;

        // A tap before any view holder is set does nothing.
        if (viewHolder != null) {
            viewHolder.getSelectedOption().setValue(Integer.valueOf(position));
            // The adapter is fetched and its class read, which throws NullPointerException if
            // getFeedbackOptionsListAdapter returns null; the result is discarded.
            viewHolder.getFeedbackOptionsListAdapter().getClass();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
