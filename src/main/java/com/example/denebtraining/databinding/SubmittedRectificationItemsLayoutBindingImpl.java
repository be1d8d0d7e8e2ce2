/*
 * Binding for a submitted rectification item whose only work is to put localized text into its
 * four label views. invalidateAll sets the all-bindings bit 0x2 and requests a rebind.
 * executeBindings snapshots the flags under the lock, clears them and, when 0x2 was set, calls
 * DynamicStringAccess.applyTextViewText with one string key per label. The value views, the icon,
 * the card and the indicator are not written here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class SubmittedRectificationItemsLayoutBindingImpl extends SubmittedRectificationItemsLayoutBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_rrn_value, 5);
        sViewsWithIds.put(R.id.txt_itr_type_value, 6);
        sViewsWithIds.put(R.id.txt_assessment_year_value, 7);
        sViewsWithIds.put(R.id.view_valid, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.txt_response_status, 10);
    }

    public SubmittedRectificationItemsLayoutBindingImpl(Object bindingComponent, View root, MaterialCardView card,
                                                        AppCompatImageView statusIcon, DenebTextView assessmentYearLabel, DenebTextView assessmentYearValue,
                                                        DenebTextView itrLabel, DenebTextView itrTypeValue, DenebTextView rrnLabel,
                                                        DenebTextView rectificationReferenceLabel, DenebTextView rrnValue, DenebTextView grievancesStatusLabel,
                                                        View validIndicator) {
        super(bindingComponent, root, card, statusIcon, assessmentYearLabel, assessmentYearValue, itrLabel, itrTypeValue, rrnLabel, rectificationReferenceLabel, rrnValue, grievancesStatusLabel, validIndicator);
    }

    /**
     * The flags are set to 0x2 rather than ORed with it, since 0x2 is the only bit executeBindings
     * tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * Copying and clearing the flags inside the lock means an invalidateAll that arrives while the
     * labels are being written sets the bit again for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: right after invalidateAll the snapshot is 0x2, so the test passes and all four
        // labels are applied. A second executeBindings with no new invalidation sees 0 and skips
        // them.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            // localized label texts
            DynamicStringAccess.applyTextViewText(this.assessmentYearLabel, "assessment_year_ay");
            DynamicStringAccess.applyTextViewText(this.itrLabel, "itr");
            DynamicStringAccess.applyTextViewText(this.rectificationReferenceLabel, "rectification_reference_number");
            DynamicStringAccess.applyTextViewText(this.grievancesStatusLabel, "grievances_status");
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
