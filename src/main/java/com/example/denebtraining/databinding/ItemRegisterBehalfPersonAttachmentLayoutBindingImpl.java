/*
 * Binds an attachment row that has no variables and no expressions. The constructor finds all
 * seven views by id, hands the download icon and name label to the base class, and clears the
 * root's tag. executeBindings only clears the dirty bits, so the binding's one effect is the view
 * lookup and the two exposed fields.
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

public class ItemRegisterBehalfPersonAttachmentLayoutBindingImpl extends ItemRegisterBehalfPersonAttachmentLayoutBinding {

    /**
     * Slots 1 to 6 come from view ids. The image id is taken from a library's R class rather than
     * the app's, so the layout must use that same id for slot 3 to be found.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtFormName, 1);
        sViewsWithIds.put(R.id.clImageLayout, 2);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.image, 3);
        sViewsWithIds.put(R.id.txtAttachmentName, 4);
        sViewsWithIds.put(R.id.txtAttachmentSize, 5);
        sViewsWithIds.put(R.id.imgDownloadPdf, 6);
    }

    public ItemRegisterBehalfPersonAttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRegisterBehalfPersonAttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Slot 6 becomes downloadIcon and slot 4 becomes attachmentName. Slots 1, 2, 3 and 5 are
        // cast to locals only.
        super(bindingComponent, root, (ImageView) objectArr[6], (DenebTextView) objectArr[4]);
                ConstraintLayout constraintLayout = (ConstraintLayout) objectArr[2];
                ImageView image = (ImageView) objectArr[3];
                DenebTextView txtAttachmentSize = (DenebTextView) objectArr[5];
                DenebTextView txtFormName = (DenebTextView) objectArr[1];

                ((ConstraintLayout) objectArr[0]).setTag(null);

                setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

}
