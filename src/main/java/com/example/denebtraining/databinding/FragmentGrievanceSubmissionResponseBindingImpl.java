/*
 * Applies the submission response screen's labels and click state. The constructor receives the
 * views directly instead of mapping them from the tree, and it does not call invalidateAll.
 * mDirtyFlags therefore starts at 0, and executeBindings does nothing until invalidateAll sets the
 * full-rebind bit. One such pass sends six label views to DynamicStringAccess with string names
 * and sets the click listeners of the four help number views to null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentGrievanceSubmissionResponseBindingImpl extends FragmentGrievanceSubmissionResponseBinding  {

    /**
     * Maps nine view ids to slots 7 to 15. The constructor in this class does not read the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.menu_chat_action, 8);
        sViewsWithIds.put(R.id.menu_close_action, 9);
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.tv_success_title, 12);
        sViewsWithIds.put(R.id.text_transaction_id, 13);
        sViewsWithIds.put(R.id.layout_info, 14);
        sViewsWithIds.put(R.id.txt_desc, 15);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag bit triggers the listener pass. Example: after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 is 0x2, and both blocks run. A flag value of 0x1 alone would run only the
        // listener block.
        long listenerFlags = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.trackStatusButton, "action_done");
            DynamicStringAccess.applyTextViewText(this.helpNumber2Text, "help_number2");
            DynamicStringAccess.applyTextViewText(this.helpNumber3Text, "help_number3");
            DynamicStringAccess.applyTextViewText(this.helpNumber4Text, "help_number4");
            DynamicStringAccess.applyTextViewText(this.helpNumberText, "help_number");
            DynamicStringAccess.applyTextViewText(this.queriesContactText, "in_case_of_queries_contact");
        }
        if (listenerFlags != 0) {
            // Sets each help number view's click listener to null, which removes any listener
            // attached to it earlier.
            this.helpNumberText.setOnClickListener(null);
            this.helpNumber2Text.setOnClickListener(null);
            this.helpNumber3Text.setOnClickListener(null);
            this.helpNumber4Text.setOnClickListener(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only forwards the views to the superclass. The flags stay 0 until invalidateAll is called.
     */
    public FragmentGrievanceSubmissionResponseBindingImpl(Object bindingComponent, View root,
            LottieAnimationView animationView, DenebTextView trackStatusButton, DenebTextView helpNumberText,
            DenebTextView helpNumber2Text, DenebTextView helpNumber3Text, DenebTextView helpNumber4Text,
            DenebTextView queriesContactText, DenebTextView ackNumber, DenebTextView subtitle,
            DenebTextView subtitleOfSubtitle) {
        super(bindingComponent, root, animationView, trackStatusButton, helpNumberText, helpNumber2Text,
                helpNumber3Text, helpNumber4Text, queriesContactText, ackNumber, subtitle, subtitleOfSubtitle);
    }

    // Placeholder listener; a click on it throws.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public final void onClick(android.view.View arg0) {
            throw null;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): fragment set
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
