/*
 * Sets the text of the ten switches and four text views from string keys and makes every switch
 * clickable. A long bit set in mDirtyFlags decides when that work is due. invalidateAll sets the
 * full-rebind bit and calls requestRebind; executeBindings later takes and clears the bits under
 * the lock and, when that bit is present, applies every key. A view model change reported through
 * onFieldChange sets bit 0x1, and hasPendingBindings reports any set bit.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EvaultHigherSecurityLoginFragmentViewModel;

public class FragmentEvaultHigherSecurityLoginBindingImpl extends FragmentEvaultHigherSecurityLoginBinding  {

    /**
     * Pairs layout ids with the integers 15 to 28; nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constarint_layout1, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constarint_layout2, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider1, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider2, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider3, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider4, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider5, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constarint_layout3, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider7, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider8, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider9, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider10, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider11, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.divider12, 28);
    }

    /**
     * Passes the views to the parent in the order received, so the parent's parameter order
     * decides which field each argument lands in.
     */
    public FragmentEvaultHigherSecurityLoginBindingImpl(Object bindingComponent, View root,
                                                        SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3,
                                                        SwitchCompat switch4, SwitchCompat switch5, SwitchCompat switch6,
                                                        SwitchCompat switch7, SwitchCompat switch8, SwitchCompat switch9,
                                                        SwitchCompat switch10, View divider1, View divider2,
                                                        View divider3, View divider4, View divider5, View divider6,
                                                        View divider7, View divider8, DenebTextView textView1, DenebTextView textView2,
                                                        DenebTextView textView3, DenebTextView textView4) {
        super(bindingComponent, root, switch1, switch2, switch3, switch4, switch5, switch6, switch7, switch8,
                switch9, switch10, divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
                textView1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a bit set earlier, such as 0x1, is replaced by 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a long written by another thread is seen
        // whole. Any nonzero value, even 0x1 alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id returns false, so nothing can be bound through this path.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one handled, matching the single slot the parent reserved; every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EvaultHigherSecurityLoginFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0x1; any other field id changes no flags
     * and returns false.
     */
    private boolean onChangeViewModel(EvaultHigherSecurityLoginFragmentViewModel ViewModel, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change that arrives during the
            // view updates below sets fresh bits for a later pass instead of being lost.
            long pendingFlags = mDirtyFlags;
            mDirtyFlags = 0;
            long rebindAllFlag = pendingFlags & 0x8L;
            // When 0x8 is set, 0x20 is ORed into the local copy; otherwise the copy equals the
            // pending flags. Example: pending 0x8 becomes 0x28, while pending 0x1 stays 0x1.
            dirtyFlags = rebindAllFlag != 0 && rebindAllFlag != 0 ? pendingFlags | 0x20L : pendingFlags;
        }
        // Only this bit drives view work, so a pending value of 0x1 alone clears the flags and
        // changes no view.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each pair of switches shares one key: switch1 and switch2 take through_net_banking,
            // and the four keys that follow go likewise, so ten switches use five keys.
            this.switch1.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch1, "through_net_banking");
            this.switch2.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch2, "through_net_banking");
            this.switch3.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch3, "using_digital_signature");
            this.switch4.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch4, "using_digital_signature");
            this.switch5.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch5, "using_otp_on_mobile_number");
            this.switch6.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch6, "using_otp_on_mobile_number");
            this.switch7.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch7, "using_bank_account_evc");
            this.switch8.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch8, "using_bank_account_evc");
            this.switch9.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch9, "using_demat_account_evc");
            this.switch10.setClickable(true);
            DynamicStringAccess.applyTextViewText(this.switch10, "using_demat_account_evc");
            // The four text views each get a distinct key and no clickability change.
            DynamicStringAccess.applyTextViewText(this.textView1, "e_vault_login_note");
            DynamicStringAccess.applyTextViewText(this.textView2, "e_vault_reset_password_note");
            DynamicStringAccess.applyTextViewText(this.textView3, "for_login");
            DynamicStringAccess.applyTextViewText(this.textView4, "password_reset");
        }
    }
    // dirty flag; 0x8 requests a full rebind
    public long mDirtyFlags;
}
