/*
 * Binds a layout of capital-gains entry sections to its views and sends their clicks to a
 * TCEHeadGainFragment. The public constructor has ViewDataBinding.mapBindings collect 182 objects
 * from the inflated tree into one array. It uses sIncludes to place six nested tce_capital_gains
 * bindings and sViewsWithIds to place views found by resource id, and the private constructor
 * hands that array to the superclass fields. invalidateAll then sets dirty bit 0x400, so the first
 * executeBindings pass attaches forty OnClickListener instances and sets the button, period and
 * title texts through DynamicStringAccess. Each click returns through onViewClicked with its
 * callback id and reaches the fragment stored by setFragment or setVariable. mDirtyFlags is the
 * shared state, read and changed only inside synchronized blocks on this binding.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built in the constructor report
 * a click by calling onViewClicked with the clicked view and the fixed integer id it was built
 * with. One switch on that id therefore serves all forty clickable views. The fragment is looked
 * up at click time, not when the listener is attached.
 */
public class FragmentHeadGainBindingImpl extends FragmentHeadGainBinding implements OnClickListener.Listener {

    /**
     * For each slot whose view hosts an included layout, this table records the layout name, the
     * slot that receives the nested binding and the layout resource. mapBindings uses it to create
     * each nested binding from the views already in the tree and store it in the shared array. It
     * is built once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the array slot that view goes into, for views that mapBindings
     * finds by id. It is shared by every instance like sIncludes. executeBindings never touches
     * any of these slots: they give no listener and no text, and only some are passed on to
     * superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 182 equals the array size passed to mapBindings and covers slots 0 to
        // 181. Slot 0 is the root, slots 1 to 71 are views placed without sViewsWithIds, slots 72
        // to 77 hold the six nested bindings, and slots 78 to 181 come from the id table below.
        // Adding a slot means raising this number and the size in the public constructor together.
        sIncludes = new ViewDataBinding.IncludedLayouts(182);
        // Reads as: the view in slot 18 contains one include of tce_capital_gains, whose binding
        // is stored in slot 72 and typed by that layout resource. The six calls have the same
        // shape and pair host slots 18, 23, 53, 58, 63 and 67 with binding slots 72 to 77 in that
        // order. The constructor later casts slots 72 to 77 to TceCapitalGainsBinding, so the two
        // sets of numbers must agree.
        sIncludes.setIncludes(18, 
            new String[] {"tce_capital_gains"},
            new int[] {72},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        sIncludes.setIncludes(23, 
            new String[] {"tce_capital_gains"},
            new int[] {73},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        sIncludes.setIncludes(53, 
            new String[] {"tce_capital_gains"},
            new int[] {74},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        sIncludes.setIncludes(58, 
            new String[] {"tce_capital_gains"},
            new int[] {75},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        sIncludes.setIncludes(63, 
            new String[] {"tce_capital_gains"},
            new int[] {76},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        sIncludes.setIncludes(67, 
            new String[] {"tce_capital_gains"},
            new int[] {77},
            new int[] {in.gov.incometaxindia.android.R.layout.tce_capital_gains});
        // The table holds 104 entries, one for each slot from 78 to 181 with no gap, so no two ids
        // share a slot. A view found here but not passed to the superclass exists only in the
        // temporary array during construction.
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the personal-info container take slots 78 and 79. Neither is cast in
        // the constructor, so they get no field on this binding.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 78);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_personal_info, 79);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_short_term_capital_gains_container, 80);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_short_term_capital_gains_layout, 81);
        // Each of the five gain groups that follow takes eighteen consecutive slots in the same
        // pattern: container and layout, a first row of text-input layout and edit text, four more
        // rows each adding a constraint layout, then a group view and a space-holder view. For
        // example, the first group runs from slot 80 to slot 97 and the second from 98 to 115.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_1_aj, 82);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_1_aj, 83);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_1_js, 84);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_1_js, 85);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_1_js, 86);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_1_sd, 87);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_1_sd, 88);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_1_sd, 89);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_1_dm, 90);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_1_dm, 91);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_1_dm, 92);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_1_mm, 93);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_1_mm, 94);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_1_mm, 95);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_short_term_capital_gains, 96);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_1, 97);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_short_term_gains_container, 98);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_short_term_gains_layout, 99);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_2_aj, 100);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_2_aj, 101);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_2_js, 102);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_2_js, 103);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_2_js, 104);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_2_sd, 105);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_2_sd, 106);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_2_sd, 107);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_2_dm, 108);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_2_dm, 109);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_2_dm, 110);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_2_mm, 111);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_2_mm, 112);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_2_mm, 113);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_short_term_gains, 114);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_10, 115);
        // Slots 116 to 119 sit between the second and third groups and hold two group views, each
        // followed by a space holder, with no edit texts of their own.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_short_term_gains_taxable_20_total, 116);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_11, 117);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_short_term_gains_taxable_30_total, 118);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_2, 119);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_capital_gains_20_container, 120);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_capital_gains_20_layout, 121);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_3_aj, 122);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_3_aj, 123);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_3_js, 124);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_3_js, 125);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_3_js, 126);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_3_sd, 127);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_3_sd, 128);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_3_sd, 129);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_3_dm, 130);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_3_dm, 131);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_3_dm, 132);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_3_mm, 133);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_3_mm, 134);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_3_mm, 135);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_capital_gains_20, 136);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_4, 137);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_capital_gains_10_container, 138);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_capital_gains_10_layout, 139);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_4_aj, 140);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_4_aj, 141);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_4_js, 142);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_4_js, 143);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_4_js, 144);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_4_sd, 145);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_4_sd, 146);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_4_sd, 147);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_4_dm, 148);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_4_dm, 149);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_4_dm, 150);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_4_mm, 151);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_4_mm, 152);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_4_mm, 153);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_capital_gains_10, 154);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_3, 155);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_gains_10_container, 156);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_long_term_gains_10_layout, 157);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_5_aj, 158);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_5_aj, 159);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_5_js, 160);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_5_js, 161);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_5_js, 162);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gain_5_sd, 163);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_5_sd, 164);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_5_sd, 165);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_5_dm, 166);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_5_dm, 167);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_5_dm, 168);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gain_5_mm, 169);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_gain_5_mm, 170);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_gain_5_mm, 171);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_gains_10, 172);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_5, 173);
        // After the fifth group ends at slot 173, slots 174 to 180 alternate group views and space
        // holders, so there is again no input here.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_gains_112a_125, 174);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_6, 175);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_gains_other_112a_125, 176);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_7, 177);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_gains_115ad, 178);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_8, 179);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_long_term_gains_115ad_12_5, 180);
        // Slot 181 is the highest index in use, which is why both array sizes are 182; a view
        // placed after it would need slot 182 and larger sizes.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.linearLayout2, 181);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // listeners, named after their callback id
    public final OnClickListener mCallback10;
    /**
     * This field, mCallback10 above and the rest of the list make forty final listeners, one for
     * each id from 1 to 40, with no id repeated. Each is created once in the constructor and
     * attached to its view during the first binding pass. Only the id each listener is built with
     * matters, not the order the fields are declared in.
     */
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback40;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback38;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback27;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback39;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback35;
    public final OnClickListener mCallback37;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback36;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback33;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback34;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback31;
    public final OnClickListener mCallback32;

    /**
     * Used once the layout has been inflated. mapBindings walks the root view's tree and returns a
     * 182-element array with each view or nested binding at its slot, guided by sIncludes and
     * sViewsWithIds; the private constructor below unpacks that array.
     */
    public FragmentHeadGainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 182, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array can only arrive through the public constructor and the static tables.
     * Every view this binding keeps is copied out of bindings here, because the array is not
     * stored.
     */
    private FragmentHeadGainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require each slot to hold the type expected at that position, such as a
        // DenebButton in slot 71 and currency edit texts in slots like 83 and 171; a view of
        // another type there throws ClassCastException. The edit texts of each group are passed as
        // 83, 92, 86, 95, 89 rather than in slot order, so the superclass parameter order, not the
        // slot numbers, decides which field receives which view.
        super(bindingComponent, root
            , (DenebButton) bindings[71]
            , (ConstraintLayout) bindings[138]
            , (ConstraintLayout) bindings[139]
            , (ConstraintLayout) bindings[121]
            , (ConstraintLayout) bindings[156]
            , (ConstraintLayout) bindings[157]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[67]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[58]
            , (ConstraintLayout) bindings[81]
            , (ConstraintLayout) bindings[98]
            , (ConstraintLayout) bindings[99]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (DenebCurrencyEditText) bindings[83]
            , (DenebCurrencyEditText) bindings[92]
            , (DenebCurrencyEditText) bindings[86]
            , (DenebCurrencyEditText) bindings[95]
            , (DenebCurrencyEditText) bindings[89]
            , (DenebCurrencyEditText) bindings[101]
            , (DenebCurrencyEditText) bindings[110]
            , (DenebCurrencyEditText) bindings[104]
            , (DenebCurrencyEditText) bindings[113]
            , (DenebCurrencyEditText) bindings[107]
            , (DenebCurrencyEditText) bindings[123]
            , (DenebCurrencyEditText) bindings[132]
            , (DenebCurrencyEditText) bindings[126]
            , (DenebCurrencyEditText) bindings[135]
            , (DenebCurrencyEditText) bindings[129]
            , (DenebCurrencyEditText) bindings[141]
            , (DenebCurrencyEditText) bindings[150]
            , (DenebCurrencyEditText) bindings[144]
            , (DenebCurrencyEditText) bindings[153]
            , (DenebCurrencyEditText) bindings[147]
            , (DenebCurrencyEditText) bindings[159]
            , (DenebCurrencyEditText) bindings[168]
            , (DenebCurrencyEditText) bindings[162]
            , (DenebCurrencyEditText) bindings[171]
            , (DenebCurrencyEditText) bindings[165]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[47]
            , (AppCompatImageView) bindings[57]
            , (AppCompatImageView) bindings[70]
            , (AppCompatImageView) bindings[66]
            , (AppCompatImageView) bindings[62]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[26]
            , (TceCapitalGainsBinding) bindings[74]
            , (TceCapitalGainsBinding) bindings[75]
            , (TceCapitalGainsBinding) bindings[76]
            , (TceCapitalGainsBinding) bindings[72]
            , (TceCapitalGainsBinding) bindings[73]
            , (TceCapitalGainsBinding) bindings[77]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[28]
            , (DenebTextView) bindings[46]
            , (DenebTextView) bindings[56]
            , (DenebTextView) bindings[65]
            , (DenebTextView) bindings[69]
            , (DenebTextView) bindings[61]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[16]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[30]
            , (DenebTextView) bindings[33]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[34]
            , (DenebTextView) bindings[32]
            , (DenebTextView) bindings[39]
            , (DenebTextView) bindings[42]
            , (DenebTextView) bindings[40]
            , (DenebTextView) bindings[43]
            , (DenebTextView) bindings[41]
            , (DenebTextView) bindings[48]
            , (DenebTextView) bindings[51]
            , (DenebTextView) bindings[49]
            , (DenebTextView) bindings[52]
            , (DenebTextView) bindings[50]
            , (DenebTextView) bindings[35]
            , (DenebTextView) bindings[36]
            , (DenebTextView) bindings[27]
            , (DenebTextView) bindings[44]
            , (DenebTextView) bindings[45]
            , (DenebTextView) bindings[54]
            , (DenebTextView) bindings[55]
            , (DenebTextView) bindings[64]
            , (DenebTextView) bindings[68]
            , (DenebTextView) bindings[59]
            , (DenebTextView) bindings[60]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[24]
            , (View) bindings[97]
            , (View) bindings[115]
            , (View) bindings[155]
            , (View) bindings[137]
            , (View) bindings[173]
            , (View) bindings[175]
            , (View) bindings[177]
            , (View) bindings[179]
            , (View) bindings[80]
            , (View) bindings[120]
            );
        // These calls clear the tags the layout gave the views in slots 1 to 71, which mapBindings
        // used to place them in the array. After this the tags hold nothing from this binding.
        this.btnAdd.setTag(null);
        this.layoutLongTermGains115ad125.setTag(null);
        this.layoutLongTermGains115ad.setTag(null);
        this.layoutLongTermGainsOther112a125.setTag(null);
        this.layoutLongTermGains112a125.setTag(null);
        this.clShortTerm111aGains.setTag(null);
        this.layoutShortTermGainsTaxable20Total.setTag(null);
        this.ivLongTermCapitalGains10More.setTag(null);
        this.ivLongTermCapitalGains20More.setTag(null);
        this.ivLongTermGains10More.setTag(null);
        this.ivLongTermGains112a125More.setTag(null);
        this.ivLongTermGains115ad125More.setTag(null);
        this.ivLongTermGains115adMore.setTag(null);
        this.ivLongTermGainsOther112a125More.setTag(null);
        this.ivShortTermCapitalGainsMore.setTag(null);
        this.ivShortTermGainsMore.setTag(null);
        this.ivShortTermGainsTaxable20TotalMore.setTag(null);
        this.ivShortTermGainsTaxable30TotalMore.setTag(null);
        // link the included bindings back to this binding
        if (this.includeLongTermGains115ad125 != null) {
            setContainedBinding(includeLongTermGains115ad125);
        }
        if (this.includeLongTermGains112a125 != null) {
            setContainedBinding(includeLongTermGains112a125);
        }
        if (this.includeLongTermGainsOther112a125 != null) {
            setContainedBinding(includeLongTermGainsOther112a125);
        }
        if (this.includeShortTermGainsTaxable30Total != null) {
            setContainedBinding(includeShortTermGainsTaxable30Total);
        }
        if (this.includeShortTermGainsTaxable20Total != null) {
            setContainedBinding(includeShortTermGainsTaxable20Total);
        }
        if (this.includeLongTermGains115ad != null) {
            setContainedBinding(includeLongTermGains115ad);
        }
        // Every total view, period label, title and note cleared from here on later gets a
        // listener, a text or both in executeBindings, so these are the views whose state this
        // binding sets.
        this.totalLongTermCapitalGains10.setTag(null);
        this.totalLongTermCapitalGains20.setTag(null);
        this.totalLongTermGains10.setTag(null);
        this.totalLongTermGains112a125.setTag(null);
        this.totalLongTermGains115ad.setTag(null);
        this.totalLongTermGains115ad125.setTag(null);
        this.totalLongTermGainsOther112a125.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.totalShortTermCapitalGains.setTag(null);
        this.totalShortTermGains.setTag(null);
        this.totalShortTermGainsTaxable20.setTag(null);
        this.totalShortTermGainsTaxable30.setTag(null);
        this.tvShortTermOther111aAprJun.setTag(null);
        this.tvShortTermOther111aDecMar.setTag(null);
        this.tvShortTermOther111aJunSep.setTag(null);
        this.tvShortTermOther111aMarMar.setTag(null);
        this.tvShortTermOther111aSepDec.setTag(null);
        this.tvShortTerm111aAprJun.setTag(null);
        this.tvShortTerm111aDecMar.setTag(null);
        this.tvShortTerm111aJunSep.setTag(null);
        this.tvShortTerm111aMarMar.setTag(null);
        this.tvShortTerm111aSepDec.setTag(null);
        this.tvLongTermChargedTax20AprJun.setTag(null);
        this.tvLongTermChargedTax20DecMar.setTag(null);
        this.tvLongTermChargedTax20JunSep.setTag(null);
        this.tvLongTermChargedTax20MarMar.setTag(null);
        this.tvLongTermChargedTax20SepDec.setTag(null);
        this.tvLongTermChargedTax10AprJun.setTag(null);
        this.tvLongTermChargedTax10DecMar.setTag(null);
        this.tvLongTermChargedTax10JunSep.setTag(null);
        this.tvLongTermChargedTax10MarMar.setTag(null);
        this.tvLongTermChargedTax10SepDec.setTag(null);
        this.tvLongTermTax10AprJun.setTag(null);
        this.tvLongTermTax10DecMar.setTag(null);
        this.tvLongTermTax10JunSep.setTag(null);
        this.tvLongTermTax10MarMar.setTag(null);
        this.tvLongTermTax10SepDec.setTag(null);
        this.tvLongTermChargedTax10Title.setTag(null);
        this.tvLongTermCapitalGains10Note.setTag(null);
        this.tvLongTermChargedTax20Title.setTag(null);
        this.tvLongTermTax10Title.setTag(null);
        this.tvLongTermGains10Note.setTag(null);
        this.tvLongTerm112aTitle.setTag(null);
        this.tvLongTermGains112a125Note.setTag(null);
        this.tvLongTerm115adTitle.setTag(null);
        this.tvLongTerm115ad125Title.setTag(null);
        this.tvLongTermOther112aTitle.setTag(null);
        this.tvLongTermGainsOther112a125Note.setTag(null);
        this.tvShortTermOther111aTitle.setTag(null);
        this.tvShortTerm111aTitle.setTag(null);
        this.tvShortTermGainsNote.setTag(null);
        this.tvShortTerm111aTaxable20Title.setTag(null);
        this.tvShortTermGainsTaxable20TotalNote.setTag(null);
        this.tvShortTerm115adTaxable30Title.setTag(null);
        // Stores this binding on the root view so that it can be found again starting from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback20 = new OnClickListener(this, 20);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback30 = new OnClickListener(this, 30);
        this.mCallback18 = new OnClickListener(this, 18);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback19 = new OnClickListener(this, 19);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback16 = new OnClickListener(this, 16);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback40 = new OnClickListener(this, 40);
        this.mCallback28 = new OnClickListener(this, 28);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback29 = new OnClickListener(this, 29);
        this.mCallback17 = new OnClickListener(this, 17);
        this.mCallback38 = new OnClickListener(this, 38);
        this.mCallback26 = new OnClickListener(this, 26);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback25 = new OnClickListener(this, 25);
        this.mCallback13 = new OnClickListener(this, 13);
        this.mCallback27 = new OnClickListener(this, 27);
        this.mCallback15 = new OnClickListener(this, 15);
        this.mCallback39 = new OnClickListener(this, 39);
        this.mCallback14 = new OnClickListener(this, 14);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback23 = new OnClickListener(this, 23);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback35 = new OnClickListener(this, 35);
        this.mCallback37 = new OnClickListener(this, 37);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback36 = new OnClickListener(this, 36);
        this.mCallback24 = new OnClickListener(this, 24);
        this.mCallback33 = new OnClickListener(this, 33);
        this.mCallback21 = new OnClickListener(this, 21);
        this.mCallback34 = new OnClickListener(this, 34);
        this.mCallback22 = new OnClickListener(this, 22);
        this.mCallback31 = new OnClickListener(this, 31);
        this.mCallback32 = new OnClickListener(this, 32);
        // Replaces the -1 start value of mDirtyFlags with bit 0x400 alone (1024), marks the six
        // nested bindings dirty and schedules a pass. The first pass after construction therefore
        // runs the listener and text block.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared as one step under the lock. A bit set by another thread
        // while views are being updated then survives into the next pass instead of being lost.
        // Example: after construction dirtyFlags becomes 1024 and mDirtyFlags 0; if setFragment
        // runs during the pass, mDirtyFlags becomes 0x40 and hasPendingBindings reports true
        // again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x400 opens this block, and only invalidateAll sets it, so listeners and texts
        // are applied on the first pass and after each later invalidateAll. With flags 0x40 from
        // setFragment, 0x40 & 0x400 is 0 and the block is skipped. No view needs updating then,
        // because each click handler reads mFragment when it runs.
        if ((dirtyFlags & 0x400L) != 0) {
            // The add button gets listener id 40, the one id whose case calls bindSalaryData
            // instead of toggleSection.
            this.btnAdd.setOnClickListener(this.mCallback40);
            // DynamicStringAccess.setText receives the view and a string key, not a resource id.
            // The same key is passed for several views, as with the period keys shared by five
            // sections.
            DynamicStringAccess.setText(this.btnAdd, "add");
            // The eleven image views here and the eleven total views below each get their own id,
            // so onViewClicked can tell all of them apart. Every id from 1 to 39 ends in the same
            // toggleSection call, with the clicked view as argument.
            this.ivLongTermCapitalGains10More.setOnClickListener(this.mCallback21);
            this.ivLongTermCapitalGains20More.setOnClickListener(this.mCallback17);
            this.ivLongTermGains10More.setOnClickListener(this.mCallback25);
            this.ivLongTermGains112a125More.setOnClickListener(this.mCallback29);
            this.ivLongTermGains115ad125More.setOnClickListener(this.mCallback39);
            this.ivLongTermGains115adMore.setOnClickListener(this.mCallback36);
            this.ivLongTermGainsOther112a125More.setOnClickListener(this.mCallback33);
            this.ivShortTermCapitalGainsMore.setOnClickListener(this.mCallback3);
            this.ivShortTermGainsMore.setOnClickListener(this.mCallback7);
            this.ivShortTermGainsTaxable20TotalMore.setOnClickListener(this.mCallback11);
            this.ivShortTermGainsTaxable30TotalMore.setOnClickListener(this.mCallback14);
            this.totalLongTermCapitalGains10.setOnClickListener(this.mCallback20);
            this.totalLongTermCapitalGains20.setOnClickListener(this.mCallback16);
            this.totalLongTermGains10.setOnClickListener(this.mCallback24);
            this.totalLongTermGains112a125.setOnClickListener(this.mCallback28);
            this.totalLongTermGains115ad.setOnClickListener(this.mCallback35);
            this.totalLongTermGains115ad125.setOnClickListener(this.mCallback38);
            this.totalLongTermGainsOther112a125.setOnClickListener(this.mCallback32);
            this.totalShortTermCapitalGains.setOnClickListener(this.mCallback2);
            this.totalShortTermGains.setOnClickListener(this.mCallback6);
            this.totalShortTermGainsTaxable20.setOnClickListener(this.mCallback10);
            this.totalShortTermGainsTaxable30.setOnClickListener(this.mCallback13);
            // Each of the five sections gets the same five period keys, in the same order, on its
            // own five label views: twenty-five calls in all. These labels get text only, no
            // listener.
            DynamicStringAccess.setText(this.tvShortTermOther111aAprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.setText(this.tvShortTermOther111aDecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.setText(this.tvShortTermOther111aJunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.setText(this.tvShortTermOther111aMarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.setText(this.tvShortTermOther111aSepDec, "from_16_sep_to_15_dec");
            DynamicStringAccess.setText(this.tvShortTerm111aAprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.setText(this.tvShortTerm111aDecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.setText(this.tvShortTerm111aJunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.setText(this.tvShortTerm111aMarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.setText(this.tvShortTerm111aSepDec, "from_16_sep_to_15_dec");
            DynamicStringAccess.setText(this.tvLongTermChargedTax20AprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.setText(this.tvLongTermChargedTax20DecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.setText(this.tvLongTermChargedTax20JunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.setText(this.tvLongTermChargedTax20MarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.setText(this.tvLongTermChargedTax20SepDec, "from_16_sep_to_15_dec");
            DynamicStringAccess.setText(this.tvLongTermChargedTax10AprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.setText(this.tvLongTermChargedTax10DecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.setText(this.tvLongTermChargedTax10JunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.setText(this.tvLongTermChargedTax10MarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.setText(this.tvLongTermChargedTax10SepDec, "from_16_sep_to_15_dec");
            DynamicStringAccess.setText(this.tvLongTermTax10AprJun, "from_01_apr_to_15_jun");
            DynamicStringAccess.setText(this.tvLongTermTax10DecMar, "from_16_dec_to_15_mar");
            DynamicStringAccess.setText(this.tvLongTermTax10JunSep, "from_16_jun_to_15_sep");
            DynamicStringAccess.setText(this.tvLongTermTax10MarMar, "from_16_mar_to_31_mar");
            DynamicStringAccess.setText(this.tvLongTermTax10SepDec, "from_16_sep_to_15_dec");
            // Each section title and note gets both a listener and a text key. Tapping the heading
            // text therefore reaches the same toggleSection call as tapping the section's icon or
            // total, with the tapped view as argument.
            this.tvLongTermChargedTax10Title.setOnClickListener(this.mCallback18);
            DynamicStringAccess.setText(this.tvLongTermChargedTax10Title, "long_term_capital_gains_charged_to_tax_10_total");
            this.tvLongTermCapitalGains10Note.setOnClickListener(this.mCallback19);
            DynamicStringAccess.setText(this.tvLongTermCapitalGains10Note, "please_provide_income_details_before_23_jul_2024");
            this.tvLongTermChargedTax20Title.setOnClickListener(this.mCallback15);
            DynamicStringAccess.setText(this.tvLongTermChargedTax20Title, "long_term_capital_gains_charged_to_tax_20_total");
            this.tvLongTermTax10Title.setOnClickListener(this.mCallback22);
            DynamicStringAccess.setText(this.tvLongTermTax10Title, "long_term_capital_gains_tax_10_total");
            this.tvLongTermGains10Note.setOnClickListener(this.mCallback23);
            DynamicStringAccess.setText(this.tvLongTermGains10Note, "please_provide_income_details_before_23_jul_2024");
            this.tvLongTerm112aTitle.setOnClickListener(this.mCallback26);
            DynamicStringAccess.setText(this.tvLongTerm112aTitle, "long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total");
            this.tvLongTermGains112a125Note.setOnClickListener(this.mCallback27);
            DynamicStringAccess.setText(this.tvLongTermGains112a125Note, "please_provide_income_details_on_or_after_23_jul_2024");
            this.tvLongTerm115adTitle.setOnClickListener(this.mCallback34);
            DynamicStringAccess.setText(this.tvLongTerm115adTitle, "long_term_capital_gains_by_fii_covered_us_115ad");
            this.tvLongTerm115ad125Title.setOnClickListener(this.mCallback37);
            DynamicStringAccess.setText(this.tvLongTerm115ad125Title, "long_term_capital_gains_by_fii_covered_us_115ad_12_5");
            this.tvLongTermOther112aTitle.setOnClickListener(this.mCallback30);
            DynamicStringAccess.setText(this.tvLongTermOther112aTitle, "long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total");
            this.tvLongTermGainsOther112a125Note.setOnClickListener(this.mCallback31);
            DynamicStringAccess.setText(this.tvLongTermGainsOther112a125Note, "please_provide_income_details_on_or_after_23_jul_2024");
            this.tvShortTermOther111aTitle.setOnClickListener(this.mCallback1);
            DynamicStringAccess.setText(this.tvShortTermOther111aTitle, "short_term_capital_gains_other_than_covered_under_section_111a_total");
            this.tvShortTerm111aTitle.setOnClickListener(this.mCallback4);
            DynamicStringAccess.setText(this.tvShortTerm111aTitle, "short_term_capital_gains_covered_under_section_111a_total");
            this.tvShortTermGainsNote.setOnClickListener(this.mCallback5);
            DynamicStringAccess.setText(this.tvShortTermGainsNote, "please_provide_income_details_before_23_jul_2024");
            this.tvShortTerm111aTaxable20Title.setOnClickListener(this.mCallback8);
            DynamicStringAccess.setText(this.tvShortTerm111aTaxable20Title, "short_term_capital_gains_covered_under_section_111a_taxable_20_total");
            this.tvShortTermGainsTaxable20TotalNote.setOnClickListener(this.mCallback9);
            DynamicStringAccess.setText(this.tvShortTermGainsTaxable20TotalNote, "please_provide_income_details_on_or_after_23_jul_2024");
            this.tvShortTerm115adTaxable30Title.setOnClickListener(this.mCallback12);
            DynamicStringAccess.setText(this.tvShortTerm115adTaxable30Title, "short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total");
        }
        // These six calls run on every pass, whatever the flags, so a nested binding with its own
        // pending changes is updated as part of this one. They come after the block above, so this
        // binding's views are set before the nested layouts refresh.
        executeBindingsOn(this.includeShortTermGainsTaxable30Total);
        executeBindingsOn(this.includeShortTermGainsTaxable20Total);
        executeBindingsOn(this.includeLongTermGains115ad125);
        executeBindingsOn(this.includeLongTermGains112a125);
        executeBindingsOn(this.includeLongTermGainsOther112a125);
        executeBindingsOn(this.includeLongTermGains115ad);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each nested binding in turn,
        // and returns at the first one that has work. Example: with mDirtyFlags 0 and only
        // includeShortTermGainsTaxable20Total pending, the first nested check returns false and
        // the second returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each nested binding is called directly with no null test, so all six must be present
        // whenever this method runs.
        if (includeShortTermGainsTaxable30Total.hasPendingBindings()) {
            return true;
        }
        if (includeShortTermGainsTaxable20Total.hasPendingBindings()) {
            return true;
        }
        if (includeLongTermGains115ad125.hasPendingBindings()) {
            return true;
        }
        if (includeLongTermGains112a125.hasPendingBindings()) {
            return true;
        }
        if (includeLongTermGainsOther112a125.hasPendingBindings()) {
            return true;
        }
        if (includeLongTermGains115ad.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all six nested ones have nothing left to apply.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so bits set earlier, such as 0x40 from setFragment or a
            // nested-layout bit, are dropped. 1024 alone still makes the next pass run the full
            // block, and executeBindings tests no other bit, so nothing is lost.
            mDirtyFlags = 1024L;
        }
        // The nested bindings are invalidated too, so their views are refreshed when this
        // binding's pass calls executeBindingsOn on each of them.
        includeShortTermGainsTaxable30Total.invalidateAll();
        includeShortTermGainsTaxable20Total.invalidateAll();
        includeLongTermGains115ad125.invalidateAll();
        includeLongTermGains112a125.invalidateAll();
        includeLongTermGainsOther112a125.invalidateAll();
        includeLongTermGains115ad.invalidateAll();
        // Schedules a pass instead of running one now, so several invalidations in a row lead to a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included layout marks its own dirty bit when it changes as a whole
        switch (localFieldId) {
            // Local field n sets bit 1 << n, so ids 0 to 5 give 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20,
            // all below the fragment bit 0x40 and the full bit 0x400. Example: onFieldChange(3,
            // obj, 0) with mDirtyFlags 0x40 leaves 0x48. A fieldId other than 0 sets nothing and
            // returns false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // Reached only for a localFieldId outside 0 to 5; nothing is marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the variable id this binding uses for its fragment, the same number setFragment
        // passes to notifyPropertyChanged. A value that is not a TCEHeadGainFragment throws
        // ClassCastException at the cast, and null is accepted and clears the fragment.
        if (115 == variableId) {
            setFragment((TCEHeadGainFragment) variable);
        }
        else {
            // For any other id the variable is left untouched and false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(TCEHeadGainFragment fragment) {
        // Stored outside the lock, while the dirty bit is set inside it. Each click handler reads
        // mFragment once into a local, so one click works with one fragment value throughout.
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x40 records the change, but executeBindings never tests it. This call alone
            // therefore attaches no listener and sets no text; it only changes what later clicks
            // reach.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 115 are told first, then a pass is scheduled. With null passed in,
        // later clicks do nothing, because every case tests the fragment for null.
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public final void onViewClicked(View sourceView, int callbackId) {
        // Each case copies mFragment into a local before testing it. A setFragment call from
        // another thread between the test and the call then cannot turn that call into a null
        // dereference. An id outside 1 to 40 matches no case and the click does nothing.
        switch(callbackId) {
            // Id 1 comes from tvShortTermOther111aTitle.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                // Example: with mFragment null the flag is false and the click is dropped without
                // error; otherwise toggleSection receives the clicked view and true.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Ids 1 to 39 all make this same call with the same true argument. Only
                    // sourceView differs between them, and the id itself is not passed on to the
                    // fragment.
                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 2 comes from totalShortTermCapitalGains.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 3 comes from ivShortTermCapitalGainsMore.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 4 comes from tvShortTerm111aTitle.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 5 comes from tvShortTermGainsNote.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 6 comes from totalShortTermGains.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 7 comes from ivShortTermGainsMore.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 8 comes from tvShortTerm111aTaxable20Title.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 9 comes from tvShortTermGainsTaxable20TotalNote.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 10 comes from totalShortTermGainsTaxable20.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 11 comes from ivShortTermGainsTaxable20TotalMore.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 12 comes from tvShortTerm115adTaxable30Title.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 13 comes from totalShortTermGainsTaxable30.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 14 comes from ivShortTermGainsTaxable30TotalMore.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 15 comes from tvLongTermChargedTax20Title.
            case 15: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 16 comes from totalLongTermCapitalGains20.
            case 16: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 17 comes from ivLongTermCapitalGains20More.
            case 17: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 18 comes from tvLongTermChargedTax10Title.
            case 18: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 19 comes from tvLongTermCapitalGains10Note.
            case 19: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 20 comes from totalLongTermCapitalGains10.
            case 20: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 21 comes from ivLongTermCapitalGains10More.
            case 21: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 22 comes from tvLongTermTax10Title.
            case 22: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 23 comes from tvLongTermGains10Note.
            case 23: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 24 comes from totalLongTermGains10.
            case 24: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 25 comes from ivLongTermGains10More.
            case 25: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 26 comes from tvLongTerm112aTitle.
            case 26: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 27 comes from tvLongTermGains112a125Note.
            case 27: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 28 comes from totalLongTermGains112a125.
            case 28: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 29 comes from ivLongTermGains112a125More.
            case 29: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 30 comes from tvLongTermOther112aTitle.
            case 30: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 31 comes from tvLongTermGainsOther112a125Note.
            case 31: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 32 comes from totalLongTermGainsOther112a125.
            case 32: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 33 comes from ivLongTermGainsOther112a125More.
            case 33: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 34 comes from tvLongTerm115adTitle.
            case 34: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 35 comes from totalLongTermGains115ad.
            case 35: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 36 comes from ivLongTermGains115adMore.
            case 36: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 37 comes from tvLongTerm115ad125Title.
            case 37: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 38 comes from totalLongTermGains115ad125.
            case 38: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 39 comes from ivLongTermGains115ad125More.
            case 39: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.toggleSection(sourceView,true);
                }
                break;
            }
            // Id 40 comes from btnAdd and is the last id in use. Its null test on the fragment
            // works like every other case.
            case 40: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment Fragment = this.mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {





                    // bindSalaryData takes no arguments, so unlike ids 1 to 39 the clicked view is
                    // not passed to the fragment.
                    Fragment.bindSalaryData();
                }
                break;
            }
        }
    }
}
