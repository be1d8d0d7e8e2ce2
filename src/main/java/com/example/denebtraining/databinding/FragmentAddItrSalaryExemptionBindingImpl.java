/*
 * Binds the salary-exemption screen's views to an EditExemptionItrFragment. The constructor maps
 * the inflated layout into a slot array, passes the typed views to the superclass and builds three
 * click callbacks numbered 1 to 3. A full invalidation makes the next executeBindings attach those
 * callbacks to the info icon, the clear icon and the save button. Clicks go through onViewClicked,
 * which reads the current fragment when the click happens, so replacing the fragment needs no view
 * rebinding. mDirtyFlags, guarded by this object's lock, carries pending work from the setters to
 * executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.EditExemptionItrFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class FragmentAddItrSalaryExemptionBindingImpl extends FragmentAddItrSalaryExemptionBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout IDs to slots 4 to 23 of the bindings array; the root and the views at slots 1 to
     * 3 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.tv_total_deductions, 5);
        sViewsWithIds.put(R.id.view_divider1, 6);
        sViewsWithIds.put(R.id.layout4, 7);
        sViewsWithIds.put(R.id.til_nature_of_income, 8);
        sViewsWithIds.put(R.id.til_agriculture_type, 9);
        sViewsWithIds.put(R.id.et_agriculture_type, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.info, 12);
        sViewsWithIds.put(R.id.til_desc, 13);
        sViewsWithIds.put(R.id.edt_desc, 14);
        sViewsWithIds.put(R.id.view_any_other_type, 15);
        sViewsWithIds.put(R.id.status_any_other, 16);
        sViewsWithIds.put(R.id.tv_sub_header_2, 17);
        sViewsWithIds.put(R.id.til_amount_paid, 18);
        sViewsWithIds.put(R.id.edt_amount_paid, 19);
        sViewsWithIds.put(R.id.view_amount_paid, 20);
        sViewsWithIds.put(R.id.warning_amount, 21);
        sViewsWithIds.put(R.id.status_amount_paid, 22);
        sViewsWithIds.put(R.id.ll_btn_container, 23);
    }
    /**
     * Click callbacks carrying source IDs 2, 3 and 1; each hands its ID to onViewClicked, which
     * picks the fragment action from it.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a changed fragment and bit 0x2 a full rebind; starting at -1, with all bits
     * set, makes hasPendingBindings report true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddItrSalaryExemptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, one for each index 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentAddItrSalaryExemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order; a slot
        // holding the wrong view type throws ClassCastException here.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebEditText) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            );
        // views that are only type-checked here and not kept
        ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[7];
        LinearLayout llBtnContainer = (LinearLayout) bindings[23];
        TextInputLayout tilAgricultureType = (TextInputLayout) bindings[9];
        TextInputLayout tilAmountPaid = (TextInputLayout) bindings[18];
        DenebTextView tilNatureOfIncome = (DenebTextView) bindings[8];
        DenebTextView tvSubHeader2 = (DenebTextView) bindings[17];
        DenebTextView tvTotalDeductions = (DenebTextView) bindings[5];
        View viewDivider = (View) bindings[11];
        View viewDivider1 = (View) bindings[6];
        // Clears the tags that marked these views for mapping, now that fields hold them;
        // setRootTag then links the root view to this binding.
        this.btnSave.setTag(null);
        this.clearIcon.setTag(null);
        this.infoIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // reads that bit, so nothing is lost.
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
        // 115 is the fragment variable's ID; any other ID is reported back with false so the
        // caller knows it was not applied.
        if (115 == variableId) {
            setFragment((EditExemptionItrFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EditExemptionItrFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not act on bit 0x1 alone; the new fragment takes effect because
            // each click handler reads mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        // property id of the fragment variable
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: flags that another thread raises during binding
            // stay in mDirtyFlags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners, e.g. flags of 0x1 alone leave the views
        // untouched; one attachment is enough because the callbacks are fixed objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback3);
            this.clearIcon.setOnClickListener(mCallback2);
            this.infoIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // IDs 1 (info icon) and 3 (save button) both call validateInputs, and 2 (clear icon) calls
        // onDelete; a click while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.EditExemptionItrFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.validateInputs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.EditExemptionItrFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.EditExemptionItrFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.validateInputs();
                }
                break;
            }
        }
    }
}
