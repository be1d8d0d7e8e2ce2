/*
 * A binding with no variables. It keeps only the view references set by its parent, so its bind
 * step just clears the dirty flags and writes nothing to the views.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AuthoriseItrAcknumListBindingImpl extends AuthoriseItrAcknumListBinding  {

    public long mDirtyFlags;

    /**
     * Maps layout view ids to binding slot indices: the check box is slot 1 and the year text is
     * slot 2. It is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public AuthoriseItrAcknumListBindingImpl(Object bindingComponent, View root, DenebCheckBox ackNumCheckBox, DenebTextView ayAckTextView) {
        super(bindingComponent, root,  ackNumCheckBox, ayAckTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 0x2 so hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable returns false for all of them.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Each row's two ids go to the slots after the root's slot 0.
        sViewsWithIds.put(R.id.cb_ack_num, 1);
        sViewsWithIds.put(R.id.tv_ay_ack, 2);
    }
}
