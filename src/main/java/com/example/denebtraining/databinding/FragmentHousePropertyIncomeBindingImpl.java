/*
 * Binds the house property income layout to its fragment. The first binding pass attaches click
 * callbacks to the continue button and the header text, and clicks are dispatched by source id.
 * Nothing is observed, so the dirty mask changes only through invalidateAll (0x2) and setFragment
 * (0x1), and only 0x2 updates any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.HousePropertyIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentHousePropertyIncomeBindingImpl extends FragmentHousePropertyIncomeBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to slots 3 through 12 for lookup by
     * index.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_itr_house_property, 3);
        sViewsWithIds.put(R.id.view_space_holder, 4);
        sViewsWithIds.put(R.id.cl_house_income_warning, 5);
        sViewsWithIds.put(R.id.tv_warning_message, 6);
        sViewsWithIds.put(R.id.iv_warning_note, 7);
        sViewsWithIds.put(R.id.view_divider_1, 8);
        sViewsWithIds.put(R.id.view_space_holder_2, 9);
        sViewsWithIds.put(R.id.tv_house_property_income_label, 10);
        sViewsWithIds.put(R.id.tv_note_hp_form_16, 11);
        sViewsWithIds.put(R.id.tv_chargeable_amount, 12);
    }
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * callback2 goes on the continue button and callback1 on the header text; their source ids are
     * what onViewClicked switches on.
     */
    public final OnClickListener callback2;
    public final OnClickListener callback1;

    public FragmentHousePropertyIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentHousePropertyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[2]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[11]
            );
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        callback2 = new OnClickListener(this, 2);
        callback1 = new OnClickListener(this, 1);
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
        if (115 == variableId) {
            setFragment((HousePropertyIncomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(HousePropertyIncomeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // executeBindings never tests 0x1, so swapping the fragment redraws nothing; the
            // fragment is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(callback2);
            this.headerText.setOnClickListener(callback1);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Reads the field once so the null check and the call use the same fragment.
        HousePropertyIncomeFragment fragmentS = fragment;

        switch(sourceId) {
            // Source 2, the continue button, clears the back stack through BaseFragment for the
            // current fragment; a null fragment skips it.
            case 2: {
                if (fragmentS != null) {
                        BaseFragment.clearBackStack(fragmentS);
                }
                break;
            }
        }
    }
}
