/*
 * Binds the confirm-details dialog layout without any data variables. The constructor passes its
 * 43 text views and 20 plain views straight to the base class, and the only state is one
 * dirty-flag word. invalidateAll marks the binding dirty and asks the base class to rebind, and
 * the executeBindings pass that follows only clears the flag, because no view here is driven by a
 * variable or an observable. setVariable and onFieldChange turn down every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentItrConfirmViewDetailsDialogBindingImpl extends FragmentItrConfirmViewDetailsDialogBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array, numbered 1 through 66; slot
     * 0 has no entry. Labels, values and dividers come in runs of three, so for example tv4_label,
     * tv4_value and view_divider4 take slots 16, 17 and 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_drawer_pull, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.text_details_header, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_total_amount, 5);
        sViewsWithIds.put(R.id.view_divider_details, 6);
        sViewsWithIds.put(R.id.tv_first_label, 7);
        sViewsWithIds.put(R.id.tv_first_value, 8);
        sViewsWithIds.put(R.id.view_divider_first, 9);
        sViewsWithIds.put(R.id.tv_second_label, 10);
        sViewsWithIds.put(R.id.tv_second_value, 11);
        sViewsWithIds.put(R.id.view_divider_second, 12);
        sViewsWithIds.put(R.id.tv_third_label, 13);
        sViewsWithIds.put(R.id.tv_third_value, 14);
        sViewsWithIds.put(R.id.view_divider_third, 15);
        sViewsWithIds.put(R.id.tv4_label, 16);
        sViewsWithIds.put(R.id.tv4_value, 17);
        sViewsWithIds.put(R.id.view_divider4, 18);
        sViewsWithIds.put(R.id.tv5_label, 19);
        sViewsWithIds.put(R.id.tv5_value, 20);
        sViewsWithIds.put(R.id.view_divider5, 21);
        sViewsWithIds.put(R.id.tv6_label, 22);
        sViewsWithIds.put(R.id.tv6_value, 23);
        sViewsWithIds.put(R.id.view_divider6, 24);
        sViewsWithIds.put(R.id.tv7_label, 25);
        sViewsWithIds.put(R.id.tv7_value, 26);
        sViewsWithIds.put(R.id.view_divider7, 27);
        sViewsWithIds.put(R.id.tv8_label, 28);
        sViewsWithIds.put(R.id.tv8_value, 29);
        sViewsWithIds.put(R.id.view_divider8, 30);
        sViewsWithIds.put(R.id.tv9_label, 31);
        sViewsWithIds.put(R.id.tv9_value, 32);
        sViewsWithIds.put(R.id.view_divider9, 33);
        sViewsWithIds.put(R.id.tv10_label, 34);
        sViewsWithIds.put(R.id.tv10_value, 35);
        sViewsWithIds.put(R.id.view_divider10, 36);
        sViewsWithIds.put(R.id.tv11_label, 37);
        sViewsWithIds.put(R.id.tv11_value, 38);
        sViewsWithIds.put(R.id.view_divider11, 39);
        sViewsWithIds.put(R.id.tv12_label, 40);
        sViewsWithIds.put(R.id.tv12_value, 41);
        sViewsWithIds.put(R.id.view_divider12, 42);
        sViewsWithIds.put(R.id.tv13_label, 43);
        sViewsWithIds.put(R.id.tv13_value, 44);
        sViewsWithIds.put(R.id.view_divider13, 45);
        sViewsWithIds.put(R.id.tv14_label, 46);
        sViewsWithIds.put(R.id.tv14_value, 47);
        sViewsWithIds.put(R.id.view_divider15, 48);
        sViewsWithIds.put(R.id.tv16_label, 49);
        sViewsWithIds.put(R.id.tv16_value, 50);
        sViewsWithIds.put(R.id.view_divider16, 51);
        sViewsWithIds.put(R.id.tv17_label, 52);
        sViewsWithIds.put(R.id.tv17_value, 53);
        sViewsWithIds.put(R.id.view_divider17, 54);
        sViewsWithIds.put(R.id.tv18_label, 55);
        sViewsWithIds.put(R.id.tv18_value, 56);
        sViewsWithIds.put(R.id.view_divider18, 57);
        sViewsWithIds.put(R.id.tv19_label, 58);
        sViewsWithIds.put(R.id.tv19_value, 59);
        sViewsWithIds.put(R.id.view_divider19, 60);
        sViewsWithIds.put(R.id.tv20_label, 61);
        sViewsWithIds.put(R.id.tv20_value, 62);
        sViewsWithIds.put(R.id.view_divider20, 63);
        sViewsWithIds.put(R.id.tv21_label, 64);
        sViewsWithIds.put(R.id.tv21_value, 65);
        sViewsWithIds.put(R.id.view_divider21, 66);
    }

    /**
     * Takes views that are already resolved, in the order the base class expects: textView1 to
     * textView43, then view1 to view20. It neither reads sViewsWithIds nor calls invalidateAll, so
     * mDirtyFlags starts at its default 0 and hasPendingBindings reports false until a caller
     * invalidates.
     */
    public FragmentItrConfirmViewDetailsDialogBindingImpl(Object bindingComponent, View root,
            DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
            DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
            DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
            DenebTextView textView13, DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
            DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView textView20,
            DenebTextView textView21, DenebTextView textView22, DenebTextView textView23, DenebTextView textView24,
            DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28,
            DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView textView32,
            DenebTextView textView33, DenebTextView textView34, DenebTextView textView35, DenebTextView textView36,
            DenebTextView textView37, DenebTextView textView38, DenebTextView textView39, DenebTextView textView40,
            DenebTextView textView41, DenebTextView textView42, DenebTextView textView43, View view1, View view2,
            View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10,
            View view11, View view12, View view13, View view14, View view15, View view16, View view17, View view18,
            View view19, View view20) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23,
                textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31,
                textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39,
                textView40, textView41, textView42, textView43, view1, view2, view3, view4, view5, view6, view7,
                view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19,
                view20);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the instance lock because executeBindings clears the same
        // field during the scheduled rebind, and the two must not interleave.
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x1 is the only bit this
                // binding uses, so any earlier value is simply replaced.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the pass that ends in
        // executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and executeBindings, so it sees either the dirty
            // value or the cleared one. Any nonzero value counts as pending, not only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false because the layout declares no variables, so every variableId is
        // rejected and the value is dropped.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change notice, which tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write into the views, so this pass only resets
            // the flag and makes hasPendingBindings false again after an invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
