/*
 * Connects one inflated layout to typed view references and fills its fixed caption texts. The
 * static table sends views found by resource ID into slots 130 to 256 of a 257-entry array, and
 * mapBindings fills the lower slots from views found by their layout tags. The private constructor
 * hands that array to the superclass and to its own fields, clears the lookup tags, and calls
 * invalidateAll. invalidateAll and executeBindings share mDirtyFlags under a lock on this object:
 * the first sets bit 0x1 and requests a rebind, the second takes and clears the flags and, if that
 * bit was set, passes each caption view with a string key to
 * DynamicStringAccess.applyTextViewText.
 */
package com.example.denebtraining.databinding;

import com.example.denebtraining.ui.widget.DenebTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

/**
 * Every view reference arrives through the constructor's array; this class adds only the
 * ID-to-slot table, the dirty-flag handling and the caption keys. It accepts no variables and
 * watches no observable fields, so within this class the captions are applied again only after
 * invalidateAll.
 */
public class LayoutTceChildOtherSrcBindingImpl extends LayoutTceChildOtherSrcBinding  {

    /**
     * Maps a view's resource ID to its slot in the array that mapBindings returns, and mapBindings
     * consults it for views that carry an ID. Slots 130 to 256 are listed here, each once. Every
     * slot must stay below the array length of 257 passed in the public constructor, or the index
     * falls outside the array. Slots 0 to 129 are absent, so those views have to be found by their
     * tags. The table is static, built once when the class loads and shared by every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray keeps its integer keys sorted for binary search, so the order of the put
        // calls below has no effect on lookups; only the key-to-slot pairs matter.
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs come in old/new pairs that take consecutive slots, old first: tv_vii_old_reg_value
        // gets 130 and tv_vii_new_reg_value gets 131, and the private constructor reads them back
        // as bindings[130] and bindings[131].
        sViewsWithIds.put(R.id.tv_vii_old_reg_value, 130);
        sViewsWithIds.put(R.id.tv_vii_new_reg_value, 131);
        // The viia to viil pairs continue the run one pair at a time, so viia takes 132 and 133,
        // and so on up to viil at 154 and 155.
        sViewsWithIds.put(R.id.tv_viia_old_reg_value, 132);
        sViewsWithIds.put(R.id.tv_viia_new_reg_value, 133);
        sViewsWithIds.put(R.id.tv_viib_old_reg_value, 134);
        sViewsWithIds.put(R.id.tv_viib_new_reg_value, 135);
        sViewsWithIds.put(R.id.tv_viic_old_reg_value, 136);
        sViewsWithIds.put(R.id.tv_viic_new_reg_value, 137);
        sViewsWithIds.put(R.id.tv_viid_old_reg_value, 138);
        sViewsWithIds.put(R.id.tv_viid_new_reg_value, 139);
        sViewsWithIds.put(R.id.tv_viie_old_reg_value, 140);
        sViewsWithIds.put(R.id.tv_viie_new_reg_value, 141);
        sViewsWithIds.put(R.id.tv_viif_old_reg_value, 142);
        sViewsWithIds.put(R.id.tv_viif_new_reg_value, 143);
        sViewsWithIds.put(R.id.tv_viig_old_reg_value, 144);
        sViewsWithIds.put(R.id.tv_viig_new_reg_value, 145);
        sViewsWithIds.put(R.id.tv_viih_old_reg_value, 146);
        sViewsWithIds.put(R.id.tv_viih_new_reg_value, 147);
        // The viii pair takes 148 and 149; the run holds its stride of two slots per ID pair with
        // no gaps through 215.
        sViewsWithIds.put(R.id.tv_viii_old_reg_value, 148);
        sViewsWithIds.put(R.id.tv_viii_new_reg_value, 149);
        sViewsWithIds.put(R.id.tv_viij_old_reg_value, 150);
        sViewsWithIds.put(R.id.tv_viij_new_reg_value, 151);
        sViewsWithIds.put(R.id.tv_viik_old_reg_value, 152);
        sViewsWithIds.put(R.id.tv_viik_new_reg_value, 153);
        sViewsWithIds.put(R.id.tv_viil_old_reg_value, 154);
        sViewsWithIds.put(R.id.tv_viil_new_reg_value, 155);
        // The viim base pair takes 156 and 157, and its aj, js, sd, dm and mm pairs follow at 158
        // to 167. This block of six pairs, twelve slots in all, repeats for viin (168 to 179),
        // viio (180 to 191), viip (192 to 203) and viiq (204 to 215).
        sViewsWithIds.put(R.id.tv_viim_old_reg_value, 156);
        sViewsWithIds.put(R.id.tv_viim_new_reg_value, 157);
        sViewsWithIds.put(R.id.tv_viim_aj_old_reg_value, 158);
        sViewsWithIds.put(R.id.tv_viim_aj_new_reg_value, 159);
        sViewsWithIds.put(R.id.tv_viim_js_old_reg_value, 160);
        sViewsWithIds.put(R.id.tv_viim_js_new_reg_value, 161);
        sViewsWithIds.put(R.id.tv_viim_sd_old_reg_value, 162);
        sViewsWithIds.put(R.id.tv_viim_sd_new_reg_value, 163);
        sViewsWithIds.put(R.id.tv_viim_dm_old_reg_value, 164);
        sViewsWithIds.put(R.id.tv_viim_dm_new_reg_value, 165);
        sViewsWithIds.put(R.id.tv_viim_mm_old_reg_value, 166);
        sViewsWithIds.put(R.id.tv_viim_mm_new_reg_value, 167);
        // viin starts at 168, exactly twelve slots after viim at 156, matching the six-pair block
        // size.
        sViewsWithIds.put(R.id.tv_viin_old_reg_value, 168);
        sViewsWithIds.put(R.id.tv_viin_new_reg_value, 169);
        sViewsWithIds.put(R.id.tv_viin_aj_old_reg_value, 170);
        sViewsWithIds.put(R.id.tv_viin_aj_new_reg_value, 171);
        sViewsWithIds.put(R.id.tv_viin_js_old_reg_value, 172);
        sViewsWithIds.put(R.id.tv_viin_js_new_reg_value, 173);
        sViewsWithIds.put(R.id.tv_viin_sd_old_reg_value, 174);
        sViewsWithIds.put(R.id.tv_viin_sd_new_reg_value, 175);
        sViewsWithIds.put(R.id.tv_viin_dm_old_reg_value, 176);
        sViewsWithIds.put(R.id.tv_viin_dm_new_reg_value, 177);
        sViewsWithIds.put(R.id.tv_viin_mm_old_reg_value, 178);
        sViewsWithIds.put(R.id.tv_viin_mm_new_reg_value, 179);
        // viio base pair at 180 and 181; its period pairs run 182 to 191.
        sViewsWithIds.put(R.id.tv_viio_old_reg_value, 180);
        sViewsWithIds.put(R.id.tv_viio_new_reg_value, 181);
        sViewsWithIds.put(R.id.tv_viio_aj_old_reg_value, 182);
        sViewsWithIds.put(R.id.tv_viio_aj_new_reg_value, 183);
        sViewsWithIds.put(R.id.tv_viio_js_old_reg_value, 184);
        sViewsWithIds.put(R.id.tv_viio_js_new_reg_value, 185);
        sViewsWithIds.put(R.id.tv_viio_sd_old_reg_value, 186);
        sViewsWithIds.put(R.id.tv_viio_sd_new_reg_value, 187);
        sViewsWithIds.put(R.id.tv_viio_dm_old_reg_value, 188);
        sViewsWithIds.put(R.id.tv_viio_dm_new_reg_value, 189);
        sViewsWithIds.put(R.id.tv_viio_mm_old_reg_value, 190);
        sViewsWithIds.put(R.id.tv_viio_mm_new_reg_value, 191);
        // viip base pair at 192 and 193; its period pairs run 194 to 203.
        sViewsWithIds.put(R.id.tv_viip_old_reg_value, 192);
        sViewsWithIds.put(R.id.tv_viip_new_reg_value, 193);
        sViewsWithIds.put(R.id.tv_viip_aj_old_reg_value, 194);
        sViewsWithIds.put(R.id.tv_viip_aj_new_reg_value, 195);
        sViewsWithIds.put(R.id.tv_viip_js_old_reg_value, 196);
        sViewsWithIds.put(R.id.tv_viip_js_new_reg_value, 197);
        sViewsWithIds.put(R.id.tv_viip_sd_old_reg_value, 198);
        sViewsWithIds.put(R.id.tv_viip_sd_new_reg_value, 199);
        sViewsWithIds.put(R.id.tv_viip_dm_old_reg_value, 200);
        sViewsWithIds.put(R.id.tv_viip_dm_new_reg_value, 201);
        sViewsWithIds.put(R.id.tv_viip_mm_old_reg_value, 202);
        sViewsWithIds.put(R.id.tv_viip_mm_new_reg_value, 203);
        // viiq base pair at 204 and 205; its period pairs end at 215, the highest slot that the
        // superclass constructor receives.
        sViewsWithIds.put(R.id.tv_viiq_old_reg_value, 204);
        sViewsWithIds.put(R.id.tv_viiq_new_reg_value, 205);
        sViewsWithIds.put(R.id.tv_viiq_aj_old_reg_value, 206);
        sViewsWithIds.put(R.id.tv_viiq_aj_new_reg_value, 207);
        sViewsWithIds.put(R.id.tv_viiq_js_old_reg_value, 208);
        sViewsWithIds.put(R.id.tv_viiq_js_new_reg_value, 209);
        sViewsWithIds.put(R.id.tv_viiq_sd_old_reg_value, 210);
        sViewsWithIds.put(R.id.tv_viiq_sd_new_reg_value, 211);
        sViewsWithIds.put(R.id.tv_viiq_dm_old_reg_value, 212);
        sViewsWithIds.put(R.id.tv_viiq_dm_new_reg_value, 213);
        sViewsWithIds.put(R.id.tv_viiq_mm_old_reg_value, 214);
        sViewsWithIds.put(R.id.tv_viiq_mm_new_reg_value, 215);
        // gl_central takes slot 216, between the viiq block and the slots that the private
        // constructor assigns to fields itself.
        sViewsWithIds.put(R.id.gl_central, 216);
        // Slots 217 to 256 are read after the super call and stored one by one into fields such as
        // nrInterestIncomeOld (217) and nrInterestIncomeNew (218).
        sViewsWithIds.put(R.id.tv_nr_interest_old_reg_value, 217);
        sViewsWithIds.put(R.id.tv_nr_interest_new_reg_value, 218);
        sViewsWithIds.put(R.id.tv_business_trust_old_reg_value, 219);
        sViewsWithIds.put(R.id.tv_business_trust_new_reg_value, 220);
        // The vda_income, horse_race and other_special groups each take twelve slots: a total pair
        // followed by aj, js, sd, dm and mm pairs. For example vda_income uses 221 to 232,
        // horse_race starts at 233 and other_special at 245.
        sViewsWithIds.put(R.id.tv_vda_income_old_reg_value, 221);
        sViewsWithIds.put(R.id.tv_vda_income_new_reg_value, 222);
        sViewsWithIds.put(R.id.tv_vda_income_aj_old_reg_value, 223);
        sViewsWithIds.put(R.id.tv_vda_income_aj_new_reg_value, 224);
        sViewsWithIds.put(R.id.tv_vda_income_js_old_reg_value, 225);
        sViewsWithIds.put(R.id.tv_vda_income_js_new_reg_value, 226);
        sViewsWithIds.put(R.id.tv_vda_income_sd_old_reg_value, 227);
        sViewsWithIds.put(R.id.tv_vda_income_sd_new_reg_value, 228);
        sViewsWithIds.put(R.id.tv_vda_income_dm_old_reg_value, 229);
        sViewsWithIds.put(R.id.tv_vda_income_dm_new_reg_value, 230);
        sViewsWithIds.put(R.id.tv_vda_income_mm_old_reg_value, 231);
        sViewsWithIds.put(R.id.tv_vda_income_mm_new_reg_value, 232);
        // horse_race spans 233 to 244, in the same total-then-periods order as vda_income.
        sViewsWithIds.put(R.id.tv_horse_race_old_reg_value, 233);
        sViewsWithIds.put(R.id.tv_horse_race_new_reg_value, 234);
        sViewsWithIds.put(R.id.tv_horse_race_aj_old_reg_value, 235);
        sViewsWithIds.put(R.id.tv_horse_race_aj_new_reg_value, 236);
        sViewsWithIds.put(R.id.tv_horse_race_js_old_reg_value, 237);
        sViewsWithIds.put(R.id.tv_horse_race_js_new_reg_value, 238);
        sViewsWithIds.put(R.id.tv_horse_race_sd_old_reg_value, 239);
        sViewsWithIds.put(R.id.tv_horse_race_sd_new_reg_value, 240);
        sViewsWithIds.put(R.id.tv_horse_race_dm_old_reg_value, 241);
        sViewsWithIds.put(R.id.tv_horse_race_dm_new_reg_value, 242);
        sViewsWithIds.put(R.id.tv_horse_race_mm_old_reg_value, 243);
        sViewsWithIds.put(R.id.tv_horse_race_mm_new_reg_value, 244);
        // other_special spans 245 to 256, closing the table.
        sViewsWithIds.put(R.id.tv_other_special_old_reg_value, 245);
        sViewsWithIds.put(R.id.tv_other_special_new_reg_value, 246);
        sViewsWithIds.put(R.id.tv_other_special_aj_old_reg_value, 247);
        sViewsWithIds.put(R.id.tv_other_special_aj_new_reg_value, 248);
        sViewsWithIds.put(R.id.tv_other_special_js_old_reg_value, 249);
        sViewsWithIds.put(R.id.tv_other_special_js_new_reg_value, 250);
        sViewsWithIds.put(R.id.tv_other_special_sd_old_reg_value, 251);
        sViewsWithIds.put(R.id.tv_other_special_sd_new_reg_value, 252);
        sViewsWithIds.put(R.id.tv_other_special_dm_old_reg_value, 253);
        sViewsWithIds.put(R.id.tv_other_special_dm_new_reg_value, 254);
        sViewsWithIds.put(R.id.tv_other_special_mm_old_reg_value, 255);
        // 256 is the highest slot, which is why the public constructor asks mapBindings for 257
        // entries; a new ID added here would take 257 and would need that count raised to 258.
        sViewsWithIds.put(R.id.tv_other_special_mm_new_reg_value, 256);
    }

    /**
     * Public entry point: builds the view array for root and forwards it to the private
     * constructor. The null argument means there are no included layouts to bind, and
     * bindingComponent goes unchanged to both mapBindings and the superclass.
     */
    public LayoutTceChildOtherSrcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 257 slots, one more than the highest index in sViewsWithIds (256). mapBindings
        // walks the view tree under root once; a slot whose view it does not find stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 257, null, sViewsWithIds));
    }
    /**
     * Receives the filled array and spreads it over the superclass and this object's fields. Java
     * requires super(...) to be the first statement, so the array can only be built in the public
     * constructor's this(...) call; that is why the work is split across two constructors.
     */
    private LayoutTceChildOtherSrcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in the superclass's parameter order, not in slot
        // order: the first group reads bindings[1], [131], [3], [130], [2]. Every cast is to
        // DenebTextView, so swapping two lines still compiles and runs but puts a view into the
        // wrong field. Any change here must follow the superclass parameter list exactly. A null
        // slot casts silently to null and only fails when that field is later used.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[131]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[130]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[133]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[132]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[135]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[134]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[137]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[136]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[139]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[138]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[141]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[140]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[143]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[142]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[145]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[144]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[147]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[146]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[149]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[148]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[151]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[150]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[153]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[152]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[155]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[154]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[159]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[158]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[52]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[165]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[164]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[161]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[160]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[55]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[167]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[57]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[166]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[157]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[156]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[49]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[163]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[162]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[61]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[171]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[63]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[170]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[70]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[177]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[72]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[176]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[71]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[64]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[173]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[66]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[172]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[65]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[73]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[179]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[75]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[178]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[74]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[169]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[168]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[175]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[69]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[174]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[183]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[81]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[182]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[80]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[189]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[90]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[188]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[89]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[185]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[84]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[184]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[83]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[91]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[191]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[93]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[190]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[92]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[181]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[78]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[180]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[77]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[85]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[187]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[87]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[186]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[86]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[97]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[195]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[99]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[194]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[98]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[106]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[201]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[108]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[200]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[107]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[197]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[102]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[196]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[101]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[109]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[203]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[111]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[202]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[110]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[193]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[96]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[192]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[95]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[199]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[105]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[198]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[104]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[115]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[207]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[117]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[206]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[116]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[124]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[213]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[126]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[212]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[125]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[118]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[209]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[120]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[208]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[119]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[112]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[127]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[215]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[129]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[214]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[128]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[205]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[114]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[204]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[121]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[211]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[123]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[210]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[122]
            );
        // Slots 217 to 256 are not superclass constructor arguments; they are stored here after
        // super returns, each Old field taking the lower slot of its pair. Views from the ID table
        // carry no binding tag, so none of these fields, nor the value views in slots 130 to 215,
        // appear in the setTag(null) list below.
        this.nrInterestIncomeOld = (com.example.denebtraining.ui.widget.DenebTextView) bindings[217];
        this.nrInterestIncomeNew = (com.example.denebtraining.ui.widget.DenebTextView) bindings[218];
        this.businessTrustIncomeOld = (com.example.denebtraining.ui.widget.DenebTextView) bindings[219];
        this.businessTrustIncomeNew = (com.example.denebtraining.ui.widget.DenebTextView) bindings[220];
        // VDA slots run total (221, 222), then the five period pairs up to 232, old before new
        // within each pair.
        this.vdaIncomeTotalOld = (com.example.denebtraining.ui.widget.DenebTextView) bindings[221];
        this.vdaIncomeTotalNew = (com.example.denebtraining.ui.widget.DenebTextView) bindings[222];
        this.vdaIncomeUpto15Of6Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[223];
        this.vdaIncomeUpto15Of6New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[224];
        this.vdaIncomeUpto15Of9Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[225];
        this.vdaIncomeUpto15Of9New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[226];
        // Same period order as the other groups: the pair after Upto15Of9 takes 227 and 228, and
        // the two later pairs follow at 229 to 232.
        this.vdaIncomeUp16Of9To15Of12Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[227];
        this.vdaIncomeUp16Of9To15Of12New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[228];
        this.vdaIncomeUp16Of12To15Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[229];
        this.vdaIncomeUp16Of12To15Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[230];
        this.vdaIncomeUp16Of3To31Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[231];
        this.vdaIncomeUp16Of3To31Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[232];
        // Horse-race fields repeat the VDA layout twelve slots higher, starting at 233.
        this.horseRaceWinningsTotalOld = (com.example.denebtraining.ui.widget.DenebTextView) bindings[233];
        this.horseRaceWinningsTotalNew = (com.example.denebtraining.ui.widget.DenebTextView) bindings[234];
        this.horseRaceWinningsUpto15Of6Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[235];
        this.horseRaceWinningsUpto15Of6New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[236];
        this.horseRaceWinningsUpto15Of9Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[237];
        this.horseRaceWinningsUpto15Of9New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[238];
        this.horseRaceWinningsUp16Of9To15Of12Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[239];
        this.horseRaceWinningsUp16Of9To15Of12New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[240];
        this.horseRaceWinningsUp16Of12To15Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[241];
        this.horseRaceWinningsUp16Of12To15Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[242];
        this.horseRaceWinningsUp16Of3To31Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[243];
        this.horseRaceWinningsUp16Of3To31Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[244];
        // Other-special fields repeat the layout again from 245.
        this.otherSpecialIncomeTotalOld = (com.example.denebtraining.ui.widget.DenebTextView) bindings[245];
        this.otherSpecialIncomeTotalNew = (com.example.denebtraining.ui.widget.DenebTextView) bindings[246];
        this.otherSpecialIncomeUpto15Of6Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[247];
        this.otherSpecialIncomeUpto15Of6New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[248];
        this.otherSpecialIncomeUpto15Of9Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[249];
        this.otherSpecialIncomeUpto15Of9New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[250];
        this.otherSpecialIncomeUp16Of9To15Of12Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[251];
        this.otherSpecialIncomeUp16Of9To15Of12New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[252];
        this.otherSpecialIncomeUp16Of12To15Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[253];
        this.otherSpecialIncomeUp16Of12To15Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[254];
        this.otherSpecialIncomeUp16Of3To31Of3Old = (com.example.denebtraining.ui.widget.DenebTextView) bindings[255];
        // The last assignment reads slot 256, the top of the 257-entry array.
        this.otherSpecialIncomeUp16Of3To31Of3New = (com.example.denebtraining.ui.widget.DenebTextView) bindings[256];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root in slot 0 and the views in slots 1 to 129 were located through the tags they
        // carried in the layout; once each is captured, its tag is reset to null so the view's tag
        // no longer holds the lookup marker. A slot that stayed null would throw
        // NullPointerException on these calls, so every tagged view must exist in the inflated
        // layout.
        this.tvVii.setTag(null);
        this.tvViiNewReg.setTag(null);
        // Each row clears three tags, for the base caption, its NewReg view and its OldReg view,
        // in that order.
        this.tvViiOldReg.setTag(null);
        this.tvViia.setTag(null);
        this.tvViiaNewReg.setTag(null);
        this.tvViiaOldReg.setTag(null);
        this.tvViib.setTag(null);
        this.tvViibNewReg.setTag(null);
        this.tvViibOldReg.setTag(null);
        this.tvViic.setTag(null);
        this.tvViicNewReg.setTag(null);
        this.tvViicOldReg.setTag(null);
        this.tvViid.setTag(null);
        this.tvViidNewReg.setTag(null);
        this.tvViidOldReg.setTag(null);
        // The viie to viil rows repeat the same three setTag calls; only the prefix changes.
        this.tvViie.setTag(null);
        this.tvViieNewReg.setTag(null);
        this.tvViieOldReg.setTag(null);
        this.tvViif.setTag(null);
        this.tvViifNewReg.setTag(null);
        this.tvViifOldReg.setTag(null);
        this.tvViig.setTag(null);
        this.tvViigNewReg.setTag(null);
        this.tvViigOldReg.setTag(null);
        this.tvViih.setTag(null);
        this.tvViihNewReg.setTag(null);
        this.tvViihOldReg.setTag(null);
        this.tvViii.setTag(null);
        this.tvViiiNewReg.setTag(null);
        this.tvViiiOldReg.setTag(null);
        this.tvViij.setTag(null);
        this.tvViijNewReg.setTag(null);
        this.tvViijOldReg.setTag(null);
        this.tvViik.setTag(null);
        this.tvViikNewReg.setTag(null);
        this.tvViikOldReg.setTag(null);
        this.tvViil.setTag(null);
        this.tvViilNewReg.setTag(null);
        this.tvViilOldReg.setTag(null);
        // Within each nested group the setTag calls run aj, dm, js, base, mm, then the base NewReg
        // and OldReg, then sd. The order carries no meaning, because each call only clears one
        // view's tag.
        this.tvViimAj.setTag(null);
        this.tvViimAjNewReg.setTag(null);
        this.tvViimAjOldReg.setTag(null);
        this.tvViimDm.setTag(null);
        this.tvViimDmNewReg.setTag(null);
        this.tvViimDmOldReg.setTag(null);
        this.tvViimJs.setTag(null);
        this.tvViimJsNewReg.setTag(null);
        this.tvViimJsOldReg.setTag(null);
        this.tvViim.setTag(null);
        this.tvViimMm.setTag(null);
        this.tvViimMmNewReg.setTag(null);
        this.tvViimMmOldReg.setTag(null);
        this.tvViimNewReg.setTag(null);
        this.tvViimOldReg.setTag(null);
        this.tvViimSd.setTag(null);
        this.tvViimSdNewReg.setTag(null);
        this.tvViimSdOldReg.setTag(null);
        // The viin group clears the same eighteen tags as viim: six captions, each with a NewReg
        // and an OldReg view.
        this.tvViinAj.setTag(null);
        this.tvViinAjNewReg.setTag(null);
        this.tvViinAjOldReg.setTag(null);
        this.tvViinDm.setTag(null);
        this.tvViinDmNewReg.setTag(null);
        this.tvViinDmOldReg.setTag(null);
        this.tvViinJs.setTag(null);
        this.tvViinJsNewReg.setTag(null);
        this.tvViinJsOldReg.setTag(null);
        this.tvViin.setTag(null);
        this.tvViinMm.setTag(null);
        this.tvViinMmNewReg.setTag(null);
        this.tvViinMmOldReg.setTag(null);
        this.tvViinNewReg.setTag(null);
        this.tvViinOldReg.setTag(null);
        this.tvViinSd.setTag(null);
        this.tvViinSdNewReg.setTag(null);
        this.tvViinSdOldReg.setTag(null);
        // The viio group, same eighteen calls.
        this.tvViioAj.setTag(null);
        this.tvViioAjNewReg.setTag(null);
        this.tvViioAjOldReg.setTag(null);
        this.tvViioDm.setTag(null);
        this.tvViioDmNewReg.setTag(null);
        this.tvViioDmOldReg.setTag(null);
        this.tvViioJs.setTag(null);
        this.tvViioJsNewReg.setTag(null);
        this.tvViioJsOldReg.setTag(null);
        this.tvViio.setTag(null);
        this.tvViioMm.setTag(null);
        this.tvViioMmNewReg.setTag(null);
        this.tvViioMmOldReg.setTag(null);
        this.tvViioNewReg.setTag(null);
        this.tvViioOldReg.setTag(null);
        this.tvViioSd.setTag(null);
        this.tvViioSdNewReg.setTag(null);
        this.tvViioSdOldReg.setTag(null);
        // The viip group, same eighteen calls.
        this.tvViipAj.setTag(null);
        this.tvViipAjNewReg.setTag(null);
        this.tvViipAjOldReg.setTag(null);
        this.tvViipDm.setTag(null);
        this.tvViipDmNewReg.setTag(null);
        this.tvViipDmOldReg.setTag(null);
        this.tvViipJs.setTag(null);
        this.tvViipJsNewReg.setTag(null);
        this.tvViipJsOldReg.setTag(null);
        this.tvViip.setTag(null);
        this.tvViipMm.setTag(null);
        this.tvViipMmNewReg.setTag(null);
        this.tvViipMmOldReg.setTag(null);
        this.tvViipNewReg.setTag(null);
        this.tvViipOldReg.setTag(null);
        this.tvViipSd.setTag(null);
        this.tvViipSdNewReg.setTag(null);
        this.tvViipSdOldReg.setTag(null);
        // The viiq group is the last set of tagged views; no view from slots 130 to 256 is touched
        // here.
        this.tvViiqAj.setTag(null);
        this.tvViiqAjNewReg.setTag(null);
        this.tvViiqAjOldReg.setTag(null);
        this.tvViiqDm.setTag(null);
        this.tvViiqDmNewReg.setTag(null);
        this.tvViiqDmOldReg.setTag(null);
        this.tvViiqJs.setTag(null);
        this.tvViiqJsNewReg.setTag(null);
        this.tvViiqJsOldReg.setTag(null);
        this.tvViiq.setTag(null);
        this.tvViiqMm.setTag(null);
        this.tvViiqMmNewReg.setTag(null);
        this.tvViiqMmOldReg.setTag(null);
        this.tvViiqNewReg.setTag(null);
        this.tvViiqOldReg.setTag(null);
        this.tvViiqSd.setTag(null);
        this.tvViiqSdNewReg.setTag(null);
        this.tvViiqSdOldReg.setTag(null);
        // setRootTag records this binding on the root view, so the data binding library can later
        // get the binding back from that view.
        setRootTag(root);
        // Must stay last. mDirtyFlags, whose initializer sets all bits, is set to exactly 0x1 here
        // and a rebind is requested, so executeBindings fills the captions once every field above
        // has been assigned.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. Bit 0x1 is the only bit this class tests, so storing 0x1
     * outright rather than OR-ing is enough for the next executeBindings to apply every caption.
     */
    @Override
    public final void invalidateAll() {
        // This lock matches the one in executeBindings. A flag set here is either taken by a pass
        // that has not yet read its snapshot or left for the next pass; it is never lost between
        // the read and the clear.
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initializer value; later
                // only bit 0x1 matters.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules the pending-bindings pass instead of
        // calling executeBindings at once, so several invalidateAll calls in quick succession
        // usually lead to a single text pass.
        requestRebind();
    }

    /**
     * Tells callers whether executeBindings still has work. It returns true right after the
     * constructor, when the flags are 0x1, and false once a pass has cleared them.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them, so this never sees a half-finished update.
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                // Returns inside the synchronized block; the lock is released as the method exits.
                return true;
            }
        }
        // Reached only when the flags are zero, meaning the last executeBindings took everything
        // and nothing has been invalidated since.
        return false;
    }

    /**
     * This binding holds no variables, so every variableId is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller the variable was not used; nothing is stored and no rebind is
        // requested.
        return false;
    }

    /**
     * This class registers no observable fields, so a change notification can never concern
     * something it binds.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no rebind is needed; mDirtyFlags is left as it is.
        return false;
    }

    /**
     * Applies the caption texts if invalidateAll has run since the last pass, and does nothing
     * otherwise. Only the caption, NewReg and OldReg views in slots 1 to 129 are written; the
     * value views in slots 130 to 256 are never touched here.
     */
    @Override
    public final void executeBindings() {
        // A local copy lets the view work below run without holding the lock.
        long dirtyFlags = 0;
        // Read-and-clear under the lock: flags set by invalidateAll after this block survive in
        // mDirtyFlags and cause another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested. After construction the snapshot is 0x1, and 0x1 & 0x1 = 1, so
        // every caption below is applied; an immediate second call takes a snapshot of 0 and
        // writes nothing. The all-ones initializer value would pass this test as well.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes a caption view and a string key. The text shown comes from
            // DynamicStringAccess.applyTextViewText and this class holds only the keys, so
            // changing what a caption shows means changing the key here or what that helper does
            // with it.
            DynamicStringAccess.applyTextViewText(this.tvVii, "vii_any_other_income_taxable_at_special_rates");
            // Every NewReg view gets the key new_regime and every OldReg view old_regime, so those
            // two keys are shared by all such views below.
            DynamicStringAccess.applyTextViewText(this.tvViiNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiOldReg, "old_regime");
            // viia to viil each follow the same three-call pattern: a row-specific key for the
            // base view, then new_regime and old_regime.
            DynamicStringAccess.applyTextViewText(this.tvViia, "viia_interest_taxable_5per_115a_1a_iia");
            DynamicStringAccess.applyTextViewText(this.tvViiaNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiaOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViib, "viib_interest_taxable_5per_115a_1a_iiab");
            DynamicStringAccess.applyTextViewText(this.tvViibNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViibOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViic, "viic_interest_taxable_4per_proviso");
            DynamicStringAccess.applyTextViewText(this.tvViicNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViicOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViid, "viid_interest_taxable_10per_sec_115ac_1b");
            DynamicStringAccess.applyTextViewText(this.tvViidNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViidOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViie, "viie_interest_taxable_20per_sec_115a_1a_iii");
            DynamicStringAccess.applyTextViewText(this.tvViieNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViieOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViif, "viif_interest_taxable_20per_sec_115ad_1i_fii");
            DynamicStringAccess.applyTextViewText(this.tvViifNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViifOldReg, "old_regime");
            // viig to viik differ from their neighbours only in the base key; the NewReg and
            // OldReg calls are identical.
            DynamicStringAccess.applyTextViewText(this.tvViig, "viig_income_chargeable_us_115bbe");
            DynamicStringAccess.applyTextViewText(this.tvViigNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViigOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViih, "viih_income_chargeable_us_115bbf");
            DynamicStringAccess.applyTextViewText(this.tvViihNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViihOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViii, "viii_income_chargeable_us_115bbg");
            DynamicStringAccess.applyTextViewText(this.tvViiiNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiiOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViij, "viij_accumulated_balance");
            DynamicStringAccess.applyTextViewText(this.tvViijNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViijOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViik, "viik_income_chargeable_us_115bba");
            DynamicStringAccess.applyTextViewText(this.tvViikNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViikOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViil, "viil_115a_1b_income_from_royalty_or_fees");
            DynamicStringAccess.applyTextViewText(this.tvViilNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViilOldReg, "old_regime");
            // The five period keys are shared by every group from viim to viiq: Aj, Js, Sd, Dm and
            // Mm views get from_01_apr_to_15_jun, from_16_jun_to_15_sep, from_16_sep_to_15_dec,
            // from_16_dec_to_15_mar and from_16_mar_to_31_mar.
            DynamicStringAccess.applyTextViewText(this.tvViimAj, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvViimAjNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimAjOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimDm, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvViimDmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimDmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimJs, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvViimJsNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimJsOldReg, "old_regime");
            // The group's base view is set midway through its period calls; the order has no
            // effect, because each call touches a different view.
            DynamicStringAccess.applyTextViewText(this.tvViim, "viim_dividend_taxable_10per_us_115ac");
            DynamicStringAccess.applyTextViewText(this.tvViimMm, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvViimMmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimMmOldReg, "old_regime");
            // The base NewReg and OldReg views of a group get the same two keys as its period
            // views, so all six captions in a group show the same pair of headers.
            DynamicStringAccess.applyTextViewText(this.tvViimNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimSd, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvViimSdNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViimSdOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinAj, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvViinAjNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinAjOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinDm, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvViinDmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinDmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinJs, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvViinJsNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinJsOldReg, "old_regime");
            // viin repeats the viim pattern; only the base key differs.
            DynamicStringAccess.applyTextViewText(this.tvViin, "viin_dividend_taxable_10per_us_115aca");
            DynamicStringAccess.applyTextViewText(this.tvViinMm, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvViinMmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinMmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinSd, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvViinSdNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViinSdOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioAj, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvViioAjNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioAjOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioDm, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvViioDmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioDmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioJs, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvViioJsNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioJsOldReg, "old_regime");
            // viio repeats the pattern with its own base key.
            DynamicStringAccess.applyTextViewText(this.tvViio, "viio_dividend_taxable_20per_us_115a_1ai");
            DynamicStringAccess.applyTextViewText(this.tvViioMm, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvViioMmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioMmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioSd, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvViioSdNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViioSdOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipAj, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvViipAjNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipAjOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipDm, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvViipDmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipDmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipJs, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvViipJsNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipJsOldReg, "old_regime");
            // viip repeats the pattern with its own base key.
            DynamicStringAccess.applyTextViewText(this.tvViip, "viip_dividend_taxable_20per_us_115ad_fii");
            DynamicStringAccess.applyTextViewText(this.tvViipMm, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvViipMmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipMmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipSd, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvViipSdNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViipSdOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqAj, "from_01_apr_to_15_jun");
            DynamicStringAccess.applyTextViewText(this.tvViiqAjNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqAjOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqDm, "from_16_dec_to_15_mar");
            DynamicStringAccess.applyTextViewText(this.tvViiqDmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqDmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqJs, "from_16_jun_to_15_sep");
            DynamicStringAccess.applyTextViewText(this.tvViiqJsNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqJsOldReg, "old_regime");
            // viiq is the last group; its block mirrors viim with only the base key changed.
            DynamicStringAccess.applyTextViewText(this.tvViiq, "viiq_income_by_way_of_winnings_from_online_games");
            DynamicStringAccess.applyTextViewText(this.tvViiqMm, "from_16_mar_to_31_mar");
            DynamicStringAccess.applyTextViewText(this.tvViiqMmNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqMmOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqNewReg, "new_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqOldReg, "old_regime");
            DynamicStringAccess.applyTextViewText(this.tvViiqSd, "from_16_sep_to_15_dec");
            DynamicStringAccess.applyTextViewText(this.tvViiqSdNewReg, "new_regime");
            // The last call of the pass. The flags were already cleared before the first call, so
            // a view update that fails midway leaves the later captions unset until invalidateAll
            // runs again.
            DynamicStringAccess.applyTextViewText(this.tvViiqSdOldReg, "old_regime");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
