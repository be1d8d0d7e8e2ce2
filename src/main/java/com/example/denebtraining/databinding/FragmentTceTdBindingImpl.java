/*
 * Binds the deduction comparison layout. It finds all ninety slots of the inflated layout, keeps
 * the views declared in FragmentTceTdBinding, and on a full rebind sets the label and
 * regime-header texts and wires the done button. Construction resolves views with mapBindings,
 * clears their binding tags, creates the one click callback and calls invalidateAll. The framework
 * later runs executeBindings, which acts only when the full-rebind bit is set. setFragment, or
 * setVariable with id 115, stores the fragment, and a button click hands that stored fragment to
 * BaseFragment.clearBackStack. mDirtyFlags is the state shared by these calls and is read and
 * written under the binding's own lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTdFragment;

import in.gov.incometaxindia.android.R;

public class FragmentTceTdBindingImpl extends FragmentTceTdBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have an id but no binding expression to their slots 44 to 89 of
     * the bindings array. mapBindings fills those slots by id, while slots 0 to 43 are found
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 44);
        sViewsWithIds.put(R.id.cl_container_headers, 45);
        sViewsWithIds.put(R.id.tv_old_reg_value_1, 46);
        sViewsWithIds.put(R.id.tv_new_reg_value_1, 47);
        sViewsWithIds.put(R.id.view_space_holder_1, 48);
        sViewsWithIds.put(R.id.tv_old_reg_value_2, 49);
        sViewsWithIds.put(R.id.tv_new_reg_value_2, 50);
        sViewsWithIds.put(R.id.view_space_holder_2, 51);
        sViewsWithIds.put(R.id.tv_old_reg_value_3, 52);
        sViewsWithIds.put(R.id.tv_new_reg_value_3, 53);
        sViewsWithIds.put(R.id.view_space_holder_3, 54);
        sViewsWithIds.put(R.id.tv_old_reg_value_4, 55);
        sViewsWithIds.put(R.id.tv_new_reg_value_4, 56);
        sViewsWithIds.put(R.id.view_space_holder_4, 57);
        sViewsWithIds.put(R.id.tv_old_reg_value_5, 58);
        sViewsWithIds.put(R.id.tv_new_reg_value_5, 59);
        sViewsWithIds.put(R.id.view_space_holder_5, 60);
        sViewsWithIds.put(R.id.tv_old_reg_value_6, 61);
        sViewsWithIds.put(R.id.tv_new_reg_value_6, 62);
        // The row-14 group (spacer, old value, new value) takes slots 63 to 65. It sits between
        // row 6's values at 61 and 62 and view_space_holder_6 at 66, so slot numbers do not follow
        // the numeric suffixes.
        sViewsWithIds.put(R.id.view_space_holder_14, 63);
        sViewsWithIds.put(R.id.tv_old_reg_value_14, 64);
        sViewsWithIds.put(R.id.tv_new_reg_value_14, 65);
        sViewsWithIds.put(R.id.view_space_holder_6, 66);
        sViewsWithIds.put(R.id.tv_old_reg_value_7, 67);
        sViewsWithIds.put(R.id.tv_new_reg_value_7, 68);
        sViewsWithIds.put(R.id.view_space_holder_7, 69);
        sViewsWithIds.put(R.id.tv_old_reg_value_8, 70);
        sViewsWithIds.put(R.id.tv_new_reg_value_8, 71);
        sViewsWithIds.put(R.id.view_space_holder_8, 72);
        sViewsWithIds.put(R.id.tv_old_reg_value_9, 73);
        sViewsWithIds.put(R.id.tv_new_reg_value_9, 74);
        sViewsWithIds.put(R.id.view_space_holder_9, 75);
        sViewsWithIds.put(R.id.tv_old_reg_value_10, 76);
        sViewsWithIds.put(R.id.tv_new_reg_value_10, 77);
        sViewsWithIds.put(R.id.view_space_holder_10, 78);
        sViewsWithIds.put(R.id.tv_old_reg_value_11, 79);
        sViewsWithIds.put(R.id.tv_new_reg_value_11, 80);
        sViewsWithIds.put(R.id.view_space_holder_11, 81);
        sViewsWithIds.put(R.id.tv_old_reg_value_12, 82);
        sViewsWithIds.put(R.id.tv_new_reg_value_12, 83);
        sViewsWithIds.put(R.id.view_space_holder_12, 84);
        sViewsWithIds.put(R.id.tv_old_reg_value_13, 85);
        sViewsWithIds.put(R.id.tv_new_reg_value_13, 86);
        sViewsWithIds.put(R.id.view_space_holder_13, 87);
        // gl_central and linearLayout2 take the last slots, 88 and 89, which is why 90 is passed
        // to mapBindings as the slot count.
        sViewsWithIds.put(R.id.gl_central, 88);
        sViewsWithIds.put(R.id.linearLayout2, 89);
    }

    // bit 0: fragment changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * The only click callback, created in the constructor with this binding as its listener and
     * source id 1. Each full rebind attaches it to the button.
     */
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and returns the 90-slot array: slot 0 is the root
     * ConstraintLayout and slot 43 is the button. The null means no included layouts are bound.
     */
    public FragmentTceTdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, null, sViewsWithIds));
    }

    /**
     * Casts slots positionally into the superclass parameter order. For example, textView2 comes
     * from slot 31 and tv80EEEligible from slot 77, which sViewsWithIds assigns to
     * tv_new_reg_value_10. A wrong index would still compile, since almost every slot is cast to
     * DenebTextView.
     */
    private FragmentTceTdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[43]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[77]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[80]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[83]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[86]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[65]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[74]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[85]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[64]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[52]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[55]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[61]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[70]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[73]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
        );
        // Clears the binding tags that located slots 0 to 43, so these views carry no tag
        // afterwards. The value views from sViewsWithIds were found by id and are left as they
        // are.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x2 and schedules the first pass, which
        // applies all texts and the button listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending bit 0 from setFragment is dropped.
     * Nothing is lost, because executeBindings does no work for bit 0 and the click handler reads
     * mFragment directly.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any flag is set, such as 0x2 right after construction or bit 0 after setFragment,
     * until executeBindings zeroes the flags.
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
     * Routes variable id 115 to setFragment and returns false for any other id, so the caller can
     * tell the variable was not taken. A non-null value of another type under id 115 throws
     * ClassCastException, while null is accepted and clears the fragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EstimatorTdFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken, then bit 0 is set. Because executeBindings
     * reacts only to bit 1, the rebind scheduled here changes no view when the flags are just 0x1,
     * and the new fragment takes effect on the next click.
     */
    @Override
    public final void setFragment(EstimatorTdFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-changed callbacks registered on this binding hear that the fragment
        // changed; the id matches the one setVariable accepts.
        notifyPropertyChanged(115);
        requestRebind();
    }

    /**
     * No observable fields are registered, because the superclass passes 0 to ViewDataBinding, so
     * no field change can require a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through mCallback1. sourceId is not checked because mCallback1 is the binding's only
     * callback. With a null fragment the click does nothing.
     */
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // localize variables for thread safety
        EstimatorTdFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            BaseFragment.clearBackStack(fragment);
        }
    }

    /**
     * Copies and zeroes the flags under the lock. A setFragment that arrives while views are being
     * updated then sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters: 0x2 or 0x3 runs the block and 0x1 alone skips it.
        // Everything set below is a constant key or the same listener object, so it does not
        // depend on the fragment.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached again on every full rebind, including later invalidateAll calls; mCallback1
            // is the same object each time.
            this.button.setOnClickListener(mCallback1);
            // Each view gets a string key passed to DynamicStringAccess.applyTextViewText rather
            // than a resource id. The keys are plain literals, so a misspelled key is not caught
            // at compile time.
            DynamicStringAccess.applyTextViewText(this.button, "action_done");
            DynamicStringAccess.applyTextViewText(this.textView1, "total_deductions");
            DynamicStringAccess.applyTextViewText(this.textView2, "deductions_u_s_80ee_interest_on_loan_taken_for_residential_house");
            DynamicStringAccess.applyTextViewText(this.textView3, "deductions_u_s_80tta_interest_on_savings_bank_account");
            DynamicStringAccess.applyTextViewText(this.textView4, "deductions_u_s_80ttb_interest_on_deposits");
            DynamicStringAccess.applyTextViewText(this.textView5, "any_other_deduction");
            DynamicStringAccess.applyTextViewText(this.textView6, "total");
            DynamicStringAccess.applyTextViewText(this.textView7, "deductions_u_s_80c_n_lic_pf_ppf_nsc_repayment_of_housing_loan_etc");
            DynamicStringAccess.applyTextViewText(this.textView8, "deduction_u_s_80ccc_payment_in_respect_pension_fund");
            DynamicStringAccess.applyTextViewText(this.textView9, "deductions_u_s_80ccd_1_employee_s_self_employed_contribution");
            DynamicStringAccess.applyTextViewText(this.textView10, "deductions_u_s_80ccd_1b_additional_employee_s_contribution_towards_nps");
            DynamicStringAccess.applyTextViewText(this.textView11, "deductions_u_s_80ccd_2_employers_contribution_towards_nps");
            DynamicStringAccess.applyTextViewText(this.textView12, "deductions_u_s_80d_mediclaim_premium");
            DynamicStringAccess.applyTextViewText(this.textView13, "deductions_u_s_80g_donations");
            DynamicStringAccess.applyTextViewText(this.textView14, "deductions_u_s_80e_interest_on_loan_for_higher_education");
            // Each row's new-regime header gets the same new_regime key, from textView29 for row 1
            // to textView42 for row 14.
            DynamicStringAccess.applyTextViewText(this.textView29, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView30, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView31, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView32, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView33, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView34, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView35, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView36, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView37, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView38, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView39, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView40, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView41, "new_regime");
            DynamicStringAccess.applyTextViewText(this.textView42, "new_regime");
            // The old-regime headers follow the same pattern with old_regime, from textView57 for
            // row 1 to textView70 for row 14.
            DynamicStringAccess.applyTextViewText(this.textView57, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView58, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView59, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView60, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView61, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView62, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView63, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView64, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView65, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView66, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView67, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView68, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView69, "old_regime");
            DynamicStringAccess.applyTextViewText(this.textView70, "old_regime");
        }
    }
}
