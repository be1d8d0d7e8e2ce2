/*
 * Wires click handling for a layout with a submit button and five clickable text views. The
 * constructor resolves views from the inflated tree, creates six numbered click callbacks and
 * calls invalidateAll, which schedules the first pass that attaches those callbacks to the views.
 * A click returns through onViewClicked with its callback's number, and the handler reads
 * mFragment at that moment, so clicks have no effect until setFragment has supplied a fragment.
 * Dirty bits, guarded by the object's lock, decide when a pass attaches listeners.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.TaxPaidDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.TdsOnSalaryDetailsFragment;
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Implementing OnClickListener.Listener lets each generated callback route its click, tagged with
 * a number, to onViewClicked.
 */
public class FragmentTaxesPaidDetailsBindingImpl extends FragmentTaxesPaidDetailsBinding implements OnClickListener.Listener {

    // Maps view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries a fixed source id from 1 to 6, and onViewClicked switches on that id;
     * the id, not the field name, selects the action.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_header_gs_income, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_header_itr_filing, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_header, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_verify_tax_paid_details, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_details_desc, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_view_form_26_as, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gs_breakup, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_total_taxes_label, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_total_taxes_value, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_sub_header_1, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_deduction_label_1, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_tax_deduction_1, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_tds_1_value, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_sub_header_2, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_deduction_label_2, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_tax_deduction_2, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_tax_deduction_2, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_sub_header_3, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_credit_claimed_label_3, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_credit_deductions, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_credit, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_sub_header_4, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_collected_label_4, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_tax_source, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_tcs_value, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_sub_header_5, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_tax_collected_label_5, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_advanced_tax, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_advanced_tax_value, 38);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_btn_container, 39);
    }

    /**
     * Scans the inflated tree into 40 slots, indexes 0 to 39. sViewsWithIds places views with the
     * listed ids in slots 7 to 39, and mapBindings fills the slots the table does not cover, such
     * as 0 to 6, from the views' binding tags. The null argument means the layout has no included
     * layouts.
     */
    public FragmentTaxesPaidDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private FragmentTaxesPaidDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots to the superclass parameters in order; a wrong index causes a
        // ClassCastException or binds the wrong view. tvViewForm26As comes from slot 13, which is
        // mapped by id, while the clickable views come from slots 1 to 6.
        super(bindingComponent, root
            , (DenebButton) bindings[6]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[27]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[35]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[1]);
        // Removes the binding tags that mapBindings matched, now that these views are held in
        // fields.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.taxDeductionValueGs1.setTag(null);
        this.taxDeductionInfoGs1.setTag(null);
        this.advancedTaxInfoGs1.setTag(null);
        this.creditInfoGs1.setTag(null);
        this.tdsInfoGs1.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the pass it schedules passes them
        // to setOnClickListener. They are final, so each view keeps the same callback object for
        // the life of the binding.
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Dispatches on the callback id. Ids 1 (tdsInfoGs1) and 6 (submitButton) have actions; any
        // other id reaches default and the click is ignored.
        switch (sourceId) {
            case 1: {
                // Reads mFragment once into a local, so the null check and the call use the same
                // reference even if setFragment runs in the meantime. With no fragment set, the
                // click does nothing.
                TaxPaidDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // Asks the fragment's event listener to open a TdsOnSalaryDetailsFragment; a
                    // new instance is built on every click.
                    fragment.getEventListener().openTdsOnSalary(new TdsOnSalaryDetailsFragment());
                }
                break;
            }
            case 6: {
                TaxPaidDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // Hands the current fragment to BaseFragment.clearBackStack.
                    BaseFragment.clearBackStack(fragment);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, then attaches listeners only when bit 0x2 is
        // set. setFragment sets only 0x1, which this check ignores. No reattachment is needed,
        // because each click reads mFragment when it happens. Example: after the constructor the
        // flags are 0x2, so all six listeners are attached; a later setFragment makes them 0x1,
        // and the next pass clears them without touching any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Pairs each view with the callback id that onViewClicked expects: submitButton 6,
                // tdsInfoGs1 1, creditInfoGs1 2, and 3 to 5 for the other three. Swapping two
                // lines changes which action a view fires.
                this.submitButton.setOnClickListener(mCallback6);
                this.taxDeductionValueGs1.setOnClickListener(mCallback3);
                this.taxDeductionInfoGs1.setOnClickListener(mCallback4);
                this.advancedTaxInfoGs1.setOnClickListener(mCallback5);
                this.creditInfoGs1.setOnClickListener(mCallback2);
                this.tdsInfoGs1.setOnClickListener(mCallback1);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((TaxPaidDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(TaxPaidDetailsFragment fragment) {
        // Stores the fragment before setting 0x1, so the pass started by requestRebind sees the
        // new value; notifyPropertyChanged(115) tells registered observers that the fragment
        // changed.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
