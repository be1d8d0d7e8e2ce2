/*
 * Binds the grievance result list item by filling three labels with localised text. Each label
 * gets the string that DynamicStringAccess finds for its key. invalidateAll sets the single dirty
 * bit and asks the framework to rebind. executeBindings then takes and clears the flags under the
 * object lock and applies the texts. No variables or observable fields are bound, so setVariable
 * and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemGrievancesResultBindingImpl extends ItemGrievancesResultBinding {

    /**
     * Maps each layout view id to its slot index in the bindings array, covering slots 4 to 15;
     * lower slots are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ack_date, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.ack_num, 6);
        sViewsWithIds.put(R.id.view_below_dates, 7);
        sViewsWithIds.put(R.id.department, 8);
        sViewsWithIds.put(R.id.view_below_dat, 9);
        sViewsWithIds.put(R.id.grievance_category, 10);
        sViewsWithIds.put(R.id.view_below_date, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.txt_resolved_date, 13);
        sViewsWithIds.put(R.id.view_item, 14);
        sViewsWithIds.put(R.id.txt_share_feedback, 15);
    }
    // bit 1: full rebind requested
    public long mDirtyFlags;

    /**
     * Passes every view straight to the superclass and schedules nothing, so mDirtyFlags stays
     * zero and no text is set until invalidateAll runs.
     */
    public ItemGrievancesResultBindingImpl(Object bindingComponent, View root, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            AppCompatTextView compatTextView, View view) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, compatTextView, view);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // seen in full.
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
            // Assigns rather than ORs, since 0x2 is the only bit this binding ever sets or tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so an invalidateAll that arrives during the pass
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view gets the string stored under its key; calling invalidateAll again re-applies
        // all three.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.setDynamicText(this.typeText, "grievances_department");
            DynamicStringAccess.setDynamicText(this.ackText, "grievances_ack_number");
            DynamicStringAccess.setDynamicText(this.detailsText, "grievances_category");
        }
    }
}
