/*
 * Fills the ten instruction text views with localized string keys. No variables are bound, so a
 * single dirty bit, 0x2, set by invalidateAll, drives the only branch of executeBindings.
 * setVariable and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentGenerateEvcThroughAtmInfoBindingImpl extends FragmentGenerateEvcThroughAtmInfoBinding {

    /**
     * Maps two view ids to slots 11 and 12, placed after the ten text views and the bank list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.recyclerview_bank_list, 12);
    }

    /**
     * Receives views that are already resolved and passes them straight to the base class.
     * mDirtyFlags starts at 0, so nothing is bound until invalidateAll sets 0x2.
     */
    public FragmentGenerateEvcThroughAtmInfoBindingImpl(Object bindingComponent, View root, RecyclerView bankList, DenebTextView infoText1, DenebTextView infoText2, DenebTextView infoText3, DenebTextView infoText4, DenebTextView infoText5, DenebTextView infoText6, DenebTextView infoText7, DenebTextView infoText8, DenebTextView infoText9, DenebTextView infoText10) {
        super(bindingComponent, root, bankList, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7, infoText8, infoText9, infoText10);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks.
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
        // The layout declares no variables, so every id is reported as not handled.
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
            // Takes a snapshot and clears it under the lock, so a later invalidateAll sets the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text view receives its key through DynamicStringAccess.setValue once per full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText1, "this_evc_is_valid_for_72_hours");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText2, "generate_evc_atm_first_inst");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText3, "text_one");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText4, "generate_evc_through_bank_atm");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText5, "generate_evc_through_bank_atm_info_steps");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText6, "list_of_banks_generated_text");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText7, "generate_evc_atm_second_inst");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText8, "text_two");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText9, "generate_evc_atm_third_inst");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.infoText10, "text_three");
        }
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags;
}
