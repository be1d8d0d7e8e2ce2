/*
 * Builds an ItemTdsTcsListBinding from an inflated list-item view and fills six label texts from
 * string keys. The constructor lets mapBindings gather the views into a 31-slot array, then passes
 * chosen slots to the base class. In that array, the id map places views in slots 7 to 30.
 * invalidateAll at the end of the constructor sets bit 0x2, and the next executeBindings writes
 * the localized labels. No setter here marks the binding dirty, so later passes happen only after
 * invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemTdsTcsListBindingImpl extends ItemTdsTcsListBinding {

    /**
     * Views that need a field but have no binding expression get a fixed slot here. Numbering
     * starts at 7 because slots 0 to 6 hold the root card and the six labels that get localized
     * text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tan, 7);
        sViewsWithIds.put(R.id.tan, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.txt_deductor_collector, 10);
        sViewsWithIds.put(R.id.name_deductor_collector, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.txt_tds_tcs_claim_amount, 13);
        sViewsWithIds.put(R.id.tds_tcs_claim_amount, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.txt_amount_available_as_per_form_26as, 16);
        sViewsWithIds.put(R.id.amount_available_as_per_form_26as, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.match_or_mismatch, 19);
        sViewsWithIds.put(R.id.layout_at, 20);
        sViewsWithIds.put(R.id.bsr_code, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.date_of_deposit, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.challan_serial_number, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.challan_amount, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.match_or_mismatch_second, 29);
        sViewsWithIds.put(R.id.txt_deductor_label, 30);
    }
    /**
     * Only bit 0x2, a full rebind, is ever set. The initial -1L is replaced by invalidateAll
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ItemTdsTcsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size and must exceed the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ItemTdsTcsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemTdsTcsListBinding's parameter order. For example, amountAvailable
        // takes slot 17 (amount_available_as_per_form_26as), tan takes slot 8 and txtTan slot 7.
        // The last two arguments are slots 29 and 30, for matchOrMismatchSecond and
        // txtDeductorLabel.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            );
        // Slots 0 to 6 are the views that carry layout tags: the card and challanClaimedLabel,
        // dataAvailableLabel, txtBsrCode, txtDateOfDeposit, txtChallanSerialNumber and
        // txtChallanAmount. Their tags are cleared, and setRootTag then tags the root with this
        // binding.
        this.challanClaimedLabel.setTag(null);
        this.dataAvailableLabel.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.txtBsrCode.setTag(null);
        this.txtChallanAmount.setTag(null);
        this.txtChallanSerialNumber.setTag(null);
        this.txtDateOfDeposit.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means an invalidateAll that arrives
            // during the label writes leaves 0x2 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Localized labels are bound only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.challanClaimedLabel, "challan_claimed_in_e_return_a_y");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.dataAvailableLabel, "data_available_as_per_form_26as");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtBsrCode, "bsr_code");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtChallanAmount, "challan_amount");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtChallanSerialNumber, "challan_serial_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtDateOfDeposit, "date_of_deposit");
        }
    }
}
