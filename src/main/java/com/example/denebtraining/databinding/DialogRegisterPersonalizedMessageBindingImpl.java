/*
 * Fills the personalized-message dialog's three text views from dynamic-string keys. The views
 * arrive through the constructor. A single bit of mDirtyFlags, set by invalidateAll, triggers the
 * one pass that writes all three texts.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Binding implementation for Register Personalized Message dialog.
 */
public class DialogRegisterPersonalizedMessageBindingImpl extends DialogRegisterPersonalizedMessageBinding {

    /**
     * Maps the pull view, divider and notes layout ids to slots 4, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        final SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.view_drawer_pull, 4);
        sparseIntArray.put(R.id.view_divider, 5);
        sparseIntArray.put(R.id.layout_notes, 6);
    }

    /**
     * Starts at 0 because the constructor does not invalidate. Until invalidateAll is called,
     * hasPendingBindings is false and no text is written.
     */
    public long mDirtyFlags;

    public DialogRegisterPersonalizedMessageBindingImpl(Object dataBindingComponent, View root, LinearLayout notesLayout,
                                                           DenebTextView descriptionText,
                                                           DenebTextView whatIsText,
                                                           DenebTextView criteriaText,
                                                           View drawerPullView,
                                                           View dividerView) {
        super(dataBindingComponent, root, notesLayout, descriptionText, whatIsText, criteriaText, drawerPullView, dividerView);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that arrives
            // during the pass sets the bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.setDynamicText(this.descriptionText, "personalized_message_desc");
            DynamicStringAccess.setDynamicText(this.whatIsText, "what_is_personalised_message");
            DynamicStringAccess.setDynamicText(this.criteriaText, "personalised_message_criteria");
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the only bit there is; the full pass covers every text view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object item, int localFieldIndex) {
        // No fields are observed, so nothing outside marks this binding dirty.
        return false;
    }

}
