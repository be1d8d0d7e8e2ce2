/*
 * Binding for the date picker layout that sets no view properties, so a rebind only clears
 * mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports true only between the two.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutDatePickerViewBindingImpl extends LayoutDatePickerViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.txt_from, 1);
        sViewsWithIds.put(R.id.txtFromDate, 2);
        sViewsWithIds.put(R.id.iv_calendar, 3);
    }

    /**
     * The views arrive already resolved, so this constructor neither maps ids nor calls
     * invalidateAll, and the binding starts with no pending work.
     */
    public LayoutDatePickerViewBindingImpl(Object bindingComponent, View root, AppCompatImageView calendarIcon,
            ConstraintLayout datePickerLayout, DenebTextView fromLabelText, DenebTextView fromDateText) {
        super(bindingComponent, root, calendarIcon, datePickerLayout, fromLabelText, fromDateText);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock it shares with invalidateAll and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because this class stores none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
