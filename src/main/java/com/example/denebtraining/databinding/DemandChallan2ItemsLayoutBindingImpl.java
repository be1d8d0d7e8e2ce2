/*
 * Binds a demand challan item layout whose only runtime work is setting the check box text.
 * invalidateAll marks bit 0x2 dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock, and if that bit was set it passes the check box to
 * DynamicStringAccess.applyTextViewText. No variables or observable fields are accepted, and
 * within this class only invalidateAll sets the flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DemandChallan2ItemsLayoutBindingImpl extends DemandChallan2ItemsLayoutBinding {

    /**
     * Static table mapping eight layout view ids to index positions 2 through 9, one index per id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_cv, 2);
        sViewsWithIds.put(R.id.txt_challan, 3);
        sViewsWithIds.put(R.id.txt_delete, 4);
        sViewsWithIds.put(R.id.txt_edit, 5);
        sViewsWithIds.put(R.id.txt_challan_amount_value, 6);
        sViewsWithIds.put(R.id.txt_challan_amount, 7);
        sViewsWithIds.put(R.id.txt_date_of_payment, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
    }
    /**
     * Bit set of pending binding work, read and written only inside synchronized(this) here; 0
     * means nothing is pending.
     */
    public long mDirtyFlags;
    public DemandChallan2ItemsLayoutBindingImpl(Object bindingComponent, View root, DenebCheckBox checkBox, DenebTextView errorText, DenebTextView titleText) {
        super(bindingComponent, root, checkBox, errorText, titleText);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bits are replaced; 2L is exactly the bit
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so callers learn this layout declares no bindable variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means an invalidateAll that lands after this point queues a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(checkBox,"");
        }
    }
}
