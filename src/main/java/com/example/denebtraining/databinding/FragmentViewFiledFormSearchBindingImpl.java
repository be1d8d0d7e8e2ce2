/*
 * Wires the search layout's views into the typed fields and, on each full binding pass, hands
 * noMatchView and the "no_match_found" key to DynamicStringAccess.applyTextViewText. invalidateAll
 * is the only method that sets the dirty bit that executeBindings checks. The text is therefore
 * reapplied only after the constructor or an explicit invalidateAll, never through setVariable,
 * which refuses every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentViewFiledFormSearchBindingImpl extends FragmentViewFiledFormSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title id comes from a different R class than the recycler view id; slot 0 (root) and
        // slot 1 (noMatchView) have no entry in this table.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.recyclerView, 3);
    }

    public FragmentViewFiledFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentViewFiledFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: the recycler view is slot 3, the title slot
        // 2 and the no-match view slot 1.
        super(root
            , (RecyclerView) bindings[3]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noMatchView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Copies and clears the flags under the lock, so an invalidateAll that lands during
            // the view update is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.noMatchView, "no_match_found");
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
