/*
 * Builds the search result binding and fills two of its labels with text looked up by key. The
 * constructor maps views into an 11-slot array, clears the tags on the root and on both labels,
 * and calls invalidateAll. invalidateAll sets bit 0x2 and requests a rebind. executeBindings then
 * sees that bit and passes each label, with its key, to DynamicStringAccess.applyTextViewText.
 * Nothing else is bound, so only invalidateAll triggers this work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

public class ItemMyEriSearchResultBindingImpl extends ItemMyEriSearchResultBinding {

    /**
     * Slots 1 and 2 have no id entry here. mapBindings places the views in those slots by their
     * binding tags instead, and those are the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_user_id_type, 4);
        sViewsWithIds.put(R.id.txt_eri_score_rectangle, 5);
        sViewsWithIds.put(R.id.view_below_date, 6);
        sViewsWithIds.put(R.id.txt_total_returns_filed, 7);
        sViewsWithIds.put(R.id.txt_total_returns_filed_in_value, 8);
        sViewsWithIds.put(R.id.view_below_date_second, 9);
        sViewsWithIds.put(R.id.txt_authorised_to_file_in_value, 10);
    }

    public ItemMyEriSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemMyEriSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Clearing these tags, like the root's tag, removes the markers mapBindings used and
        // leaves the views' tags free for other uses.
        this.authorisedToFile.setTag(null);
        this.eriScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. An invalidateAll that arrives
        // mid-run therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the bit invalidateAll sets. With flags equal to 2, the test gives 2 & 2 = 2,
        // so both labels are refreshed; with flags equal to 0, both are skipped.
        if (
                ((dirtyFlags & 0x2L) != 0)) {
            DynamicStringAccess.applyTextViewText(this.authorisedToFile, "authorised_to_file");
            DynamicStringAccess.applyTextViewText(this.eriScore, "score");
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
