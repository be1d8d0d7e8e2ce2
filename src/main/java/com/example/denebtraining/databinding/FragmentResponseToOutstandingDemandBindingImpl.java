/*
 * Binding for the outstanding-demand response layout that receives its views ready-made through
 * the constructor and has no variables or expressions, so a binding pass only clears its flag.
 * dirtyFlags starts at zero, so hasPendingBindings reports false until invalidateAll sets bit 0x1.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentResponseToOutstandingDemandBindingImpl extends FragmentResponseToOutstandingDemandBinding  {

    /**
     * Maps four layout view ids to slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.txt_last_refreshed_date, 1);
        viewIdToIndex.put(R.id.txt_info, 2);
        viewIdToIndex.put(R.id.rv_response_outstanding_demand, 3);
        viewIdToIndex.put(R.id.tv_no_data, 4);
    }

    public FragmentResponseToOutstandingDemandBindingImpl(View root, RecyclerView responseRecyclerView,
            DenebTextView infoText, DenebTextView noDataText, Object bindingComponent) {
        super(root, responseRecyclerView, infoText, noDataText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports that nothing was set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; it makes
            // hasPendingBindings return false again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
