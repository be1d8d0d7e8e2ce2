/*
 * Implements the FaqsItr binding as one that binds nothing: it accepts no variables, observes no
 * fields and never touches a view, so its only state is the mDirtyFlags word. invalidateAll sets
 * that word and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings just clears it. sViewsWithIds maps ten view ids to indices 1 through 10.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentFaqsItrBindingImpl extends FragmentFaqsItrBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_form_16_section, 2);
        sViewsWithIds.put(R.id.tv_form_16_question, 3);
        sViewsWithIds.put(R.id.tv_form_16_answer_desc, 4);
        sViewsWithIds.put(R.id.view_divider_1, 5);
        sViewsWithIds.put(R.id.tv_find_form_16_question, 6);
        sViewsWithIds.put(R.id.tv_find_form_16_answer, 7);
        sViewsWithIds.put(R.id.view_divider_10, 8);
        sViewsWithIds.put(R.id.tv_form_16_look_like, 9);
        sViewsWithIds.put(R.id.tv_form_16_look_like_answer, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since there is nothing to apply; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
            return;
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
                // Plain assignment of 0x2 replaces any earlier bits; only a nonzero value matters
                // here, because executeBindings tests no individual bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that no variable was taken.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentFaqsItrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
