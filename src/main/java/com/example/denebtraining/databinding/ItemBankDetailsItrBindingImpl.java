/*
 * Concrete bank-details binding: the constructor forwards six views to the parent, and the
 * dirty-flag methods only record and clear that a rebind is due, since executeBindings applies no
 * expressions. Unlike most sibling bindings, invalidateAll marks bit 0x1 rather than 0x2. The
 * value only matters as non-zero, because hasPendingBindings checks for any set bit and
 * executeBindings clears them all.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemBankDetailsItrBindingImpl extends ItemBankDetailsItrBinding  {

    /**
     * Maps ten layout ids, among them containers and dividers, to index numbers 1 through 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bank_name_ic_container, 1);
        sViewsWithIds.put(R.id.ll_img_container, 2);
        sViewsWithIds.put(R.id.iv_bank_icon, 3);
        sViewsWithIds.put(R.id.tv_bank_account_no, 4);
        sViewsWithIds.put(R.id.tv_bank_branch_name, 5);
        sViewsWithIds.put(R.id.view_divider_1, 6);
        sViewsWithIds.put(R.id.iv_validated, 7);
        sViewsWithIds.put(R.id.tv_validated, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
        sViewsWithIds.put(R.id.sc_refund_nominated, 10);
    }

    public ItemBankDetailsItrBindingImpl(Object bindingComponent, View root, AppCompatImageView ivBankIcon, AppCompatImageView ivValidated, SwitchCompat scRefundNominated, DenebTextView tvBankAccountNo, DenebTextView tvBankName, DenebTextView tvBranchName) {
        // Arguments go to the parent constructor by position, so the parent's parameter order, not
        // these parameter names, decides which field each view fills.
        super(bindingComponent, root, ivBankIcon, ivValidated, scRefundNominated, tvBankAccountNo, tvBankName, tvBranchName);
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



    // no expressions to apply; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing reads the old flags, so clearing them under the lock is the whole of a
            // rebind here.
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
