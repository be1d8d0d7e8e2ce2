/*
 * Binding for a search-results layout whose only bound content is the no-result text. Views are
 * handed in directly rather than found with mapBindings, and the constructor does not call
 * invalidateAll. With mDirtyFlags starting at 0, nothing is bound until invalidateAll sets the
 * full-rebind bit and executeBindings runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterBehalfAnotherSearchBindingImpl extends FragmentRegisterBehalfAnotherSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_result_count, 2);
        sViewsWithIds.put(R.id.rv_search_reg_behalf, 3);
    }

    public FragmentRegisterBehalfAnotherSearchBindingImpl(View root, RecyclerView recyclerView,
            DenebTextView textView2, DenebTextView textView3, Object bindingComponent) {
        super(root, recyclerView, textView2, textView3, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // False on a new instance, since mDirtyFlags starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // textView2, the second view given to the constructor, gets the text for the
                // no_result_found key.
                DynamicStringAccess.applyTextViewText(this.textView2, "no_result_found");
        }
    }
    // bit 0x2: full rebind pending
    public long mDirtyFlags;
}
