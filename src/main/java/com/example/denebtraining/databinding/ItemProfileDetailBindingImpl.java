/*
 * Implements the detail row binding. The setters store the label, value or holder, mark a dirty
 * bit and schedule a rebind. executeBindings sets the label and value texts and, on a full
 * refresh, attaches a generated click callback to the clickable view. A tap comes back through
 * onViewClicked, which reads the holder at that moment, so changing the holder needs no view
 * update. setVariable chooses the setter by variable id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileDetailViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileDetailBindingImpl extends ItemProfileDetailBinding implements OnClickListener.Listener {

    // Views with an id but no binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    public final OnClickListener clickableViewCallback;

    public ItemProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the LinearLayout root, 1 to 3 are the label, value and clickable views
        // in that order, and 4 is the divider from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[2]
            );
        this.labelView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.clickableView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The callback is created once, after the views are mapped, and executeBindings attaches
        // it again on each full refresh.
        clickableViewCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Passes the tag of the holder's clickable view to its click listener
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // sourceId is not checked, since this is the only callback created here. The tag is read
        // from the holder's own binding; a missing binding or view gives a null tag, which
        // String.valueOf turns into the text "null". If the holder or its listener is null, the
        // tap is ignored.
        ProfileDetailViewHolder holder = this.holder;
        if (holder != null) {
            ProfileDetailClickListener clickListener = holder.getClickListener();
            if (clickListener != null) {
                ItemProfileDetailBinding binding = holder.getBinding();
                View tagView;
                Object tag;
                if (binding != null && (tagView = binding.clickableView) != null) {
                    tag = tagView.getTag();
                } else {
                    tag = null;
                }
                clickListener.onValueSelected(String.valueOf(tag));
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh; the setters use 0x1 for the holder, 0x2 for the value
                // and 0x4 for the label.
                mDirtyFlags = 0x8L;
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
            java.lang.String value = this.value;
            java.lang.String label = this.label;
        // 0xc matches the label bit (0x4) or a full refresh. No test uses the holder bit 0x1,
        // because the holder is read only on a click.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, since the callback object never changes.
            this.clickableView.setOnClickListener(clickableViewCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (210 == variableId) {
            setLabel((String) variable);
        }
        else if (377 == variableId) {
            setValue((String) variable);
        }
        else if (406 == variableId) {
            setHolder((ProfileDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabel(String label) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // reads the new value.
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        requestRebind();
    }

    @Override
    public final void setHolder(ProfileDetailViewHolder holder) {
        this.holder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }
}
