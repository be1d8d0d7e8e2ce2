package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * No binding expressions; the section picker, info text and list are all driven through the
 * inherited fields.
 */
public class ItemCalendarStatutoryFormBindingImpl extends ItemCalendarStatutoryFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_sections, 1);
        sViewsWithIds.put(R.id.edt_section, 2);
        sViewsWithIds.put(R.id.cl_info_form, 3);
        sViewsWithIds.put(R.id.appCompatImageView12, 4);
        sViewsWithIds.put(R.id.text_form_info, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    public ItemCalendarStatutoryFormBindingImpl(Object bindingComponent, View root, ConstraintLayout calendarFormItem, DenebAutoCompleteTextView selectSectionsEdit, RecyclerView rvList, DenebTextView textFormInfo) {
        // calendarFormItem becomes rootLayout, selectSectionsEdit becomes edtSection, and rvList
        // becomes formList.
        super(bindingComponent, root, calendarFormItem, selectSectionsEdit, rvList, textFormInfo);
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
            // Nothing to apply, so the flags are cleared without being read.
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
            // This uses 0x1; only a non-zero value matters, because d() clears the flags without
            // testing their bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
