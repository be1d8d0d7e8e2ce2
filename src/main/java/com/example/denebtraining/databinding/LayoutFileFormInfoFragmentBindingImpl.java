package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class LayoutFileFormInfoFragmentBindingImpl extends LayoutFileFormInfoFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
    }

    public LayoutFileFormInfoFragmentBindingImpl(Object bindingComponent, View root, DenebTextView infoView) {
        super(bindingComponent, root, infoView);
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one bit has no variable; it only tells d() to look the text up again.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the localized text to the view
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a j() during the lookup is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Skipped when no bit is set, so the key is looked up once per j(), not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.infoView, "only_name_and_address_shall_be_rectified_as_per");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
