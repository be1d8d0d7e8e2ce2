/*
 * Fills the five message views of the notice layout by passing each view, with a fixed string key,
 * to DynamicStringAccess.applyTextViewText. There is a single dirty bit, 0x1, and within this
 * class only invalidateAll sets it. executeBindings takes and clears that bit and applies all five
 * keys together, so nothing is written until invalidateAll has run and a rebind follows.
 * setVariable accepts no variable.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class LayoutEProceedingNoticeInfoFragmentBindingImpl extends LayoutEProceedingNoticeInfoFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view IDs, taken from two R classes, to binding slots 6 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_procd_name, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_1, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_2, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_3, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_4, 11);
    }

    public LayoutEProceedingNoticeInfoFragmentBindingImpl(View root, View dividerView,
            DenebTextView messageFiveView, DenebTextView messageFourView, DenebTextView messageOneView,
            DenebTextView messageThreeView, DenebTextView messageTwoView, Object bindingComponent) {
        // The constructor does not call invalidateAll. A new instance therefore has no dirty bit,
        // and hasPendingBindings returns false until invalidateAll is called.
        super(root, dividerView, messageFiveView, messageFourView, messageOneView, messageThreeView,
                messageTwoView, bindingComponent);
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so nothing can be set from outside.
        return false;
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the localized texts to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets an invalidateAll that races with
            // this pass set the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped entirely when no bit is set; for example, a second executeBindings right after
        // the first does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.messageFiveView, "e_proceeding_notice_msg_5");
            DynamicStringAccess.applyTextViewText(this.messageFourView, "e_proceeding_notice_msg_4");
            DynamicStringAccess.applyTextViewText(this.messageOneView, "e_proceeding_notice_msg_1");
            DynamicStringAccess.applyTextViewText(this.messageThreeView, "e_proceeding_notice_msg_3");
            DynamicStringAccess.applyTextViewText(this.messageTwoView, "e_proceeding_notice_msg_2");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
