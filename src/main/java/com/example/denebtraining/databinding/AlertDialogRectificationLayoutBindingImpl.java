/*
 * Concrete binding for the name-and-address dialog. It has no data variables, so its bind cycle
 * only tracks one dirty bit. invalidateAll sets the bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. setVariable and onFieldChange always
 * decline.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogRectificationLayoutBindingImpl extends AlertDialogRectificationLayoutBinding {

    /**
     * Static, so every instance shares it, and it is filled once when the class loads. It pairs
     * ten view ids with the indexes 1 through 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means there is nothing to rebind. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tvNameLabel, 4);
        sViewsWithIds.put(R.id.tvNameValue, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvAddressValue, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
        sViewsWithIds.put(R.id.txtPositive, 9);
        sViewsWithIds.put(R.id.txtNegative, 10);
    }

    public AlertDialogRectificationLayoutBindingImpl(Object bindingComponent, View root, ImageView closeIcon,
            DenebTextView messageView, DenebTextView nameLabelView, DenebTextView nameValueView,
            DenebTextView addressView, DenebTextView addressValueView, DenebTextView titleView) {
        super(bindingComponent, root, closeIcon, messageView, nameLabelView, nameValueView, addressView,
                addressValueView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any nonzero value means a full rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there are no view values to write. Clearing the flag is the whole
            // bind, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
