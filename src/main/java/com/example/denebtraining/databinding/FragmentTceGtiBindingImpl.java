/*
 * Binds a screen layout that embeds four included sub-layout bindings and hands the screen's
 * EstimatorGTIFragment down to them. The constructor locates views through mapBindings, clears
 * their tags and calls invalidateAll, which sets the full-rebind bit and requests a pass. Setters
 * and change callbacks from the includes set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits, sets label texts and click listeners only on a full rebind, pushes
 * the fragment into every include when it or the full-rebind bit changed, and then runs each
 * include's pending work. Clicks reach onViewClicked with the source id of the OnClickListener
 * that fired, and have effect only while a fragment is set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;

import in.gov.incometaxindia.android.R;

public class FragmentTceGtiBindingImpl extends FragmentTceGtiBinding implements OnClickListener.Listener {

    /**
     * The view at binding index 1 holds four included layouts, which mapBindings places at indices
     * 25 to 28 as binding objects rather than plain views (the constructor casts them to the
     * include binding types); 60 is the total slot count and must match the count passed to
     * mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(60);
        sIncludes.setIncludes(1,
            new String[] {"layout_tce_house_property", "layout_tce_head_gain", "layout_tce_business", "layout_tce_oth"},
            new int[] {25, 26, 27, 28},
            new int[] {R.layout.layout_tce_house_property, R.layout.layout_tce_head_gain,
                R.layout.layout_tce_business, R.layout.layout_tce_oth});
        // Views found by resource id instead of by tag, stored at indices 29 to 59; some are
        // passed to the base constructor, while the others, such as the scroll view at 29, are not
        // referenced in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.tv_total_value_1, 30);
        sViewsWithIds.put(R.id.tv_total_value_2, 31);
        sViewsWithIds.put(R.id.view_space_holder_1, 32);
        sViewsWithIds.put(R.id.cl_gti_container, 33);
        sViewsWithIds.put(R.id.cl_gti_sal_layout, 34);
        sViewsWithIds.put(R.id.tv_total_value_3, 35);
        sViewsWithIds.put(R.id.tv_total_value_4, 36);
        sViewsWithIds.put(R.id.view_divider_2, 37);
        sViewsWithIds.put(R.id.tv_total_value_5, 38);
        sViewsWithIds.put(R.id.tv_total_value_6, 39);
        sViewsWithIds.put(R.id.view_divider_3, 40);
        sViewsWithIds.put(R.id.tv_total_value_7, 41);
        sViewsWithIds.put(R.id.tv_total_value_8, 42);
        sViewsWithIds.put(R.id.view_divider_4, 43);
        sViewsWithIds.put(R.id.tv_old_reg_value_4, 44);
        sViewsWithIds.put(R.id.tv_new_reg_value_4, 45);
        sViewsWithIds.put(R.id.view_divider_5, 46);
        sViewsWithIds.put(R.id.tv_old_reg_value_5, 47);
        sViewsWithIds.put(R.id.tv_new_reg_value_5, 48);
        sViewsWithIds.put(R.id.view_divider_6, 49);
        sViewsWithIds.put(R.id.tv_old_reg_value_6, 50);
        sViewsWithIds.put(R.id.tv_new_reg_value_6, 51);
        sViewsWithIds.put(R.id.gl_central_1, 52);
        sViewsWithIds.put(R.id.grp_gti_sal, 53);
        sViewsWithIds.put(R.id.view_space_holder_2, 54);
        sViewsWithIds.put(R.id.view_space_holder_3, 55);
        sViewsWithIds.put(R.id.view_space_holder_4, 56);
        sViewsWithIds.put(R.id.view_space_holder_5, 57);
        sViewsWithIds.put(R.id.gl_central, 58);
        sViewsWithIds.put(R.id.linearLayout2, 59);
    }
    /**
     * Built once in the constructor; each carries the source id that onViewClicked switches on:
     * mCallback1 has id 1, mCallback2 id 2 and mCallback3 id 3.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root once and fills a 60-slot array, which the private
     * constructor unpacks into typed fields.
     */
    public FragmentTceGtiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the arguments in the super call is fixed by the base constructor's parameter
     * list, so swapping two indices binds the wrong view to a field without any error; a cast
     * throws ClassCastException if the layout puts a different view type at an index.
     */
    private FragmentTceGtiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.example.denebtraining.databinding.LayoutTceBusinessBinding) bindings[27]
            , (com.example.denebtraining.databinding.LayoutTceHeadGainBinding) bindings[26]
            , (com.example.denebtraining.databinding.LayoutTceHousePropertyBinding) bindings[25]
            , (com.example.denebtraining.databinding.LayoutTceOthBinding) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.button.setTag(null);
        this.layoutOne.setTag(null);
        this.icon.setTag(null);
        // Registers each include as a child of this binding, so its pending work is driven from
        // this binding's executeBindings pass.
        setContainedBinding(this.businessInclude);
        setContainedBinding(this.headGainInclude);
        setContainedBinding(this.housePropertyInclude);
        setContainedBinding(this.otherInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText6.setTag(null);
        this.valueText7.setTag(null);
        this.valueText8.setTag(null);
        this.valueText9.setTag(null);
        this.valueText10.setTag(null);
        this.valueText11.setTag(null);
        this.valueText12.setTag(null);
        this.valueText16.setTag(null);
        this.valueText17.setTag(null);
        this.valueText18.setTag(null);
        this.valueText19.setTag(null);
        this.valueText20.setTag(null);
        this.valueText21.setTag(null);
        this.valueText22.setTag(null);
        this.valueText23.setTag(null);
        this.valueText24.setTag(null);
        this.valueText25.setTag(null);
        this.valueText26.setTag(null);
        this.valueText27.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass, which is the only pass that fills
        // the texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are dropped, because 0x20 also
                // passes the 0x30 check and so makes executeBindings redo all of its work.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, since this binding's flags cover only its own
        // views and the fragment hand-off.
        housePropertyInclude.invalidateAll();
        headGainInclude.invalidateAll();
        businessInclude.invalidateAll();
        otherInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each include in turn; the
            // first one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (housePropertyInclude.hasPendingBindings()) {
            return true;
        }
        if (headGainInclude.hasPendingBindings()) {
            return true;
        }
        if (businessInclude.hasPendingBindings()) {
            return true;
        }
        if (otherInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is handled; any other id returns false so the caller knows it was
        // not applied, and a non-null value of another type fails the cast with
        // ClassCastException.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 alone does not redo the texts. Example: flags 0 become 0x10; in
            // executeBindings 0x10 & 0x20 is 0, so the text block is skipped, while 0x10 & 0x30 is
            // 0x10, so the fragment is pushed into the includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported by one of the four observed includes by its local field id. The
        // ids do not follow the flag bit order: id 1 is businessInclude and sets 0x2, while id 2
        // is headGainInclude and sets 0x4. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHousePropertyInclude((com.example.denebtraining.databinding.LayoutTceHousePropertyBinding) object, fieldId);
            case 1 :
                return onChangeBusinessInclude((com.example.denebtraining.databinding.LayoutTceBusinessBinding) object, fieldId);
            case 2 :
                return onChangeHeadGainInclude((com.example.denebtraining.databinding.LayoutTceHeadGainBinding) object, fieldId);
            case 3 :
                return onChangeOtherInclude((com.example.denebtraining.databinding.LayoutTceOthBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeHousePropertyInclude(com.example.denebtraining.databinding.LayoutTceHousePropertyBinding HousePropertyInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returns true only for field id 0, marking this binding dirty with 0x4; any other field
     * change is declined.
     */
    private boolean onChangeHeadGainInclude(com.example.denebtraining.databinding.LayoutTceHeadGainBinding HeadGainInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other includes, but this one sets bit 0x2.
     */
    private boolean onChangeBusinessInclude(com.example.denebtraining.databinding.LayoutTceBusinessBinding BusinessInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeOtherInclude(com.example.denebtraining.databinding.LayoutTceOthBinding OtherInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // rest of this pass sets new bits and causes a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four includes receive the same reference in this
        // pass, even if setFragment runs meanwhile.
        com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment fragment = mFragment;

        // Only a full rebind sets the label texts and listeners; the include bits 0x1 to 0x8 are
        // never tested here and only make the flags non-zero so that a pass runs.
        if ((dirtyFlags & 0x20L) != 0) {
            DynamicStringAccess.applyTextViewText(this.button, "action_done");
            // Wires button to source id 3, icon to id 2 and valueText2 to id 1 in onViewClicked.
            this.button.setOnClickListener(mCallback3);
            this.icon.setOnClickListener(mCallback2);
            this.valueText2.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.valueText1, "gross_total_income");
            DynamicStringAccess.applyTextViewText(this.valueText2, "income_under_the_head_salaries_a_b_c_d_e");
            DynamicStringAccess.applyTextViewText(this.valueText6, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText7, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText8, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText9, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText10, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText11, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText12, "new_regime");
            DynamicStringAccess.applyTextViewText(this.valueText16, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText17, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText18, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText19, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText20, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText21, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText22, "old_regime");
            DynamicStringAccess.applyTextViewText(this.valueText23, "d_deduction_u_s_16_ii");
            DynamicStringAccess.applyTextViewText(this.valueText24, "b_exemption_claimed_u_s_10");
            DynamicStringAccess.applyTextViewText(this.valueText25, "e_deduction_u_s_16_iii");
            DynamicStringAccess.applyTextViewText(this.valueText26, "c_deduction_u_s_16_ia");
            DynamicStringAccess.applyTextViewText(this.valueText27, "a_gross_salary");
        }
        // 0x30 covers both the fragment bit and the full-rebind bit, so the includes get the
        // fragment after setFragment and after invalidateAll alike; a null fragment is passed on
        // as it is.
        if ((dirtyFlags & 0x30L) != 0) {

                this.businessInclude.setFragment(fragment);
                this.headGainInclude.setFragment(fragment);
                this.housePropertyInclude.setFragment(fragment);
                this.otherInclude.setFragment(fragment);
        }
        // Runs each include's pending work after the fragment hand-off above, so the includes bind
        // with the fragment that was just set.
        executeBindingsOn(housePropertyInclude);
        executeBindingsOn(headGainInclude);
        executeBindingsOn(businessInclude);
        executeBindingsOn(otherInclude);
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        boolean fragmentJavaLangObjectNull = false;
        com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment fragment = mFragment;

        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(callbackArg_0, (boolean) true);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(callbackArg_0, (boolean) true);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    BaseFragment.clearBackStack(fragment);
                }
               break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): housePropertyInclude
        flag 1 (0x2L): businessInclude
        flag 2 (0x4L): headGainInclude
        flag 3 (0x8L): otherInclude
        flag 4 (0x10L): fragment
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
