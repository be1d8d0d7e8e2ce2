/*
 * Tracks changes with a dirty-flag word: bit 0x1 marks a change reported by the view model
 * observed in slot 0, and bit 0x4 marks a full invalidation. executeBindings snapshots and clears
 * the flags under the lock, then applies the header text key only when 0x4 was set. For example,
 * invalidateAll leaves 0x4, so the next pass applies the header; a model change alone leaves 0x1,
 * so that pass only clears it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.CondonationRequestRecyclerViewFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentCondonationRequestRecyclerViewBindingImpl extends FragmentCondonationRequestRecyclerViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_5, 2);
        sViewsWithIds.put(R.id.rv_result_twenty, 3);
        sViewsWithIds.put(R.id.txt_condonation_requests, 4);
    }

    public FragmentCondonationRequestRecyclerViewBindingImpl(View root, RecyclerView recyclerView, DenebTextView countText,
            DenebTextView contentView, DenebTextView emptyView, Object bindingComponent) {
        super(root, recyclerView, countText, contentView, emptyView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x4, so this changes nothing it does.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observable field the superclass reserves, so any other slot id is
        // reported as no change.
        if (localFieldId != 0) {
            return false;
        }
        CondonationRequestRecyclerViewFragmentViewModel model = (CondonationRequestRecyclerViewFragmentViewModel) object;
        // field id 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Copying and then zeroing inside one synchronized block means a flag set by onFieldChange
        // at the same time either lands in this snapshot or stays for the next pass, never both
        // and never neither.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the header text is only applied on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes contentView and the string key to DynamicStringAccess.applyTextViewText
            // rather than setting literal text here.
            DynamicStringAccess.applyTextViewText(this.contentView, "condonation_request_header_text");
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
