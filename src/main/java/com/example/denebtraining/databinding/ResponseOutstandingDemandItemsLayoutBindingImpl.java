/*
 * Binding for an outstanding-demand response item that declares no variables and writes nothing
 * into its views. Its only state is one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under the object's own lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ResponseOutstandingDemandItemsLayoutBindingImpl extends ResponseOutstandingDemandItemsLayoutBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_drn, 1);
        sViewsWithIds.put(R.id.txt_drn_value, 2);
        sViewsWithIds.put(R.id.view_outstanding, 3);
        sViewsWithIds.put(R.id.txt_outstanding_demand, 4);
        sViewsWithIds.put(R.id.txt_outstanding_demand_value, 5);
        sViewsWithIds.put(R.id.txt_accrued_interest_value, 6);
        sViewsWithIds.put(R.id.txt_accrued_interest, 7);
        sViewsWithIds.put(R.id.view_valid, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.txt_payment_response_status, 10);
        sViewsWithIds.put(R.id.txt_status, 11);
    }

    /**
     * The card, the icon and six text views go to the base class in this exact order. The six
     * DenebTextView arguments share a type, so a swapped pair would still compile and silently
     * bind the wrong views.
     */
    public ResponseOutstandingDemandItemsLayoutBindingImpl(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView icon,
                                                           DenebTextView itemsDetailsInfoDescription, DenebTextView itemsDetailsInfoTitle, DenebTextView itemsDetailsTitle,
                                                           DenebTextView itemsDetailsTitleCaption, DenebTextView itemsDetailsType, DenebTextView submittedResponseStatusDateLabel) {
        super(bindingComponent, root, card, icon, itemsDetailsInfoDescription, itemsDetailsInfoTitle, itemsDetailsTitle, itemsDetailsTitleCaption, itemsDetailsType, submittedResponseStatusDateLabel);
    }

    /**
     * No variable id is accepted, so every setVariable call reports false to the caller.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields exist, so a field change never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are overwritten with the all-bindings bit 0x2 before the rebind is requested, so
     * hasPendingBindings is already true while the rebind waits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
