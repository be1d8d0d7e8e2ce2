/*
 * Sets two localized labels of the GST information item from string keys when the full-rebind bit
 * 0x2 is set; with no variables or observable fields, invalidateAll is the only way a pass does
 * any work.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.yellowmessenger.ymchat.R;

public class ItemInformationRegadingGstBindingImpl extends ItemInformationRegadingGstBinding  {

    /**
     * Because R here is the ymchat library's R, R.id.layout comes from that library, while the
     * other six ids are written with the app's full package.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gst_no, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_total_assets, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_amount, 9);
    }

    public ItemInformationRegadingGstBindingImpl(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView titleView
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmountEdit
        , androidx.appcompat.widget.AppCompatImageView deleteIcon
        , androidx.appcompat.widget.AppCompatImageView editIcon
        , com.example.denebtraining.ui.widget.DenebTextView tvGstLabel
        , com.example.denebtraining.ui.widget.DenebTextView tvInfoSalaryOtherSourceLabel
    ) {
        // No invalidateAll follows, so dirtyFlag starts at 0 and the two labels keep their layout
        // text until invalidateAll is called and a pass runs.
        super(bindingComponent, root, titleView, totalAmountEdit, deleteIcon, editIcon, tvGstLabel, tvInfoSalaryOtherSourceLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false since there are no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the lock, so one pass consumes each invalidation.
        synchronized(this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only tvGstLabel and tvInfoSalaryOtherSourceLabel are bound; titleView,
            // totalAmountEdit and the two icons are not touched here.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvGstLabel, "gstin_no");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvInfoSalaryOtherSourceLabel, "annual_value_of_outward_supplies_as_per_the_gst_return_filed");
        }
    }
    // dirty flag
    public  long dirtyFlag;
}
