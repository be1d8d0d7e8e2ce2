/*
 * Concrete binding for the add-bank request result row that binds no variables and no expressions,
 * so it only keeps a dirty bit for data binding's rebind cycle. invalidateAll sets bit 0x2 and
 * asks for a rebind, and hasPendingBindings reports whether any bit is still set. executeBindings
 * only clears the flags, because no view gets a value from this class. The view references arrive
 * through the constructor and are held by the base class.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemAddBankRequestResultBindingImpl extends ItemAddBankRequestResultBinding {

    /**
     * Maps layout view ids to binding slots 1 to 10; no method in this class reads the table.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Pending-work bit mask; in this class it is read and written only inside synchronized(this)
     * blocks, and the only bit ever set is 0x2.
     */
    public long dirtyFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.txt_eri_type_2, 1);
        SPARSE_VIEW_IDS.put(R.id.idCardView, 2);
        SPARSE_VIEW_IDS.put(R.id.img_bank_account, 3);
        SPARSE_VIEW_IDS.put(R.id.txt_bank_account, 4);
        SPARSE_VIEW_IDS.put(R.id.txt_branch, 5);
        SPARSE_VIEW_IDS.put(R.id.view_below_date, 6);
        SPARSE_VIEW_IDS.put(R.id.bank_status_text, 7);
        SPARSE_VIEW_IDS.put(R.id.bank_valid_date_text, 8);
        SPARSE_VIEW_IDS.put(R.id.view_below_datess, 9);
        SPARSE_VIEW_IDS.put(R.id.txt_select, 10);
    }

    public ItemAddBankRequestResultBindingImpl(Object bindingComponent, View root,
            DenebTextView verificationStatusText, DenebTextView accountNumberStatusText,
            MaterialCardView idCardView, AppCompatImageView bankAccountImg,
            DenebTextView bankAccountText, DenebTextView branchNameText,
            DenebTextView verifiedDateText) {
        super(bindingComponent, root, verificationStatusText, accountNumberStatusText, idCardView, bankAccountImg,
                bankAccountText, branchNameText, verifiedDateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
