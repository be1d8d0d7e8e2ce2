/*
 * Implements the binding for the switch-and-two-texts profile screen. It has no variables and
 * ignores every field change. Its only work is writing two localized strings into hintText and
 * noteText through DynamicStringAccess. That happens only after invalidateAll has set bit 0x2 and
 * a rebind runs executeBindings, which reads and clears the flags under the object's lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentProfileAadhaarOtpBindingImpl extends FragmentProfileAadhaarOtpBinding {

    /**
     * Static table from a view id to its binding slot; only the switch is listed, at slot 3.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.aadhaar_otp_switch, 3);
    }

    public FragmentProfileAadhaarOtpBindingImpl(Object bindingComponent, View root,
            SwitchCompat aadhaarOtpSwitch, DenebTextView hintText, DenebTextView noteText) {
        super(bindingComponent, root, aadhaarOtpSwitch, hintText, noteText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.hintText, "login_through_aadhaar_otp_hint");
            DynamicStringAccess.applyTextViewText(this.noteText, "profile_login_otp_note");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the binding declares no variables to accept.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
