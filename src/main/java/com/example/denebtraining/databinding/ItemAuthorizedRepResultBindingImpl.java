/*
 * Binds one authorized-representative result row: the constructor hands its views to the parent
 * binding, and the dirty-flag methods drive a single text binding. invalidateAll sets bit 0x2 and
 * requests a rebind. When executeBindings later runs, it takes and clears the flags under the
 * object's lock. If bit 0x2 was set, it passes nameText and the key "assessment_year" to
 * DynamicStringAccess.applyTextViewText. No variables or observable fields take part.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemAuthorizedRepResultBindingImpl extends ItemAuthorizedRepResultBinding  {

    /**
     * Maps each listed layout view id to an index number; the numbers here run from 2 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 2);
        sViewsWithIds.put(R.id.txt_pending_for_filing, 3);
        sViewsWithIds.put(R.id.txt_pending_date, 4);
        sViewsWithIds.put(R.id.view_below_date, 5);
        sViewsWithIds.put(R.id.txt_form_name, 6);
        sViewsWithIds.put(R.id.txt_form_type, 7);
        sViewsWithIds.put(R.id.txt_ca_name, 8);
        sViewsWithIds.put(R.id.til_ca_name, 9);
        sViewsWithIds.put(R.id.txt_period_auth, 10);
        sViewsWithIds.put(R.id.til_period_auth, 11);
        sViewsWithIds.put(R.id.txt_ass_yr, 12);
        sViewsWithIds.put(R.id.iv_form_pending, 13);
    }

    public ItemAuthorizedRepResultBindingImpl(Object bindingComponent, View root, AppCompatImageView ivIcon, DenebTextView nameText, DenebTextView panText, DenebTextView emailText, DenebTextView mobileText, DenebTextView addressText, DenebTextView txtForm16, DenebTextView txtAssYr, DenebTextView dateText, DenebTextView statusText) {
        // Arguments go to the parent by position, not by name, so the parent's parameter order
        // decides which field each view fills; here txtForm16 goes second and nameText seventh.
        super(bindingComponent, root, ivIcon, txtForm16, addressText, dateText, emailText, mobileText, nameText, panText, txtAssYr, statusText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports the variable as not set.
        return false;
    }

    // no observable fields are tracked by this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    // applies the bindings marked dirty
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the only bit tested and the only one invalidateAll sets, so the text is
        // applied on the first executeBindings after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(this.nameText, "assessment_year");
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
