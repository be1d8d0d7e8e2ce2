/*
 * Concrete landing binding with no variables: setVariable and onFieldChange always return false.
 * Its only binding work is applying the localized category text when a full rebind has been
 * requested.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEPayLandingBindingImpl extends FragmentEPayLandingBinding {

    /**
     * Maps view ids to slots 2 to 5; the constructor here receives its views directly rather than
     * through a slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets 0x4.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_new_payment_section, 3);
        sViewsWithIds.put(R.id.tv_pan_label, 4);
        sViewsWithIds.put(R.id.rv_result_twenty, 5);
    }

    /**
     * invalidateAll is not called here, so the category text is applied only after a caller
     * invalidates the binding.
     */
    public FragmentEPayLandingBindingImpl(View root, RecyclerView resultsRecycler, DenebTextView categoryText,
            DenebTextView panLabelText, Object bindingComponent) {
        super(root, resultsRecycler, categoryText, panLabelText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // This binding holds no variables, so every id is refused.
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
        // 0x4 is the only bit ever set, by invalidateAll, so this runs once for each full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(this.categoryText, "select_the_tax_payment_category");
        }
    }
}
