/*
 * Wires a section layout to EstimatorGTIFragment. The constructor resolves 29 view slots with
 * mapBindings, hands the needed views to the base class, and creates two click listeners that call
 * back into onViewClicked with ids 1 and 2. Two dirty bits drive rebinding: bit 2 marks a full
 * rebind and bit 1 is set by setFragment. executeBindings acts only on bit 2, attaching the
 * listeners and writing fixed text keys through DynamicStringAccess. Clicks on businessText1 or
 * the icon both reach mFragment.toggleSection when a fragment is set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutTceBusinessBindingImpl extends LayoutTceBusinessBinding implements OnClickListener.Listener {
    /**
     * Created with id 1 and attached to businessText1, so its clicks come back as
     * onViewClicked(view, 1).
     */
    public final OnClickListener optionClickListener1;

    /**
     * Created with id 2 and attached to iconView, so its clicks come back as onViewClicked(view,
     * 2).
     */
    public final OnClickListener optionClickListener2;

    /**
     * Maps layout ids to slots 14 to 28 of the 29-slot array. Slots 0 to 13 are not listed here;
     * mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 1 is set by setFragment and bit 2 by invalidateAll. Every access happens under the
     * instance lock.
     */
    public long dirtyFlagField;

    static {
        viewIndexMap.put(R.id.cl_gti_business_container, 14);
        viewIndexMap.put(R.id.cl_gti_business_layout, 15);
        viewIndexMap.put(R.id.tv_old_reg_value_7, 16);
        viewIndexMap.put(R.id.tv_new_reg_value_7, 17);
        viewIndexMap.put(R.id.view_divider_8, 18);
        viewIndexMap.put(R.id.tv_old_reg_value_8, 19);
        viewIndexMap.put(R.id.tv_new_reg_value_8, 20);
        viewIndexMap.put(R.id.view_divider_9, 21);
        viewIndexMap.put(R.id.tv_manufacturing_old_reg_value, 22);
        viewIndexMap.put(R.id.tv_manufacturing_new_reg_value, 23);
        viewIndexMap.put(R.id.view_divider_10, 24);
        viewIndexMap.put(R.id.tv_old_reg_value_9, 25);
        viewIndexMap.put(R.id.tv_new_reg_value_9, 26);
        viewIndexMap.put(R.id.gl_central, 27);
        viewIndexMap.put(R.id.grp_gti_business, 28);
    }

    public LayoutTceBusinessBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 29 is the slot count, one more than the highest index 28 used in the map. The null says
        // the layout has no include bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, viewIndexMap));
    }

    private LayoutTceBusinessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 16, 17, 19, 20, 22, 23, 25 and 26 are the value cells found by id; for example,
        // slot 23 (tv_manufacturing_new_reg_value) becomes professionalIncomeNew. Slots 14, 15, 18, 21, 24
        // and 27 are resolved but kept in no field.
        super(dataBindingComponent, view, (Group) mapBindings[28], (AppCompatImageView) mapBindings[2], (DenebTextView) mapBindings[1], (DenebTextView) mapBindings[5], (DenebTextView) mapBindings[11], (DenebTextView) mapBindings[8], (DenebTextView) mapBindings[23], (DenebTextView) mapBindings[10], (DenebTextView) mapBindings[22], (DenebTextView) mapBindings[9], (DenebTextView) mapBindings[17], (DenebTextView) mapBindings[20], (DenebTextView) mapBindings[26], (DenebTextView) mapBindings[4], (DenebTextView) mapBindings[7], (DenebTextView) mapBindings[13], (DenebTextView) mapBindings[16], (DenebTextView) mapBindings[19], (DenebTextView) mapBindings[25], (DenebTextView) mapBindings[3], (DenebTextView) mapBindings[6], (DenebTextView) mapBindings[12]);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 2.
        this.dirtyFlagField = -1;
        // Clears the tags that mapBindings used to place these views into slots.
        this.iconView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.businessText1.setTag(null);
        this.businessText2.setTag(null);
        this.businessText3.setTag(null);
        this.businessText4.setTag(null);
        this.businessText6.setTag(null);
        this.businessText8.setTag(null);
        this.businessText12.setTag(null);
        this.businessText13.setTag(null);
        this.businessText14.setTag(null);
        this.businessText18.setTag(null);
        this.businessText19.setTag(null);
        this.businessText20.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(view);
        // The listeners must exist before the first executeBindings, because that pass attaches
        // them.
        this.optionClickListener2 = new OnClickListener(this, 2);
        this.optionClickListener1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlagField != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1. Nothing is lost, because executeBindings
            // never tests bit 1.
            this.dirtyFlagField = 2;
        }
        requestRebind();
    }

    // This layout has no observable fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the id this binding uses for the fragment variable, the same id setFragment
        // reports through notifyPropertyChanged. Any other id changes nothing and returns false.
        if (115 == variableId) {
            setFragment((EstimatorGTIFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EstimatorGTIFragment estimatorGTIFragment) {
        // The field is written outside the lock, and no view depends on it during binding.
        // onViewClicked reads it at click time, so a new fragment takes effect on the next click
        // even though executeBindings does nothing for bit 1.
        this.mFragment = estimatorGTIFragment;
        synchronized (this) {
            this.dirtyFlagField |= 1;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a request made while texts are being
            // applied schedules a fresh pass.
            dirtyFlags = this.dirtyFlagField;
            this.dirtyFlagField = 0;
        }
        // Click listeners and static texts are bound only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // For example, a tap on iconView goes through optionClickListener2 and arrives in
            // onViewClicked with sourceId 2.
            this.iconView.setOnClickListener(this.optionClickListener2);
            this.businessText1.setOnClickListener(this.optionClickListener1);
            // businessText6, 12, 13 and 14 all get the new_regime key, and businessText8, 18, 19
            // and 20 get the old_regime key. The eight value cells are not written here.
            DynamicStringAccess.applyTextViewText(this.businessText1, "income_under_the_head_business_or_profession");
            DynamicStringAccess.applyTextViewText(this.businessText2, "presumptive_income_estimator");
            DynamicStringAccess.applyTextViewText(this.businessText3, "other_income_from_business_or_profession");
            DynamicStringAccess.applyTextViewText(this.businessText4, "income_from_manufacturing_business");
            DynamicStringAccess.applyTextViewText(this.businessText6, "new_regime");
            DynamicStringAccess.applyTextViewText(this.businessText8, "old_regime");
            DynamicStringAccess.applyTextViewText(this.businessText12, "new_regime");
            DynamicStringAccess.applyTextViewText(this.businessText13, "new_regime");
            DynamicStringAccess.applyTextViewText(this.businessText14, "new_regime");
            DynamicStringAccess.applyTextViewText(this.businessText18, "old_regime");
            DynamicStringAccess.applyTextViewText(this.businessText19, "old_regime");
            DynamicStringAccess.applyTextViewText(this.businessText20, "old_regime");
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Both ids lead to the same call, toggleSection(view, true), where view is the clicked
        // businessText1 or iconView. A null fragment or any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && this.mFragment != null) {
                this.mFragment.toggleSection(view, true);
                return;
            }
            return;
        }
        if (this.mFragment != null) {
            this.mFragment.toggleSection(view, true);
        }
    }
}
