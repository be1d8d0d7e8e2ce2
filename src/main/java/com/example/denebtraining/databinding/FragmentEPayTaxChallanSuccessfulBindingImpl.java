/*
 * Binds the e-pay tax challan result layout to its fragment. The constructor collects 185 view
 * slots and hands typed views to the superclass. The first binding pass sets localized labels and
 * click handlers, and every click returns through one numbered dispatcher that calls into the
 * fragment. A dirty-flag word, guarded by the instance lock, records what needs rebinding:
 * setFragment, invalidateAll and view-model changes set bits, and executeBindings reads and clears
 * them in one step. Clicks read the fragment at click time, so a fragment set after the first pass
 * still receives them, and clicks do nothing while no fragment is set.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.application.manager.AppLogInStateManager;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment;
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener;
import com.example.denebtraining.viewmodel.service.epaytax.EpaySmmaryViewModel;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener, so each click handler it owns reports back to onViewClicked
 * with the number it was built with. mFragment is not declared here; this class only writes it in
 * setFragment and reads it on each click.
 */
public class FragmentEPayTaxChallanSuccessfulBindingImpl extends FragmentEPayTaxChallanSuccessfulBinding implements OnClickListener.Listener {

    /**
     * Maps view resource ids to slot numbers in the array that mapBindings fills. It covers slots
     * 50 through 184 with one id per slot. Being static, it is filled once when the class loads
     * and shared by every instance.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Entries start at 50 and each following put is one higher, so the last one, btn_proceed,
        // lands on 184. That is why the constructor asks mapBindings for 185 slots (184 + 1);
        // adding a view here past 184 needs that count raised.
        idIndexMap.put(R.id.cl_failure_screen, 50);
        idIndexMap.put(R.id.failure_layout, 51);
        idIndexMap.put(R.id.cl_failuresub, 52);
        idIndexMap.put(R.id.iv_status_failure, 53);
        idIndexMap.put(R.id.txt_info_faliure, 54);
        idIndexMap.put(R.id.txt_info1, 55);
        idIndexMap.put(R.id.txt_info2, 56);
        idIndexMap.put(R.id.txt_info3, 57);
        idIndexMap.put(R.id.button_makeotherpayment_layout, 58);
        idIndexMap.put(R.id.cl_success_screen, 59);
        idIndexMap.put(R.id.constraintLayout3, 60);
        idIndexMap.put(R.id.iv_status, 61);
        idIndexMap.put(R.id.txt_info, 62);
        idIndexMap.put(R.id.scroll_view, 63);
        idIndexMap.put(R.id.cl_container_personal_info, 64);
        idIndexMap.put(R.id.cl_neft_rtgs_container, 65);
        idIndexMap.put(R.id.cl_neft_rtgs_layout, 66);
        idIndexMap.put(R.id.tv_first_instructions, 67);
        idIndexMap.put(R.id.tv_second_instructions, 68);
        idIndexMap.put(R.id.tv_third_instructions, 69);
        idIndexMap.put(R.id.view_space_holder_instruction, 70);
        idIndexMap.put(R.id.view_space_holder_0, 71);
        idIndexMap.put(R.id.cl_payment_container, 72);
        idIndexMap.put(R.id.cl_container, 73);
        idIndexMap.put(R.id.val_assesment_year, 74);
        idIndexMap.put(R.id.status_pan_of_tenant, 75);
        idIndexMap.put(R.id.view_divider_assesment_year, 76);
        idIndexMap.put(R.id.val_financial_year, 77);
        idIndexMap.put(R.id.view_divider_financial_year, 78);
        idIndexMap.put(R.id.val_type_of_payment_minor_head, 79);
        idIndexMap.put(R.id.view_divider_type_of_payment_minor_head, 80);
        idIndexMap.put(R.id.val_tv_tax_applicable_major_head, 81);
        idIndexMap.put(R.id.cl_subtype_payment_mode, 82);
        idIndexMap.put(R.id.view_val_tv_subpayment_mode, 83);
        idIndexMap.put(R.id.val_sub_payment_type, 84);
        idIndexMap.put(R.id.view_space_holder_1, 85);
        idIndexMap.put(R.id.cl_tax_details_container1, 86);
        idIndexMap.put(R.id.cl_container20, 87);
        idIndexMap.put(R.id.val_tv_pan, 88);
        idIndexMap.put(R.id.view_pan, 89);
        idIndexMap.put(R.id.val_name, 90);
        idIndexMap.put(R.id.view_space_holder_2, 91);
        idIndexMap.put(R.id.cl_payment_details_container, 92);
        idIndexMap.put(R.id.cl_container_payment, 93);
        idIndexMap.put(R.id.val_crn, 94);
        idIndexMap.put(R.id.view_crn, 95);
        idIndexMap.put(R.id.val_created, 96);
        idIndexMap.put(R.id.view_reated, 97);
        idIndexMap.put(R.id.val_validtill, 98);
        idIndexMap.put(R.id.view_validtill, 99);
        idIndexMap.put(R.id.val_paymentmd, 100);
        idIndexMap.put(R.id.view_paymentmd, 101);
        idIndexMap.put(R.id.cl_bank_name, 102);
        idIndexMap.put(R.id.val_bank_nam, 103);
        idIndexMap.put(R.id.view_val_bnk_name, 104);
        idIndexMap.put(R.id.val_paymentthrgh, 105);
        idIndexMap.put(R.id.view_paymentthrough, 106);
        idIndexMap.put(R.id.ll_ack_rtgs, 107);
        idIndexMap.put(R.id.val_ack1, 108);
        idIndexMap.put(R.id.view_ack1, 109);
        idIndexMap.put(R.id.view_space_holder_3, 110);
        idIndexMap.put(R.id.cl_paymentnetbanking_details_container, 111);
        idIndexMap.put(R.id.cl_container_paymentnet, 112);
        idIndexMap.put(R.id.val_cin, 113);
        idIndexMap.put(R.id.view_cin, 114);
        idIndexMap.put(R.id.val_payment_date_and_tim, 115);
        idIndexMap.put(R.id.view_payment_date_and_tim, 116);
        idIndexMap.put(R.id.val_tv_amount_inruppe, 117);
        idIndexMap.put(R.id.view_tv_amount_inruppe, 118);
        idIndexMap.put(R.id.val_amount_inword, 119);
        idIndexMap.put(R.id.view_tv_amount_word, 120);
        idIndexMap.put(R.id.val_paymentmdnet, 121);
        idIndexMap.put(R.id.view_paymentmdnet, 122);
        idIndexMap.put(R.id.val_banknamenet, 123);
        idIndexMap.put(R.id.view_banknamenet, 124);
        idIndexMap.put(R.id.val_brn, 125);
        idIndexMap.put(R.id.view_brn, 126);
        idIndexMap.put(R.id.ll_ack, 127);
        idIndexMap.put(R.id.val_ack, 128);
        idIndexMap.put(R.id.view_ack, 129);
        idIndexMap.put(R.id.view_space_holder_4, 130);
        idIndexMap.put(R.id.cl_tax_details_container, 131);
        idIndexMap.put(R.id.cl_tax_detail, 132);
        idIndexMap.put(R.id.cl_tax_to_be_deducted, 133);
        idIndexMap.put(R.id.tv_tax_to_be_deducted, 134);
        idIndexMap.put(R.id.val_tv_tax_to_be_deducted, 135);
        idIndexMap.put(R.id.view_divider_tax_to_be_deducted, 136);
        idIndexMap.put(R.id.cl_tdsamount, 137);
        idIndexMap.put(R.id.tv_tdsamount, 138);
        idIndexMap.put(R.id.val_tv_tdsamount, 139);
        idIndexMap.put(R.id.view_tv_tdsamount, 140);
        idIndexMap.put(R.id.cl_tax, 141);
        idIndexMap.put(R.id.tv_principal_tax_intimation, 142);
        idIndexMap.put(R.id.tv_principal_tax_intimation_value, 143);
        idIndexMap.put(R.id.view_divider_tax_intimation, 144);
        idIndexMap.put(R.id.cl_surcharg, 145);
        idIndexMap.put(R.id.tv_surcharge, 146);
        idIndexMap.put(R.id.tv_surcharge_value, 147);
        idIndexMap.put(R.id.view_divider_surcharge, 148);
        idIndexMap.put(R.id.cl_cess, 149);
        idIndexMap.put(R.id.tv_cess, 150);
        idIndexMap.put(R.id.tv_cess_value, 151);
        idIndexMap.put(R.id.view_cess_intimation, 152);
        idIndexMap.put(R.id.cl_interst, 153);
        idIndexMap.put(R.id.tv_interest, 154);
        idIndexMap.put(R.id.tv_interest_value, 155);
        idIndexMap.put(R.id.view_divider_interst, 156);
        idIndexMap.put(R.id.cl_penality, 157);
        idIndexMap.put(R.id.tv_penalty_intimation, 158);
        idIndexMap.put(R.id.tv_penalty_intimation_value, 159);
        idIndexMap.put(R.id.view_divider_penalty_intimation, 160);
        idIndexMap.put(R.id.cl_others, 161);
        idIndexMap.put(R.id.tv_others, 162);
        idIndexMap.put(R.id.tv_others_value, 163);
        idIndexMap.put(R.id.view_divider_others, 164);
        idIndexMap.put(R.id.tv_total_intimation, 165);
        idIndexMap.put(R.id.tv_total_intimation_value, 166);
        idIndexMap.put(R.id.view_divider_total_intimation, 167);
        idIndexMap.put(R.id.tv_word_intimation, 168);
        idIndexMap.put(R.id.tv_word_intimation_value, 169);
        idIndexMap.put(R.id.view_space_holder_21, 170);
        idIndexMap.put(R.id.cl_mandatedetail_contaner, 171);
        idIndexMap.put(R.id.cl_container_mandate, 172);
        idIndexMap.put(R.id.val_benificiary, 173);
        idIndexMap.put(R.id.view_benificiary, 174);
        idIndexMap.put(R.id.val_account, 175);
        idIndexMap.put(R.id.view_account, 176);
        idIndexMap.put(R.id.val_bankname, 177);
        idIndexMap.put(R.id.view_bank, 178);
        idIndexMap.put(R.id.val_bankifsc, 179);
        idIndexMap.put(R.id.view_bank_ifsc, 180);
        idIndexMap.put(R.id.val_amount, 181);
        idIndexMap.put(R.id.view_space_holder_22, 182);
        idIndexMap.put(R.id.button_confirm_layout, 183);
        idIndexMap.put(R.id.btn_proceed, 184);
    }

    // bit 0x1: view model, bit 0x2: fragment, bit 0x4: initial binding
    public long dirtyFlags = -1;


    /**
     * Built with number 11; executeBindings attaches it to tvPaymentdetail.
     */
    public final OnClickListener callback11;


    /**
     * Number 12, attached to imageView5.
     */
    public final OnClickListener callback12;


    /**
     * Number 9, attached to tvBsedetails.
     */
    public final OnClickListener callback9;


    /**
     * Number 10, attached to imageView3.
     */
    public final OnClickListener callback10;


    /**
     * Number 3, attached to textView26, which gets no label in executeBindings.
     */
    public final OnClickListener callback3;


    /**
     * Number 15, attached to tvMandateheading.
     */
    public final OnClickListener callback15;


    /**
     * Number 4, attached to imageView9.
     */
    public final OnClickListener callback4;


    /**
     * Number 16, attached to imageView1.
     */
    public final OnClickListener callback16;


    /**
     * Number 1, attached to the view held as btnDownloadChallan. Its case in onViewClicked opens a
     * landing screen rather than calling downloadChallan.
     */
    public final OnClickListener callback1;


    /**
     * Number 13, attached to textView49.
     */
    public final OnClickListener callback13;


    /**
     * Number 19, the highest number in use, attached to imageView10.
     */
    public final OnClickListener callback19;


    /**
     * Number 14, attached to imageView7.
     */
    public final OnClickListener callback14;


    /**
     * Number 2, attached to clHeaderLayout; its case calls downloadChallan(false).
     */
    public final OnClickListener callback2;


    /**
     * Number 7, attached to tvTaxDetails.
     */
    public final OnClickListener callback7;


    /**
     * Number 8, attached to imageView8.
     */
    public final OnClickListener callback8;


    /**
     * Number 5, attached to tvPaydetails.
     */
    public final OnClickListener callback5;


    /**
     * Number 17, attached to clPayFrom; like number 2, it leads to downloadChallan(false).
     */
    public final OnClickListener callback17;


    /**
     * Number 18, attached to textView39, which, like textView26, gets no label.
     */
    public final OnClickListener callback18;


    /**
     * Number 6, attached to imageView4.
     */
    public final OnClickListener callback6;


    /**
     * mapBindings walks the root's view tree and returns a 185-entry array, placing views whose
     * ids appear in idIndexMap at their mapped slots. null is passed where included-layout
     * information would go, so this layout declares no includes.
     */
    public FragmentEPayTaxChallanSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 185,
                null,idIndexMap));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. A slot holding a view of another class throws ClassCastException here, so a
     * layout change to a view's class must be matched in this list. Slot 0, the root, is not
     * passed on and is only used below.
     */
    private FragmentEPayTaxChallanSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[1]
                , (android.widget.LinearLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[172]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[171]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[127]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[107]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[150]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[151]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[39]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[67]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[154]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[155]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[40]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[162]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[163]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[158]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[159]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[142]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[143]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[68]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[146]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[147]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[134]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[69]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[165]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[166]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[168]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[169]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[62]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[175]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[128]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[108]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[181]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[119]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[74]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[179]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[177]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[123]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[173]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[125]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[96]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[77]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[90]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[115]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[121]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[105]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[84]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[117]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[81]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[135]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[139]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[98]
                , (android.view.View) bindings[106]
                , (android.view.View) bindings[170]
                , (android.view.View) bindings[182]
                , (android.view.View) bindings[110]
                , (android.view.View) bindings[130]
                );

        // Once the views are captured, their tags are reset to null. The list matches the views
        // that executeBindings later gives a label or a click handler.
        this.btnDownloadChallan.setTag(null);
        this.clHeaderLayout.setTag(null);
        this.clPayFrom.setTag(null);
        this.imageView1.setTag(null);
        this.imageView9.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView10.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvBenficiallary.setTag(null);
        this.tvAcknowledgement.setTag(null);
        this.tvAcknowledgementRtgs.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountNet.setTag(null);
        this.tvAmountinword.setTag(null);
        this.tvAssesmentYear.setTag(null);
        this.tvBankNameRtgs.setTag(null);
        this.tvBankIsfc.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNamenet.setTag(null);
        this.tvBenificailryName.setTag(null);
        this.tvBanksubdate.setTag(null);
        this.tvCin.setTag(null);
        this.textView17.setTag(null);
        this.tvCreated.setTag(null);
        this.tvCrn.setTag(null);
        this.tvDemandAsPerIntimation.setTag(null);
        this.tvGrievanceFinancialYea.setTag(null);
        this.tvInstructionsHeader.setTag(null);
        this.textView26.setTag(null);
        this.tvMandateheading.setTag(null);
        this.tvName.setTag(null);
        this.tvPan.setTag(null);
        this.tvPaydetails.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvBsedetails.setTag(null);
        this.tvPaymentmode.setTag(null);
        this.tvPaymentmodenet.setTag(null);
        this.tvPaymentdetail.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.tvSubPaymentmode.setTag(null);
        this.tvTaxApplicableMajorHead.setTag(null);
        this.textView49.setTag(null);
        this.tvTaxDetails.setTag(null);
        this.tvTypeOfMinorHead.setTag(null);
        this.tvValidtill.setTag(null);
        // Associates the root with this binding instance; this runs after the root's tag was
        // cleared above.
        setRootTag(root);
        // listeners
        callback11 = new OnClickListener(this, 11);
        // Each handler gets this binding as its listener and a distinct number from 1 to 19, and
        // onViewClicked switches on that number. The fields are final, so they must all be
        // assigned in this constructor, before the first pass attaches them.
        callback12 = new OnClickListener(this, 12);
        callback9 = new OnClickListener(this, 9);
        callback10 = new OnClickListener(this, 10);
        callback3 = new OnClickListener(this, 3);
        callback15 = new OnClickListener(this, 15);
        callback4 = new OnClickListener(this, 4);
        callback16 = new OnClickListener(this, 16);
        callback1 = new OnClickListener(this, 1);
        callback13 = new OnClickListener(this, 13);
        callback19 = new OnClickListener(this, 19);
        callback14 = new OnClickListener(this, 14);
        callback2 = new OnClickListener(this, 2);
        callback7 = new OnClickListener(this, 7);
        callback8 = new OnClickListener(this, 8);
        callback5 = new OnClickListener(this, 5);
        callback17 = new OnClickListener(this, 17);
        callback18 = new OnClickListener(this, 18);
        callback6 = new OnClickListener(this, 6);
        // Called last, after every handler field is set, so the pass it requests attaches non-null
        // listeners. It replaces the field's initial -1 with 4.
        invalidateAll();
    }

    /**
     * Reads the flags under the instance lock to see bits set from other threads. Any set bit
     * counts, so it returns true from construction until executeBindings has taken the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 4 rather than OR-ing it in, so pending 0x1 and 0x2 bits are dropped. executeBindings
     * only acts on 0x4, so the next pass still re-applies every label and listener. requestRebind
     * is called outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 115, the id setFragment notifies, and casts the value to the
     * fragment type, so a value of another type throws ClassCastException. For example,
     * setVariable(115, fragment) stores it and returns true, while setVariable(7, x) changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment first, then sets bit 0x2 under the lock, notifies observers of property
     * 115 and requests a rebind. onViewClicked reads mFragment on each click, so a new fragment
     * takes effect for clicks at once. Passing null makes every click a no-op.
     */
    @Override
    public final void setFragment(com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Only local field 0, typed as the summary view model, is handled. Any other local field id
     * returns false, meaning no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFragmentViewModelEpayTaxSmmaryViewModel((com.example.denebtraining.viewmodel.service.epaytax.EpaySmmaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0. A change reported for one specific
     * property (any non-zero fieldId) returns false and leaves the flags untouched.
     */
    private boolean onChangeFragmentViewModelEpayTaxSmmaryViewModel(EpaySmmaryViewModel FragmentViewModelEpayTaxSmmaryViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A bit set by another thread while views are
     * being updated then survives for the next pass instead of being wiped by a later reset.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, leads to view work. For example, if only setFragment
        // ran, the copied flags are 0x2, and 0x2 & 0x4 is 0, so no view changes and the bit is
        // simply consumed.
        if ((dirtyFlags & 0x4L) != 0) {

            // Handlers go to views by number, not by name. btnDownloadChallan gets number 1, the
            // landing-screen path, while downloads come from clHeaderLayout (2) and clPayFrom
            // (17).
            this.btnDownloadChallan.setOnClickListener(callback1);
            this.clHeaderLayout.setOnClickListener(callback2);
            this.clPayFrom.setOnClickListener(callback17);
            this.imageView1.setOnClickListener(callback16);
            this.imageView9.setOnClickListener(callback4);
            this.imageView3.setOnClickListener(callback10);
            this.imageView4.setOnClickListener(callback6);
            this.imageView5.setOnClickListener(callback12);
            this.imageView10.setOnClickListener(callback19);
            this.imageView7.setOnClickListener(callback14);
            this.imageView8.setOnClickListener(callback8);
            // Each label comes from passing the text view and a fixed string key to
            // DynamicStringAccess.applyTextViewText. The keys are literals, so labels are set only
            // on a full invalidation, not on later data or view-model changes.
            DynamicStringAccess.applyTextViewText(this.tvBenficiallary, "benificiary_account");
            DynamicStringAccess.applyTextViewText(this.tvAcknowledgement, "acknowledgement_number");
            // Same key as tvAcknowledgement just above, so both acknowledgement rows get the same
            // label.
            DynamicStringAccess.applyTextViewText(this.tvAcknowledgementRtgs, "acknowledgement_number");
            DynamicStringAccess.applyTextViewText(this.tvAmount, "amount");
            // The key differs from tvAmount's: "amount" there, "amount_inruppe" here.
            DynamicStringAccess.applyTextViewText(this.tvAmountNet, "amount_inruppe");
            DynamicStringAccess.applyTextViewText(this.tvAmountinword, "amount_in_wrds");
            DynamicStringAccess.applyTextViewText(this.tvAssesmentYear, "assessment_year_ay");
            DynamicStringAccess.applyTextViewText(this.tvBankNameRtgs, "bank_name");
            DynamicStringAccess.applyTextViewText(this.tvBankIsfc, "benificiary_bank_ifsc_");
            DynamicStringAccess.applyTextViewText(this.tvBankName, "benificiary_bank_namee");
            // Reuses "bank_name" from tvBankNameRtgs, so both bank-name rows share a label.
            DynamicStringAccess.applyTextViewText(this.tvBankNamenet, "bank_name");
            DynamicStringAccess.applyTextViewText(this.tvBenificailryName, "benificiary_name");
            DynamicStringAccess.applyTextViewText(this.tvBanksubdate, "bank_reference_number");
            DynamicStringAccess.applyTextViewText(this.tvCin, "cin");
            // textView17 gets only a label and no click handler.
            DynamicStringAccess.applyTextViewText(this.textView17, "cin_will_be_as_per_neft_rtgs_settlement");
            DynamicStringAccess.applyTextViewText(this.tvCreated, "created_on");
            DynamicStringAccess.applyTextViewText(this.tvCrn, "crn");
            DynamicStringAccess.applyTextViewText(this.tvDemandAsPerIntimation, "demand_as_per_intimation");
            DynamicStringAccess.applyTextViewText(this.tvGrievanceFinancialYea, "grievance_financial_year");
            DynamicStringAccess.applyTextViewText(this.tvInstructionsHeader, "follow_the_instructions_below_to_complete");
            // textView26 gets a click handler but no key, so this method leaves its text as it is.
            this.textView26.setOnClickListener(callback3);
            // tvMandateheading gets both a handler and a label. Neither call reads the other's
            // result, so their order does not matter.
            this.tvMandateheading.setOnClickListener(callback15);
            DynamicStringAccess.applyTextViewText(this.tvMandateheading, "mandate_form_details");
            DynamicStringAccess.applyTextViewText(this.tvName, "name");
            DynamicStringAccess.applyTextViewText(this.tvPan, "pan");
            // Like tvMandateheading, tvPaydetails is both clickable and labelled.
            this.tvPaydetails.setOnClickListener(callback5);
            DynamicStringAccess.applyTextViewText(this.tvPaydetails, "basic_details");
            DynamicStringAccess.applyTextViewText(this.tvPaymentDate, "payment_date");
            // tvBsedetails and tvPaymentdetail below both use the "payment_details" key, so the
            // two headers show the same text.
            this.tvBsedetails.setOnClickListener(callback9);
            DynamicStringAccess.applyTextViewText(this.tvBsedetails, "payment_details");
            DynamicStringAccess.applyTextViewText(this.tvPaymentmode, "payment_mode");
            // "payment_mode" is shared with tvPaymentmode just above.
            DynamicStringAccess.applyTextViewText(this.tvPaymentmodenet, "payment_mode");
            this.tvPaymentdetail.setOnClickListener(callback11);
            DynamicStringAccess.applyTextViewText(this.tvPaymentdetail, "payment_details");
            // textView38 gets only a label.
            DynamicStringAccess.applyTextViewText(this.textView38, "payment_through");
            // textView39 gets a handler and no key.
            this.textView39.setOnClickListener(callback18);
            DynamicStringAccess.applyTextViewText(this.tvSubPaymentmode, "sub_type_of_payment_");
            DynamicStringAccess.applyTextViewText(this.tvTaxApplicableMajorHead, "tax_applicable_major_head");
            // textView49 gets a handler and no key.
            this.textView49.setOnClickListener(callback13);
            // tvTaxDetails is the last view here to get both a handler and a label.
            this.tvTaxDetails.setOnClickListener(callback7);
            DynamicStringAccess.applyTextViewText(this.tvTaxDetails, "taxpayer_details");
            DynamicStringAccess.applyTextViewText(this.tvTypeOfMinorHead, "type_of_payment_minor_head");
            DynamicStringAccess.applyTextViewText(this.tvValidtill, "valid_till");
        }
    }
    // callback implementations
    @Override
    public final void onViewClicked(View view, int option){
        // option is the number the clicked handler was built with. Every case re-reads mFragment
        // and does nothing when it is null, and an option outside 1 to 19 matches no case. Sixteen
        // options call onExpandClick(view, true) with the clicked view, options 2 and 17 call
        // downloadChallan(false), and option 1 opens a landing screen.
        switch(option) {
            // Reached from btnDownloadChallan. The target screen depends on the login state at
            // click time.
            case 1: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // This null test guards every use of fragment below. With no fragment set, the
                // click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // logged-in users go to the post-login landing screen
                    if (AppLogInStateManager.INSTANCE.isLoggedIn()) {
                        // Logged-in branch: builds the post-login landing screen with
                        // "payment_page" set to the string "true" (a String, not a boolean) and
                        // hands it to the fragment's homeEventListener.
                        EPayTaxPostLandingFragment postLandingFragment = new EPayTaxPostLandingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("payment_page", "true");
                        postLandingFragment.setArguments(bundle);
                        HomeFragmentEventListener homeListener = fragment.homeEventListener;
                        // With no homeEventListener, the screen is built and dropped, and the
                        // click has no visible effect.
                        if (homeListener != null) {
                            homeListener.navigateToEPayTaxPostLanding(postLandingFragment);
                        }
                        // This break leaves the whole switch, so logged-in users skip the
                        // logged-out path below.
                        break;
                    }
                    // Logged-out branch: copies the PAN, request id, role code and mobile number
                    // from the fragment's getters into fixed bundle keys. The getters run at click
                    // time, so the values current then are sent.
                    EPayLandingFragment landingFragment = new EPayLandingFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_pan_number", fragment.getPanNumber());
                    bundle.putString("bundle_e_reqId", fragment.getRefId());
                    bundle.putString("bundle_roleCd", fragment.getRoleCd());
                    bundle.putString("bundle_mobile_number", fragment.getMobileNumber());
                    landingFragment.setArguments(bundle);
                    // Registers the current fragment as the target with request code 136, so a
                    // result from the landing screen can be routed back to it under that code.
                    landingFragment.setTargetFragment(fragment, 136);
                    EpayTaxEventListener epayListener = fragment.eventListener;
                    // As above, with no eventListener the landing screen is created but never
                    // shown.
                    if (epayListener != null) {
                        epayListener.showLanding(landingFragment);
                    }
                }
                break;
            }
            // Reached from clHeaderLayout. It makes the same downloadChallan(false) call as option
            // 17.
            case 2: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Always passes false; neither download option passes true.
                    fragment.downloadChallan(false);
                }
                break;
            }
            // Reached from textView26. The clicked view itself is passed, so onExpandClick can
            // tell which header was tapped without knowing the option number.
            case 3: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView9.
            case 4: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from tvPaydetails.
            case 5: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView4.
            case 6: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from tvTaxDetails.
            case 7: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView8.
            case 8: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from tvBsedetails.
            case 9: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView3.
            case 10: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from tvPaymentdetail.
            case 11: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView5.
            case 12: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from textView49.
            case 13: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView7.
            case 14: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from tvMandateheading.
            case 15: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView1.
            case 16: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from clPayFrom. It is the second path to downloadChallan(false), matching
            // option 2.
            case 17: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.downloadChallan(false);
                }
                break;
            }
            // Reached from textView39.
            case 18: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onExpandClick(view,true);
                }
                break;
            }
            // Reached from imageView10. 19 is the highest option, since no handler is built with a
            // larger number.
            case 19: {
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Like every expand option, this passes true; none of the sixteen passes
                    // false.
                    fragment.onExpandClick(view,true);
                }
                break;
            }
        }
    }
}
