/*
 * Concrete binding for the deductions-detail layout. The public constructor resolves the views
 * from the inflated root, and the private one keeps the button, clears tags and creates a click
 * callback. Bit 0x2, set by invalidateAll, makes executeBindings attach that callback to the
 * button, while bit 0x1, set by setFragment, only records a new fragment. A click goes through
 * onViewClicked, which passes the fragment current at that moment to BaseFragment.clearBackStack.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrDeductionsDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class FragmentItrDeductionsDetailBindingImpl extends FragmentItrDeductionsDetailBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_deduction, 2);
        sViewsWithIds.put(R.id.tv_deduction_desc, 3);
        sViewsWithIds.put(R.id.tv_interest_paid_label, 4);
        sViewsWithIds.put(R.id.til_interest_paid, 5);
        sViewsWithIds.put(R.id.et_interest_paid, 6);
        sViewsWithIds.put(R.id.tv_deduction_eligible, 7);
        sViewsWithIds.put(R.id.til_eligible_deduction, 8);
        sViewsWithIds.put(R.id.et_eligible_deduction, 9);
        sViewsWithIds.put(R.id.ll_btn_container, 10);
    }
    public final OnClickListener mCallback47;

    public FragmentItrDeductionsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, cast to ConstraintLayout, slot 1
        // is the button, and slots 2 to 10 are the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentItrDeductionsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DenebButton) bindings[1]
                );
        // The remaining mapped views are only type-checked here
        DenebAutoCompleteTextView etEligibleDeduction = (DenebAutoCompleteTextView) bindings[9];
        DenebAutoCompleteTextView etInterestPaid = (DenebAutoCompleteTextView) bindings[6];
        LinearLayout llBtnContainer = (LinearLayout) bindings[10];
        TextInputLayout tilEligibleDeduction = (TextInputLayout) bindings[8];
        TextInputLayout tilInterestPaid = (TextInputLayout) bindings[5];
        DenebTextView tvAddDeduction = (DenebTextView) bindings[2];
        DenebTextView tvDeductionDesc = (DenebTextView) bindings[3];
        DenebTextView tvDeductionEligible = (DenebTextView) bindings[7];
        DenebTextView tvInterestPaidLabel = (DenebTextView) bindings[4];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to onViewClicked. This is the only callback, so
        // onViewClicked ignores the id.
        mCallback47 = new OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that value with 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // 115 is the id treated as the fragment variable, and setFragment sends the same number to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (115 == variableId) {
            setFragment((ItrDeductionsDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ItrDeductionsDetailsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is set with an OR so that a pending 0x2 survives. executeBindings does
            // nothing for 0x1 alone, because the callback reads this.fragment only when the button
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The field is copied to a local so the null check and the call use the same reference.
        // With no fragment set, a click does nothing.
        ItrDeductionsDetailsFragment fragment = this.fragment;
        if (fragment != null) {
            BaseFragment.clearBackStack(fragment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
