/*
 * Binds an inflated ConstraintLayout tree to the typed fields of LayoutTceHeadGainBinding, gives
 * its rows text through DynamicStringAccess keys, and forwards two clicks to
 * EstimatorGTIFragment.toggleSection. The constructor fills 230 slots with mapBindings, hands them
 * to the base class and links the included child binding. It then calls invalidateAll, so the
 * first executeBindings pass applies every label and attaches both listeners. mDirtyFlags is the
 * state that setters, invalidation and executeBindings share, and those methods set or clear it
 * under the instance lock. setFragment may run at any time, because clicks read mFragment only
 * when they happen.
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

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can call onViewClicked with their own id. The binding itself is the listener target, and it
 * looks up the fragment only when a click arrives.
 */
public class LayoutTceHeadGainBindingImpl extends LayoutTceHeadGainBinding implements OnClickListener.Listener {

    /**
     * Holds the include table and is sized to 230, the same slot count later passed to
     * mapBindings. The highest slot used is 229 (grp_gti_gain), so 229 + 1 = 230. If slots are
     * added, the two counts must grow together or the array reads in the constructor go out of
     * range.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(230);
    /**
     * Maps view resource ids to slot numbers in the bindings array, for views that mapBindings
     * finds by id. Slots 133 to 229 are filled this way. Slots 0 to 131 are the views whose tags
     * the constructor later clears, and slot 132 belongs to the include.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 = included layout, 0x2 = fragment, 0x4 = full rebind
    public long mDirtyFlags = -1L;
    /**
     * Click callback with id 1, attached to tvTitle during the full rebind; onViewClicked receives
     * that id back as sourceId. It is final, so it must be assigned in the constructor before the
     * first pass that uses it.
     */
    public final OnClickListener mCallback1;
    /**
     * Click callback with id 2, attached to imageView during the full rebind. Its branch in
     * onViewClicked does the same work as id 1 and passes the clicked view along.
     */
    public final OnClickListener mCallback2;

    static {
        // Declares one include under the view in slot 3. Its binding goes into slot 132 and it is
        // inflated from layout_tce_child_head_gain. The three arrays are read in parallel, so each
        // must hold exactly one entry per include.
        sIncludes.setIncludes(
            3, new String[]{"layout_tce_child_head_gain"},
            new int[]{132}, new int[]{in.gov.incometaxindia.android.R.layout.layout_tce_child_head_gain});
        sViewsWithIds = new SparseIntArray();
        // Slot 133 is the first id-based slot, right after the include's slot 132. Each put only
        // tells mapBindings where to store the view it finds, and the constructor then reads that
        // exact index.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_gti_gain_container, 133);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_7, 134);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_7, 135);
        // From here the ids come in groups of 13 slots: a divider, an old and new value pair, then
        // old and new pairs for the aj, js, sd, dm and mm suffixes. Each group's divider sits at
        // 136 + 13 × n. For example, view_divider_s4 is the fourth group in this list (n = 3), so
        // it lands at 136 + 39 = 175.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 136);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_1, 137);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_1, 138);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_1, 139);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_1, 140);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_1, 141);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_1, 142);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_1, 143);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_1, 144);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_1, 145);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_1, 146);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_1, 147);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_1, 148);
        // The second group starts at 149. This divider is one of the views the constructor passes
        // to the base class as a plain View, as are the dividers in slots 162, 201 and 214.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 149);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_2, 150);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_2, 151);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_2, 152);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_2, 153);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_2, 154);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_2, 155);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_2, 156);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_2, 157);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_2, 158);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_2, 159);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_2, 160);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_2, 161);
        // The s3 and s4 groups sit between groups 2 and 3 in slot order, so slot numbers do not
        // follow the suffix in the id name. Code that indexes bindings must use the slot written
        // here, not a number derived from the name.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_s3, 162);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_s3, 163);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_s3, 164);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_s3, 165);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_s3, 166);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_s3, 167);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_s3, 168);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_s3, 169);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_s3, 170);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_s3, 171);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_s3, 172);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_s3, 173);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_s3, 174);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_s4, 175);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_s4, 176);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_s4, 177);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_s4, 178);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_s4, 179);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_s4, 180);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_s4, 181);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_s4, 182);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_s4, 183);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_s4, 184);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_s4, 185);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_s4, 186);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_s4, 187);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 188);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_3, 189);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_3, 190);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_3, 191);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_3, 192);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_3, 193);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_3, 194);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_3, 195);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_3, 196);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_3, 197);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_3, 198);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_3, 199);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_3, 200);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_4, 201);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_4, 202);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_4, 203);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_4, 204);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_4, 205);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_4, 206);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_4, 207);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_4, 208);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_4, 209);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_4, 210);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_4, 211);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_4, 212);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_4, 213);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_5, 214);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_5, 215);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_5, 216);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_aj_5, 217);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_aj_5, 218);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_js_5, 219);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_js_5, 220);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_sd_5, 221);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_sd_5, 222);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_dm_5, 223);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_dm_5, 224);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_old_reg_value_mm_5, 225);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_new_reg_value_mm_5, 226);
        // The last three slots, 227 to 229, hold single views rather than a 13-slot group.
        // grp_gti_gain in slot 229 is the Group passed second to the base constructor.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_l4, 227);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.gl_central, 228);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_gti_gain, 229);
    }

    /**
     * Public entry point. mapBindings walks the root view and fills a 230-element array from the
     * include table, the id map and the views' tags, and the private constructor then unpacks that
     * array. Both static tables are built in the static block, which runs before any instance
     * exists.
     */
    public LayoutTceHeadGainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 230 is the array length; it must equal the size given to sIncludes and be greater than
        // the largest slot, 229.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 230, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array and finishes setup in a fixed order: fields through super, tag
     * clearing, the child link, the root tag, the callbacks, then invalidateAll.
     */
    private LayoutTceHeadGainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, and its position in this list must match the
        // base constructor's parameter order. A slot holding a different view type fails here with
        // ClassCastException. Slot 3 is the ConstraintLayout that hosts the include, slot 229 the
        // Group, slot 2 the image view and slot 132 the child binding; most of the rest are
        // DenebTextView instances.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[229]
            , (AppCompatImageView) bindings[2]
            , (LayoutTceChildHeadGainBinding) bindings[132]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[81]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[99]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[117]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[63]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[90]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[108]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[126]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[72]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[84]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[102]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[120]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[66]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[93]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[111]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[129]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[57]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[75]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[87]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[105]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[123]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[69]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[78]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[96]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[114]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[138]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[151]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[190]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[203]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[216]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[135]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[140]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[153]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[192]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[205]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[218]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[166]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[179]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[146]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[159]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[198]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[211]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[224]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[172]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[185]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[142]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[155]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[194]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[207]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[220]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[168]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[181]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[148]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[161]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[200]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[213]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[226]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[174]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[187]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[164]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[177]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[144]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[157]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[196]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[209]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[222]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[170]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[183]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[80]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[98]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[116]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[83]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[101]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[119]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[65]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[92]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[110]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[128]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[74]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[86]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[104]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[122]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[95]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[131]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[77]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[89]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[107]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[125]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[137]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[150]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[189]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[202]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[215]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[134]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[139]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[152]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[191]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[204]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[217]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[165]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[178]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[145]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[158]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[197]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[210]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[223]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[171]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[184]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[141]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[154]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[193]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[206]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[219]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[167]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[180]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[147]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[160]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[199]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[212]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[225]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[173]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[186]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[163]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[176]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[143]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[156]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[195]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[208]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[221]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[169]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[182]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[97]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[115]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[118]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[64]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[91]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[109]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[127]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[55]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[73]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[85]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[121]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[112]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[130]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[61]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[106]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[124]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[52]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[70]
            , (View) bindings[149]
            , (View) bindings[201]
            , (View) bindings[214]
            , (View) bindings[162]
            );
        // mapBindings located the views in slots 0 to 131 by their tags. Now that they are stored
        // in fields, the tags are reset to null so the views carry no leftover binding marker.
        this.clCurrentGain.setTag(null);
        // imageView's tag is cleared here; the full rebind later attaches callback 2 to this same
        // view.
        this.imageView.setTag(null);
        // link the included layout's binding to this one
        ViewDataBinding childBinding = this.childBinding;
        // The included binding reaches this.childBinding through super from slot 132. The check
        // skips linking when that slot produced nothing.
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The same tag reset is applied to each tagged text view. Every view cleared from here
        // down appears again in the full-rebind block of executeBindings, where it receives a text
        // key.
        this.tvPeriodAj1.setTag(null);
        this.stgUpto15Of6Divider.setTag(null);
        this.tvPeriodAj3.setTag(null);
        this.ltg10Upto15Of6Divider.setTag(null);
        this.ltcg10Upto15Of6Divider.setTag(null);
        this.stg20Upto15Of6Divider.setTag(null);
        this.tvPeriodAjS4.setTag(null);
        this.tvPeriodDm1.setTag(null);
        this.stgUp16Of12To15Of3Divider.setTag(null);
        this.tvPeriodDm3.setTag(null);
        this.ltg10Up16Of12To15Of3Divider.setTag(null);
        this.ltcg10Up16Of12To15Of3Divider.setTag(null);
        this.stg20Up16Of12To15Of3Divider.setTag(null);
        this.tvPeriodDmS4.setTag(null);
        this.tvPeriodJs1.setTag(null);
        this.stgUpto15Of9Divider.setTag(null);
        this.tvPeriodJs3.setTag(null);
        this.ltg10Upto15Of9Divider.setTag(null);
        this.ltcg10Upto15Of9Divider.setTag(null);
        this.stg20Upto15Of9Divider.setTag(null);
        this.tvPeriodJsS4.setTag(null);
        this.tvPeriodMm1.setTag(null);
        this.stgUp16Of3To31Of3Divider.setTag(null);
        this.tvPeriodMm3.setTag(null);
        this.ltg10Up16Of3To31Of3Divider.setTag(null);
        this.ltcg10Up16Of3To31Of3Divider.setTag(null);
        this.stg20Up16Of3To31Of3Divider.setTag(null);
        this.tvPeriodMmS4.setTag(null);
        this.tvPeriodSd1.setTag(null);
        this.stgUp16Of9To15Of12Divider.setTag(null);
        this.tvPeriodSd3.setTag(null);
        this.ltg10Up16Of9To15Of12Divider.setTag(null);
        this.ltcg10Up16Of9To15Of12Divider.setTag(null);
        this.stg20Up16Of9To15Of12Divider.setTag(null);
        this.tvPeriodSdS4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.stgTotalDivider.setTag(null);
        this.tvTitle3.setTag(null);
        this.ltg10TotalDivider.setTag(null);
        this.ltcg10TotalDivider.setTag(null);
        this.stg20TotalDivider.setTag(null);
        this.tvTitleS4.setTag(null);
        this.tvNewReg1.setTag(null);
        this.stgTotalCaption.setTag(null);
        this.tvNewReg3.setTag(null);
        this.ltg10TotalCaption.setTag(null);
        this.ltcg10TotalCaption.setTag(null);
        this.tvNewReg7.setTag(null);
        this.tvNewRegAj1.setTag(null);
        this.stgUpto15Of6Caption.setTag(null);
        this.tvNewRegAj3.setTag(null);
        this.ltg10Upto15Of6Caption.setTag(null);
        this.ltcg10Upto15Of6Caption.setTag(null);
        this.stg20Upto15Of6Caption.setTag(null);
        this.tvNewRegAjS4.setTag(null);
        this.tvNewRegDm1.setTag(null);
        this.stgUp16Of12To15Of3Caption.setTag(null);
        this.tvNewRegDm3.setTag(null);
        this.ltg10Up16Of12To15Of3Caption.setTag(null);
        this.ltcg10Up16Of12To15Of3Caption.setTag(null);
        this.stg20Up16Of12To15Of3Caption.setTag(null);
        this.tvNewRegDmS4.setTag(null);
        this.tvNewRegJs1.setTag(null);
        this.stgUpto15Of9Caption.setTag(null);
        this.tvNewRegJs3.setTag(null);
        this.ltg10Upto15Of9Caption.setTag(null);
        this.ltcg10Upto15Of9Caption.setTag(null);
        this.stg20Upto15Of9Caption.setTag(null);
        this.tvNewRegJsS4.setTag(null);
        this.tvNewRegMm1.setTag(null);
        this.stgUp16Of3To31Of3Caption.setTag(null);
        this.tvNewRegMm3.setTag(null);
        this.ltg10Up16Of3To31Of3Caption.setTag(null);
        this.ltcg10Up16Of3To31Of3Caption.setTag(null);
        this.stg20Up16Of3To31Of3Caption.setTag(null);
        this.tvNewRegMmS4.setTag(null);
        this.stg20TotalCaption.setTag(null);
        this.tvNewRegS4.setTag(null);
        this.tvNewRegSd1.setTag(null);
        this.stgUp16Of9To15Of12Caption.setTag(null);
        this.tvNewRegSd3.setTag(null);
        this.ltg10Up16Of9To15Of12Caption.setTag(null);
        this.ltcg10Up16Of9To15Of12Caption.setTag(null);
        this.stg20Up16Of9To15Of12Caption.setTag(null);
        this.tvNewRegSdS4.setTag(null);
        this.tvOldReg1.setTag(null);
        this.stgTotalLabel.setTag(null);
        this.tvOldReg3.setTag(null);
        this.ltg10TotalLabel.setTag(null);
        this.ltcg10TotalLabel.setTag(null);
        this.tvOldReg7.setTag(null);
        this.tvOldRegAj1.setTag(null);
        this.stgUpto15Of6Label.setTag(null);
        this.tvOldRegAj3.setTag(null);
        this.ltg10Upto15Of6Label.setTag(null);
        this.ltcg10Upto15Of6Label.setTag(null);
        this.stg20Upto15Of6Label.setTag(null);
        this.tvOldRegAjS4.setTag(null);
        this.tvOldRegDm1.setTag(null);
        this.stgUp16Of12To15Of3Label.setTag(null);
        this.tvOldRegDm3.setTag(null);
        this.ltg10Up16Of12To15Of3Label.setTag(null);
        this.ltcg10Up16Of12To15Of3Label.setTag(null);
        this.stg20Up16Of12To15Of3Label.setTag(null);
        this.tvOldRegDmS4.setTag(null);
        this.tvOldRegJs1.setTag(null);
        this.stgUpto15Of9Label.setTag(null);
        this.tvOldRegJs3.setTag(null);
        this.ltg10Upto15Of9Label.setTag(null);
        this.ltcg10Upto15Of9Label.setTag(null);
        this.stg20Upto15Of9Label.setTag(null);
        this.tvOldRegJsS4.setTag(null);
        this.tvOldRegMm1.setTag(null);
        this.stgUp16Of3To31Of3Label.setTag(null);
        this.tvOldRegMm3.setTag(null);
        this.ltg10Up16Of3To31Of3Label.setTag(null);
        this.ltcg10Up16Of3To31Of3Label.setTag(null);
        this.stg20Up16Of3To31Of3Label.setTag(null);
        this.tvOldRegMmS4.setTag(null);
        this.stg20TotalLabel.setTag(null);
        this.tvOldRegS4.setTag(null);
        this.tvOldRegSd1.setTag(null);
        this.stgUp16Of9To15Of12Label.setTag(null);
        this.tvOldRegSd3.setTag(null);
        this.ltg10Up16Of9To15Of12Label.setTag(null);
        this.ltcg10Up16Of9To15Of12Label.setTag(null);
        this.stg20Up16Of9To15Of12Label.setTag(null);
        this.tvOldRegSdS4.setTag(null);
        // Associates this binding with the root view, after all fields and tags are settled.
        setRootTag(root);
        // The callbacks are built only now because they need this. Their ids, 1 and 2, are the
        // values onViewClicked later switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings applies every
        // label and attaches both click listeners. It comes last because that pass uses the
        // callback fields assigned just above, and because it also invalidates the child binding
        // linked earlier.
        invalidateAll();
    }

    /**
     * Dispatches a click by callback id: 1 comes from tvTitle and 2 from imageView. Both call
     * fragment.toggleSection(view, true) with the clicked view, and any other id does nothing.
     */
    @Override
    public final void onViewClicked(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // mFragment is copied to a local before the null check, so the value tested is the
                // one used even if setFragment runs in between.
                EstimatorGTIFragment fragment = mFragment;
                // With no fragment set, the click is dropped without error.
                if (fragment != null) {
                    fragment.toggleSection(view, true);
                }
            }
        } else {
            // Same lookup for id 1. Because the fragment is read at click time, a fragment set
            // after binding still receives clicks without another pass.
            EstimatorGTIFragment fragment = mFragment;
            if (fragment != null) {
                fragment.toggleSection(view, true);
            }
        }
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits, applies the full block only
     * when bit 4 is among them, then always runs the child binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock. A bit set by another thread
        // during the view updates below therefore stays in mDirtyFlags for the next pass instead
        // of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 4 selects this block. After construction the flags are 4, so 4 & 4 = 4 and
        // everything is applied. After a lone setFragment they are 2, so 2 & 4 = 0, the block is
        // skipped and only the child binding runs.
        if ((dirtyFlags & 4L) != 0L) {
            // Listeners are attached here rather than in the constructor, so they are set again on
            // every full rebind; imageView gets callback 2.
            this.imageView.setOnClickListener(mCallback2);
            // Period rows: each of five keys goes to seven views, one per column group, in the
            // order aj, dm, js, mm, sd. The keys are constants, so repeating the block makes the
            // same calls each time.
            DynamicStringAccess.applyTextViewText(this.tvPeriodAj1, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of6Divider, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvPeriodAj3, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of6Divider, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of6Divider, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of6Divider, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvPeriodAjS4, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvPeriodDm1, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of12To15Of3Divider, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodDm3, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodDmS4, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodJs1, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of9Divider, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvPeriodJs3, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of9Divider, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of9Divider, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of9Divider, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvPeriodJsS4, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvPeriodMm1, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of3To31Of3Divider, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodMm3, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodMmS4, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvPeriodSd1, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of9To15Of12Divider, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvPeriodSd3, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvPeriodSdS4, "from_16_sep_to_15_dec");
            // tvTitle gets callback 1 as well as its heading key, so tapping the heading reaches
            // toggleSection through onViewClicked.
            this.tvTitle.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.tvTitle, "income_under_the_head_capital_gains");
            // The eight column headings each get their own key, unlike the captions below, which
            // share one key per regime.
            DynamicStringAccess.applyTextViewText(this.tvTitle1, "short_term_capital_gains_other_than_covered_under_section_111a_total");
            DynamicStringAccess.applyTextViewText(this.stgTotalDivider, "short_term_capital_gains_covered_under_section_111a_total");
            DynamicStringAccess.applyTextViewText(this.tvTitle3, "long_term_capital_gains_charged_to_tax_20_total");
            DynamicStringAccess.applyTextViewText(this.ltg10TotalDivider, "long_1");
            DynamicStringAccess.applyTextViewText(this.ltcg10TotalDivider, "long_term_capital_gains_tax_10_total");
            DynamicStringAccess.applyTextViewText(this.stg20TotalDivider, "short_term_capital_gains_covered_under_section_111a_taxable_20_total");
            DynamicStringAccess.applyTextViewText(this.tvTitleS4, "short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total");
            // All 43 new-regime captions share the key new_regime, with one call per view.
            DynamicStringAccess.applyTextViewText(this.tvNewReg1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgTotalCaption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewReg3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10TotalCaption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10TotalCaption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewReg7, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegAj1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of6Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegAj3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of6Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of6Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of6Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegAjS4, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegDm1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of12To15Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegDm3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of12To15Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of12To15Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of12To15Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegDmS4, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegJs1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of9Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegJs3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of9Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of9Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of9Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegJsS4, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegMm1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of3To31Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegMm3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of3To31Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of3To31Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of3To31Of3Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegMmS4, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20TotalCaption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegS4, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegSd1, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of9To15Of12Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegSd3, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of9To15Of12Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of9To15Of12Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of9To15Of12Caption, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvNewRegSdS4, "new_regime");
            // The 43 old-regime labels share old_regime. They pair up view by view with the
            // new-regime list above, so adding a row means adding one line to each list.
            DynamicStringAccess.applyTextViewText(this.tvOldReg1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgTotalLabel, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldReg3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10TotalLabel, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10TotalLabel, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldReg7, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegAj1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of6Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegAj3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of6Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of6Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of6Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegAjS4, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegDm1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of12To15Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegDm3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of12To15Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of12To15Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of12To15Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegDmS4, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegJs1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgUpto15Of9Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegJs3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Upto15Of9Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Upto15Of9Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Upto15Of9Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegJsS4, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegMm1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of3To31Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegMm3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of3To31Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of3To31Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of3To31Of3Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegMmS4, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20TotalLabel, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegS4, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegSd1, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stgUp16Of9To15Of12Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegSd3, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltg10Up16Of9To15Of12Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.ltcg10Up16Of9To15Of12Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.stg20Up16Of9To15Of12Label, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvOldRegSdS4, "old_regime");
        }
        // Runs outside the bit check, so the included layout's pending work is applied on every
        // pass, including passes started only by bit 1 or 2.
        executeBindingsOn(childBinding);
    }

    /**
     * Reports whether work is still pending: true if any local bit is set or the included binding
     * has pending work, otherwise false.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Read under the lock so the check agrees with the methods that write mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no local bit set, the answer depends on the child binding; its pending work also
        // counts as pending here.
        if (childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a full rebind of this binding and its child.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any waiting bit 1 or 2 is replaced by 4. Nothing is
            // lost, because the bit-4 pass covers every view here and the child runs on every
            // pass.
            mDirtyFlags = 4L;
        }
        // Invalidates the included binding too, so its next pass is also full. Since the
        // constructor calls this method, the child binding from slot 132 must already be in place.
        childBinding.invalidateAll();
        // Schedules a pass rather than running executeBindings at once, so several invalidations
        // can be served by one pass.
        requestRebind();
    }

    /**
     * Handles a change reported for an observed field. Only local field 0 with field id 0 sets bit
     * 1 and returns true; every other pair returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // For example, localFieldId 1 returns false at once, while localFieldId 0 with fieldId 5
        // passes this check but still returns false below.
        if (localFieldId != 0) {
            return false;
        }
        LayoutTceChildHeadGainBinding binding = (LayoutTceChildHeadGainBinding) object;
        // fieldId 0 is the only property id handled. The bit is set under the same lock that
        // executeBindings uses to take the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        // true means the change was recorded in mDirtyFlags, which the caller can act on.
        return handled;
    }

    /**
     * Generic setter keyed by variable id: only 115 is accepted, and it is forwarded to
     * setFragment. The cast throws ClassCastException if the object is not an
     * EstimatorGTIFragment. null passes the cast and clears the fragment, after which clicks are
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EstimatorGTIFragment) variable);
        }
        else {
            // false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment that clicks will be sent to, marks bit 2, notifies listeners of id 115
     * and requests a pass.
     */
    @Override
    public final void setFragment(EstimatorGTIFragment fragment) {
        // The field is written outside the lock. onViewClicked reads it at click time, so no view
        // needs updating for the new fragment to take effect.
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 2 alone does not select the full block in executeBindings, so the requested pass
            // only reaches the child binding.
            mDirtyFlags |= 2L;
        }
        // Uses the same id that setVariable accepts, so callbacks registered for that id on this
        // binding hear about the change.
        notifyPropertyChanged(115);
        // Requested even though no view here changes for bit 2, so the child binding still gets a
        // pass.
        requestRebind();
    }
}
