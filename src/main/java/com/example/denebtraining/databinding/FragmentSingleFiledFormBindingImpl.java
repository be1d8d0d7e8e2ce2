/*
 * Applies the one constant binding of the filed-form screen. After invalidateAll sets flag 0x2,
 * executeBindings sets emptyText from the key no_records_found through DynamicStringAccess. The
 * views come ready-made through the constructor, no variables are accepted and no fields are
 * observed, so 0x2 is the only flag that has an effect.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentSingleFiledFormBindingImpl extends FragmentSingleFiledFormBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view IDs to slots 2 to 7; this class never reads the map itself.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.form_name, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.filing_count, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_total_returns_filed, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_forms, 7);
    }

    /**
     * The views are passed in rather than looked up. The constructor neither tags the root nor
     * calls invalidateAll, so the flags stay 0 and nothing is bound until invalidateAll is called.
     */
    public FragmentSingleFiledFormBindingImpl(Object _bindingComponent, View _root, DenebTextView titleText,
          DenebTextView filingCountText, DenebTextView emptyText, RecyclerView formsList,
          NestedScrollView scrollContainer, DenebTextView formNameText) {
        super(_bindingComponent, _root, titleText, filingCountText, emptyText, formsList, scrollContainer, formNameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Always false, because this binding has no variables and so rejects every ID.
        return false;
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
        // Only a full invalidation sets 0x2; once the pass clears the flags, the text is not
        // applied again until the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.emptyText, "no_records_found");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
