/*
 * Binds the pre-home sliding item by finding its three views by id and passing them to the parent
 * fields. A rebind updates no view; it only clears the dirty flag that invalidateAll set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemPreHomeBindingImpl extends ItemPreHomeBinding  {
    /**
     * Slots 1 to 3 come from ids. The super call takes them out of map order: slot 3
     * (sliding_subtitle) comes before slot 2 (sliding_title).
     */
    public static final SparseIntArray sPreHomeViewsWithIds;
    public long mPreHomeDirtyFlags;
    static {
        sPreHomeViewsWithIds = new SparseIntArray();
        sPreHomeViewsWithIds.put(R.id.sliding_image, 1);
        sPreHomeViewsWithIds.put(R.id.sliding_title, 2);
        sPreHomeViewsWithIds.put(R.id.sliding_subtitle, 3);
    }
    public ItemPreHomeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sPreHomeViewsWithIds));
    }
    private ItemPreHomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (DenebTextView) bindings[3], (DenebTextView) bindings[2]);
        this.mPreHomeDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mPreHomeDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pass as pending; executeBindings clears it without touching any
            // view.
            this.mPreHomeDirtyFlags = 1;
        }
        this.requestRebind();
    }
    /**
     * Clears the flags only. hasPendingBindings therefore turns false after the first pass and
     * stays false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mPreHomeDirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected.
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
