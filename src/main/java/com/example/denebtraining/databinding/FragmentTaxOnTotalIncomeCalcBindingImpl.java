/*
 * Tracks whether this binding has work pending, using one long bitmask guarded by the object's
 * monitor, and keeps a static table from layout view ids to fixed indices. The constructor only
 * forwards the root and fifteen views to the parent binding. invalidateAll sets the flag and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view. After invalidateAll and then executeBindings, hasPendingBindings is false again. No
 * binding variables or observed fields are accepted, so invalidateAll is the only method here that
 * sets the flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentTaxOnTotalIncomeCalcBindingImpl extends FragmentTaxOnTotalIncomeCalcBinding
{
    /**
     * Filled once by the static block below when the class loads, before any instance exists, and
     * shared by every instance. Ids are the keys and the values run 1 through 46, each used once.
     * Because SparseIntArray.get returns 0 for an id that was never put, a result of 0 is never
     * one of the mapped views.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * When adding a view, pair its id with the next unused index, here 47; the chained put calls
     * make a skipped or repeated index easy to miss.
     */
    static
    {
        viewIdToIndex.put(R.id.view_drawer_pull, 1); viewIdToIndex.put(R.id.tv_total_tax_on_income_calc,
            2); viewIdToIndex.put(R.id.tv_total_payable_tax_on_income,
                3); viewIdToIndex.put(R.id.tv_total_tax_on_income_value,
                    4); viewIdToIndex.put(R.id.view_divider_1, 5); viewIdToIndex.put(R.id.old_regime,
                        6); viewIdToIndex.put(R.id.cl_income_upto_label,
                            7); viewIdToIndex.put(R.id.tv_income_upto_label,
                                8); viewIdToIndex.put(R.id.tv_income_upto_value,
                                    9); viewIdToIndex.put(R.id.tv_income_upto_note, 10); viewIdToIndex.put(R.id.view_divider_2,
                                        11); viewIdToIndex.put(R.id.tv_income_upto_label_2,
                                            12); viewIdToIndex.put(R.id.tv_income_upto_value_2,
                                                13); viewIdToIndex.put(R.id.tv_income_upto_note_2,
                                                    14); viewIdToIndex.put(R.id.view_divider_3,
                                                        15); viewIdToIndex.put(R.id.tv_income_upto_label_3,
                                                            16); viewIdToIndex.put(R.id.tv_income_upto_value_3,
                                                                17); viewIdToIndex.put(R.id.tv_income_upto_note_3, 18); viewIdToIndex.put(R.id.new_regime,
                                                                    19); viewIdToIndex.put(R.id.tv_income_upto_label1,
                                                                        20); viewIdToIndex.put(R.id.tv_income_upto_value1,
                                                                            21); viewIdToIndex.put(R.id.tv_income_upto_note1,
                                                                                22); viewIdToIndex.put(R.id.view_divider_5, 23); viewIdToIndex.put(R.id.tv_income_upto_label_5,
                                                                                    24); viewIdToIndex.put(R.id.tv_income_upto_value_5,
                                                                                        25); viewIdToIndex.put(R.id.tv_income_upto_note_5,
                                                                                            26); viewIdToIndex.put(R.id.view_divider_6, 27); viewIdToIndex.put(R.id.tv_income_upto_label_6,
                                                                                                28); viewIdToIndex.put(R.id.tv_income_upto_value_6,
                                                                                                    29); viewIdToIndex.put(R.id.tv_income_upto_note_6,
                                                                                                        30); viewIdToIndex.put(R.id.view_divider_7, 31); viewIdToIndex.put(R.id.tv_income_upto_label_7,
                                                                                                            32); viewIdToIndex.put(R.id.tv_income_upto_value_7,
                                                                                                                33); viewIdToIndex.put(R.id.tv_income_upto_note_7,
                                                                                                                    34); viewIdToIndex.put(R.id.view_divider_8, 35); viewIdToIndex.put(R.id.tv_income_upto_label_8,
                                                                                                                        36); viewIdToIndex.put(R.id.tv_income_upto_value_8,
                                                                                                                            37); viewIdToIndex.put(R.id.tv_income_upto_note_8,
                                                                                                                                38); viewIdToIndex.put(R.id.view_divider_9, 39); viewIdToIndex.put(R.id.tv_income_upto_label_9,
                                                                                                                                    40); viewIdToIndex.put(R.id.tv_income_upto_value_9,
                                                                                                                                        41); viewIdToIndex.put(R.id.tv_income_upto_note_9,
                                                                                                                                            42); viewIdToIndex.put(R.id.view_divider_4, 43); viewIdToIndex.put(R.id.tv_total,
                                                                                                                                                44); viewIdToIndex.put(R.id.tv_total_value,
                                                                                                                                                    45); viewIdToIndex.put(R.id.view_space_holder,
                                                                                                                                                        46);
    }

    /**
     * Starts at 0 by Java default, so a new instance reports nothing pending until invalidateAll
     * runs; every method below reads or writes it inside synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Passes the binding component, the root and the three layouts and twelve text views to the
     * parent in the same order, with no other work.
     */
    public FragmentTaxOnTotalIncomeCalcBindingImpl(Object bindingComponent, View root,
        ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
        DenebTextView firstText, DenebTextView secondText, DenebTextView thirdText, DenebTextView fourthText,
        DenebTextView fifthText, DenebTextView sixthText, DenebTextView seventhText, DenebTextView eighthText,
        DenebTextView ninthText, DenebTextView tenthText, DenebTextView eleventhText, DenebTextView twelfthText)
    {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText,
            fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText,
            twelfthText);
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so this write cannot
        // interleave with a concurrent clear.
        synchronized(this) {
                // This assigns 0x2L rather than OR-ing it in; since this class sets no other bit,
                // both give the same value.
                dirtyFlags = 0x2L;
        }
        // Called after the lock is released so ViewDataBinding's scheduling runs without this
        // monitor held; the rebind it requests ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending: after invalidateAll this sees 0x2L and returns
            // true, and after executeBindings it sees 0 and falls through to false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and the value passed, null
        // included, is ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never marks anything dirty, and false tells
        // ViewDataBinding that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag and updates no view, so any text on these views has to be set
            // by the code that holds this binding.
            dirtyFlags = 0L;
        }
    }
}
