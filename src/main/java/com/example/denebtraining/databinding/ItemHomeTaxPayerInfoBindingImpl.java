/*
 * Binds the committed-taxpayers home item. The constructor maps 18 slots from the layout, keeps
 * four label views of its own and schedules a full rebind. When flag 0x2 is set, executeBindings
 * gives the four labels the same localised caption and each inherited text view its own heading.
 * With no variables or observable fields, only invalidateAll sets the flag after construction.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemHomeTaxPayerInfoBindingImpl extends ItemHomeTaxPayerInfoBinding {

    /**
     * Layout view ids to slots 7 to 17; slots 0 to 6 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.batch_layout, 8);
        sViewsWithIds.put(R.id.idCommittedTaxpayersImage1, 9);
        sViewsWithIds.put(R.id.text_platinum_user_count, 10);
        sViewsWithIds.put(R.id.idCommittedTaxpayersImage2, 11);
        sViewsWithIds.put(R.id.text_gold_user_count, 12);
        sViewsWithIds.put(R.id.idCommittedTaxpayersImage3, 13);
        sViewsWithIds.put(R.id.text_silver_user_count, 14);
        sViewsWithIds.put(R.id.idCommittedTaxpayersImage4, 15);
        sViewsWithIds.put(R.id.text_bronze_user_count, 16);
        sViewsWithIds.put(R.id.bottom_divider, 17);
    }
    // bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    public final DenebTextView winnersText1;
    public final DenebTextView winnersText2;
    public final DenebTextView winnersText3;
    public final DenebTextView winnersText4;

    /**
     * Collects 18 slots, 0 to 17, from the root's view tree and hands them to the private
     * constructor for casting.
     */
    public ItemHomeTaxPayerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Passes six slots to the superclass in its parameter order, so slot 2 becomes firstText and
     * slot 1 becomes secondText; slot 0 is the root ConstraintLayout.
     */
    private ItemHomeTaxPayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[16]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 3 to 6 become winnersText1 to winnersText4; each tag is cleared once the view is
        // held.
        this.winnersText1 = (DenebTextView) bindings[3];
        this.winnersText1.setTag(null);
        this.winnersText2 = (DenebTextView) bindings[4];
        this.winnersText2.setTag(null);
        this.winnersText3 = (DenebTextView) bindings[5];
        this.winnersText3.setTag(null);
        this.winnersText4 = (DenebTextView) bindings[6];
        this.winnersText4.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and requests the first pass.
        invalidateAll();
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
            // Assigns 0x2, the only bit executeBindings tests.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during the pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // All four labels use the same key, so they always show the same caption.
            DynamicStringAccess.setDynamicText(this.winnersText1, "certificate_winners");
            DynamicStringAccess.setDynamicText(this.winnersText2, "certificate_winners");
            DynamicStringAccess.setDynamicText(this.winnersText3, "certificate_winners");
            DynamicStringAccess.setDynamicText(this.winnersText4, "certificate_winners");
            DynamicStringAccess.setDynamicText(this.firstText, "year_header");
            DynamicStringAccess.setDynamicText(this.secondText, "our_committed_taxpayers");
        }
    }
}
