/*
 * Implements the certificate header binding, which has no variables. The constructor maps eight
 * slots, clears the view tags and calls invalidateAll, which sets the only dirty bit, 0x4.
 * executeBindings then applies two fixed strings, "e_pan" and "pan_details_updated_on", through
 * DynamicStringAccess. setVariable rejects every id and no setter exists, so the texts are
 * reapplied only on another invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileHeaderCertificationBindingImpl extends ItemProfileHeaderCertificationBinding  {

    // Views with an id but no binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.layout_create_efiling_ac, 4);
        sViewsWithIds.put(R.id.img_pan, 5);
        sViewsWithIds.put(R.id.text_updated_date, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    public ItemProfileHeaderCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 hold the two text views; 0 is the ConstraintLayout root, and 3 to 7 are
        // the id-only views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemProfileHeaderCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.panLabel.setTag(null);
        this.updatedOnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, since 0x4 is the only bit
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // No variable is handled, so false tells the caller that the id does not belong to this
        // binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so an invalidateAll that arrives during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.panLabel, "e_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.updatedOnText, "pan_details_updated_on");
        }
    }
}
