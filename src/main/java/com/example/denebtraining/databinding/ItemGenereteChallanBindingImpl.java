/*
 * Concrete challan item binding that forwards its views to the parent and keeps only a dirty flag.
 * invalidateAll sets the flag to 2 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. setVariable and onFieldChange return false, so
 * no data can be bound through this class.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemGenereteChallanBindingImpl extends ItemGenereteChallanBinding {

    /**
     * Maps fourteen layout view ids to slot indices 1 to 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.type_payment, 1);
        viewIds.put(R.id.ay, 2);
        viewIds.put(R.id.view1, 3);
        viewIds.put(R.id.crn, 4);
        viewIds.put(R.id.edt_crn, 5);
        viewIds.put(R.id.view2, 6);
        viewIds.put(R.id.txt_status, 7);
        viewIds.put(R.id.edt_status, 8);
        viewIds.put(R.id.view3, 9);
        viewIds.put(R.id.txt_valid_till, 10);
        viewIds.put(R.id.valid_till, 11);
        viewIds.put(R.id.view4, 12);
        viewIds.put(R.id.text_view_details, 13);
        viewIds.put(R.id.text_download, 14);
    }

    public ItemGenereteChallanBindingImpl(View root, DenebTextView typePaymentText, DenebTextView ayText,
                                          DenebTextView crnText, DenebTextView edtCrnText,
                                          DenebTextView statusTextVal, DenebTextView edtStatusTextVal,
                                          DenebTextView validTillTextVal, MaterialCardView cardView,
                                          Object bindingComponent) {
        // Keeps the parent's order, with the root first and the binding component last; the card
        // view comes second to last, after the three status-related text views.
        super(root, typePaymentText,
                ayText,
                crnText,
                edtCrnText,
                statusTextVal,
                edtStatusTextVal,
                validTillTextVal,
                cardView,
                bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind here; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
