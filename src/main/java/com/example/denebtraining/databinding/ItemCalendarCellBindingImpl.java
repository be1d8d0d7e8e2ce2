/*
 * Concrete calendar-cell binding whose executeBindings applies nothing and only clears the dirty
 * flags. invalidateAll sets bit 0x2 and requests a rebind, so hasPendingBindings is true only from
 * then until executeBindings runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemCalendarCellBindingImpl extends ItemCalendarCellBinding  {

    /**
     * Only three ids are mapped, to index numbers 1 through 3; none of them is an entry for
     * userSpecificLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCellLayout, 1);
        sViewsWithIds.put(R.id.dayOfMonth, 2);
        sViewsWithIds.put(R.id.userSpecificIV, 3);
    }

    public ItemCalendarCellBindingImpl(Object bindingComponent, View root, DenebTextView contentCell, ConstraintLayout mainCellLayout, LinearLayoutCompat userSpecificLayout, AppCompatImageView userSpecificIV) {
        // contentCell becomes dayOfMonthText and userSpecificIV becomes userSpecificIcon in the
        // parent.
        super(bindingComponent, root, contentCell, mainCellLayout, userSpecificLayout, userSpecificIV);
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
