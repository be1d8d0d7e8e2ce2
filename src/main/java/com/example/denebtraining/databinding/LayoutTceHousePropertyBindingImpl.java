/*
 * Binds a layout of labels and two clickable views to an EstimatorGTIFragment. It finds 53 views
 * once and hands them to the LayoutTceHousePropertyBinding base, gives each label a fixed string
 * key through DynamicStringAccess, and sends clicks from two sources to the fragment. All pending
 * work is tracked in mDirtyFlags, guarded by synchronized(this). invalidateAll and setFragment set
 * bits and request a rebind, and executeBindings takes and clears those bits before acting. Only
 * bit 0x2 causes any work, so labels and listeners are applied on the first pass and on each later
 * invalidateAll, not when only the fragment changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Implements OnClickListener.Listener so both callback objects created in the constructor report
 * back here with their source id, which onViewClicked then dispatches on.
 */
public class LayoutTceHousePropertyBindingImpl extends LayoutTceHousePropertyBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to slots 28 through 52 of the array
     * mapBindings fills; slots 0 through 27 hold the tagged views. An added id-only view needs an
     * entry here with the next free slot and a matching rise of the 53 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gti_house_container, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gti_house_layout, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_7, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_7, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_8, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_8, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_8, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_9, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_9, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_9, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_10, 38);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_10, 39);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_11, 40);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_11, 41);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_12, 42);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_12, 43);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_12, 44);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_13, 45);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_13, 46);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_13, 47);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_14, 48);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_14, 49);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_14, 50);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.gl_central, 51);
        // Slot 52 is the Group passed first to the base constructor.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_gti_house, 52);
    }
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Source id 2 belongs to imageView. mCallback1, with source id 1, belongs to tvHouseProperty.
     */
    public final OnClickListener mCallback2;

    /**
     * mapBindings walks the tree under root and returns 53 slots, one past the highest index used
     * (52), which the private constructor unpacks.
     */
    public LayoutTceHousePropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position; a view of a
     * different class fails here with ClassCastException. The tag clearing, root tag, callbacks
     * and invalidateAll must follow the super call because they read fields the base assigns, such
     * as imageView.
     */
    private LayoutTceHousePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[52]
            , (AppCompatImageView) bindings[2]
            , (DenebTextView) bindings[22]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[39]
            , (DenebTextView) bindings[41]
            , (DenebTextView) bindings[44]
            , (DenebTextView) bindings[47]
            , (DenebTextView) bindings[50]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[34]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[18]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[24]
            , (DenebTextView) bindings[27]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[38]
            , (DenebTextView) bindings[40]
            , (DenebTextView) bindings[43]
            , (DenebTextView) bindings[46]
            , (DenebTextView) bindings[49]
            , (DenebTextView) bindings[30]
            , (DenebTextView) bindings[33]
            , (DenebTextView) bindings[36]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[26]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[16]
            , (DenebTextView) bindings[6]
            );
        // mapBindings found these views through their tags; setting the tags back to null leaves
        // them free for other use. Views found through sViewsWithIds are not touched.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvStandardDeduction.setTag(null);
        this.tvHouseProperty.setTag(null);
        this.tvSelfOccupied.setTag(null);
        this.tvLetOut.setTag(null);
        this.tvInterestPayable.setTag(null);
        this.tvAnnualLetableValue.setTag(null);
        this.tvMunicipalTaxes.setTag(null);
        this.tvNetAnnual.setTag(null);
        this.tvNewRegime10.setTag(null);
        this.tvNewRegime11.setTag(null);
        this.tvNewRegime12.setTag(null);
        this.tvNewRegime13.setTag(null);
        this.tvNewRegime14.setTag(null);
        this.tvNewRegime7.setTag(null);
        this.tvNewRegime8.setTag(null);
        this.tvNewRegime9.setTag(null);
        this.tvOldRegime10.setTag(null);
        this.tvOldRegime11.setTag(null);
        this.tvOldRegime12.setTag(null);
        this.tvOldRegime13.setTag(null);
        this.tvOldRegime14.setTag(null);
        this.tvOldRegime7.setTag(null);
        this.tvOldRegime8.setTag(null);
        this.tvOldRegime9.setTag(null);
        this.tvUnrealizedRent.setTag(null);
        this.tvInterestOnBorrowedCapital.setTag(null);
        // Links this binding to root so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll schedules the first pass, so executeBindings
        // never attaches a null listener; ids 1 and 2 come back as the sourceId of onViewClicked.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1 from setFragment; nothing is
     * lost because executeBindings acts on 0x2 alone.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including 0x1 alone after setFragment, even though such a pass would
     * apply nothing.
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
     * Only variable id 115 is accepted, the same id setFragment passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-fragment value for 115 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EstimatorGTIFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The fragment is stored before bit 0x1 is raised and observers are notified, so anything
     * reacting to property 115 already sees the new value. Null is accepted, and clicks are then
     * ignored.
     */
    @Override
    public final void setFragment(EstimatorGTIFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    /**
     * No observed fields exist here, so every field-change notification is reported as unhandled
     * and never sets a dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works on the copy without holding it; a
     * setFragment arriving meanwhile sets a fresh bit and requests another pass. Trace:
     * construction leaves 0x2, so the first pass attaches both listeners and applies all 26 keys.
     * A later setFragment leaves 0x1, and 0x1 & 0x2 is 0, so that pass changes nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.tvStandardDeduction, "less_standard_deduction_30_of_nav_u_s_24_a");
            // tvHouseProperty gets both a listener and a text key, while imageView above only gets
            // a listener.
            this.tvHouseProperty.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.tvHouseProperty, "income_under_the_head_house_property");
            DynamicStringAccess.applyTextViewText(this.tvSelfOccupied, "a_income_from_self_occupied_property");
            DynamicStringAccess.applyTextViewText(this.tvLetOut, "b_income_from_let_out_property");
            DynamicStringAccess.applyTextViewText(this.tvInterestPayable, "less_interest_payable_on_borrowed_capital_u_s_24_b");
            DynamicStringAccess.applyTextViewText(this.tvAnnualLetableValue, "_1_annual_letable_value_rent_received_or_receivable");
            DynamicStringAccess.applyTextViewText(this.tvMunicipalTaxes, "_2_less_municipal_taxes_paid_during_the_year");
            DynamicStringAccess.applyTextViewText(this.tvNetAnnual, "net_annual");
            // Each of the eight new-regime and eight old-regime views receives its key separately,
            // so one view's key can change without touching the others.
            DynamicStringAccess.applyTextViewText(this.tvNewRegime10, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime11, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime12, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime13, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime14, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime7, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime8, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegime9, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime10, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime11, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime12, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime13, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime14, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime7, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime8, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegime9, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvUnrealizedRent, "_3_less_unrealized_rent");
            DynamicStringAccess.applyTextViewText(this.tvInterestOnBorrowedCapital, "interest_on_borrowed_capital");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Source ids 1 and 2 lead to the same call, toggleSection with the clicked view and true,
        // so the only difference the fragment receives is the view argument; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                EstimatorGTIFragment fragment = mFragment;
                // Reading mFragment once into a local keeps a concurrent setFragment(null) from
                // clearing the reference between this check and the call. A click before any
                // fragment is set is dropped.
                if (fragment != null) {
                    fragment.toggleSection(callbackArg_0, true);
                }
            }
        } else {
            // localize variables for thread safety
            EstimatorGTIFragment fragment = mFragment;
            if (fragment != null) {
                fragment.toggleSection(callbackArg_0, true);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
