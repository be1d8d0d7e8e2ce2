/*
 * Concrete form-model binding that passes its two views to the parent and tracks only a dirty
 * flag. invalidateAll sets the flag to 2 and requests a rebind, executeBindings resets it to 0,
 * and no variable or field change is accepted.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemFormModelBindingImpl extends ItemFormModelBinding {

    /**
     * Maps three layout view ids to slot indices 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until it does.
     */
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.radio, 2);
        viewIds.put(in.gov.incometaxindia.android.R.id.txt_desc, 3);
    }

    public ItemFormModelBindingImpl(Object bindingComponent, View root, AppCompatRadioButton radioButton,
                                    DenebTextView descriptionText) {
        super(bindingComponent, root, radioButton, descriptionText);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
