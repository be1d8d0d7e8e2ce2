/*
 * Binding for the capital-gains-by-period layout that fills its five period labels with localized
 * text and leaves the currency inputs untouched. invalidateAll sets the single dirty bit 0x1 and
 * asks for a rebind. executeBindings snapshots and clears the flags under the lock and, if 0x1 was
 * set, passes each label with its period key to DynamicStringAccess.applyTextViewText. No
 * variables are accepted and no observed fields are tracked, so among these methods only
 * invalidateAll sets the bit.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class TceCapitalGainsBindingImpl extends TceCapitalGainsBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids map to slots 6 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_income_gain_aj, 6);
        sViewsWithIds.put(R.id.edt_gain_aj, 7);
        sViewsWithIds.put(R.id.cl_gain_js, 8);
        sViewsWithIds.put(R.id.til_income_gain_js, 9);
        sViewsWithIds.put(R.id.edt_gain_js, 10);
        sViewsWithIds.put(R.id.cl_gain_sd, 11);
        sViewsWithIds.put(R.id.til_income_gain_sd, 12);
        sViewsWithIds.put(R.id.edt_gain_sd, 13);
        sViewsWithIds.put(R.id.cl_container_gain_dm, 14);
        sViewsWithIds.put(R.id.til_income_gain_dm, 15);
        sViewsWithIds.put(R.id.edt_gain_dm, 16);
        sViewsWithIds.put(R.id.cl_container_gain_mm, 17);
        sViewsWithIds.put(R.id.til_income_gain_mm, 18);
        sViewsWithIds.put(R.id.edt_gain_mm, 19);
    }

    public TceCapitalGainsBindingImpl(Object bindingComponent, View root, ConstraintLayout container, DenebCurrencyEditText gainAj,
                                      DenebCurrencyEditText gainDm, DenebCurrencyEditText gainJs, DenebCurrencyEditText gainMm, DenebCurrencyEditText gainSd,
                                      DenebTextView labelAprJun, DenebTextView labelDecMar, DenebTextView labelJunSep, DenebTextView labelMarMar,
                                      DenebTextView labelSepDec) {
        super(bindingComponent, root, container, gainAj, gainDm, gainJs, gainMm, gainSd, labelAprJun, labelDecMar, labelJunSep, labelMarMar, labelSepDec);
    }

    /**
     * 0x1 is the only bit this class defines, so plain assignment marks every binding dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
     * Reading and clearing the flags in one locked step means an invalidateAll made during the
     * label writes sets 0x1 again and triggers another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x1, 0x1 & 0x1 is 1, and all five labels
        // receive their keys. If nothing was invalidated, the snapshot is 0 and the labels keep
        // their current text.
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // localized period labels
            DynamicStringAccess.applyTextViewText(this.labelAprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.labelDecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.labelJunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.labelMarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.labelSepDec, "from_16_sep_to_15_dec");
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
