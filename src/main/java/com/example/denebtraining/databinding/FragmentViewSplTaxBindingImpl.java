/*
 * Binds a scrolling table layout to a fixed set of labels. The constructor resolves every view
 * into a 127-slot array: id-addressed views land at slots 32–126 via viewIndexById, and tag-marked
 * views land at slots 0–31. It then hands typed rows, value views and dividers to the superclass
 * constructor and keeps slots 2–31 as its own TextView fields. invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings clears the flags under the instance lock and, when that bit
 * was set, passes one string key per label to DynamicStringAccess.applyTextViewText. Nothing here
 * is observed, so labels are only reapplied after invalidateAll, which the constructor calls last.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * The superclass constructor receives the rows, value views and dividers, while this class keeps
 * the label views and the dirty-flag state that decides whether executeBindings does any work.
 */
public class FragmentViewSplTaxBindingImpl extends FragmentViewSplTaxBinding  {

    // Maps layout view ids to their index in the bindings array
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Id lookups start at slot 32 because the data binding library's mapBindings fills slots
        // 0–31 from the views' binding tags instead of ids; each id here needs its own slot, since
        // the constructor reads views back purely by slot number.
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_drawer_pull, 32);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.scroll_view, 33);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table, 34);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_1, 35);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_s1, 36);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_1, 37);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_11, 38);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_s2, 39);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_s2, 40);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s2, 41);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s21, 42);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_s3, 43);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s3, 44);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_s31, 45);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_l1, 46);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_l1, 47);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l1, 48);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l11, 49);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_l2, 50);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_l2, 51);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l2, 52);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l21, 53);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_l3, 54);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_l3, 55);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l3, 56);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l31, 57);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_l4, 58);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_l4, 59);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l4, 60);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_l41, 61);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_2, 62);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_2, 63);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_21, 64);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_3, 65);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_3, 66);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_3, 67);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_31, 68);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_4, 69);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.table_4, 70);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_4, 71);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_41, 72);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_5, 73);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_5, 74);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_tax_payable_value_51, 75);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_6, 76);
        // From here the old/new value pairs take consecutive slots, old first (77 then 78),
        // whereas the superclass constructor receives each pair new first (bindings[78] before
        // bindings[77]).
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viiq_old_value, 77);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viiq_new_value, 78);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_7, 79);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viia_old_value, 80);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viia_new_value, 81);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_8, 82);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viib_old_value, 83);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viib_new_value, 84);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_9, 85);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viic_old_value, 86);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viic_new_value, 87);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_10, 88);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viid_old_value, 89);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viid_new_value, 90);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_11, 91);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viie_old_value, 92);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viie_new_value, 93);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_12, 94);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viif_old_value, 95);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viif_new_value, 96);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_13, 97);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viig_old_value, 98);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viig_new_value, 99);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_14, 100);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viih_old_value, 101);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viih_new_value, 102);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_15, 103);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viii_old_value, 104);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viii_new_value, 105);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_16, 106);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viik_old_value, 107);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viik_new_value, 108);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_17, 109);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viil_old_value, 110);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viil_new_value, 111);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_18, 112);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viim_old_value, 113);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viim_new_value, 114);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_19, 115);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viin_old_value, 116);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viin_new_value, 117);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_20, 118);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viio_old_value, 119);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viio_new_value, 120);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_21, 121);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viip_old_value, 122);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viip_new_value, 123);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_divider_22, 124);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viij_old_value, 125);
        // Slot 126 is the highest index, which is why the constructor asks mapBindings for an
        // array of 127; adding a view with a higher slot means raising that size too.
        viewIndexById.put(in.gov.incometaxindia.android.R.id.tv_viij_new_value, 126);
    }
    /**
     * Bit 0x2 is the only bit executeBindings tests; the initial -1L is overwritten by
     * invalidateAll at the end of the constructor, and every read and write in this class happens
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Label views taken from tag-mapped slots 2–31 and named by slot number (mboundView10 is
     * bindings[10]); each one receives a string key in executeBindings.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final TextView mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView25;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final TextView mboundView28;
    public final TextView mboundView29;
    public final TextView mboundView3;
    public final TextView mboundView30;
    public final TextView mboundView31;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns a 127-slot array, putting views
     * found by id at the slots from viewIndexById and tag-marked views at their tag's slot; the
     * private constructor then reads views out of that array by index.
     */
    public FragmentViewSplTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, null, viewIndexById));
    }
    /**
     * Every cast below throws ClassCastException if the layout puts a different view type at that
     * slot, so the layout and these indices have to change together.
     */
    private FragmentViewSplTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order:
        // the old/new value pairs go new first (81 then 80), and the 126/125 pair sits between the
        // 105/104 and 108/107 pairs, so editing the map or layout without this list hands views to
        // the wrong parameters.
        super(bindingComponent, root

                , (android.widget.TableRow) bindings[66]
                , (android.widget.TableRow) bindings[70]
                , (android.widget.TableRow) bindings[47]
                , (android.widget.TableRow) bindings[51]
                , (android.widget.TableRow) bindings[55]
                , (android.widget.TableRow) bindings[59]
                , (android.widget.TableRow) bindings[36]
                , (android.widget.TableRow) bindings[40]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (DenebTextView) bindings[1]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[126]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[117]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[120]
                , (android.widget.TextView) bindings[119]
                , (android.widget.TextView) bindings[123]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[77]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[39]
        );
        // Not kept; these casts only check the view types
        NestedScrollView scrollView = (NestedScrollView) bindings[33];
        ConstraintLayout table = (ConstraintLayout) bindings[34];
        ((ConstraintLayout) bindings[0]).setTag(null);
            // details is a superclass field; its tag is cleared like the label views' tags so that
            // getTag no longer returns the binding marker, and it receives the details key in
            // executeBindings.
            this.details.setTag(null);
            // Each label view is stored and then has its tag cleared, because mapBindings located
            // it through that tag and the marker would otherwise remain as the view's tag.
            this.mboundView10 = (android.widget.TextView) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (android.widget.TextView) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (android.widget.TextView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (android.widget.TextView) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView14 = (android.widget.TextView) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView15 = (android.widget.TextView) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView16 = (android.widget.TextView) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView17 = (android.widget.TextView) bindings[17];
            this.mboundView17.setTag(null);
            this.mboundView18 = (android.widget.TextView) bindings[18];
            this.mboundView18.setTag(null);
            this.mboundView19 = (android.widget.TextView) bindings[19];
            this.mboundView19.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView20 = (android.widget.TextView) bindings[20];
            this.mboundView20.setTag(null);
            this.mboundView21 = (android.widget.TextView) bindings[21];
            this.mboundView21.setTag(null);
            this.mboundView22 = (android.widget.TextView) bindings[22];
            this.mboundView22.setTag(null);
            this.mboundView23 = (android.widget.TextView) bindings[23];
            this.mboundView23.setTag(null);
            this.mboundView24 = (android.widget.TextView) bindings[24];
            this.mboundView24.setTag(null);
            this.mboundView25 = (android.widget.TextView) bindings[25];
            this.mboundView25.setTag(null);
            this.mboundView26 = (android.widget.TextView) bindings[26];
            this.mboundView26.setTag(null);
            this.mboundView27 = (android.widget.TextView) bindings[27];
            this.mboundView27.setTag(null);
            this.mboundView28 = (android.widget.TextView) bindings[28];
            this.mboundView28.setTag(null);
            this.mboundView29 = (android.widget.TextView) bindings[29];
            this.mboundView29.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView30 = (android.widget.TextView) bindings[30];
            this.mboundView30.setTag(null);
            this.mboundView31 = (android.widget.TextView) bindings[31];
            this.mboundView31.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (android.widget.TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (android.widget.TextView) bindings[9];
            this.mboundView9.setTag(null);

        // Records this binding on root so the data binding library can look it up from the view
        // later.
        setRootTag(root);
        // Runs last so the dirty bit is only set after every field above has been assigned,
        // meaning the scheduled executeBindings finds no null views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, which is safe since no other bit is tested, then asks the
     * library to schedule executeBindings; several calls before that rebind still leave the flags
     * at 0x2, so the labels are applied once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including the initial -1L; once executeBindings zeroes
     * the flags this returns false until the next invalidateAll.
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
     * Accepts no layout variables: every variableId is rejected with false, so nothing can alter
     * the labels through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty; only invalidateAll
     * does.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Applies the label keys when the library runs the pending rebind; a second call with no
     * invalidateAll in between finds the flags at zero and does nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means an invalidateAll from another thread
        // either lands before the copy and is handled now, or after the reset and schedules
        // another pass; it cannot be erased in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 = 0x2, so all 31 views get
        // their keys; on a later call without invalidation dirtyFlags is 0, 0 & 0x2 = 0, and the
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // This class supplies a view and a key, not literal text; the text that appears is
            // decided inside DynamicStringAccess.applyTextViewText.
            DynamicStringAccess.applyTextViewText(this.mboundView10, "long_term_capital_gains_by_fii_covered_us_115ad_12_5");
            DynamicStringAccess.applyTextViewText(this.mboundView11, "long_term_capital_gains_charged_to_tax_20_total");
            DynamicStringAccess.applyTextViewText(this.mboundView12, "long_term_capital_gains_charged_to_tax_10_total");
            DynamicStringAccess.applyTextViewText(this.mboundView13, "long_term_capital_gains_tax_10_total");
            DynamicStringAccess.applyTextViewText(this.mboundView14, "winnings_from_lottery_crossword_puzzles_etc");
            DynamicStringAccess.applyTextViewText(this.mboundView15, "income_by_way_of_winnings_from_online_games");
            DynamicStringAccess.applyTextViewText(this.mboundView16, "interest_taxable_5per_115a_1a_iia");
            DynamicStringAccess.applyTextViewText(this.mboundView17, "interest_taxable_5per_115a_1a_iiab_fii");
            DynamicStringAccess.applyTextViewText(this.mboundView18, "interest_taxable_4per_proviso");
            DynamicStringAccess.applyTextViewText(this.mboundView19, "interest_taxable_10per_sec_115ac_1b_etc");
            // Calls run in field-name order rather than slot order (mboundView2 follows
            // mboundView19), and since each call targets a different view, the order does not
            // change the result.
            DynamicStringAccess.applyTextViewText(this.mboundView2, "old_regime_tax");
            DynamicStringAccess.applyTextViewText(this.mboundView20, "interest_taxable_20per_sec_115a_1a_iii");
            DynamicStringAccess.applyTextViewText(this.mboundView21, "interest_taxable_20per_sec_115ad_1i_fii_etc");
            DynamicStringAccess.applyTextViewText(this.mboundView22, "income_chargeable_us_115bbe");
            DynamicStringAccess.applyTextViewText(this.mboundView23, "income_chargeable_us_115bbf");
            DynamicStringAccess.applyTextViewText(this.mboundView24, "income_chargeable_us_115bbg");
            DynamicStringAccess.applyTextViewText(this.mboundView25, "income_chargeable_us_115bba");
            DynamicStringAccess.applyTextViewText(this.mboundView26, "_115a_1b_income_from_royalty_or_fees");
            DynamicStringAccess.applyTextViewText(this.mboundView27, "dividend_taxable_10per_us_115ac");
            DynamicStringAccess.applyTextViewText(this.mboundView28, "dividend_taxable_10per_us_115aca");
            DynamicStringAccess.applyTextViewText(this.mboundView29, "dividend_taxable_20per_us_115a");
            DynamicStringAccess.applyTextViewText(this.mboundView3, "new_tax_regim");
            DynamicStringAccess.applyTextViewText(this.mboundView30, "dividend_taxable_20per_us_115ad");
            DynamicStringAccess.applyTextViewText(this.mboundView31, "accumulated_balance_of_recognised_provident_fund");
            DynamicStringAccess.applyTextViewText(this.mboundView4, "short_term_capital_gains_covered_under_section_111a_total");
            DynamicStringAccess.applyTextViewText(this.mboundView5, "short_term_capital_gains_covered_under_section_111a_taxable_20_total");
            DynamicStringAccess.applyTextViewText(this.mboundView6, "short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total");
            DynamicStringAccess.applyTextViewText(this.mboundView7, "long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total");
            DynamicStringAccess.applyTextViewText(this.mboundView8, "long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total");
            DynamicStringAccess.applyTextViewText(this.mboundView9, "long_term_capital_gains_by_fii_covered_us_115ad");
            // details is the only label here not held in an mboundView field; it is set last,
            // inside the same dirty check as the others.
            DynamicStringAccess.applyTextViewText(this.details, "details");
        }
    }
}
