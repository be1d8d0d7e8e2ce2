/*
 * Concrete binding for the client filing details row. It has no variables, so setVariable rejects
 * every id, and its only work is writing localized label text. invalidateAll sets the 0x2 flag and
 * requests a rebind. executeBindings then takes and clears the flags and, when 0x2 was set, has
 * DynamicStringAccess fill three labels by string key. The constructor does not invalidate, so the
 * labels appear only after a caller invalidates.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemClientFilingDetailsBindingImpl extends ItemClientFilingDetailsBinding  {

    /**
     * Pairs resource ids with binding slots 4 to 11 for views that the layout identifies by id
     * only.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.pan, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.assessment_year, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.itr, 11);
    }

    public ItemClientFilingDetailsBindingImpl(Object bindingComponent, View root,
        DenebTextView firstValueText, DenebTextView nameText,
        DenebTextView itrTypeText, DenebTextView panText,
        DenebTextView secondValueText, DenebTextView thirdValueText,
        DenebTextView assessmentYearText, DenebTextView mobileText) {
        super(bindingComponent, root, firstValueText, nameText, itrTypeText, panText, secondValueText,
            thirdValueText, assessmentYearText, mobileText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps an invalidateAll that arrives during a
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only these three views get text here, looked up by keys such as itr_type; the other
            // five views are left as they are.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.itrTypeText, "itr_type");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.assessmentYearText, "assessment_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mobileText, "mobile");
        }
    }
    public  long mDirtyFlags;
}
