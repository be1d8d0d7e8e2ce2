/*
 * Binds the estimated-tax fragment layout to its views and wires four buttons to navigation
 * actions. The public constructor collects 136 view slots from the inflated hierarchy, and the
 * private one passes most of them to the parent binding and keeps the disclaimer view itself. On a
 * full rebind, executeBindings passes each text view and a fixed string key to DynamicStringAccess
 * and attaches the click listeners. One EstimatorTaxFragment variable is stored but is not read
 * while binding; onViewClicked reads it when a button is pressed. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: bit 0x1 marks a new fragment and bit 0x2 marks full
 * invalidation.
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
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTaxFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTdFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.SplTaxViewEstimatorFragment;
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;

public class FragmentEstimatedTaxBindingImpl extends FragmentEstimatedTaxBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding tag to fixed slots 66 to 135 in the bindings
     * array. mapBindings fills the lower slots from the views' own binding tags, with the root in
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 66);
        sViewsWithIds.put(R.id.cl_container_header_gs_income, 67);
        sViewsWithIds.put(R.id.tv_header_itr_filing, 68);
        sViewsWithIds.put(R.id.view_space_holder, 69);
        sViewsWithIds.put(R.id.cl_container_headers, 70);
        sViewsWithIds.put(R.id.tv_total_value_1, 71);
        sViewsWithIds.put(R.id.tv_total_value_2, 72);
        sViewsWithIds.put(R.id.view_divider_1, 73);
        sViewsWithIds.put(R.id.view_space_holder_1, 74);
        sViewsWithIds.put(R.id.tv_total_value_3, 75);
        sViewsWithIds.put(R.id.tv_total_value_4, 76);
        sViewsWithIds.put(R.id.view_divider_2, 77);
        sViewsWithIds.put(R.id.view_space_holder_2, 78);
        sViewsWithIds.put(R.id.tv_total_value_5, 79);
        sViewsWithIds.put(R.id.tv_total_value_6, 80);
        sViewsWithIds.put(R.id.view_divider_3, 81);
        sViewsWithIds.put(R.id.tv_total_value_7, 82);
        sViewsWithIds.put(R.id.tv_total_value_8, 83);
        sViewsWithIds.put(R.id.view_divider_4, 84);
        sViewsWithIds.put(R.id.tv_old_reg_value_4, 85);
        sViewsWithIds.put(R.id.tv_new_reg_value_4, 86);
        sViewsWithIds.put(R.id.view_divider_5, 87);
        sViewsWithIds.put(R.id.tv_old_reg_value_5, 88);
        sViewsWithIds.put(R.id.tv_new_reg_value_5, 89);
        sViewsWithIds.put(R.id.view_divider_6, 90);
        sViewsWithIds.put(R.id.tv_old_reg_value_6, 91);
        sViewsWithIds.put(R.id.tv_new_reg_value_6, 92);
        sViewsWithIds.put(R.id.view_divider_7, 93);
        sViewsWithIds.put(R.id.tv_old_reg_value_7, 94);
        sViewsWithIds.put(R.id.tv_new_reg_value_7, 95);
        sViewsWithIds.put(R.id.view_divider_8, 96);
        sViewsWithIds.put(R.id.tv_old_reg_value_8, 97);
        sViewsWithIds.put(R.id.tv_new_reg_value_8, 98);
        sViewsWithIds.put(R.id.view_divider_9, 99);
        sViewsWithIds.put(R.id.tv_old_reg_value_9, 100);
        sViewsWithIds.put(R.id.tv_new_reg_value_9, 101);
        sViewsWithIds.put(R.id.view_divider_10, 102);
        sViewsWithIds.put(R.id.tv_old_reg_value_10, 103);
        sViewsWithIds.put(R.id.tv_new_reg_value_10, 104);
        sViewsWithIds.put(R.id.view_divider_11, 105);
        sViewsWithIds.put(R.id.tv_old_reg_value_11, 106);
        sViewsWithIds.put(R.id.tv_new_reg_value_11, 107);
        sViewsWithIds.put(R.id.view_divider_12, 108);
        sViewsWithIds.put(R.id.tv_old_reg_value_12, 109);
        sViewsWithIds.put(R.id.tv_new_reg_value_12, 110);
        sViewsWithIds.put(R.id.view_divider_13, 111);
        sViewsWithIds.put(R.id.tv_old_reg_value_13, 112);
        sViewsWithIds.put(R.id.tv_new_reg_value_13, 113);
        sViewsWithIds.put(R.id.view_divider_14, 114);
        sViewsWithIds.put(R.id.tv_old_reg_value_14, 115);
        sViewsWithIds.put(R.id.tv_new_reg_value_14, 116);
        sViewsWithIds.put(R.id.view_divider_15, 117);
        sViewsWithIds.put(R.id.tv_old_reg_value_15, 118);
        sViewsWithIds.put(R.id.tv_new_reg_value_15, 119);
        sViewsWithIds.put(R.id.view_divider_16, 120);
        sViewsWithIds.put(R.id.tv_old_reg_value_16, 121);
        sViewsWithIds.put(R.id.tv_new_reg_value_16, 122);
        sViewsWithIds.put(R.id.view_divider_17, 123);
        sViewsWithIds.put(R.id.tv_old_reg_value_17, 124);
        sViewsWithIds.put(R.id.tv_new_reg_value_17, 125);
        sViewsWithIds.put(R.id.view_divider_18, 126);
        sViewsWithIds.put(R.id.tv_old_reg_value_18, 127);
        sViewsWithIds.put(R.id.tv_new_reg_value_18, 128);
        sViewsWithIds.put(R.id.cl_container_data, 129);
        sViewsWithIds.put(R.id.tv_deatils, 130);
        sViewsWithIds.put(R.id.disclamer, 131);
        sViewsWithIds.put(R.id.gl_central, 132);
        sViewsWithIds.put(R.id.ll_btn_container, 133);
        // Slots 134 and 135 are the last two arguments to the parent constructor. 135 is also the
        // highest slot in use, which is why mapBindings is asked for exactly 136 entries; a view
        // added here with a higher slot needs that count raised too.
        sViewsWithIds.put(R.id.layout_savings, 134);
        sViewsWithIds.put(R.id.tv_savings_message, 135);
    }
    // views
    public final DenebTextView disclaimerText;
    // listeners
    public final OnClickListener mCallbackDashboard;
    public final OnClickListener mCallbackGti;
    public final OnClickListener mCallbackSplTax;
    public final OnClickListener mCallbackTd;

    public FragmentEstimatedTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the whole slot array before delegating, because the parent constructor needs the
        // views as arguments and cannot receive them any other way.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 136, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes it in the parent constructor's parameter
     * order, so the two lists must stay aligned. A shifted index would attach a field to another
     * view, or throw ClassCastException if the widget types differ.
     */
    private FragmentEstimatedTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[130]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[52]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[55]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[104]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[107]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[110]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[116]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[119]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[122]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[125]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[128]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[86]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[89]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[92]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[95]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[98]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[101]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[57]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[63]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[106]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[109]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[112]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[115]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[118]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[121]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[124]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[127]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[85]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[91]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[97]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[61]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[72]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[75]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[80]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[83]
            , (View) bindings[134]
            , (DenebTextView) bindings[135]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so those
        // markers do not stay on the views after setup.
        this.button1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // disclaimerText is the only view field declared in this class rather than the parent; it
        // comes from slot 64.
        this.disclaimerText = (com.example.denebtraining.ui.widget.DenebTextView) bindings[64];
        this.disclaimerText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        // Registers this binding on the root view so the data binding library can return it later
        // for that root. Each listener below carries the number that onViewClicked switches on: 1
        // opens the GTI fragment, 2 the TD fragment, 3 the special-tax view and 4 the dashboard
        // redirect.
        setRootTag(root);
        // listeners
        mCallbackSplTax = new OnClickListener(this, 3);
        mCallbackDashboard = new OnClickListener(this, 4);
        mCallbackGti = new OnClickListener(this, 1);
        mCallbackTd = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings applies every text key
        // and attaches the listeners. The listeners are created first because that pass reads the
        // fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, which drops a pending 0x1 fragment bit. Nothing
     * is lost, because executeBindings acts only on 0x2. Holding the lock keeps the write
     * consistent with hasPendingBindings and executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. For example, it returns true with 0x1 right after
     * setFragment, until the next executeBindings clears it.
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
     * Generic setter keyed by variable id; only 115 is recognised, and its value is cast to
     * EstimatorTaxFragment, so another type passed under 115 throws ClassCastException. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EstimatorTaxFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment outside the lock, then marks bit 0x1, notifies observers and requests a
     * rebind. That rebind changes no view, since executeBindings tests only 0x2. The fragment
     * matters only when onViewClicked reads mFragment, so with null stored every click does
     * nothing.
     */
    @Override
    public final void setFragment(EstimatorTaxFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind still happens when
            // setFragment runs before the first binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 115 that setVariable accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change notification is declined and never marks
     * the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A setter that runs while the views are
     * being updated therefore sets fresh bits and schedules another pass, instead of having its
     * bits wiped afterwards. Example: after construction the snapshot is 0x2, and every key and
     * listener below is applied. After a later setFragment alone the snapshot is 0x1, the mask
     * test fails, and nothing is reapplied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // texts and click listeners are bound only after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
                // button1 gets the listener created with id 4, which leads to
                // confirmRedirectToDashboard rather than to a new screen.
                this.button1.setOnClickListener(this.mCallbackDashboard);
                DynamicStringAccess.applyTextViewText(this.button1,  "go_to_dashboard");
                DynamicStringAccess.applyTextViewText(this.disclaimerText,  "disclaimer_the_above_estimator");
                DynamicStringAccess.applyTextViewText(this.textView1,  "tax_details");
                DynamicStringAccess.applyTextViewText(this.textView2,  "bal_tax_refund");
                DynamicStringAccess.applyTextViewText(this.textView4,  "deduction_details");
                DynamicStringAccess.applyTextViewText(this.textView5,  "view_comparison");
                DynamicStringAccess.applyTextViewText(this.textView6,  "estimate_tax");
                DynamicStringAccess.applyTextViewText(this.textView7,  "income_details");
                DynamicStringAccess.applyTextViewText(this.textView9,  "health_eduction");
                DynamicStringAccess.applyTextViewText(this.textView10,  "int_234a");
                DynamicStringAccess.applyTextViewText(this.textView11,  "int_234b");
                DynamicStringAccess.applyTextViewText(this.textView12,  "int_234c");
                DynamicStringAccess.applyTextViewText(this.textView13,  "int_234f");
                // The nineteen views textView29 to textView47 all receive one shared key, and the
                // nineteen views textView63 to textView81 below receive another. Relabelling a
                // single row means editing that row's own line.
                DynamicStringAccess.applyTextViewText(this.textView29,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView30,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView31,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView32,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView33,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView34,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView35,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView36,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView37,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView38,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView39,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView40,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView41,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView42,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView43,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView44,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView45,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView46,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView47,  "new_regime");
                DynamicStringAccess.applyTextViewText(this.textView63,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView64,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView65,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView66,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView67,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView68,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView69,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView70,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView71,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView72,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView73,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView74,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView75,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView76,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView77,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView78,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView79,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView80,  "old_regime");
                DynamicStringAccess.applyTextViewText(this.textView81,  "old_regime");
                // Buttons 2, 3 and 4 share one text key but get different listeners, ids 1, 2 and
                // 3. Their behaviour differs only through the matching case in onViewClicked.
                this.button2.setOnClickListener(this.mCallbackGti);
                DynamicStringAccess.applyTextViewText(this.button2,  "view_details");
                this.button3.setOnClickListener(this.mCallbackTd);
                DynamicStringAccess.applyTextViewText(this.button3,  "view_details");
                this.button4.setOnClickListener(this.mCallbackSplTax);
                DynamicStringAccess.applyTextViewText(this.button4,  "view_details");
                DynamicStringAccess.applyTextViewText(this.textView85,  "self_advance_tax");
                DynamicStringAccess.applyTextViewText(this.textView86,  "surcharge");
                DynamicStringAccess.applyTextViewText(this.textView87,  "tax_after_rebate");
                DynamicStringAccess.applyTextViewText(this.textView88,  "tax_befor_rebate");
                DynamicStringAccess.applyTextViewText(this.textView89,  "tax_income");
                DynamicStringAccess.applyTextViewText(this.textView90,  "_2_tax_norm_rate");
                DynamicStringAccess.applyTextViewText(this.textView91,  "tax_rebate");
                DynamicStringAccess.applyTextViewText(this.textView92,  "_3_tax_spl_rate");
                DynamicStringAccess.applyTextViewText(this.textView93,  "_1_taxable_income");
                DynamicStringAccess.applyTextViewText(this.textView94,  "_10_tds_tcs");
                DynamicStringAccess.applyTextViewText(this.textView95,  "total_int");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Dispatches on the id each listener was created with. An id outside 1 to 4 matches no
        // case, and the click is ignored without error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                EstimatorTaxFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getEventListener()
                EstimatorFragmentEventListener fragmentEventListener = null;
                // fragment.getEventListener() != null
                boolean fragmentEventListenerJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A missing fragment or a missing event listener ends the click silently, and no
                // destination fragment is built.
                if (fragmentJavaLangObjectNull) {


                    fragmentEventListener = fragment.getEventListener();
                    // fragment.getEventListener() != null
                    fragmentEventListenerJavaLangObjectNull = (fragmentEventListener) != (null);
                    if (fragmentEventListenerJavaLangObjectNull) {


                        // Two pairs carry the fragment's pre-login mode and start year. bundleOf
                        // turns each pair into one bundle entry, so the key strings must match
                        // what the receiving fragment looks up.
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("bundle_pre_login", fragment.getPreLoginMode());
                        pairs[1] = new Pair<>("bundle_selected_year", fragment.getStartYear());
                        EstimatorGTIFragment gtiFragment = new EstimatorGTIFragment();
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        gtiFragment.setArguments(bundle);
                        // A fresh EstimatorGTIFragment is created on every click and is handed to
                        // the listener with its arguments already set.
                        fragmentEventListener.openGti(gtiFragment);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                EstimatorTaxFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getEventListener()
                EstimatorFragmentEventListener fragmentEventListener = null;
                // fragment.getEventListener() != null
                boolean fragmentEventListenerJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentEventListener = fragment.getEventListener();
                    // fragment.getEventListener() != null
                    fragmentEventListenerJavaLangObjectNull = (fragmentEventListener) != (null);
                    if (fragmentEventListenerJavaLangObjectNull) {


                        // Unlike case 1, only the pre-login mode is passed; EstimatorTdFragment
                        // gets no start year.
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair<>("bundle_pre_login", fragment.getPreLoginMode());
                        EstimatorTdFragment estfragment = new EstimatorTdFragment();
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        estfragment.setArguments(bundle);
                        fragmentEventListener.openEstimatorTd(estfragment);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                EstimatorTaxFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // estfragment
                SplTaxViewEstimatorFragment estfragment = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Here the arguments and the SplTaxViewEstimatorFragment are built before the
                // event listener is checked. With a null listener, the instance is created and
                // then discarded.
                if (fragmentJavaLangObjectNull) {


                    // Four entries are packed: the pre-login mode, the results of
                    // getOldRegimeEligible and getNewRegimeEligible, and the start year.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("bundle_pre_login", fragment.getPreLoginMode());
                    pairs[1] = new Pair<>("bundle_base_limit_new", fragment.getOldRegimeEligible());
                    pairs[2] = new Pair<>("bundle_base_limit_old", fragment.getNewRegimeEligible());
                    pairs[3] = new Pair<>("bundle_selected_year", fragment.getStartYear());
                    estfragment = new SplTaxViewEstimatorFragment();
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    estfragment.setArguments(bundle);
                    // The listener is read once, after the destination is built, and only a
                    // non-null listener receives it.
                    EstimatorFragmentEventListener fragmentEventListener = fragment.getEventListener();
                    if (fragmentEventListener != null) {
                        fragmentEventListener.showSplTaxViewEstimator(estfragment);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                EstimatorTaxFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // As in the other cases, a null fragment makes the dashboard click a no-op.
                if (fragmentJavaLangObjectNull) {


                    // This is the only case that builds no new fragment and does not go through
                    // the event listener. The fragment handles the redirect itself.
                    fragment.confirmRedirectToDashboard();
                }
                break;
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
