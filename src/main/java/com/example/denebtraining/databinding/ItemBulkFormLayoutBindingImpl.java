/*
 * Concrete bulk-filing row binding with one text binding. invalidateAll sets bit 0x2 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, when bit 0x2 was
 * set, passes formNameText and the key "filing_type" to DynamicStringAccess.applyTextViewText.
 * setVariable and onFieldChange accept nothing, so invalidation is the only trigger.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemBulkFormLayoutBindingImpl extends ItemBulkFormLayoutBinding  {

    /**
     * Maps eleven layout ids to index numbers 2 through 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_ay, 2);
        sViewsWithIds.put(R.id.txtTokenNumber, 3);
        sViewsWithIds.put(R.id.txtFormName, 4);
        sViewsWithIds.put(R.id.txtCreatedDate, 5);
        sViewsWithIds.put(R.id.view_below_date, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.status_date, 8);
        sViewsWithIds.put(R.id.view_below_status, 9);
        sViewsWithIds.put(R.id.txtDownloadZip, 10);
        sViewsWithIds.put(R.id.viewSaparat, 11);
        sViewsWithIds.put(R.id.txtDownloadExcel, 12);
    }

    public ItemBulkFormLayoutBindingImpl(Object bindingComponent, View root, LinearLayout parent, DenebTextView formName) {
        // parent becomes rootLayout and formName becomes formNameText, matching the parent's
        // parameter order.
        super(bindingComponent, root, parent, formName);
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



    // applies the bindings marked dirty
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. An invalidateAll on another thread
        // therefore either lands before the copy and is applied now, or after the clear and stays
        // pending for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(this.formNameText, "filing_type");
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
