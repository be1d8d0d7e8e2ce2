/*
 * Binds a layout with one button and four labels. The constructor maps 24 views, clears their tags
 * and requests a first pass; executeBindings sets the button and label texts from string keys and
 * attaches the single click handler. That handler clears the back stack through the
 * CalculatorInterestPayFragment when one is set. mDirtyFlags uses bit 0x1 for the fragment and 0x2
 * for a full rebind, and only 0x2 causes any view work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;

import in.gov.incometaxindia.android.R;

public class FragmentTceInterestFeeBindingImpl extends FragmentTceInterestFeeBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id, at indices 6 to 23; there are no included layouts, so
     * mapBindings receives null for includes and 24 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.cl_container_gs_breakup, 7);
        sViewsWithIds.put(R.id.tv_collection, 8);
        sViewsWithIds.put(R.id.tv_gross_total_value, 9);
        sViewsWithIds.put(R.id.status_gross_total, 10);
        sViewsWithIds.put(R.id.view_divider_1, 11);
        sViewsWithIds.put(R.id.til_income_234a, 12);
        sViewsWithIds.put(R.id.edt_234a, 13);
        sViewsWithIds.put(R.id.cl_house, 14);
        sViewsWithIds.put(R.id.til_income_234b, 15);
        sViewsWithIds.put(R.id.edt_234b, 16);
        sViewsWithIds.put(R.id.cl_captial_gain, 17);
        sViewsWithIds.put(R.id.til_234c, 18);
        sViewsWithIds.put(R.id.edt_234c, 19);
        sViewsWithIds.put(R.id.cl_container_234f, 20);
        sViewsWithIds.put(R.id.til_income_234f, 21);
        sViewsWithIds.put(R.id.edt_234f, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
    }
    /**
     * The only click handler in this binding.
     */
    public final OnClickListener mCallback4;

    public FragmentTceInterestFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentTceInterestFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters; indices 1 to 5 are the
        // views found by tag, while 9, 13, 16, 19 and 22 come from the id table.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            );
        this.doneButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.lateFilingFeeLabel.setTag(null);
        this.interest234aLabel.setTag(null);
        this.interest234bLabel.setTag(null);
        this.interest234cLabel.setTag(null);
        setRootTag(root);
        // Its source id 1 is never checked, because onViewClicked has a single action.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping any pending fragment bit; the
                // constructor relies on this to get texts and the listener applied in the first
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 is accepted; other ids return false, and a non-null value of the wrong type
        // fails the cast.
        if (115 == variableId) {
            setInterestPayFragment((com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInterestPayFragment(com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment InterestPayFragment) {
        this.mInterestPayFragment = InterestPayFragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: setting the fragment makes
            // hasPendingBindings true and leads to a pass that only clears the flags, and the
            // click handler still sees the new fragment because it reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields or includes, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so texts and the listener are applied;
        // after only setInterestPayFragment they are 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.doneButton, "add");
            this.doneButton.setOnClickListener(mCallback4);
            DynamicStringAccess.applyTextViewText(this.lateFilingFeeLabel, "add_fees_for_late_filing_of_return_u_s_234f");
            DynamicStringAccess.applyTextViewText(this.interest234aLabel, "add_interest_u_s_234a");
            DynamicStringAccess.applyTextViewText(this.interest234bLabel, "add_interest_u_s_234b");
            DynamicStringAccess.applyTextViewText(this.interest234cLabel, "add_interest_u_s_234c");
        }
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // sourceId is not checked because there is only one handler; a click before a fragment is
        // set does nothing.
        com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment interestPayFragment = mInterestPayFragment;
        boolean interestPayFragmentJavaLangObjectNull = false;

        interestPayFragmentJavaLangObjectNull = (interestPayFragment) != (null);
        if (interestPayFragmentJavaLangObjectNull) {
            BaseFragment.clearBackStack(interestPayFragment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): interestPayFragment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
