/*
 * Wires a layout's submit button to a fragment, so that a tap calls BaseFragment.clearBackStack on
 * whichever fragment is set at that moment. The constructor maps the view tree once and then calls
 * invalidateAll, which sets the full-rebind bit. The first executeBindings pass sees that bit and
 * attaches mCallback0 to submitButton. setFragment only stores the fragment and raises a bit that
 * no pass acts on, because onViewClicked reads mFragment when the tap happens. After construction,
 * every access to mDirtyFlags is inside synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.AddTdsOnSalaryIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;

import in.gov.incometaxindia.android.R;

public class FragmentAddTdsSalaryDeductionBindingImpl extends FragmentAddTdsSalaryDeductionBinding implements OnClickListener.Listener {

    /**
     * Maps each view id that needs a slot to its index in the array that mapBindings fills. Slots
     * 0 and 1 are not listed here; the constructor reads them by index as the root
     * ConstraintLayout and submitButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.til_deductor_tan, 3);
        sViewsWithIds.put(R.id.edt_tan_number, 4);
        sViewsWithIds.put(R.id.til_deductor_name, 5);
        sViewsWithIds.put(R.id.edt_last_name, 6);
        sViewsWithIds.put(R.id.tv_chargeable_income_label, 7);
        sViewsWithIds.put(R.id.til_income_chargeable, 8);
        sViewsWithIds.put(R.id.edt_income_chargeable, 9);
        sViewsWithIds.put(R.id.tv_total_deducted_tax_label, 10);
        sViewsWithIds.put(R.id.til_total_deducted_tax, 11);
        sViewsWithIds.put(R.id.edt_total_deducted_tax, 12);
        sViewsWithIds.put(R.id.ll_add, 13);
    }
    /**
     * Created once in the constructor with source id 1. It forwards every click on submitButton to
     * onViewClicked.
     */
    public final OnClickListener mCallback0;

    public FragmentAddTdsSalaryDeductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 and 1, plus the twelve ids numbered 2 to 13 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentAddTdsSalaryDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback0 = new OnClickListener(this, 1);
        // Must come after mCallback0 is assigned, because the rebind it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped;
                // executeBindings never acts on 0x1 anyway.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.itrfiling.fragment.AddTdsOnSalaryIncomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.itrfiling.fragment.AddTdsOnSalaryIncomeFragment Fragment) {
        // The field is written before the flag is raised, so the scheduled rebind and any later
        // click see the new fragment. Passing null makes later clicks do nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass raises bits for the next pass instead of losing them. Example: right after
            // construction the flags are 0x2, so the listener is attached. After only a
            // setFragment call they are 0x1, 0x1 & 0x2 is 0, and nothing is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads the fragment at click time, so a fragment set after the listener was attached is
        // still used. sourceId is not checked because mCallback0 is the only callback.
        com.example.denebtraining.ui.itrfiling.fragment.AddTdsOnSalaryIncomeFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            BaseFragment.clearBackStack(fragment);
        }
    }

    // bit 0 (0x1L): fragment changed; bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
