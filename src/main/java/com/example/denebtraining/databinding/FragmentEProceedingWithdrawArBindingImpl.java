/*
 * Applies fixed localized text to the withdrawal form when its single dirty bit is set. The button
 * gets "withdraw" and textView3 gets "provide_reason_for_withdrawal" via
 * DynamicStringAccess.callByName. The edit field gets "reason" via callByNameWithString. textView1
 * and textView2 are left unchanged.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEProceedingWithdrawArBindingImpl extends FragmentEProceedingWithdrawArBinding  {

    /**
     * Slots 4 to 7 are views located by id; this constructor receives its views directly and does
     * not read this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_ar_name, 4);
        sViewsWithIds.put(R.id.til_withdrawal_reason, 5);
        sViewsWithIds.put(R.id.tvTextRemainingCount, 6);
        sViewsWithIds.put(R.id.view_divider_header3, 7);
    }

    public FragmentEProceedingWithdrawArBindingImpl(Object bindingComponent, View root, DenebButton button,
            DenebEditText editText, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3) {
        super(bindingComponent, root, button, editText, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag field starts at zero and the constructor never calls this method, so no
                // text is applied until a caller invalidates.
                mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock together with the read, so a bit set during the
            // pass waits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                DynamicStringAccess.callByName(button,"withdraw");
                DynamicStringAccess.callByNameWithString(editText,"reason");
                DynamicStringAccess.callByName(textView3,"provide_reason_for_withdrawal");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
