/*
 * Binds a scrolling form layout in which the only view the binding keeps is a button; pressing it
 * passes the bound fragment to BaseFragment.clearBackStack. The constructor maps 96 view slots and
 * hands the button to the base class. It casts the other views to local variables that are dropped
 * when it returns, then marks the binding for a full pass. State lives in mDirtyFlags:
 * invalidateAll sets bit 1 and setFragment sets bit 0. executeBindings takes a snapshot of the
 * bits and clears them under the lock, then attaches the click listener when bit 1 was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrInvestmentDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class FragmentInvestmentDetailsItrBindingImpl extends FragmentInvestmentDetailsItrBinding implements OnClickListener.Listener {

    /**
     * Slot numbers, 2 to 95, for the views found by id in the array mapBindings fills. Slot 0 is
     * the root layout and slot 1 the button, and neither is listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 18 are single views that come before the repeated rows, ending with
        // tv_total_label and the two total values at 16, 17 and 18.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_container_header_gs_income, 3);
        sViewsWithIds.put(R.id.tv_header_itr_filing, 4);
        sViewsWithIds.put(R.id.view_divider_header, 5);
        sViewsWithIds.put(R.id.tv_verify_gross_salary_details, 6);
        sViewsWithIds.put(R.id.tv_gs_details, 7);
        sViewsWithIds.put(R.id.view_space_holder, 8);
        sViewsWithIds.put(R.id.cl_container_headers, 9);
        sViewsWithIds.put(R.id.tv_fill_details_label, 10);
        sViewsWithIds.put(R.id.view_divider_1, 11);
        sViewsWithIds.put(R.id.tv_eligible_amount_sub_header, 12);
        sViewsWithIds.put(R.id.tv_deduction_sub_header, 13);
        sViewsWithIds.put(R.id.view_divider_2, 14);
        sViewsWithIds.put(R.id.view_divider_3, 15);
        sViewsWithIds.put(R.id.tv_total_label, 16);
        sViewsWithIds.put(R.id.tv_total_value_1, 17);
        sViewsWithIds.put(R.id.tv_total_value_2, 18);
        // From here fifteen rows repeat a five-slot pattern: tv, til, edt, til value, edt value.
        // Row n therefore starts at 19 + 5 × (n − 1), so row 1 spans 19 to 23 and row 15 spans 89
        // to 93. Inserting a view in the middle shifts every later slot, and the constructor's
        // casts must shift with it.
        sViewsWithIds.put(R.id.tv_sec_1, 19);
        sViewsWithIds.put(R.id.til_sec_1, 20);
        sViewsWithIds.put(R.id.edt_sec_1, 21);
        sViewsWithIds.put(R.id.til_sec_1_value, 22);
        sViewsWithIds.put(R.id.edt_sec_1_value, 23);
        sViewsWithIds.put(R.id.tv_sec_2, 24);
        sViewsWithIds.put(R.id.til_sec_2, 25);
        sViewsWithIds.put(R.id.edt_sec_2, 26);
        sViewsWithIds.put(R.id.til_sec_2_value, 27);
        sViewsWithIds.put(R.id.edt_sec_2_value, 28);
        sViewsWithIds.put(R.id.tv_sec_3, 29);
        sViewsWithIds.put(R.id.til_sec_3, 30);
        sViewsWithIds.put(R.id.edt_sec_3, 31);
        sViewsWithIds.put(R.id.til_sec_3_value, 32);
        sViewsWithIds.put(R.id.edt_sec_3_value, 33);
        sViewsWithIds.put(R.id.tv_sec_4, 34);
        sViewsWithIds.put(R.id.til_sec_4, 35);
        sViewsWithIds.put(R.id.edt_sec_4, 36);
        sViewsWithIds.put(R.id.til_sec_4_value, 37);
        sViewsWithIds.put(R.id.edt_sec_4_value, 38);
        sViewsWithIds.put(R.id.tv_sec_5, 39);
        sViewsWithIds.put(R.id.til_sec_5, 40);
        sViewsWithIds.put(R.id.edt_sec_5, 41);
        sViewsWithIds.put(R.id.til_sec_5_value, 42);
        sViewsWithIds.put(R.id.edt_sec_5_value, 43);
        sViewsWithIds.put(R.id.tv_sec_6, 44);
        sViewsWithIds.put(R.id.til_sec_6, 45);
        sViewsWithIds.put(R.id.edt_sec_6, 46);
        sViewsWithIds.put(R.id.til_sec_6_value, 47);
        sViewsWithIds.put(R.id.edt_sec_6_value, 48);
        sViewsWithIds.put(R.id.tv_sec_7, 49);
        sViewsWithIds.put(R.id.til_sec_7, 50);
        sViewsWithIds.put(R.id.edt_sec_7, 51);
        sViewsWithIds.put(R.id.til_sec_7_value, 52);
        sViewsWithIds.put(R.id.edt_sec_7_value, 53);
        sViewsWithIds.put(R.id.tv_sec_8, 54);
        sViewsWithIds.put(R.id.til_sec_8, 55);
        sViewsWithIds.put(R.id.edt_sec_8, 56);
        sViewsWithIds.put(R.id.til_sec_8_value, 57);
        sViewsWithIds.put(R.id.edt_sec_8_value, 58);
        sViewsWithIds.put(R.id.tv_sec_9, 59);
        sViewsWithIds.put(R.id.til_sec_9, 60);
        sViewsWithIds.put(R.id.edt_sec_9, 61);
        sViewsWithIds.put(R.id.til_sec_9_value, 62);
        sViewsWithIds.put(R.id.edt_sec_9_value, 63);
        // Check for row 10: 19 + 5 × 9 = 64 for tv_sec_10, and 64 + 4 = 68 for edt_sec_10_value,
        // the slot the constructor reads into edtSec10Value.
        sViewsWithIds.put(R.id.tv_sec_10, 64);
        sViewsWithIds.put(R.id.til_sec_10, 65);
        sViewsWithIds.put(R.id.edt_sec_10, 66);
        sViewsWithIds.put(R.id.til_sec_10_value, 67);
        sViewsWithIds.put(R.id.edt_sec_10_value, 68);
        sViewsWithIds.put(R.id.tv_sec_11, 69);
        sViewsWithIds.put(R.id.til_sec_11, 70);
        sViewsWithIds.put(R.id.edt_sec_11, 71);
        sViewsWithIds.put(R.id.til_sec_11_value, 72);
        sViewsWithIds.put(R.id.edt_sec_11_value, 73);
        sViewsWithIds.put(R.id.tv_sec_12, 74);
        sViewsWithIds.put(R.id.til_sec_12, 75);
        sViewsWithIds.put(R.id.edt_sec_12, 76);
        sViewsWithIds.put(R.id.til_sec_12_value, 77);
        sViewsWithIds.put(R.id.edt_sec_12_value, 78);
        sViewsWithIds.put(R.id.tv_sec_13, 79);
        sViewsWithIds.put(R.id.til_sec_13, 80);
        sViewsWithIds.put(R.id.edt_sec_13, 81);
        sViewsWithIds.put(R.id.til_sec_13_value, 82);
        sViewsWithIds.put(R.id.edt_sec_13_value, 83);
        sViewsWithIds.put(R.id.tv_sec_14, 84);
        sViewsWithIds.put(R.id.til_sec_14, 85);
        sViewsWithIds.put(R.id.edt_sec_14, 86);
        sViewsWithIds.put(R.id.til_sec_14_value, 87);
        sViewsWithIds.put(R.id.edt_sec_14_value, 88);
        sViewsWithIds.put(R.id.tv_sec_15, 89);
        sViewsWithIds.put(R.id.til_sec_15, 90);
        sViewsWithIds.put(R.id.edt_sec_15, 91);
        sViewsWithIds.put(R.id.til_sec_15_value, 92);
        sViewsWithIds.put(R.id.edt_sec_15_value, 93);
        // The last two slots follow row 15. The top index, 95, is why the constructor asks
        // mapBindings for 96 slots, so a new view needs both an entry here and a larger count.
        sViewsWithIds.put(R.id.gl_central, 94);
        sViewsWithIds.put(R.id.ll_btn_container, 95);
    }

    /**
     * The single click callback, with source id 1, attached to button only when executeBindings
     * sees bit 1.
     */
    public final OnClickListener mCallback1;

    // Bit 0: fragment changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public FragmentInvestmentDetailsItrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 96 slots cover indices 0 to 95: the root, the button, and the 94 views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 96, null, sViewsWithIds));
    }
    private FragmentInvestmentDetailsItrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1], the button, goes to the base class, which keeps it as the button
        // field.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[1]
            );
        // Remaining views of the layout; the binding keeps no reference to them.
        ConstraintLayout clContainerHeaderGsIncome = (ConstraintLayout) bindings[3];
        // Every cast must match the view class at that slot in the layout, or a ClassCastException
        // is thrown while the binding is built. The locals are ordered by name, not slot, so
        // edtSec1 reads slot 21 and the next line reads 66.
        ConstraintLayout clContainerHeaders = (ConstraintLayout) bindings[9];
        DenebEditText edtSec1 = (DenebEditText) bindings[21];
        DenebEditText edtSec10 = (DenebEditText) bindings[66];
        DenebEditText edtSec10Value = (DenebEditText) bindings[68];
        DenebEditText edtSec11 = (DenebEditText) bindings[71];
        DenebEditText edtSec11Value = (DenebEditText) bindings[73];
        DenebEditText edtSec12 = (DenebEditText) bindings[76];
        DenebEditText edtSec12Value = (DenebEditText) bindings[78];
        DenebEditText edtSec13 = (DenebEditText) bindings[81];
        DenebEditText edtSec13Value = (DenebEditText) bindings[83];
        DenebEditText edtSec14 = (DenebEditText) bindings[86];
        DenebEditText edtSec14Value = (DenebEditText) bindings[88];
        DenebEditText edtSec15 = (DenebEditText) bindings[91];
        DenebEditText edtSec15Value = (DenebEditText) bindings[93];
        DenebEditText edtSec1Value = (DenebEditText) bindings[23];
        DenebEditText edtSec2 = (DenebEditText) bindings[26];
        DenebEditText edtSec2Value = (DenebEditText) bindings[28];
        DenebEditText edtSec3 = (DenebEditText) bindings[31];
        DenebEditText edtSec3Value = (DenebEditText) bindings[33];
        DenebEditText edtSec4 = (DenebEditText) bindings[36];
        DenebEditText edtSec4Value = (DenebEditText) bindings[38];
        DenebEditText edtSec5 = (DenebEditText) bindings[41];
        DenebEditText edtSec5Value = (DenebEditText) bindings[43];
        DenebEditText edtSec6 = (DenebEditText) bindings[46];
        DenebEditText edtSec6Value = (DenebEditText) bindings[48];
        DenebEditText edtSec7 = (DenebEditText) bindings[51];
        DenebEditText edtSec7Value = (DenebEditText) bindings[53];
        DenebEditText edtSec8 = (DenebEditText) bindings[56];
        DenebEditText edtSec8Value = (DenebEditText) bindings[58];
        DenebEditText edtSec9 = (DenebEditText) bindings[61];
        DenebEditText edtSec9Value = (DenebEditText) bindings[63];
        // gl_central and ll_btn_container take the two slots after row 15, and the scroll view
        // takes the first id-mapped slot, 2.
        Guideline glCentral = (Guideline) bindings[94];
        LinearLayout llBtnContainer = (LinearLayout) bindings[95];
        ScrollView scrollView = (ScrollView) bindings[2];
        // Each til view sits one slot before its edt view: tilSec1 at 20 precedes edtSec1 at 21,
        // and tilSec1Value at 22 precedes edtSec1Value at 23.
        TextInputLayout tilSec1 = (TextInputLayout) bindings[20];
        TextInputLayout tilSec10 = (TextInputLayout) bindings[65];
        TextInputLayout tilSec10Value = (TextInputLayout) bindings[67];
        TextInputLayout tilSec11 = (TextInputLayout) bindings[70];
        TextInputLayout tilSec11Value = (TextInputLayout) bindings[72];
        TextInputLayout tilSec12 = (TextInputLayout) bindings[75];
        TextInputLayout tilSec12Value = (TextInputLayout) bindings[77];
        TextInputLayout tilSec13 = (TextInputLayout) bindings[80];
        TextInputLayout tilSec13Value = (TextInputLayout) bindings[82];
        TextInputLayout tilSec14 = (TextInputLayout) bindings[85];
        TextInputLayout tilSec14Value = (TextInputLayout) bindings[87];
        TextInputLayout tilSec15 = (TextInputLayout) bindings[90];
        TextInputLayout tilSec15Value = (TextInputLayout) bindings[92];
        TextInputLayout tilSec1Value = (TextInputLayout) bindings[22];
        TextInputLayout tilSec2 = (TextInputLayout) bindings[25];
        TextInputLayout tilSec2Value = (TextInputLayout) bindings[27];
        TextInputLayout tilSec3 = (TextInputLayout) bindings[30];
        TextInputLayout tilSec3Value = (TextInputLayout) bindings[32];
        TextInputLayout tilSec4 = (TextInputLayout) bindings[35];
        TextInputLayout tilSec4Value = (TextInputLayout) bindings[37];
        TextInputLayout tilSec5 = (TextInputLayout) bindings[40];
        TextInputLayout tilSec5Value = (TextInputLayout) bindings[42];
        TextInputLayout tilSec6 = (TextInputLayout) bindings[45];
        TextInputLayout tilSec6Value = (TextInputLayout) bindings[47];
        TextInputLayout tilSec7 = (TextInputLayout) bindings[50];
        TextInputLayout tilSec7Value = (TextInputLayout) bindings[52];
        TextInputLayout tilSec8 = (TextInputLayout) bindings[55];
        TextInputLayout tilSec8Value = (TextInputLayout) bindings[57];
        TextInputLayout tilSec9 = (TextInputLayout) bindings[60];
        TextInputLayout tilSec9Value = (TextInputLayout) bindings[62];
        DenebTextView tvDeductionSubHeader = (DenebTextView) bindings[13];
        DenebTextView tvEligibleAmountSubHeader = (DenebTextView) bindings[12];
        DenebTextView tvFillDetailsLabel = (DenebTextView) bindings[10];
        DenebTextView tvGsDetails = (DenebTextView) bindings[7];
        DenebTextView tvHeaderItrFiling = (DenebTextView) bindings[4];
        // A tvSec label sits at the start of its row, 19 + 5 × (n − 1), so tvSec9 is at 19 + 40 =
        // 59.
        DenebTextView tvSec1 = (DenebTextView) bindings[19];
        DenebTextView tvSec10 = (DenebTextView) bindings[64];
        DenebTextView tvSec11 = (DenebTextView) bindings[69];
        DenebTextView tvSec12 = (DenebTextView) bindings[74];
        DenebTextView tvSec13 = (DenebTextView) bindings[79];
        DenebTextView tvSec14 = (DenebTextView) bindings[84];
        DenebTextView tvSec15 = (DenebTextView) bindings[89];
        DenebTextView tvSec2 = (DenebTextView) bindings[24];
        DenebTextView tvSec3 = (DenebTextView) bindings[29];
        DenebTextView tvSec4 = (DenebTextView) bindings[34];
        DenebTextView tvSec5 = (DenebTextView) bindings[39];
        DenebTextView tvSec6 = (DenebTextView) bindings[44];
        DenebTextView tvSec7 = (DenebTextView) bindings[49];
        DenebTextView tvSec8 = (DenebTextView) bindings[54];
        DenebTextView tvSec9 = (DenebTextView) bindings[59];
        DenebTextView tvTotalLabel = (DenebTextView) bindings[16];
        DenebTextView tvTotalValue1 = (DenebTextView) bindings[17];
        DenebTextView tvTotalValue2 = (DenebTextView) bindings[18];
        DenebTextView tvVerifyGrossSalaryDetails = (DenebTextView) bindings[6];
        // Dividers and the space holder are cast to plain View, so slots 11, 14, 15, 5 and 8 only
        // need to hold some View.
        View viewDivider1 = (View) bindings[11];
        View viewDivider2 = (View) bindings[14];
        View viewDivider3 = (View) bindings[15];
        View viewDividerHeader = (View) bindings[5];
        View viewSpaceHolder = (View) bindings[8];
        // Clears the tags on the button and the root layout once all slots have been filled.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first pass runs.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 start value and the 2 left by invalidateAll both count as pending until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces every bit, bit 0 included, with bit 1, the only bit executeBindings acts on
            // here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change arrives here and
        // none marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setFragment or invalidateAll on another thread
        // either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 from setFragment is not tested, so setting a fragment alone attaches nothing; the
        // listener is set again only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        // Read at click time, so the fragment set most recently is the one passed on. sourceId is
        // not checked because mCallback1 is the only callback, and with no fragment set the click
        // is ignored.
        ItrInvestmentDetailsFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            BaseFragment.clearBackStack(fragment);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is the only variable accepted and goes to setFragment; any other id returns false
        // so the caller can tell it was not handled.
        if (115 == variableId) {
            setFragment((ItrInvestmentDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ItrInvestmentDetailsFragment Fragment) {
        // Writes the fragment field that getFragment and onViewClicked read, then raises bit 0,
        // reports id 115 to property listeners and requests a rebind.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
