/*
 * Concrete binding for the representative result row: it forwards seven text views to its parent
 * and runs the dirty-flag cycle with no expressions. invalidateAll sets bit 0x2 and requests a
 * rebind. hasPendingBindings reports true until executeBindings clears the flags, which is all
 * executeBindings does. setVariable and onFieldChange accept nothing.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemAuthorizedRepresentativeResultBindingImpl extends ItemAuthorizedRepresentativeResultBinding  {

    /**
     * Maps thirteen layout ids to index numbers 1 through 13. This includes ids with no matching
     * field in the parent, such as view_below_date and gl_central.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pending_for_filing, 1);
        sViewsWithIds.put(R.id.txt_pending_date, 2);
        sViewsWithIds.put(R.id.view_below_date, 3);
        sViewsWithIds.put(R.id.txt_form_name, 4);
        sViewsWithIds.put(R.id.txt_form_type, 5);
        sViewsWithIds.put(R.id.txt_ca_name, 6);
        sViewsWithIds.put(R.id.til_ca_name, 7);
        sViewsWithIds.put(R.id.view_ca_name, 8);
        sViewsWithIds.put(R.id.gl_central, 9);
        sViewsWithIds.put(R.id.txt_reject, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.txt_accept, 12);
        sViewsWithIds.put(R.id.iv_form_pending, 13);
    }

    public ItemAuthorizedRepresentativeResultBindingImpl(Object bindingComponent, View root, DenebTextView txtPendingForFiling, DenebTextView txtPendingDate, DenebTextView txtFormName, DenebTextView txtFormType, DenebTextView txtCAName, DenebTextView txtAccept, DenebTextView txtReject) {
        // Parameters arrive in the order the parent expects, so each view reaches the parent field
        // of the matching name.
        super(bindingComponent, root, txtPendingForFiling, txtPendingDate, txtFormName, txtFormType, txtCAName, txtAccept, txtReject);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // no observable fields are tracked by this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    // no expressions to apply; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing without reading is enough because nothing depends on which bit was set.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
