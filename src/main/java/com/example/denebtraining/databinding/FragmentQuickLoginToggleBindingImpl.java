/*
 * Sets the toggle screen's title and note texts from keyed strings through DynamicStringAccess;
 * the switch receives no text. A single dirty-flag word, guarded by this object's lock, connects
 * the two methods: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings clears
 * the word and applies both strings only if that bit was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentQuickLoginToggleBindingImpl extends FragmentQuickLoginToggleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpin_switch, 3);
    }

    public FragmentQuickLoginToggleBindingImpl(Object bindingComponent, View root, SwitchCompat mpinSwitch,
            DenebTextView titleText, DenebTextView noteText) {
        super(bindingComponent, root, mpinSwitch, titleText, noteText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor does not call this method and mDirtyFlags starts at 0, so the
                // texts appear only after a caller invalidates. Overwriting the word is harmless
                // because 0x2 is the only bit used.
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
        // This layout has no variables, so every id is rejected.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(this.titleText, "enable_quick_login_through_mpin");
                DynamicStringAccess.applyTextViewText(this.noteText, "note_enable_login_using_quick_login");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
