/*
 * Binds the 234C interest calculation screen. A static table assigns the screen's views to binding
 * slots, and executeBindings fills the label text views of five installment blocks by handing
 * DynamicStringAccess a string key for each one. All binding state lives in the mDirtyFlags word.
 * invalidateAll sets bit 0x2 and requests a rebind, executeBindings takes and clears the flags
 * under the object lock, and hasPendingBindings reports any non-zero flags. No variables or
 * observable fields are accepted, so the label pass under bit 0x2 is the only work a binding pass
 * does.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Adds no views of its own: every view reference goes up to Fragment234cInterestCalcBinding
 * through the constructor, and this class supplies only the dirty-flag word and the binding pass.
 */
public class Fragment234cInterestCalcBindingImpl extends Fragment234cInterestCalcBinding  {

    /**
     * Maps each view id to its slot index in a binding array, slots 33 through 84 for 52 views.
     * For example, view_drawer_pull goes to slot 33 and divider_guideline_5 to slot 84. Being
     * static, the table is built once per class load, in the form mapBindings takes, as the 80G
     * binding in this package shows with its own table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The first six entries, slots 33 to 38, cover the drawer handle, scroll view, spacer,
        // header container, overall interest view and first divider, ahead of the per-installment
        // runs.
        sViewsWithIds.put(R.id.view_drawer_pull, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.view_space_holder_1, 35);
        sViewsWithIds.put(R.id.cl_container_header, 36);
        sViewsWithIds.put(R.id.tv_total_interest_overall, 37);
        sViewsWithIds.put(R.id.view_divider_1, 38);
        // From tv_interest_1 onward, entries come in one run per installment block. Block 4 alone
        // adds tv_payable_advance_tax_value_4, so it takes ten slots (66 to 75), while blocks 1,
        // 2, 3 and 5 take nine each (39 to 47, 48 to 56, 57 to 65, 76 to 84).
        sViewsWithIds.put(R.id.tv_interest_1, 39);
        sViewsWithIds.put(R.id.cl_interest_1, 40);
        sViewsWithIds.put(R.id.view_divider_2, 41);
        sViewsWithIds.put(R.id.tv_amount_payable_value_1, 42);
        sViewsWithIds.put(R.id.tv_amount_paid_value_1, 43);
        sViewsWithIds.put(R.id.view_divider_3, 44);
        sViewsWithIds.put(R.id.tv_shortfall_value_1, 45);
        sViewsWithIds.put(R.id.tv_rate_of_interest_1, 46);
        sViewsWithIds.put(R.id.divider_guideline_1, 47);
        sViewsWithIds.put(R.id.tv_interest_2, 48);
        sViewsWithIds.put(R.id.cl_interest_2, 49);
        sViewsWithIds.put(R.id.view_divider_4, 50);
        sViewsWithIds.put(R.id.tv_amount_payable_value_2, 51);
        sViewsWithIds.put(R.id.tv_amount_paid_value_2, 52);
        sViewsWithIds.put(R.id.view_divider_5, 53);
        sViewsWithIds.put(R.id.tv_shortfall_value_2, 54);
        sViewsWithIds.put(R.id.tv_rate_of_interest_2, 55);
        sViewsWithIds.put(R.id.divider_guideline_2, 56);
        sViewsWithIds.put(R.id.tv_interest_3, 57);
        sViewsWithIds.put(R.id.cl_interest_3, 58);
        sViewsWithIds.put(R.id.view_divider_6, 59);
        sViewsWithIds.put(R.id.tv_amount_payable_value_3, 60);
        sViewsWithIds.put(R.id.tv_amount_paid_value_3, 61);
        sViewsWithIds.put(R.id.view_divider_7, 62);
        sViewsWithIds.put(R.id.tv_shortfall_value_3, 63);
        sViewsWithIds.put(R.id.tv_rate_of_interest_3, 64);
        sViewsWithIds.put(R.id.divider_guideline_3, 65);
        sViewsWithIds.put(R.id.tv_interest_4, 66);
        sViewsWithIds.put(R.id.cl_interest_4, 67);
        sViewsWithIds.put(R.id.tv_payable_advance_tax_value_4, 68);
        sViewsWithIds.put(R.id.view_divider_8, 69);
        sViewsWithIds.put(R.id.tv_amount_payable_value_4, 70);
        sViewsWithIds.put(R.id.tv_amount_paid_value_4, 71);
        sViewsWithIds.put(R.id.view_divider_9, 72);
        sViewsWithIds.put(R.id.tv_shortfall_value_4, 73);
        sViewsWithIds.put(R.id.tv_rate_of_interest_4, 74);
        sViewsWithIds.put(R.id.divider_guideline_4, 75);
        sViewsWithIds.put(R.id.tv_interest_5, 76);
        sViewsWithIds.put(R.id.cl_interest_5, 77);
        sViewsWithIds.put(R.id.view_divider_11, 78);
        sViewsWithIds.put(R.id.tv_amount_payable_value_5, 79);
        sViewsWithIds.put(R.id.tv_amount_paid_value_5, 80);
        sViewsWithIds.put(R.id.view_divider_10, 81);
        sViewsWithIds.put(R.id.tv_shortfall_value_5, 82);
        sViewsWithIds.put(R.id.tv_rate_of_interest_5, 83);
        sViewsWithIds.put(R.id.divider_guideline_5, 84);
    }

    /**
     * Passes every view straight to the superclass in the same order. The constructor does not
     * call invalidateAll, and mDirtyFlags has no initializer so it starts at zero, which means no
     * label is applied until invalidateAll runs.
     */
    public Fragment234cInterestCalcBindingImpl(Object bindingComponent, View root, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView amountpaidInstmnt1, DenebTextView amountpaidInstmnt2, DenebTextView amountpaidInstmnt3, DenebTextView amountpaidInstmnt4,
            DenebTextView amountpaidInstmnt5, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
            DenebTextView textView14, DenebTextView textView15, DenebTextView amountPaybleInstmnt1, DenebTextView amountPaybleInstmnt2,
            DenebTextView amountPaybleInstmnt3, DenebTextView amountPaybleInstmnt4, DenebTextView amountPaybleInstmnt5, DenebTextView textView21,
            DenebTextView interestPaidInstmnt1, DenebTextView interestPaidInstmnt2, DenebTextView interestPaidInstmnt3, DenebTextView interestPaidInstmnt4,
            DenebTextView interestPaidInstmnt5, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29,
            DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
            DenebTextView textView34, DenebTextView textView35, DenebTextView textView36, DenebTextView textView37,
            DenebTextView textView38, DenebTextView textView39, DenebTextView textView40, DenebTextView textView41,
            DenebTextView textView42, DenebTextView textView43, DenebTextView textView44, DenebTextView textView45,
            DenebTextView textView46, DenebTextView shortFallInstmnt1, DenebTextView shortFallInstmnt2, DenebTextView shortFallInstmnt3,
            DenebTextView shortFallInstmnt4, DenebTextView shortFallInstmnt5, DenebTextView textView52,
            DenebTextView interestSummary, ConstraintLayout fiveInstallments) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, amountpaidInstmnt1, amountpaidInstmnt2,
                amountpaidInstmnt3, amountpaidInstmnt4, amountpaidInstmnt5, textView11, textView12, textView13, textView14, textView15,
                amountPaybleInstmnt1, amountPaybleInstmnt2, amountPaybleInstmnt3, amountPaybleInstmnt4, amountPaybleInstmnt5, textView21, interestPaidInstmnt1, interestPaidInstmnt2,
                interestPaidInstmnt3, interestPaidInstmnt4, interestPaidInstmnt5, textView27, textView28, textView29, textView30, textView31,
                textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39,
                textView40, textView41, textView42, textView43, textView44, textView45, textView46, shortFallInstmnt1,
                shortFallInstmnt2, shortFallInstmnt3, shortFallInstmnt4, shortFallInstmnt5, textView52, interestSummary, fiveInstallments);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A flag that another thread sets while
        // this pass runs is therefore kept for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the labels are written on the first pass after
        // each full invalidation and skipped on any other pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row kind repeats one key across the five installment columns. textView1 to
            // textView5 all take amount_actually_paid, textView11 to textView15 take
            // amount_payable, and the same holds for the advance tax, rate and shortfall rows
            // below.
            DynamicStringAccess.applyTextViewText(textView1, "amount_actually_paid");
            DynamicStringAccess.applyTextViewText(textView2, "amount_actually_paid");
            DynamicStringAccess.applyTextViewText(textView3, "amount_actually_paid");
            DynamicStringAccess.applyTextViewText(textView4, "amount_actually_paid");
            DynamicStringAccess.applyTextViewText(textView5, "amount_actually_paid");
            DynamicStringAccess.applyTextViewText(textView11, "amount_payable");
            DynamicStringAccess.applyTextViewText(textView12, "amount_payable");
            DynamicStringAccess.applyTextViewText(textView13, "amount_payable");
            DynamicStringAccess.applyTextViewText(textView14, "amount_payable");
            DynamicStringAccess.applyTextViewText(textView15, "amount_payable");
            // textView21 is a single note outside the five-column pattern, written once per pass,
            // as is textView52 at the end with a different key.
            DynamicStringAccess.applyTextViewText(textView21, "note_if_amount_equal_to_or_exceeding_36");
            DynamicStringAccess.applyTextViewText(textView27, "advance_tax_to_be_paid");
            DynamicStringAccess.applyTextViewText(textView28, "advance_tax_to_be_paid");
            DynamicStringAccess.applyTextViewText(textView29, "advance_tax_to_be_paid");
            DynamicStringAccess.applyTextViewText(textView30, "advance_tax_to_be_paid");
            DynamicStringAccess.applyTextViewText(textView31, "advance_tax_to_be_paid");
            // textView32 to textView36 each get a distinct key, one per due-date row, unlike the
            // repeated column labels around them.
            DynamicStringAccess.applyTextViewText(textView32, "consider_due_date_as_31st_december");
            DynamicStringAccess.applyTextViewText(textView33, "on_or_before_15th_june_15_of_tax");
            DynamicStringAccess.applyTextViewText(textView34, "on_or_before_15th_sept_45_of_tax");
            DynamicStringAccess.applyTextViewText(textView35, "on_or_before_15th_dec_75_of_tax");
            DynamicStringAccess.applyTextViewText(textView36, "after_15th_mar_till_31_mar_100_of_tax");
            DynamicStringAccess.applyTextViewText(textView37, "rate_of_interest");
            DynamicStringAccess.applyTextViewText(textView38, "rate_of_interest");
            DynamicStringAccess.applyTextViewText(textView39, "rate_of_interest");
            DynamicStringAccess.applyTextViewText(textView40, "rate_of_interest");
            DynamicStringAccess.applyTextViewText(textView41, "rate_of_interest");
            DynamicStringAccess.applyTextViewText(textView42, "shortfall");
            DynamicStringAccess.applyTextViewText(textView43, "shortfall");
            DynamicStringAccess.applyTextViewText(textView44, "shortfall");
            DynamicStringAccess.applyTextViewText(textView45, "shortfall");
            DynamicStringAccess.applyTextViewText(textView46, "shortfall");
            DynamicStringAccess.applyTextViewText(textView52, "note_il_to_or_exceeding_36");
        }
    }
    /**
     * Reads the flags under the same lock the writers use. Any set bit counts as pending, so it
     * returns false while the word is still at its starting zero.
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
     * Assigns 0x2 outright instead of OR-ing it in. Because executeBindings tests no other bit,
     * the outcome of the next pass is the same either way, and requestRebind then schedules that
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id, because this binding accepts no variables and leaves
     * its state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always returns false: no fields are observed, so no field change ever marks this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
