/*
 * Concrete business-row binding: the constructor forwards seven views to the parent, and the
 * dirty-flag methods only mark and clear a pending rebind because executeBindings applies no
 * expressions. invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings stays true
 * until executeBindings clears the flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemBusinessLayoutBindingImpl extends ItemBusinessLayoutBinding  {

    /**
     * Maps eleven layout ids to index numbers 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from the R class imported at the top, while every other entry uses the
        // fully qualified in.gov.incometaxindia.android.R. These are separate classes, so changing
        // the import changes which id this entry holds.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_nature_of_exempt_income, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_name, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_code, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_busines_value, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_business, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des_code, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des_value, 11);
    }

    public ItemBusinessLayoutBindingImpl(Object bindingComponent, View root, AppCompatImageView icDelete, AppCompatImageView icEdit, DenebTextView icBusinessName, DenebTextView tvBusinessCode, DenebTextView tvBusinessValue, DenebTextView tvDesCode, View viewDivider7) {
        // Forwarded in the parent's order: icBusinessName fills businessNameText and viewDivider7
        // fills dividerView.
        super(bindingComponent, root, icDelete, icEdit, icBusinessName, tvBusinessCode, tvBusinessValue, tvDesCode, viewDivider7);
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
