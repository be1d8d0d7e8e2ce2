/*
 * Concrete binding for an attachment row. It finds its views by id through mapBindings, passes
 * four of them to the base class, and has no variables. So binding only clears flags, and
 * setVariable refuses every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingAttachmentLayoutBindingImpl extends ItemEProceedingAttachmentLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.txtFormName, 1);
        sViewsWithIds.put(R.id.clImageLayout, 2);
        // This entry takes its id from another package's R class. The layout's view must carry
        // that exact id or slot 3 stays null.
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.image, 3);
        sViewsWithIds.put(R.id.txtFormNameShort, 4);
        sViewsWithIds.put(R.id.txtFormSize, 5);
        sViewsWithIds.put(R.id.imgDownloadPdf, 6);
    }

    public ItemEProceedingAttachmentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Uses 7 slots: slot 0 is the root and slots 1 to 6 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemEProceedingAttachmentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The super arguments reorder the slots: image slot 6 first, then name slot 1, short name
        // slot 4, size slot 5.
        super(dataBindingComponent, view, (ImageView) bindings[6], (DenebTextView) bindings[1], (DenebTextView) bindings[4], (DenebTextView) bindings[5]);
        // Mapped views that have no field of their own
        ConstraintLayout imageLayout = (ConstraintLayout) bindings[2];
        ImageView image = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the row pending; the pass that follows just clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
