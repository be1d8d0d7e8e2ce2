/*
 * Drives a single radio button row. Each setter records its value where shown, raises a dirty bit
 * and requests a rebind. executeBindings applies the checked state on 0x18, the label on 0x11 and
 * the click listener only on a full invalidation. A tap goes to onViewClicked, which asks the
 * stored view holder for its ProfileRadioButtonClickListener and calls onRadioSelected with no
 * arguments.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileRadioButtonClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateRadioButtonViewHolder;

import in.gov.incometaxindia.android.R;

public class ItemProfileUpdateRadioButtonBindingImpl extends ItemProfileUpdateRadioButtonBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, at index 2; the radio button at 1 and the root at 0
        // come from tags.
        sViewsWithIds.put(R.id.divider, 2);
    }
    public final OnClickListener mClickCallback;

    public ItemProfileUpdateRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemProfileUpdateRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.radioButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so a full invalidation
                // sets the checked state, the listener and the label.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (211 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (150 == variableId) {
            // A null passed here is accepted and later shown as unchecked.
            setChecked((java.lang.Boolean) variable);
        }
        else if (279 == variableId) {
            // Unboxing requires an Integer; null throws NullPointerException.
            setPosition((int) variable);
        }
        else if (401 == variableId) {
            setViewHolder((com.example.denebtraining.ui.profile.viewholder.ProfileUpdateRadioButtonViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // The checked state uses 0x8. The label uses 0x1, position 0x2, the view holder 0x4
            // and a full invalidation 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public final void setViewHolder(ProfileUpdateRadioButtonViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String label = mLabel;
        java.lang.Boolean checked = mChecked;
        boolean checkedGetValue = false;
        if ((dirtyFlags & 0x18L) != 0) {

                // Example: setChecked(null) raises 0x8, so 0x8 & 0x18 is nonzero. Because checked
                // is null, checkedGetValue keeps its default of false and the button is set
                // unchecked.
                if (checked != null) {
                    checkedGetValue = checked.booleanValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Registered once per full invalidation; the setters do not attach it again.
            this.radioButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, label);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The holder is read at click time, and a null holder or listener means no callback is
        // made.
        ProfileUpdateRadioButtonViewHolder viewHolder = mViewHolder;
        if (viewHolder != null) {
            ProfileRadioButtonClickListener listener = viewHolder.getListener();
            if (listener != null) {
                listener.onRadioSelected();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
