/*
 * Binds an ITR form row. The constructor finds the root and the title view, clears their tags and
 * requests a full rebind. executeBindings then passes the title to DynamicStringAccess with the
 * key web_portal_fun_only. The row has no variables, so the title is set once after each
 * invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemItrFormBindingImpl extends ItemItrFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The title view that receives text is the tagged view in slot 1; this entry fills slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemItrFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tagged title at 1 and the id-mapped view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemItrFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock so that a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x2 is the only bit invalidateAll sets and no setter exists, so this branch runs
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.setDynamicText(this.titleText, "web_portal_fun_only");
        }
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
