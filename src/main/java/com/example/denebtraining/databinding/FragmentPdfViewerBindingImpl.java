/*
 * Concrete binding for the PDF-viewer layout, which has no variables or bound expressions.
 * setVariable returns false for every ID, and executeBindings only clears the flags. invalidateAll
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import in.gov.incometaxindia.android.R;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding  {

    /**
     * Maps R.id.pdf_view to slot 1, but the constructor receives the PDFView directly rather than
     * from an array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 1);
    }

    public FragmentPdfViewerBindingImpl(Object bindingComponent, View root, PDFView pdfView) {
        super(bindingComponent, root, pdfView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
