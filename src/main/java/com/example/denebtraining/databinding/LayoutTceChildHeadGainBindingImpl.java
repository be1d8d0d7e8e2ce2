/*
 * Gives a ConstraintLayout-rooted layout typed fields for its views and fills 72 of its text views
 * with strings looked up by key. The public constructor maps the inflated tree into a 125-slot
 * array. It finds views through sViewsWithIds for slots 73 to 124 and through layout tags for the
 * rest, then passes the slots to the superclass in a fixed argument order. It also clears the tags
 * and marks the binding dirty. invalidateAll sets the single dirty bit 0x2 and requests a rebind.
 * executeBindings later consumes the flags under the object lock and, when 0x2 is set, applies
 * every text key. No variables are bound and no fields are observed, so texts are reapplied only
 * after an invalidation.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

/**
 * Everything this class adds to its superclass is the view mapping, a one-word dirty state guarded
 * by synchronized(this), and a text pass that reads no bound data.
 */
public class LayoutTceChildHeadGainBindingImpl extends LayoutTceChildHeadGainBinding {

    /**
     * Maps an R.id value to the slot in the bindings array where mapBindings stores that view.
     * Slots here run from 73 to 124 and must stay below the array size of 125 passed in the
     * constructor. Slots 0 to 72 do not appear, because those views are located by their layout
     * tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads, so it is complete before any constructor can hand it to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads. Slot 73 is passed to the
        // superclass as a DenebTextView, so the view with this id has to be one or construction
        // fails on the cast.
        sViewsWithIds.put(R.id.tv_old_reg_value_l4, 73);
        sViewsWithIds.put(R.id.tv_new_reg_value_l4, 74);
        sViewsWithIds.put(R.id.tv_old_reg_value_aj_l4, 75);
        sViewsWithIds.put(R.id.tv_new_reg_value_aj_l4, 76);
        sViewsWithIds.put(R.id.tv_old_reg_value_js_l4, 77);
        sViewsWithIds.put(R.id.tv_new_reg_value_js_l4, 78);
        sViewsWithIds.put(R.id.tv_old_reg_value_sd_l4, 79);
        sViewsWithIds.put(R.id.tv_new_reg_value_sd_l4, 80);
        sViewsWithIds.put(R.id.tv_old_reg_value_dm_l4, 81);
        sViewsWithIds.put(R.id.tv_new_reg_value_dm_l4, 82);
        sViewsWithIds.put(R.id.tv_old_reg_value_mm_l4, 83);
        sViewsWithIds.put(R.id.tv_new_reg_value_mm_l4, 84);
        // Slots 85, 98 and 111 hold divider views, and the constructor casts them only to View,
        // unlike the neighbouring slots, which it casts to DenebTextView.
        sViewsWithIds.put(R.id.view_divider_l5, 85);
        sViewsWithIds.put(R.id.tv_old_reg_value_l5, 86);
        sViewsWithIds.put(R.id.tv_new_reg_value_l5, 87);
        sViewsWithIds.put(R.id.tv_old_reg_value_aj_l5, 88);
        sViewsWithIds.put(R.id.tv_new_reg_value_aj_l5, 89);
        sViewsWithIds.put(R.id.tv_old_reg_value_js_l5, 90);
        sViewsWithIds.put(R.id.tv_new_reg_value_js_l5, 91);
        sViewsWithIds.put(R.id.tv_old_reg_value_sd_l5, 92);
        sViewsWithIds.put(R.id.tv_new_reg_value_sd_l5, 93);
        sViewsWithIds.put(R.id.tv_old_reg_value_dm_l5, 94);
        sViewsWithIds.put(R.id.tv_new_reg_value_dm_l5, 95);
        sViewsWithIds.put(R.id.tv_old_reg_value_mm_l5, 96);
        sViewsWithIds.put(R.id.tv_new_reg_value_mm_l5, 97);
        sViewsWithIds.put(R.id.view_divider_l6, 98);
        sViewsWithIds.put(R.id.tv_old_reg_value_l6, 99);
        sViewsWithIds.put(R.id.tv_new_reg_value_l6, 100);
        sViewsWithIds.put(R.id.tv_old_reg_value_aj_l6, 101);
        sViewsWithIds.put(R.id.tv_new_reg_value_aj_l6, 102);
        sViewsWithIds.put(R.id.tv_old_reg_value_js_l6, 103);
        sViewsWithIds.put(R.id.tv_new_reg_value_js_l6, 104);
        sViewsWithIds.put(R.id.tv_old_reg_value_sd_l6, 105);
        sViewsWithIds.put(R.id.tv_new_reg_value_sd_l6, 106);
        sViewsWithIds.put(R.id.tv_old_reg_value_dm_l6, 107);
        sViewsWithIds.put(R.id.tv_new_reg_value_dm_l6, 108);
        sViewsWithIds.put(R.id.tv_old_reg_value_mm_l6, 109);
        sViewsWithIds.put(R.id.tv_new_reg_value_mm_l6, 110);
        sViewsWithIds.put(R.id.view_divider_l7, 111);
        sViewsWithIds.put(R.id.tv_old_reg_value_l7, 112);
        sViewsWithIds.put(R.id.tv_new_reg_value_l7, 113);
        sViewsWithIds.put(R.id.tv_old_reg_value_aj_l7, 114);
        sViewsWithIds.put(R.id.tv_new_reg_value_aj_l7, 115);
        sViewsWithIds.put(R.id.tv_old_reg_value_js_l7, 116);
        sViewsWithIds.put(R.id.tv_new_reg_value_js_l7, 117);
        sViewsWithIds.put(R.id.tv_old_reg_value_sd_l7, 118);
        sViewsWithIds.put(R.id.tv_new_reg_value_sd_l7, 119);
        sViewsWithIds.put(R.id.tv_old_reg_value_dm_l7, 120);
        sViewsWithIds.put(R.id.tv_new_reg_value_dm_l7, 121);
        sViewsWithIds.put(R.id.tv_old_reg_value_mm_l7, 122);
        sViewsWithIds.put(R.id.tv_new_reg_value_mm_l7, 123);
        // Slot 124 is the last index an array of 125 entries can hold. Any new id added to this
        // map needs a slot number below the size passed to mapBindings, and that size must grow
        // with it.
        sViewsWithIds.put(R.id.gl_central, 124);
    }

    /**
     * Applies pending work in one pass. It snapshots and clears the dirty flags, then reapplies
     * every text only if bit 0x2 was set. For example, after invalidateAll the snapshot is 0x2,
     * and 0x2 & 0x2 is 2, so all 72 calls below run and the field is left at 0. A second call with
     * nothing new pending sees 0 and does nothing.
     */
    @Override
    public final void executeBindings() {
        // Only this local snapshot is tested below, never the live field, so a flag another thread
        // writes mid-pass does not change what this pass does.
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that invalidateAll and hasPendingBindings use
        // means an invalidation arriving after this block sets the flag again. That invalidation
        // is then handled by the next pass instead of being wiped by this one.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // 0x2 is the only bit tested. The initial value of -1 has every bit set, so it passes too,
        // as does the 0x2 written by invalidateAll.
        if((dirtyFlags & 0x2L) != 0) {

                // Each call hands a view a string key rather than literal text. Within each row
                // the same key goes to four fields, one per series: ltg125, ltgOther125,
                // ltgPre2026 and ltgFrom2026. A new series therefore needs its own line in every
                // group of this block.
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of6Divider, "from_01_apr_to_15_jun");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of6Divider, "from_01_apr_to_15_jun");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of6Divider, "from_01_apr_to_15_jun");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of6Divider, "from_01_apr_to_15_jun");
                // Every call here passes a different view, so the order of the calls can change
                // freely; what matters is only which key is paired with which field.
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of12To15Of3Divider, "from_16_dec_to_15_mar");
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of9Divider, "from_16_jun_to_15_sep");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of9Divider, "from_16_jun_to_15_sep");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of9Divider, "from_16_jun_to_15_sep");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of9Divider, "from_16_jun_to_15_sep");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of3To31Of3Divider, "from_16_mar_to_31_mar");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of9To15Of12Divider, "from_16_sep_to_15_dec");
                // The four total dividers each get a distinct key, unlike the five period rows
                // above, where the four series share one key per period.
                DynamicStringAccess.applyTextViewText(this.ltg125TotalDivider, "long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total");
                DynamicStringAccess.applyTextViewText(this.ltgOther125TotalDivider, "long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total");
                // These two keys differ only by the _12_5 suffix, so swapping the two lines would
                // swap the texts shown by the Pre2026 and From2026 totals.
                DynamicStringAccess.applyTextViewText(this.ltgPre2026TotalDivider, "long_term_capital_gains_by_fii_covered_us_115ad");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026TotalDivider, "long_term_capital_gains_by_fii_covered_us_115ad_12_5");
                // All 24 Caption fields, across the six rows of the four series, get the same key,
                // new_regime.
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of6Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of6Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of6Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of6Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of12To15Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of12To15Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of12To15Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of12To15Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of9Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of9Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of9Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of9Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125TotalCaption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125TotalCaption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026TotalCaption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026TotalCaption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of3To31Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of3To31Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of3To31Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of3To31Of3Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of9To15Of12Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of9To15Of12Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of9To15Of12Caption, "new_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of9To15Of12Caption, "new_regime");
                // This block mirrors the Caption block field for field with the key old_regime.
                // Together with the 24 Divider calls, the 72 fields written in this method are
                // exactly the 72 whose tags the constructor clears; no other view gets text here.
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of6Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of6Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of6Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of6Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of12To15Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of12To15Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of12To15Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of12To15Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Upto15Of9Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Upto15Of9Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Upto15Of9Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Upto15Of9Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125TotalLabel, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125TotalLabel, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026TotalLabel, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026TotalLabel, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of3To31Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of3To31Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of3To31Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of3To31Of3Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltg125Up16Of9To15Of12Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgOther125Up16Of9To15Of12Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgPre2026Up16Of9To15Of12Label, "old_regime");
                DynamicStringAccess.applyTextViewText(this.ltgFrom2026Up16Of9To15Of12Label, "old_regime");
        }
    }

    // dirty flag
    public long mDirtyFlags = -0x1L;

    /**
     * Public entry point. It cannot map the views itself before calling super, because a call to
     * super must come first, so it builds the slot array in a this(...) argument instead.
     */
    public LayoutTceChildHeadGainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills 125 slots, indices 0 to 124, using
        // sViewsWithIds for views found by id. The null argument means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 125, null, sViewsWithIds));
    }
    /**
     * Expects every slot it reads to hold a view of the type it casts to. A view of another type
     * in any slot throws ClassCastException and aborts construction.
     */
    private LayoutTceChildHeadGainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views by argument position, not by slot number, so the slot
        // order written here is the only link between a field and its view. The 72 text slots
        // follow a stride of 18 per series, such as 4, 22, 40 and 58, and the plain Views in slots
        // 85, 98 and 111 come last.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[61]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[52]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[70]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[64]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[55]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[89]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[102]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[115]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[95]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[108]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[121]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[78]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[91]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[104]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[117]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[74]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[87]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[84]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[97]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[110]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[123]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[80]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[93]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[106]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[119]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[69]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[63]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[57]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[72]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[66]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[75]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[101]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[114]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[81]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[107]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[120]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[77]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[90]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[116]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[73]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[86]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[99]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[112]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[83]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[96]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[109]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[122]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[92]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[105]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[118]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[65]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[111]
            );
        // the central guideline is only type-checked, not kept
        Guideline guideline = (Guideline) bindings[124];
        // Clears the tags that located these views during mapping. Afterwards getTag on them
        // returns null, and a view missing from this list would keep its layout tag.
        this.ltg125Upto15Of6Divider.setTag(null);
        this.ltgOther125Upto15Of6Divider.setTag(null);
        this.ltgPre2026Upto15Of6Divider.setTag(null);
        this.ltgFrom2026Upto15Of6Divider.setTag(null);
        this.ltg125Up16Of12To15Of3Divider.setTag(null);
        this.ltgOther125Up16Of12To15Of3Divider.setTag(null);
        this.ltgPre2026Up16Of12To15Of3Divider.setTag(null);
        this.ltgFrom2026Up16Of12To15Of3Divider.setTag(null);
        this.ltg125Upto15Of9Divider.setTag(null);
        this.ltgOther125Upto15Of9Divider.setTag(null);
        this.ltgPre2026Upto15Of9Divider.setTag(null);
        this.ltgFrom2026Upto15Of9Divider.setTag(null);
        this.ltg125Up16Of3To31Of3Divider.setTag(null);
        this.ltgOther125Up16Of3To31Of3Divider.setTag(null);
        this.ltgPre2026Up16Of3To31Of3Divider.setTag(null);
        this.ltgFrom2026Up16Of3To31Of3Divider.setTag(null);
        this.ltg125Up16Of9To15Of12Divider.setTag(null);
        this.ltgOther125Up16Of9To15Of12Divider.setTag(null);
        this.ltgPre2026Up16Of9To15Of12Divider.setTag(null);
        this.ltgFrom2026Up16Of9To15Of12Divider.setTag(null);
        this.ltg125TotalDivider.setTag(null);
        this.ltgOther125TotalDivider.setTag(null);
        this.ltgPre2026TotalDivider.setTag(null);
        this.ltgFrom2026TotalDivider.setTag(null);
        // Caption fields are cleared in the same way and in the same series order as the text
        // calls in executeBindings, which makes a missing line easy to spot by comparing the two
        // blocks.
        this.ltg125Upto15Of6Caption.setTag(null);
        this.ltgOther125Upto15Of6Caption.setTag(null);
        this.ltgPre2026Upto15Of6Caption.setTag(null);
        this.ltgFrom2026Upto15Of6Caption.setTag(null);
        this.ltg125Up16Of12To15Of3Caption.setTag(null);
        this.ltgOther125Up16Of12To15Of3Caption.setTag(null);
        this.ltgPre2026Up16Of12To15Of3Caption.setTag(null);
        this.ltgFrom2026Up16Of12To15Of3Caption.setTag(null);
        this.ltg125Upto15Of9Caption.setTag(null);
        this.ltgOther125Upto15Of9Caption.setTag(null);
        this.ltgPre2026Upto15Of9Caption.setTag(null);
        this.ltgFrom2026Upto15Of9Caption.setTag(null);
        this.ltg125TotalCaption.setTag(null);
        this.ltgOther125TotalCaption.setTag(null);
        this.ltgPre2026TotalCaption.setTag(null);
        this.ltgFrom2026TotalCaption.setTag(null);
        this.ltg125Up16Of3To31Of3Caption.setTag(null);
        this.ltgOther125Up16Of3To31Of3Caption.setTag(null);
        this.ltgPre2026Up16Of3To31Of3Caption.setTag(null);
        this.ltgFrom2026Up16Of3To31Of3Caption.setTag(null);
        this.ltg125Up16Of9To15Of12Caption.setTag(null);
        this.ltgOther125Up16Of9To15Of12Caption.setTag(null);
        this.ltgPre2026Up16Of9To15Of12Caption.setTag(null);
        this.ltgFrom2026Up16Of9To15Of12Caption.setTag(null);
        // Label fields close the list; with the root line below, 73 views in all have their tags
        // reset here.
        this.ltg125Upto15Of6Label.setTag(null);
        this.ltgOther125Upto15Of6Label.setTag(null);
        this.ltgPre2026Upto15Of6Label.setTag(null);
        this.ltgFrom2026Upto15Of6Label.setTag(null);
        this.ltg125Up16Of12To15Of3Label.setTag(null);
        this.ltgOther125Up16Of12To15Of3Label.setTag(null);
        this.ltgPre2026Up16Of12To15Of3Label.setTag(null);
        this.ltgFrom2026Up16Of12To15Of3Label.setTag(null);
        this.ltg125Upto15Of9Label.setTag(null);
        this.ltgOther125Upto15Of9Label.setTag(null);
        this.ltgPre2026Upto15Of9Label.setTag(null);
        this.ltgFrom2026Upto15Of9Label.setTag(null);
        this.ltg125TotalLabel.setTag(null);
        this.ltgOther125TotalLabel.setTag(null);
        this.ltgPre2026TotalLabel.setTag(null);
        this.ltgFrom2026TotalLabel.setTag(null);
        this.ltg125Up16Of3To31Of3Label.setTag(null);
        this.ltgOther125Up16Of3To31Of3Label.setTag(null);
        this.ltgPre2026Up16Of3To31Of3Label.setTag(null);
        this.ltgFrom2026Up16Of3To31Of3Label.setTag(null);
        this.ltg125Up16Of9To15Of12Label.setTag(null);
        this.ltgOther125Up16Of9To15Of12Label.setTag(null);
        this.ltgPre2026Up16Of9To15Of12Label.setTag(null);
        this.ltgFrom2026Up16Of9To15Of12Label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view. It
        // runs after mapping, which no longer needs the tags.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1 by this point, and this call
        // replaces it with 0x2 and requests a rebind. A freshly built binding therefore fills its
        // texts on the first pass, even though it has no variables to set.
        invalidateAll();
    }

    /**
     * Forces a full rebind by overwriting the flags with 0x2, the only bit executeBindings tests,
     * and then scheduling the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough because 0x2 is the only state this class
            // tracks. Writing it under the lock orders it with the snapshot taken in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit is set, not only 0x2. Right after construction it is
     * therefore true until executeBindings runs and zeroes the field.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The test runs inside the lock so it sees the latest value written by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables. Every variableId is refused with false whatever object is passed,
     * nothing is stored, and the texts never depend on bound data.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field-change callback never marks this binding dirty. Returning
     * false tells the caller that no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
