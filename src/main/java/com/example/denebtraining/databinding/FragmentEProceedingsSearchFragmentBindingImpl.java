/*
 * Applies the bindings for the search results screen, which has no variables; its only work is
 * setting the no-result text through DynamicStringAccess. A single dirty bit, 0x1, is set by
 * invalidateAll and is read and cleared by executeBindings under the object lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEProceedingsSearchFragmentBindingImpl extends FragmentEProceedingsSearchFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The result count text and the search list ids map to slots 2 and 3.
        sViewsWithIds.put(R.id.txt_result_count, 2);
        sViewsWithIds.put(R.id.rv_search_e_proceeding, 3);
    }

    public FragmentEProceedingsSearchFragmentBindingImpl(View root, RecyclerView resultsList, DenebTextView noResultText,
            DenebTextView resultCountText, Object bindingComponent) {
        super(root, resultsList, noResultText, resultCountText, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor here sets no flag, so the no-result text is applied only after
                // invalidateAll has been called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is set from the string key "no_result_found", passed to DynamicStringAccess.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.noResultText, "no_result_found");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
