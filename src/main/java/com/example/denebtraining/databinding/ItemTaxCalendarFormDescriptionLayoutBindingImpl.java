/*
 * Gives a two-text item layout a binding with no variables and no bound expressions, so its only
 * work is tracking whether a rebind is pending. invalidateAll marks flag 0x1 and requests a
 * rebind, executeBindings clears the flags without touching any view, and hasPendingBindings
 * reports whether that clear has happened.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemTaxCalendarFormDescriptionLayoutBindingImpl extends ItemTaxCalendarFormDescriptionLayoutBinding {

    /**
     * Maps the form_name and form_desc view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.form_name, 1);
        viewIds.put(R.id.form_desc, 2);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long dirtyFlags;

    public ItemTaxCalendarFormDescriptionLayoutBindingImpl(Object component, View view,
                                                           DenebTextView denebTextView, DenebTextView denebTextView2) {
        super(component, view, denebTextView, denebTextView2);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
