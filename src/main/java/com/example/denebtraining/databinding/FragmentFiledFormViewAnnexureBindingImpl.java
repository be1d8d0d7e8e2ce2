/*
 * Sets textView1 through DynamicStringAccess with the key no_rows_to_show on a full invalidation,
 * and binds nothing else. invalidateAll sets mDirtyFlags, hasPendingBindings checks it, and
 * executeBindings reads and clears it under the instance lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentFiledFormViewAnnexureBindingImpl extends FragmentFiledFormViewAnnexureBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 2);
        // The title id comes from the imported R class, while the recycler view id is written with
        // a fully qualified R from another package.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.filed_forms_recycler_view, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock and the view update runs after it, so
            // an invalidateAll arriving meanwhile sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, 0x4 & 0x4 is nonzero and the text is
        // set; a second pass without a new invalidation reads 0 and skips.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(textView1, "no_rows_to_show");
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentFiledFormViewAnnexureBindingImpl(View root, RecyclerView filedFormsRecyclerView, DenebTextView textView1, DenebTextView textView2, Object bindingComponent) {
        super(root, filedFormsRecyclerView, textView1, textView2, bindingComponent);
    }

}
