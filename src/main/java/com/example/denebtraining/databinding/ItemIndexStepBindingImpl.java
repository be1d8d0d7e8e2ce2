/*
 * Implements the index step binding with nothing to bind: the views go straight to the base
 * constructor, no variable is accepted, and executeBindings only clears the dirty flag.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemIndexStepBindingImpl extends ItemIndexStepBinding  {

    /**
     * Maps four ids to slots 1 to 4; the title id comes from com.yellowmessenger.ymchat.R, while
     * the others come from the app's R.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.title, 3);
        sViewsWithIds.put(R.id.status_view, 4);
    }

    public ItemIndexStepBindingImpl(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView countView
        , androidx.appcompat.widget.AppCompatImageView statusImage
        , android.view.View statusView
        , com.example.denebtraining.ui.widget.DenebTextView titleView
    ) {
        // invalidateAll is not called here, so dirtyFlag starts at 0 and hasPendingBindings stays
        // false until someone invalidates.
        super(bindingComponent, root, countView, statusImage, statusView, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because nothing here holds a variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlag = 0;
        }
    }
    // dirty flag
    public  long dirtyFlag;
}
