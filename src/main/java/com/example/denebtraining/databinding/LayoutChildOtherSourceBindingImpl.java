/*
 * Fills the labels of the same layout with text chosen by string key, and otherwise behaves like a
 * binding without variables. The flag 0x2 drives everything: invalidateAll sets it and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then, if 0x2 was set, passes
 * each of thirteen labels and its key to DynamicStringAccess.applyTextViewText. Since mDirtyFlags
 * starts at zero and the constructor does not call invalidateAll, this class gives the labels no
 * text until invalidateAll is called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public class LayoutChildOtherSourceBindingImpl extends LayoutChildOtherSourceBinding {

    /**
     * Maps thirty-seven view ids to consecutive binding indices 14 through 50. Each lettered row
     * has a til_ id and an edt_ id, with a view_divider_ id between one row and the next.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x2 has meaning here, but any non-zero value still makes hasPendingBindings return
     * true.
     */
    public long mDirtyFlags;
    // ids are fully qualified because the inherited field R hides the R class
    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_any_other_income, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.vii_other_income_special_rates, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viia_interest_taxable, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viia_interest_taxable, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viib_interest_taxable, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viib_interest_taxable, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viic_interest_taxable, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viic_interest_taxable, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viid_interest_taxable, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viid_interest_taxable, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_4, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viie_interest_taxable, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viie_interest_taxable, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_5, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viif_interest_taxable, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viif_interest_taxable, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viig_income_chargeable_115bbe, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viig_income_chargeable_115bbe, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_7, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viih_income_chargeable_115bbf, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viih_income_chargeable_115bbf, 38);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_8, 39);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viii_income_chargeable_115bbg, 40);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viii_income_chargeable_115bbg, 41);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_9, 42);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viij_accumulated_balance, 43);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viij_accumulated_balance, 44);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_10, 45);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viik_income_chargeable_115bba, 46);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viik_income_chargeable_115bba, 47);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_11, 48);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_viil_income_from_royalty, 49);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_viil_income_from_royalty, 50);
    }

    /**
     * Receives every view already resolved and forwards them in the superclass's parameter order;
     * no id mapping and no rebind request happen here.
     */
    public LayoutChildOtherSourceBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            DenebCurrencyEditText viiaInterestEdit, DenebCurrencyEditText viibInterestEdit,
            DenebCurrencyEditText viicInterestEdit, DenebCurrencyEditText viidInterestEdit,
            DenebCurrencyEditText viieInterestEdit, DenebCurrencyEditText viifInterestEdit,
            DenebCurrencyEditText viigIncomeEdit, DenebCurrencyEditText viihIncomeEdit,
            DenebCurrencyEditText viiiIncomeEdit, DenebCurrencyEditText viijBalanceEdit,
            DenebCurrencyEditText viikIncomeEdit, DenebCurrencyEditText viilRoyaltyEdit,
            DenebTextView viiLabel, DenebTextView viiaLabel, DenebTextView viibLabel,
            DenebTextView viicLabel, DenebTextView viidLabel, DenebTextView viieLabel,
            DenebTextView viifLabel, DenebTextView viigLabel, DenebTextView viihLabel,
            DenebTextView viiiLabel, DenebTextView viijLabel, DenebTextView viikLabel,
            DenebTextView viilLabel, DenebTextView noteLabel) {
        super(bindingComponent, root, rootLayout, viiaInterestEdit, viibInterestEdit, viicInterestEdit,
                viidInterestEdit, viieInterestEdit, viifInterestEdit, viigIncomeEdit, viihIncomeEdit,
                viiiIncomeEdit, viijBalanceEdit, viikIncomeEdit, viilRoyaltyEdit, viiLabel, viiaLabel,
                viibLabel, viicLabel, viidLabel, viieLabel, viifLabel, viigLabel, viihLabel, viiiLabel,
                viijLabel, viikLabel, viilLabel, noteLabel);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so an invalidateAll
        // that arrives while labels are being set leaves 0x2 for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, 0x2 & 0x2 is non-zero, and all
        // thirteen labels are set. A second executeBindings with no new invalidation sees 0 and
        // changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call passes one label with one key, and each key begins with its label's
            // letter, for instance viiaLabel with a key starting viia_; the currency inputs
            // receive no text here.
            DynamicStringAccess.applyTextViewText(this.viiLabel, "vii_any_other_income_taxable_at_special_rates");
            DynamicStringAccess.applyTextViewText(this.viiaLabel, "viia_interest_taxable_5per_115a_1a_iia");
            DynamicStringAccess.applyTextViewText(this.viibLabel, "viib_interest_taxable_5per_115a_1a_iiab");
            DynamicStringAccess.applyTextViewText(this.viicLabel, "viic_interest_taxable_4per_proviso");
            DynamicStringAccess.applyTextViewText(this.viidLabel, "viid_interest_taxable_10per_sec_115ac_1b");
            DynamicStringAccess.applyTextViewText(this.viieLabel, "viie_interest_taxable_20per_sec_115a_1a_iii");
            DynamicStringAccess.applyTextViewText(this.viifLabel, "viif_interest_taxable_20per_sec_115ad_1i_fii");
            DynamicStringAccess.applyTextViewText(this.viigLabel, "viig_income_chargeable_us_115bbe");
            DynamicStringAccess.applyTextViewText(this.viihLabel, "viih_income_chargeable_us_115bbf");
            DynamicStringAccess.applyTextViewText(this.viiiLabel, "viii_income_chargeable_us_115bbg");
            DynamicStringAccess.applyTextViewText(this.viijLabel, "viij_accumulated_balance");
            DynamicStringAccess.applyTextViewText(this.viikLabel, "viik_income_chargeable_us_115bba");
            DynamicStringAccess.applyTextViewText(this.viilLabel, "viil_115a_1b_income_from_royalty_or_fees");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use, so it
            // never sees a half-written long value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the one bit executeBindings tests, which makes calling invalidateAll the way
            // the labels get their text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the label text comes only from the fixed keys in
        // executeBindings.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, a field change never sets a dirty bit.
        return false;
    }
}
