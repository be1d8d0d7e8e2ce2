/*
 * Concrete binding for the two-text-view row: no variables and no observed fields, so only a
 * full-invalidation bit is tracked and cleared.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import in.gov.incometaxindia.android.R;

public class ItemActivityLogBindingImpl extends ItemActivityLogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four resource ids to slots 1 to 4 for views without expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.event, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.view_divider_6, 4);
    }

    public ItemActivityLogBindingImpl(Object _bindingComponent, View _root, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single full-invalidation bit; it is written under the same lock that
                // executeBindings uses to clear it.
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expression is bound, so the pass only resets the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
