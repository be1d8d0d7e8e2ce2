/*
 * Binds the quick-login dialog's four text views to strings looked up by key through
 * DynamicStringAccess. It has no bindable variables and observes no fields. A single dirty-flag
 * word, guarded by this object's lock, connects the two methods: invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings clears the word and applies the texts only when that bit
 * was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentQuickLoginDialogBindingImpl extends FragmentQuickLoginDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }

    public FragmentQuickLoginDialogBindingImpl(Object bindingComponent, View root, DenebButton continueButton,
            DenebButton skipButton, DenebTextView titleText, DenebTextView descriptionText) {
        super(bindingComponent, root, continueButton, skipButton, titleText, descriptionText);
    }

    /**
     * mDirtyFlags starts at 0 and the constructor never calls this method, so no text is applied
     * until a caller has invalidated once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing because 0x2 is the only bit
                // this class sets or tests.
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
        // Every variable id is rejected, because this layout has nothing to bind.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. An invalidateAll that arrives while
        // the texts are being applied sets the bit again and schedules another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(this.positiveButton, "str_continue");
                DynamicStringAccess.applyTextViewText(this.negativeButton, "grievances_skip");
                DynamicStringAccess.applyTextViewText(this.titleText, "setup_quick_login");
                DynamicStringAccess.applyTextViewText(this.messageText, "setup_a_mpin_for_a_quick_login");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
