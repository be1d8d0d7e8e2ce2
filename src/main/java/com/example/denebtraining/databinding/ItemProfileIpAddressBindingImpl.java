/*
 * Binds a profile row for entering an IP address. The constructor maps the inflated views, clears
 * their binding tags and schedules a first bind. executeBindings sets the hint and label text
 * through DynamicStringAccess and attaches the icon's click callback, but only on a full
 * invalidation (bit 4). The holder and address-type setters just store the value, mark a bit and
 * request a rebind. onViewClicked reads both fields at click time and passes the type and the
 * holder's address list to the holder's click listener.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileIpAddressViewHolder;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileIpAddressBindingImpl extends ItemProfileIpAddressBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression: text_layout and view_edt_ip_address fill
     * slots 4 and 5 of the array from mapBindings, after the tagged slots 0–3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_layout, 4);
        sViewsWithIds.put(R.id.view_edt_ip_address, 5);
    }

    public final OnClickListener mCallback3;
    public long mDirtyFlags = -1L;

    public ItemProfileIpAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the binding array: slots 0–3 hold the root and three tagged views, and
        // slots 4–5 hold the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemProfileIpAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order is 1 for the edit text, 2 for the icon and 3 for the label; a view of another
        // type in those slots makes the cast throw ClassCastException.
        super(bindingComponent, root, (DenebEditText) bindings[1], (AppCompatImageView) bindings[2], (DenebTextView) bindings[3]);


        this.ipAddressInput.setTag(null);
        this.ipIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ipLabel.setTag(null);

        setRootTag(root);
        // 1 is the only source id this binding creates, so onViewClicked does not look at
        // sourceId.
        this.mCallback3 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass applies the texts and
        // the icon listener.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {

        // localize variables for thread safety
        // holder
        ProfileIpAddressViewHolder holder = this.holder;

        // ipAddressType
        int ipAddressType = this.ipAddressType;

        // With no holder, or a holder without a listener, a tap on the icon does nothing.
        if (holder != null) {
            ProfileIPAddressClickListener clickListener = holder.getClickListener();

            if (clickListener != null) {
                clickListener.onIpAddressSelected(ipAddressType, holder.getIpAddressList());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 4 from invalidateAll leads here. Bits 1 and 2 from the setters touch no view,
        // because the click handler reads holder and type itself.
        if ((dirtyFlags & 4) != 0) {

            DynamicStringAccess.applyTextViewText(this.ipAddressInput, "hint_ip_address");

            this.ipIcon.setOnClickListener(this.mCallback3);
            DynamicStringAccess.applyTextViewText(this.ipLabel, "please_enter_ip_address_in_valid_format");

        }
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. For id 279, a null value throws NullPointerException on unboxing and a
        // non-Integer throws ClassCastException.
        if (279 == variableId) {
            setIpAddressType((int) variable);
        }
        else if (406 == variableId) {
            setHolder((ProfileIpAddressViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIpAddressType(int IpAddressType) {
        this.ipAddressType = IpAddressType;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final void setHolder(ProfileIpAddressViewHolder Holder) {

        this.holder = Holder;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

}
