/*
 * Binds a layout whose label views get their text from string keys, and does nothing else: it has
 * no variables, no observed fields and no click handlers. A static table links view ids to fixed
 * binding slots, and the constructor passes every view to the superclass. A single dirty bit,
 * guarded by the object's lock, drives the work: invalidateAll sets it and asks for a rebind, and
 * hasPendingBindings reports whether it is set. executeBindings takes and clears the bit, then
 * passes each label view with its key to DynamicStringAccess.applyButtonText. Labels are therefore
 * refreshed once per invalidation, not in response to data changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Concrete binding for the layout; over its superclass it adds only the dirty-bit bookkeeping and
 * the label text pass.
 */
public class FragmentTaxableSplRateBindingImpl extends FragmentTaxableSplRateBinding  {

    // Maps view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits, read and written here only inside synchronized(this) blocks. Only 0x2
     * (all bindings) is used. The field has no initializer, so it starts at 0 and nothing counts
     * as pending until invalidateAll stores 0x2.
     */
    public long mDirtyFlags;

    static {
        // Filled once when the class loads, before any instance exists. Slots rise from 30 to 110
        // in listing order, one per id. Each id must appear only once, because SparseIntArray.put
        // replaces the value of an existing key, so a repeated id would quietly move that view to
        // the later slot.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_drawer_pull, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_1, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_s2, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s2, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_s2, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_s3, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s3, 38);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l1, 39);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_l1, 40);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l1, 41);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l2, 42);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_l2, 43);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l2, 44);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l3, 45);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_l3, 46);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l3, 47);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l125, 48);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_115ad_l125, 49);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_115ad_l125, 50);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l4, 51);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_2, 52);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 53);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_3, 54);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_4, 55);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_4, 56);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder, 57);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_lottery_value, 58);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_1, 59);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_online_games, 60);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_online_games_value, 61);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_2, 62);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_5per_115a_1a_iia, 63);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_5per_115a_1a_iia_value, 64);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_3, 65);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_5per_115a_1a_iib_fii, 66);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_5per_115a_1a_iib_fii_value, 67);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_4, 68);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_4per_proviso, 69);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_4per_proviso_value, 70);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_5, 71);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_10per_sec_115ac_1b, 72);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_10per_sec_115ac_1b_value, 73);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_6, 74);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_20per_sec_115a_1a, 75);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_20per_sec_115a_1a_value, 76);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_7, 77);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_it_20per_115ad, 78);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_it_20per_115ad_value, 79);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_8, 80);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_ic_us_115bbe, 81);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_ic_us_115bbe_value, 82);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_9, 83);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_ic_us_115bbf, 84);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_ic_us_115bbf_value, 85);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_10, 86);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_ic_us_115bbg, 87);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_ic_us_115bbg_value, 88);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_11, 89);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_ic_us_115bba, 90);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_ic_us_115bba_value, 91);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_12, 92);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_income_royalty, 93);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_income_royalty_value, 94);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_13, 95);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_dt_us_115ac, 96);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_dt_us_115ac_value, 97);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_14, 98);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_dt_us_115aca, 99);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_dt_us_115aca_value, 100);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_15, 101);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_dt_us_115a, 102);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_dt_us_115a_value, 103);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_16, 104);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_dt_us_115ad, 105);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_dt_us_115ad_value, 106);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_17, 107);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_accumulated_balance, 108);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_accumulated_balance_value, 109);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_18, 110);
    }

    /**
     * Receives every view reference already resolved by the caller and forwards them unchanged, in
     * the same order, to the superclass constructor. Many parameters share a type
     * (ConstraintLayout, DenebTextView, View), so swapping two of them still compiles but binds a
     * field to the wrong view. Keep this list and the super call aligned with the superclass
     * signature. Nothing is stored and no pass is scheduled here.
     */
    public FragmentTaxableSplRateBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, DenebTextView textView1, DenebTextView textView2,
            DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
            DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
            DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView textView14,
            DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
            DenebTextView textView19, DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
            DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26,
            DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30,
            DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, DenebTextView textView34,
            DenebTextView textView35, DenebTextView textView36, DenebTextView textView37, DenebTextView textView38,
            DenebTextView textView39, DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
            DenebTextView textView43, DenebTextView textView44, DenebTextView textView45, DenebTextView textView46,
            DenebTextView textView47, DenebTextView textView48, DenebTextView textView49, DenebTextView textView50,
            DenebTextView textView51, DenebTextView textView52, DenebTextView textView53, DenebTextView textView54,
            DenebTextView textView55, DenebTextView textView56, DenebTextView textView57, View view1, View view2,
            View view3, View view4, View view5, View view6, View view7,
            ConstraintLayout constraintLayout6, View view8, View view9) {
        super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
                constraintLayout5, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23,
                textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31,
                textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39,
                textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47,
                textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55,
                textView56, textView57, view1, view2, view3, view4, view5, view6, view7,
                constraintLayout6, view8, view9);
    }

    /**
     * Marks every binding as stale so the next pass refreshes all labels.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 is the only bit this class uses. The lock
                // pairs with the one in executeBindings, so this write cannot fall between that
                // method's read and its clear.
                mDirtyFlags = 0x2L;
        }
        // Asks the data binding framework to run executeBindings on a later pass rather than
        // inline, so several invalidations before that pass collapse into one refresh.
        requestRebind();
    }

    /**
     * Returns true exactly while some dirty bit is set. Example: after invalidateAll the flags are
     * 0x2, so this returns true; once executeBindings runs they are 0, and it returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false and the argument is
     * ignored; the false return tells the caller that this binding does not own the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a change notification never leads to a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags and zeroes them in one locked step, then works on the copy outside the
        // lock. A bit set by invalidateAll while labels are being applied therefore survives into
        // the next pass instead of being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work; with the flags at 0 no view is touched. Example:
        // invalidateAll leaves 0x2, 0x2 & 0x2 is non-zero, so every label below is refreshed; a
        // second call right after sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each call pairs one label view with one lookup key and is independent of the
                // others. The key string, not the view name, decides what text appears. Adding a
                // label means adding one more line with its view and key.
                DynamicStringAccess.applyButtonText(this.tvAccumulatedBalanceLabel, "accumulated_balance_of_recognised_provident_fund");
                DynamicStringAccess.applyButtonText(this.tvDetailsLabel, "details");
                DynamicStringAccess.applyButtonText(this.tvDividend20Per115aLabel, "dividend_taxable_20per_us_115a");
                DynamicStringAccess.applyButtonText(this.tvDividend10Per115acLabel, "dividend_taxable_10per_us_115ac");
                DynamicStringAccess.applyButtonText(this.tvDividend10Per115acaLabel, "dividend_taxable_10per_us_115aca");
                DynamicStringAccess.applyButtonText(this.tvDividend20Per115adLabel, "dividend_taxable_20per_us_115ad");
                DynamicStringAccess.applyButtonText(this.tvIncomeUs115bbaLabel, "income_chargeable_us_115bba");
                DynamicStringAccess.applyButtonText(this.tvIncomeUs115bbeLabel, "income_chargeable_us_115bbe");
                DynamicStringAccess.applyButtonText(this.tvIncomeUs115bbfLabel, "income_chargeable_us_115bbf");
                DynamicStringAccess.applyButtonText(this.tvIncomeUs115bbgLabel, "income_chargeable_us_115bbg");
                DynamicStringAccess.applyButtonText(this.tvIncomeRoyaltyLabel, "_115a_1b_income_from_royalty_or_fees");
                DynamicStringAccess.applyButtonText(this.tvInterest10Per115ac1bLabel, "interest_taxable_10per_sec_115ac_1b_etc");
                DynamicStringAccess.applyButtonText(this.tvInterest20Per115adLabel, "interest_taxable_20per_sec_115ad_1i_fii_etc");
                DynamicStringAccess.applyButtonText(this.tvInterest20Per115a1aLabel, "interest_taxable_20per_sec_115a_1a_iii");
                DynamicStringAccess.applyButtonText(this.tvInterest4PerProvisoLabel, "interest_taxable_4per_proviso");
                DynamicStringAccess.applyButtonText(this.tvInterest5Per115a1aIiaLabel, "interest_taxable_5per_115a_1a_iia");
                DynamicStringAccess.applyButtonText(this.tvInterest5Per115a1aIibFiiLabel, "interest_taxable_5per_115a_1a_iiab_fii");
                DynamicStringAccess.applyButtonText(this.tvLotteryLabel, "winnings_from_lottery_crossword_puzzles_etc");
                DynamicStringAccess.applyButtonText(this.tvOnlineGamesLabel, "income_by_way_of_winnings_from_online_games");
                // Several keys differ only in a rate or section suffix, such as the two section
                // 111a totals. Keys are plain strings, so a key placed on the wrong line shows
                // another row's text with no compile-time error.
                DynamicStringAccess.applyButtonText(this.tvStcg111aLabel, "short_term_capital_gains_covered_under_section_111a_total");
                DynamicStringAccess.applyButtonText(this.tvLtcgFii115ad125Label, "long_term_capital_gains_by_fii_covered_us_115ad_12_5");
                DynamicStringAccess.applyButtonText(this.tvLtcg20Label, "long_term_capital_gains_charged_to_tax_20_total");
                DynamicStringAccess.applyButtonText(this.tvLtcg125Covered112aLabel, "long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total");
                DynamicStringAccess.applyButtonText(this.tvLtcg125Other112aLabel, "long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total");
                DynamicStringAccess.applyButtonText(this.tvLtcgFii115adLabel, "long_term_capital_gains_by_fii_covered_us_115ad");
                DynamicStringAccess.applyButtonText(this.tvStcg111a20Label, "short_term_capital_gains_covered_under_section_111a_taxable_20_total");
                DynamicStringAccess.applyButtonText(this.tvStcgFii115ad30Label, "short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total");
                DynamicStringAccess.applyButtonText(this.tvLtcg10Label, "long_term_capital_gains_charged_to_tax_10_total");
                DynamicStringAccess.applyButtonText(this.tvLtcgTax10Label, "long_term_capital_gains_tax_10_total");
        }
    }
    /* flag mapping
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
