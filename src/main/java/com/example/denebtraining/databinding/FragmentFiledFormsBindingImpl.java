/*
 * On a full invalidation, sets textView1 through DynamicStringAccess with the key
 * no_form_filed_till_date; no variable, field change or other view is bound. The dirty-flag
 * handling matches the view-annexure binding.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentFiledFormsBindingImpl extends FragmentFiledFormsBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Registers the same two ids, with the same indices, as the view-annexure binding.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.filed_forms_recycler_view, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the lock means a second executeBindings with no new invalidateAll in
            // between sees 0 and applies nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x4 is the bit invalidateAll sets, so this branch runs once after each invalidation; for
        // example, flags of 0x4 give 0x4 & 0x4 = 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(textView1, "no_form_filed_till_date");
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
        // Every variable id is rejected with false, since this class holds no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentFiledFormsBindingImpl(View root, RecyclerView filedFormsRecyclerView, DenebTextView textView1, DenebTextView textView2, Object bindingComponent) {
        super(root, filedFormsRecyclerView, textView1, textView2, bindingComponent);
    }

}
