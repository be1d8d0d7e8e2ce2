/*
 * Binds an attached-file row whose four views are passed in directly and never receive values,
 * since executeBindings only clears the dirty flags. invalidateAll sets bit 0x2 and requests a
 * rebind. From then until the next executeBindings, hasPendingBindings returns true.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.gov.incometaxindia.android.R;

public class LayoutFileAttachedViewBindingImpl extends LayoutFileAttachedViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the four view IDs to slots 1 through 4, in the same order as the constructor's view
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pdf, 1);
        sViewsWithIds.put(R.id.iv_remove_attachment, 2);
        sViewsWithIds.put(R.id.tv_file_name, 3);
        sViewsWithIds.put(R.id.tv_file_size, 4);
    }

    public LayoutFileAttachedViewBindingImpl(Object bindingComponent, View root, AppCompatImageView pdfIconView,
            AppCompatImageView removeIconView, AppCompatTextView fileNameView, AppCompatTextView fileSizeView) {
        super(bindingComponent, root, pdfIconView, removeIconView, fileNameView, fileSizeView);
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would work here, because executeBindings tests no bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; the row exposes no variables.
        return false;
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind, only clears the dirty flags
    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings reads them with, so
        // hasPendingBindings sees the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
