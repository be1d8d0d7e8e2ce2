/*
 * Concrete binding for the tax-amounts screen. The constructor maps 37 views from the root, wires
 * two click callbacks and forces a first bind. executeBindings sets click listeners and label
 * texts only when invalidated; it does not depend on the fragment, because both click paths read
 * mFragment only when a click arrives. Clicks come back through onViewClicked, which either opens
 * a special tax view through the fragment's listener or clears the back stack.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorTaxableFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.SplTaxViewFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;

public class FragmentTceTaxableIncomeBindingImpl extends FragmentTceTaxableIncomeBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 10 to 36; slots 0 to 9, the root and the nine views whose tags the
     * constructor clears, are not listed. mapBindings is told 37 slots, one past 36.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * In executeBindings, mCallback1 is attached to viewDetailsButton and mCallback2 to addButton.
     * The number given at construction is the source id that onViewClicked branches on.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.cl_container_gs_breakup, 11);
        sViewsWithIds.put(R.id.tv_collection, 12);
        sViewsWithIds.put(R.id.tv_gross_total_value, 13);
        sViewsWithIds.put(R.id.status_gross_total, 14);
        sViewsWithIds.put(R.id.view_divider_1, 15);
        sViewsWithIds.put(R.id.til_income_norm_rate, 16);
        sViewsWithIds.put(R.id.edt_norm_rate, 17);
        sViewsWithIds.put(R.id.cl_house, 18);
        sViewsWithIds.put(R.id.til_income_spl_rate, 19);
        sViewsWithIds.put(R.id.edt_spl_rate, 20);
        sViewsWithIds.put(R.id.cl_captial_gain, 21);
        sViewsWithIds.put(R.id.til_before_rebate, 22);
        sViewsWithIds.put(R.id.edt_before_rebate, 23);
        sViewsWithIds.put(R.id.cl_container_rebate, 24);
        sViewsWithIds.put(R.id.til_income_rebate, 25);
        sViewsWithIds.put(R.id.edt_rebate, 26);
        sViewsWithIds.put(R.id.cl_container_aftr_rebate, 27);
        sViewsWithIds.put(R.id.til_income_aftr_rebate, 28);
        sViewsWithIds.put(R.id.edt_aftr_rebate, 29);
        sViewsWithIds.put(R.id.cl_container_surcharge, 30);
        sViewsWithIds.put(R.id.til_income_surcharge, 31);
        sViewsWithIds.put(R.id.edt_surcharge, 32);
        sViewsWithIds.put(R.id.cl_container_health, 33);
        sViewsWithIds.put(R.id.til_income_health, 34);
        sViewsWithIds.put(R.id.edt_health, 35);
        sViewsWithIds.put(R.id.linearLayout2, 36);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind. Bit 0x1 marks the fragment, and bit 0x2 marks the one-time setup.
     */
    public long mDirtyFlags = -1L;

    public FragmentTceTaxableIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private FragmentTceTaxableIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 9 is
        // addButton and slot 29 is tvTaxAfterRebate. Slots not passed here, such as the root at 0
        // and the id-only views, are located but kept only in the array.
        super(bindingComponent, root, (DenebButton) bindings[9], (DenebCurrencyEditText) bindings[29],
                (DenebCurrencyEditText) bindings[23], (DenebCurrencyEditText) bindings[35], (DenebCurrencyEditText) bindings[17],
                (DenebCurrencyEditText) bindings[26], (DenebCurrencyEditText) bindings[20], (DenebCurrencyEditText) bindings[32],
                (DenebTextView) bindings[6], (DenebCurrencyEditText) bindings[13], (DenebTextView) bindings[8],
                (DenebButton) bindings[3], (DenebTextView) bindings[5], (DenebTextView) bindings[1],
                (DenebTextView) bindings[2], (DenebTextView) bindings[4], (DenebTextView) bindings[7]);
        // Tags are cleared only after super has read the views out of bindings, so the lookup by
        // mapBindings is already complete.
        this.addButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.taxAftrRebateLabel.setTag(null);
        this.taxHealthEduLabel.setTag(null);
        this.viewDetailsButton.setTag(null);
        this.lessTaxRebateLabel.setTag(null);
        this.taxNormRateLabel.setTag(null);
        this.taxSplRateLabel.setTag(null);
        this.taxBeforeRebateLabel.setTag(null);
        this.taxSurchargeLabel.setTag(null);
        setRootTag(root);
        // Callbacks are created before invalidateAll, so they already exist when executeBindings
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    // Source 1 opens the special tax view, source 2 comes from the add button.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Ids other than 1 and 2 fall through and do nothing; with mFragment null, either branch
        // does nothing as well.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Reads mFragment once into a local, so the null check and the call use the same
                // object even if setFragment runs in between.
                CalculatorTaxableFragment fragment = mFragment;
                if (fragment != null) {
                    BaseFragment.clearBackStack(fragment);
                }
            }
        } else {
            CalculatorTaxableFragment fragment = mFragment;
            if (fragment != null) {
                // Example: getPreLogin false and getSelectedRegime "X" give a bundle with
                // bundle_pre_login=false and bundle_selected_regime="X", which become the new
                // fragment's arguments.
                Pair[] pairs = new Pair[2];
                boolean preLogin = fragment.getPreLogin();
                String selectedRegime = fragment.getSelectedRegime();
                pairs[0] = new Pair<>("bundle_pre_login", Boolean.valueOf(preLogin));
                pairs[1] = new Pair<>("bundle_selected_regime", selectedRegime);
                Bundle bundle = BundleKt.bundleOf(pairs);
                SplTaxViewFragment splTaxViewFragment = new SplTaxViewFragment();
                splTaxViewFragment.setArguments(bundle);
                EstimatorFragmentEventListener listener = fragment.listener;
                // With no listener, the new fragment is built and then dropped, so nothing is
                // shown.
                if (listener != null) {
                    listener.showSplTaxView(splTaxViewFragment);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while binding runs are kept for the next
        // pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners and texts are applied on the first bind and
        // after each invalidateAll. A setFragment call alone sets 0x1 and re-runs nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.addButton, "add");
            DynamicStringAccess.applyTextViewText(this.taxAftrRebateLabel, "tax_aftr_rebate");
            DynamicStringAccess.applyTextViewText(this.taxHealthEduLabel, "health_eduction");
            this.viewDetailsButton.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.viewDetailsButton, "view_details");
            DynamicStringAccess.applyTextViewText(this.lessTaxRebateLabel, "less_tax_rebate");
            DynamicStringAccess.applyTextViewText(this.taxNormRateLabel, "_2_tax_norm_rate");
            DynamicStringAccess.applyTextViewText(this.taxSplRateLabel, "_3_tax_spl_rate");
            DynamicStringAccess.applyTextViewText(this.taxBeforeRebateLabel, "tax_before_rebate");
            DynamicStringAccess.applyTextViewText(this.taxSurchargeLabel, "surcharge");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x1 fragment bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; no binding reads that bit,
            // so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, matching the 0 passed to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the id that routes to setFragment and must match the id passed to
        // notifyPropertyChanged there. A value of another type fails the cast with
        // ClassCastException.
        if (115 == variableId) {
            setFragment((CalculatorTaxableFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(CalculatorTaxableFragment fragment) {
        // The field is set outside the lock, which guards only the flags; the click handlers read
        // this field directly.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // requestRebind schedules executeBindings, but that method acts only on 0x2, so nothing
        // visible changes for a fragment update.
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
