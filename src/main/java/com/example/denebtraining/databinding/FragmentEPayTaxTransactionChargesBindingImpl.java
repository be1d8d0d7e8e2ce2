/*
 * Binds a screen of fixed payment-charge tables to its views. It finds 186 views under the root in
 * one walk, keeps 106 of them as TextView fields next to the parent's back icon and twelve charge
 * views, and fills each text view from a string key. A 64-bit dirtyFlags word, read and written
 * under this object's lock, records pending work. invalidateAll, setFragment and view-model change
 * callbacks set bits and request a rebind, and executeBindings later takes and clears the whole
 * word. Only bit 0x4 leads to view work, so text and the back-icon listener are applied after
 * invalidateAll, which the constructor calls. A tap on the back icon reaches onViewClicked, which
 * dismisses whatever fragment setFragment last stored.
 */
package com.example.denebtraining.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTransactionChargesFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel;

import in.gov.incometaxindia.android.R;

/**
 * RestrictedApi lint warns about calls to library members marked as restricted, such as the
 * ViewDataBinding hooks overridden below. Suppressing it affects only the lint check and nothing
 * at run time.
 */
@SuppressLint("RestrictedApi")
public class FragmentEPayTaxTransactionChargesBindingImpl extends FragmentEPayTaxTransactionChargesBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills, so these views are found
     * by id. They take slots 120 to 185, which is 66 entries, and none of them gets a field here.
     * Their only role is to complete the array during the single view walk.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and only read afterwards, so every instance of this
        // binding shares the same map.
        sViewsWithIds = new SparseIntArray();
        // Slots run one after another in layout order: the scroll view takes 120 and the header
        // 121. After that, each table section adds its container, its table and then its dividers,
        // each on the next slot.
        sViewsWithIds.put(R.id.scroll_view, 120);
        sViewsWithIds.put(R.id.header, 121);
        sViewsWithIds.put(R.id.clFederalBank, 122);
        sViewsWithIds.put(R.id.table1, 123);
        sViewsWithIds.put(R.id.view_divider_1, 124);
        sViewsWithIds.put(R.id.view_divider_2, 125);
        sViewsWithIds.put(R.id.view_divider_3, 126);
        sViewsWithIds.put(R.id.view_divider_4, 127);
        sViewsWithIds.put(R.id.view_divider_5, 128);
        sViewsWithIds.put(R.id.view_divider_6, 129);
        sViewsWithIds.put(R.id.view_divider_7, 130);
        sViewsWithIds.put(R.id.view_divider_8, 131);
        // A new section begins at slot 132, because the first table's eight dividers used slots
        // 124 to 131.
        sViewsWithIds.put(R.id.clKotakMahindraBank, 132);
        sViewsWithIds.put(R.id.table2, 133);
        sViewsWithIds.put(R.id.view_divider_21, 134);
        sViewsWithIds.put(R.id.view_divider_22, 135);
        sViewsWithIds.put(R.id.view_divider_23, 136);
        sViewsWithIds.put(R.id.view_divider_24, 137);
        sViewsWithIds.put(R.id.view_divider_25, 138);
        sViewsWithIds.put(R.id.view_divider_26, 139);
        sViewsWithIds.put(R.id.view_divider_27, 140);
        sViewsWithIds.put(R.id.view_divider_28, 141);
        // This section has ten dividers, slots 144 to 153. Adding or removing any divider in the
        // layout shifts every later slot, so this list, the layout and the array size 186 must
        // change together.
        sViewsWithIds.put(R.id.clCanaraBank, 142);
        sViewsWithIds.put(R.id.table3, 143);
        sViewsWithIds.put(R.id.view_divider_31, 144);
        sViewsWithIds.put(R.id.view_divider_32, 145);
        sViewsWithIds.put(R.id.view_divider_33, 146);
        sViewsWithIds.put(R.id.view_divider_34, 147);
        sViewsWithIds.put(R.id.view_divider_35, 148);
        sViewsWithIds.put(R.id.view_divider_36, 149);
        sViewsWithIds.put(R.id.view_divider_37, 150);
        sViewsWithIds.put(R.id.view_divider_38, 151);
        sViewsWithIds.put(R.id.view_divider_39, 152);
        sViewsWithIds.put(R.id.view_divider_310, 153);
        // This section starts at 154 and has nine dividers, slots 156 to 164.
        sViewsWithIds.put(R.id.clHDFCBank, 154);
        sViewsWithIds.put(R.id.table4, 155);
        sViewsWithIds.put(R.id.view_divider_41, 156);
        sViewsWithIds.put(R.id.view_divider_42, 157);
        sViewsWithIds.put(R.id.view_divider_43, 158);
        sViewsWithIds.put(R.id.view_divider_44, 159);
        sViewsWithIds.put(R.id.view_divider_45, 160);
        sViewsWithIds.put(R.id.view_divider_46, 161);
        sViewsWithIds.put(R.id.view_divider_47, 162);
        sViewsWithIds.put(R.id.view_divider_48, 163);
        sViewsWithIds.put(R.id.view_divider_49, 164);
        // This section also has nine dividers, slots 167 to 175, after its container at 165 and
        // its table at 166.
        sViewsWithIds.put(R.id.clSBIBank, 165);
        sViewsWithIds.put(R.id.table5, 166);
        sViewsWithIds.put(R.id.view_divider_51, 167);
        sViewsWithIds.put(R.id.view_divider_52, 168);
        sViewsWithIds.put(R.id.view_divider_53, 169);
        sViewsWithIds.put(R.id.view_divider_54, 170);
        sViewsWithIds.put(R.id.view_divider_55, 171);
        sViewsWithIds.put(R.id.view_divider_56, 172);
        sViewsWithIds.put(R.id.view_divider_57, 173);
        sViewsWithIds.put(R.id.view_divider_58, 174);
        sViewsWithIds.put(R.id.view_divider_59, 175);
        // The last section holds the container at 176, the table at 177 and eight dividers at 178
        // to 185. 185 is the highest index of the 186-slot array.
        sViewsWithIds.put(R.id.clBOMBank, 176);
        sViewsWithIds.put(R.id.table6, 177);
        sViewsWithIds.put(R.id.view_divider_61, 178);
        sViewsWithIds.put(R.id.view_divider_62, 179);
        sViewsWithIds.put(R.id.view_divider_63, 180);
        sViewsWithIds.put(R.id.view_divider_64, 181);
        sViewsWithIds.put(R.id.view_divider_65, 182);
        sViewsWithIds.put(R.id.view_divider_66, 183);
        sViewsWithIds.put(R.id.view_divider_67, 184);
        sViewsWithIds.put(R.id.view_divider_68, 185);
    }

    @NonNull
    public final TextView nilUpperCaseText1;
    @NonNull
    public final TextView nilUpperCaseText2;
    @NonNull
    public final TextView modeOfPaymentText3;
    @NonNull
    public final TextView transactionChargesInrText4;
    @NonNull
    public final TextView netBankingText5;
    @NonNull
    public final TextView inr15Text6;
    @NonNull
    public final TextView debitCardBelowRs2000Text7;
    @NonNull
    public final TextView percent040Text8;
    @NonNull
    public final TextView debitCardAboveRs2000Text9;
    @NonNull
    public final TextView creditCardFederalBankText10;
    @NonNull
    public final TextView percent090Text11;
    @NonNull
    public final TextView creditCardBelowRs2000Text12;
    @NonNull
    public final TextView percent100Text13;
    @NonNull
    public final TextView creditCardEmiMasterVisaRupayText14;
    @NonNull
    public final TextView percent100Text15;
    @NonNull
    public final TextView unifiedPaymentsInterfaceText16;
    @NonNull
    public final TextView nilUpperCaseText17;
    @NonNull
    public final TextView unifiedPaymentsInterfaceQuickResponseCodeUpiQrCodeText18;
    @NonNull
    public final TextView nilUpperCaseText19;
    @NonNull
    public final TextView percent085Text20;
    @NonNull
    public final TextView creditCardOtherBankText21;
    @NonNull
    public final TextView percent085Text22;
    @NonNull
    public final TextView debitCardPoweredByRupayText23;
    @NonNull
    public final TextView nilUpperCaseText24;
    @NonNull
    public final TextView unifiedPaymentsInterfaceUpiBhimUpiText25;
    @NonNull
    public final TextView nilUpperCaseText26;
    @NonNull
    public final TextView unifiedPaymentsInterfaceQuickResponseCodeText27;
    @NonNull
    public final TextView nilUpperCaseText28;
    /**
     * The numeric suffix in a field's name follows declaration order, not slot order. This one,
     * for example, is read from slot 23, and the constructor is the only place that shows each
     * field's slot.
     */
    @NonNull
    public final TextView modeOfPaymentText29;
    @NonNull
    public final TextView transactionChargesInrText30;
    @NonNull
    public final TextView netBankingAxisHdfcIciciKotakSbiText31;
    @NonNull
    public final TextView inr7Text32;
    @NonNull
    public final TextView netBankingOtherBankText33;
    @NonNull
    public final TextView inr5Text34;
    @NonNull
    public final TextView debitCardsVisaMasterCardUptoRs2000Text35;
    /**
     * This field is read from slot 3, one of the single-digit slots 3 to 9 that fall between
     * two-digit slots in the constructor.
     */
    @NonNull
    public final TextView modeOfPaymentText36;
    @NonNull
    public final TextView nilUpperCaseText37;
    @NonNull
    public final TextView debitCardsVisaMasterCardAboveRs2000Text38;
    @NonNull
    public final TextView nilUpperCaseText39;
    @NonNull
    public final TextView debitCardsRupayUpiUpiQrText40;
    @NonNull
    public final TextView nilUpperCaseText41;
    @NonNull
    public final TextView creditCardsMasterVisaRupayText42;
    @NonNull
    public final TextView percent080Text43;
    @NonNull
    public final TextView creditCardsInternationalText44;
    @NonNull
    public final TextView percent275Text45;
    @NonNull
    public final TextView transactionChargesInrText46;
    @NonNull
    public final TextView modeOfPaymentText47;
    @NonNull
    public final TextView transactionChargesInrText48;
    @NonNull
    public final TextView netBankingHdfcIciciYesText49;
    @NonNull
    public final TextView inr14Text50;
    @NonNull
    public final TextView netBankingOtherBankText51;
    @NonNull
    public final TextView inr6Text52;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueLessThan2000Text53;
    @NonNull
    public final TextView nilUpperCaseText54;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueMoreThan2000Text55;
    @NonNull
    public final TextView netBankingText56;
    @NonNull
    public final TextView nilUpperCaseText57;
    @NonNull
    public final TextView creditCardCanaraBankText58;
    @NonNull
    public final TextView percent090Text59;
    @NonNull
    public final TextView creditCardOtherBankText60;
    @NonNull
    public final TextView percent090Text61;
    @NonNull
    public final TextView debitCardPoweredByRupayText62;
    @NonNull
    public final TextView nilUpperCaseText63;
    @NonNull
    public final TextView unifiedPaymentsInterfaceUpiBhimUpiText64;
    @NonNull
    public final TextView nilUpperCaseText65;
    @NonNull
    public final TextView unifiedPaymentsInterfaceQuickResponseCodeText66;
    /**
     * This field is read from slot 6 and is bound to the convenience_fee key.
     */
    @NonNull
    public final TextView convenienceFeeText67;
    @NonNull
    public final TextView nilUpperCaseText68;
    @NonNull
    public final TextView modeOfPaymentText69;
    @NonNull
    public final TextView transactionChargesInrText70;
    @NonNull
    public final TextView netBankingOtherBankText71;
    @NonNull
    public final TextView notApplicableText72;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueLessThan2000Text73;
    @NonNull
    public final TextView nilUpperCaseText74;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueMoreThan2000Text75;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueLessThan2000Text76;
    @NonNull
    public final TextView nilUpperCaseText77;
    @NonNull
    public final TextView creditCardHdfcBankText78;
    @NonNull
    public final TextView percent072Text79;
    @NonNull
    public final TextView creditCardOtherBankText80;
    @NonNull
    public final TextView percent080Text81;
    @NonNull
    public final TextView debitCardPoweredByRupayText82;
    @NonNull
    public final TextView nilUpperCaseText83;
    @NonNull
    public final TextView unifiedPaymentsInterfaceUpiBhimUpiText84;
    @NonNull
    public final TextView nilUpperCaseText85;
    @NonNull
    public final TextView unifiedPaymentsInterfaceQuickResponseCodeText86;
    @NonNull
    public final TextView nilUpperCaseText87;
    @NonNull
    public final TextView nilUpperCaseText88;
    @NonNull
    public final TextView modeOfPaymentText89;
    @NonNull
    public final TextView transactionChargesInrText90;
    @NonNull
    public final TextView netBankingOtherBankText91;
    /**
     * This field is read from slot 86, and its key is passed on unchanged in executeBindings.
     */
    @NonNull
    public final TextView inr508Text92;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueLessThan2000Text93;
    @NonNull
    public final TextView notApplicableText94;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueMoreThan2000Text95;
    @NonNull
    public final TextView debitCardOtherBankTransactionValueMoreThan2000Text96;
    @NonNull
    public final TextView notApplicableText97;
    @NonNull
    public final TextView creditCardSbiBankText98;
    @NonNull
    public final TextView notApplicableText99;
    @NonNull
    public final TextView creditCardOtherBankText100;
    @NonNull
    public final TextView notApplicableText101;
    @NonNull
    public final TextView debitCardPoweredByRupayText102;
    @NonNull
    public final TextView notApplicableText103;
    @NonNull
    public final TextView unifiedPaymentsInterfaceUpiBhimUpiText104;
    @NonNull
    public final TextView nilUpperCaseText105;
    /**
     * This is the last text field, read from slot 99. Together the 106 text fields and the
     * parent's 12 charge views fill slots 2 to 119 exactly once.
     */
    @NonNull
    public final TextView unifiedPaymentsInterfaceQuickResponseCodeText106;
    /**
     * The only click listener here, created in the constructor with this binding as its Listener
     * and the id 1. It is attached to the back icon during each 0x4 pass.
     */
    @NonNull
    public final OnClickListener clickListener;
    /**
     * Bit set of pending work: 0x1 means a view-model change, 0x2 a new fragment and 0x4 a full
     * rebind. It starts at -1, with every bit set, but the constructor's invalidateAll replaces
     * that with exactly 0x4. Every change to it in this class happens while holding this object's
     * lock.
     */
    public long dirtyFlags = -1L;

    /**
     * The hierarchy must be walked before super can receive the found views, so the walk is done
     * inside the this(...) call and its array is passed to the private constructor.
     */
    public FragmentEPayTaxTransactionChargesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 186 is the slot count: 0 is the root, 1 the back icon, 2 to 119 the text views, and 120
        // to 185 the views listed in sViewsWithIds. The null argument says the layout has no
        // included layouts to track.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 186, null, sViewsWithIds));
    }

    /**
     * Takes the filled array and wires every field from it. The parent's fields are set in the
     * super call, so they exist before tags are cleared on them further down.
     */
    private FragmentEPayTaxTransactionChargesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 goes to the parent as an AppCompatImageView and twelve slots go as DenebTextView.
        // The parent's ivBack and txtCharge fields used below come from these. A slot holding any
        // other view type throws ClassCastException here.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (DenebTextView) bindings[102], (DenebTextView) bindings[40], (DenebTextView) bindings[21], (DenebTextView) bindings[39], (DenebTextView) bindings[61], (DenebTextView) bindings[81], (DenebTextView) bindings[101], (DenebTextView) bindings[119], (DenebTextView) bindings[62], (DenebTextView) bindings[2], (DenebTextView) bindings[22], (DenebTextView) bindings[82]);
        // Clears the tag that mapBindings used to locate this view, so the marker does not remain
        // on the view once the binding is built.
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assignments do not follow numeric slot order: the first field comes from slot 10, the
        // second from slot 100 and the third from 103. Each field must stay paired with the slot
        // its view occupies in the layout.
        this.nilUpperCaseText1 = (TextView) bindings[10];
        this.nilUpperCaseText1.setTag(null);
        this.nilUpperCaseText2 = (TextView) bindings[100];
        this.nilUpperCaseText2.setTag(null);
        this.modeOfPaymentText3 = (TextView) bindings[103];
        this.modeOfPaymentText3.setTag(null);
        this.transactionChargesInrText4 = (TextView) bindings[104];
        this.transactionChargesInrText4.setTag(null);
        this.netBankingText5 = (TextView) bindings[105];
        this.netBankingText5.setTag(null);
        this.inr15Text6 = (TextView) bindings[106];
        this.inr15Text6.setTag(null);
        this.debitCardBelowRs2000Text7 = (TextView) bindings[107];
        this.debitCardBelowRs2000Text7.setTag(null);
        this.percent040Text8 = (TextView) bindings[108];
        this.percent040Text8.setTag(null);
        this.debitCardAboveRs2000Text9 = (TextView) bindings[109];
        this.debitCardAboveRs2000Text9.setTag(null);
        // Slot 11 follows slot 109 in this run. Slots 101 and 102 are skipped because the super
        // call already gave them to the parent's DenebTextView fields.
        this.creditCardFederalBankText10 = (TextView) bindings[11];
        this.creditCardFederalBankText10.setTag(null);
        this.percent090Text11 = (TextView) bindings[110];
        this.percent090Text11.setTag(null);
        this.creditCardBelowRs2000Text12 = (TextView) bindings[111];
        this.creditCardBelowRs2000Text12.setTag(null);
        this.percent100Text13 = (TextView) bindings[112];
        this.percent100Text13.setTag(null);
        this.creditCardEmiMasterVisaRupayText14 = (TextView) bindings[113];
        this.creditCardEmiMasterVisaRupayText14.setTag(null);
        this.percent100Text15 = (TextView) bindings[114];
        this.percent100Text15.setTag(null);
        this.unifiedPaymentsInterfaceText16 = (TextView) bindings[115];
        this.unifiedPaymentsInterfaceText16.setTag(null);
        this.nilUpperCaseText17 = (TextView) bindings[116];
        this.nilUpperCaseText17.setTag(null);
        this.unifiedPaymentsInterfaceQuickResponseCodeUpiQrCodeText18 = (TextView) bindings[117];
        this.unifiedPaymentsInterfaceQuickResponseCodeUpiQrCodeText18.setTag(null);
        this.nilUpperCaseText19 = (TextView) bindings[118];
        this.nilUpperCaseText19.setTag(null);
        this.percent085Text20 = (TextView) bindings[12];
        this.percent085Text20.setTag(null);
        this.creditCardOtherBankText21 = (TextView) bindings[13];
        this.creditCardOtherBankText21.setTag(null);
        this.percent085Text22 = (TextView) bindings[14];
        this.percent085Text22.setTag(null);
        this.debitCardPoweredByRupayText23 = (TextView) bindings[15];
        this.debitCardPoweredByRupayText23.setTag(null);
        this.nilUpperCaseText24 = (TextView) bindings[16];
        this.nilUpperCaseText24.setTag(null);
        this.unifiedPaymentsInterfaceUpiBhimUpiText25 = (TextView) bindings[17];
        this.unifiedPaymentsInterfaceUpiBhimUpiText25.setTag(null);
        this.nilUpperCaseText26 = (TextView) bindings[18];
        this.nilUpperCaseText26.setTag(null);
        this.unifiedPaymentsInterfaceQuickResponseCodeText27 = (TextView) bindings[19];
        this.unifiedPaymentsInterfaceQuickResponseCodeText27.setTag(null);
        this.nilUpperCaseText28 = (TextView) bindings[20];
        this.nilUpperCaseText28.setTag(null);
        this.modeOfPaymentText29 = (TextView) bindings[23];
        this.modeOfPaymentText29.setTag(null);
        this.transactionChargesInrText30 = (TextView) bindings[24];
        this.transactionChargesInrText30.setTag(null);
        this.netBankingAxisHdfcIciciKotakSbiText31 = (TextView) bindings[25];
        this.netBankingAxisHdfcIciciKotakSbiText31.setTag(null);
        this.inr7Text32 = (TextView) bindings[26];
        this.inr7Text32.setTag(null);
        this.netBankingOtherBankText33 = (TextView) bindings[27];
        this.netBankingOtherBankText33.setTag(null);
        this.inr5Text34 = (TextView) bindings[28];
        this.inr5Text34.setTag(null);
        this.debitCardsVisaMasterCardUptoRs2000Text35 = (TextView) bindings[29];
        this.debitCardsVisaMasterCardUptoRs2000Text35.setTag(null);
        // Slot 3 falls between slots 29 and 30 in this sequence, and slots 4 to 9 are spread the
        // same way further down. Each one is still read exactly once.
        this.modeOfPaymentText36 = (TextView) bindings[3];
        this.modeOfPaymentText36.setTag(null);
        this.nilUpperCaseText37 = (TextView) bindings[30];
        this.nilUpperCaseText37.setTag(null);
        this.debitCardsVisaMasterCardAboveRs2000Text38 = (TextView) bindings[31];
        this.debitCardsVisaMasterCardAboveRs2000Text38.setTag(null);
        this.nilUpperCaseText39 = (TextView) bindings[32];
        this.nilUpperCaseText39.setTag(null);
        this.debitCardsRupayUpiUpiQrText40 = (TextView) bindings[33];
        this.debitCardsRupayUpiUpiQrText40.setTag(null);
        this.nilUpperCaseText41 = (TextView) bindings[34];
        this.nilUpperCaseText41.setTag(null);
        this.creditCardsMasterVisaRupayText42 = (TextView) bindings[35];
        this.creditCardsMasterVisaRupayText42.setTag(null);
        this.percent080Text43 = (TextView) bindings[36];
        this.percent080Text43.setTag(null);
        this.creditCardsInternationalText44 = (TextView) bindings[37];
        this.creditCardsInternationalText44.setTag(null);
        this.percent275Text45 = (TextView) bindings[38];
        this.percent275Text45.setTag(null);
        // Slot 4 falls between 38 and 41. Slots 39 and 40 are missing from this run because the
        // parent took them.
        this.transactionChargesInrText46 = (TextView) bindings[4];
        this.transactionChargesInrText46.setTag(null);
        this.modeOfPaymentText47 = (TextView) bindings[41];
        this.modeOfPaymentText47.setTag(null);
        this.transactionChargesInrText48 = (TextView) bindings[42];
        this.transactionChargesInrText48.setTag(null);
        this.netBankingHdfcIciciYesText49 = (TextView) bindings[43];
        this.netBankingHdfcIciciYesText49.setTag(null);
        this.inr14Text50 = (TextView) bindings[44];
        this.inr14Text50.setTag(null);
        this.netBankingOtherBankText51 = (TextView) bindings[45];
        this.netBankingOtherBankText51.setTag(null);
        this.inr6Text52 = (TextView) bindings[46];
        this.inr6Text52.setTag(null);
        this.debitCardOtherBankTransactionValueLessThan2000Text53 = (TextView) bindings[47];
        this.debitCardOtherBankTransactionValueLessThan2000Text53.setTag(null);
        this.nilUpperCaseText54 = (TextView) bindings[48];
        this.nilUpperCaseText54.setTag(null);
        this.debitCardOtherBankTransactionValueMoreThan2000Text55 = (TextView) bindings[49];
        this.debitCardOtherBankTransactionValueMoreThan2000Text55.setTag(null);
        this.netBankingText56 = (TextView) bindings[5];
        this.netBankingText56.setTag(null);
        this.nilUpperCaseText57 = (TextView) bindings[50];
        this.nilUpperCaseText57.setTag(null);
        this.creditCardCanaraBankText58 = (TextView) bindings[51];
        this.creditCardCanaraBankText58.setTag(null);
        this.percent090Text59 = (TextView) bindings[52];
        this.percent090Text59.setTag(null);
        this.creditCardOtherBankText60 = (TextView) bindings[53];
        this.creditCardOtherBankText60.setTag(null);
        this.percent090Text61 = (TextView) bindings[54];
        this.percent090Text61.setTag(null);
        this.debitCardPoweredByRupayText62 = (TextView) bindings[55];
        this.debitCardPoweredByRupayText62.setTag(null);
        this.nilUpperCaseText63 = (TextView) bindings[56];
        this.nilUpperCaseText63.setTag(null);
        this.unifiedPaymentsInterfaceUpiBhimUpiText64 = (TextView) bindings[57];
        this.unifiedPaymentsInterfaceUpiBhimUpiText64.setTag(null);
        this.nilUpperCaseText65 = (TextView) bindings[58];
        this.nilUpperCaseText65.setTag(null);
        this.unifiedPaymentsInterfaceQuickResponseCodeText66 = (TextView) bindings[59];
        this.unifiedPaymentsInterfaceQuickResponseCodeText66.setTag(null);
        // Slot 6 falls between 59 and 60. Slots 61 and 62 went to the parent, so the next read is
        // slot 63.
        this.convenienceFeeText67 = (TextView) bindings[6];
        this.convenienceFeeText67.setTag(null);
        this.nilUpperCaseText68 = (TextView) bindings[60];
        this.nilUpperCaseText68.setTag(null);
        this.modeOfPaymentText69 = (TextView) bindings[63];
        this.modeOfPaymentText69.setTag(null);
        this.transactionChargesInrText70 = (TextView) bindings[64];
        this.transactionChargesInrText70.setTag(null);
        this.netBankingOtherBankText71 = (TextView) bindings[65];
        this.netBankingOtherBankText71.setTag(null);
        this.notApplicableText72 = (TextView) bindings[66];
        this.notApplicableText72.setTag(null);
        this.debitCardOtherBankTransactionValueLessThan2000Text73 = (TextView) bindings[67];
        this.debitCardOtherBankTransactionValueLessThan2000Text73.setTag(null);
        this.nilUpperCaseText74 = (TextView) bindings[68];
        this.nilUpperCaseText74.setTag(null);
        this.debitCardOtherBankTransactionValueMoreThan2000Text75 = (TextView) bindings[69];
        this.debitCardOtherBankTransactionValueMoreThan2000Text75.setTag(null);
        this.debitCardOtherBankTransactionValueLessThan2000Text76 = (TextView) bindings[7];
        this.debitCardOtherBankTransactionValueLessThan2000Text76.setTag(null);
        this.nilUpperCaseText77 = (TextView) bindings[70];
        this.nilUpperCaseText77.setTag(null);
        this.creditCardHdfcBankText78 = (TextView) bindings[71];
        this.creditCardHdfcBankText78.setTag(null);
        this.percent072Text79 = (TextView) bindings[72];
        this.percent072Text79.setTag(null);
        this.creditCardOtherBankText80 = (TextView) bindings[73];
        this.creditCardOtherBankText80.setTag(null);
        this.percent080Text81 = (TextView) bindings[74];
        this.percent080Text81.setTag(null);
        this.debitCardPoweredByRupayText82 = (TextView) bindings[75];
        this.debitCardPoweredByRupayText82.setTag(null);
        this.nilUpperCaseText83 = (TextView) bindings[76];
        this.nilUpperCaseText83.setTag(null);
        this.unifiedPaymentsInterfaceUpiBhimUpiText84 = (TextView) bindings[77];
        this.unifiedPaymentsInterfaceUpiBhimUpiText84.setTag(null);
        this.nilUpperCaseText85 = (TextView) bindings[78];
        this.nilUpperCaseText85.setTag(null);
        this.unifiedPaymentsInterfaceQuickResponseCodeText86 = (TextView) bindings[79];
        this.unifiedPaymentsInterfaceQuickResponseCodeText86.setTag(null);
        // Slot 8 falls between 79 and 80. Slots 81 and 82 belong to the parent, so this run
        // resumes at 83.
        this.nilUpperCaseText87 = (TextView) bindings[8];
        this.nilUpperCaseText87.setTag(null);
        this.nilUpperCaseText88 = (TextView) bindings[80];
        this.nilUpperCaseText88.setTag(null);
        this.modeOfPaymentText89 = (TextView) bindings[83];
        this.modeOfPaymentText89.setTag(null);
        this.transactionChargesInrText90 = (TextView) bindings[84];
        this.transactionChargesInrText90.setTag(null);
        this.netBankingOtherBankText91 = (TextView) bindings[85];
        this.netBankingOtherBankText91.setTag(null);
        this.inr508Text92 = (TextView) bindings[86];
        this.inr508Text92.setTag(null);
        this.debitCardOtherBankTransactionValueLessThan2000Text93 = (TextView) bindings[87];
        this.debitCardOtherBankTransactionValueLessThan2000Text93.setTag(null);
        this.notApplicableText94 = (TextView) bindings[88];
        this.notApplicableText94.setTag(null);
        this.debitCardOtherBankTransactionValueMoreThan2000Text95 = (TextView) bindings[89];
        this.debitCardOtherBankTransactionValueMoreThan2000Text95.setTag(null);
        this.debitCardOtherBankTransactionValueMoreThan2000Text96 = (TextView) bindings[9];
        this.debitCardOtherBankTransactionValueMoreThan2000Text96.setTag(null);
        this.notApplicableText97 = (TextView) bindings[90];
        this.notApplicableText97.setTag(null);
        this.creditCardSbiBankText98 = (TextView) bindings[91];
        this.creditCardSbiBankText98.setTag(null);
        this.notApplicableText99 = (TextView) bindings[92];
        this.notApplicableText99.setTag(null);
        this.creditCardOtherBankText100 = (TextView) bindings[93];
        this.creditCardOtherBankText100.setTag(null);
        this.notApplicableText101 = (TextView) bindings[94];
        this.notApplicableText101.setTag(null);
        this.debitCardPoweredByRupayText102 = (TextView) bindings[95];
        this.debitCardPoweredByRupayText102.setTag(null);
        this.notApplicableText103 = (TextView) bindings[96];
        this.notApplicableText103.setTag(null);
        this.unifiedPaymentsInterfaceUpiBhimUpiText104 = (TextView) bindings[97];
        this.unifiedPaymentsInterfaceUpiBhimUpiText104.setTag(null);
        this.nilUpperCaseText105 = (TextView) bindings[98];
        this.nilUpperCaseText105.setTag(null);
        this.unifiedPaymentsInterfaceQuickResponseCodeText106 = (TextView) bindings[99];
        this.unifiedPaymentsInterfaceQuickResponseCodeText106.setTag(null);
        // The parent's twelve charge views get the same tag clearing as the fields above. Their
        // text is set from keys in executeBindings like every other text view.
        this.txtCharge.setTag(null);
        this.txtCharge10.setTag(null);
        this.txtCharge11.setTag(null);
        this.txtCharge12.setTag(null);
        this.txtCharge2.setTag(null);
        this.txtCharge3.setTag(null);
        this.txtCharge4.setTag(null);
        this.txtCharge5.setTag(null);
        this.txtCharge6.setTag(null);
        this.txtCharge7.setTag(null);
        this.txtCharge8.setTag(null);
        this.txtCharge9.setTag(null);
        // Records this binding on the root view so library lookups starting from that view can
        // find it.
        setRootTag(root);
        // Created only after every view field is set. The id 1 is never checked again, because
        // onViewClicked ignores the index.
        this.clickListener = new OnClickListener(this, 1);
        // Sets exactly bit 0x4 and schedules the first pass, so all text and the back-icon
        // listener are applied once even if no variable is ever set.
        invalidateAll();
    }

    // Dismisses the dialog when the close icon is tapped.
    @Override
    public final void onViewClicked(View view, int index) {
        // The field is read when the tap happens, not at bind time, so the fragment dismissed is
        // the one most recently passed to setFragment, even if no pass has run since.
        DialogFragment fragment = this.mFragment;
        // When no fragment has been set, or after setFragment(null), a tap does nothing.
        if (fragment != null)
            fragment.dismiss();
    }

    /**
     * Returns true while any bit is set. That includes the start value -1 and the bits 0x1 and
     * 0x2, even though those never change a view. The check holds the lock so it sees either the
     * value before or the value after executeBindings takes and clears the word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Nothing else is consulted, because the layout was mapped with no included bindings.
        return false;
    }

    /**
     * Returns whether the id names a variable of this layout. Only 115 does, and any other id
     * returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            // A value of any other type under id 115 throws ClassCastException. A null value is
            // accepted and clears the stored fragment.
            setFragment((EPayTaxTransactionChargesFragment) variable);
        }
        else {
            // The false result tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2, notifies property observers and asks for a rebind. The
     * pass this triggers clears 0x2 without view work, since the click path reads mFragment
     * directly.
     */
    @Override
    public void setFragment(@Nullable EPayTaxTransactionChargesFragment fragment) {
        // This store is made outside the lock. Only the flag update below is guarded.
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear id 115, the same id setVariable routes to this method.
        notifyPropertyChanged(115);
        requestRebind();
    }

    // Flag 0x4 marks the click listener and all static texts for binding.
    @Override
    public final void invalidateAll() {
        // Plain assignment rather than OR drops any pending 0x1 or 0x2 bits. Nothing is lost,
        // because those bits cause no view work and the 0x4 pass rebinds every view.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Scheduling happens after the lock is released, so the lock is never held while the
        // rebind is requested.
        requestRebind();
    }

    /**
     * Routes change callbacks by local field id. Id 0 is the view model, and any other id returns
     * false, meaning the change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // A null or differently typed object under id 0 reaches onChangeViewModel only if the
            // cast succeeds. Any other type throws ClassCastException.
            return onChangeViewModel((EPayTaxViewModel) object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Sets bit 0x1 and returns true only for fieldId 0. The true result lets the library schedule
     * a rebind. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModel(EPayTaxViewModel viewModel, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Applies pending work in one pass on the view thread. It works from a snapshot of the flags,
     * not from the live field.
     */
    @Override
    public final void executeBindings() {
        // This local deliberately shadows the field. The rest of the method reads only the
        // snapshot, so bits set during the pass stay in the field and are handled by the next
        // pass.
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a concurrent setter lands either in this
        // snapshot or in the next one, and no bit is lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x4 triggers work. Example: after setFragment the snapshot is 0x2, and 0x2 & 0x4 is
        // 0, so this block is skipped and the views stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on every full rebind rather than once in the constructor. Attaching the
            // same listener again simply replaces it.
            this.ivBack.setOnClickListener(this.clickListener);
            // Each text view is given a string key instead of literal text, together with the
            // view, through DynamicStringAccess.applyTextViewText. Keys repeat across views:
            // nil_upper_case goes to 22 of them.
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText1, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText2, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText3, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText4, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.netBankingText5, "net_banking");
            DynamicStringAccess.applyTextViewText(this.inr15Text6, "inr_15");
            DynamicStringAccess.applyTextViewText(this.debitCardBelowRs2000Text7, "debit_card_below_rs_2000");
            DynamicStringAccess.applyTextViewText(this.percent040Text8, "percent_0_40");
            DynamicStringAccess.applyTextViewText(this.debitCardAboveRs2000Text9, "debit_card_above_rs_2000");
            DynamicStringAccess.applyTextViewText(this.creditCardFederalBankText10, "credit_card_federal_bank");
            DynamicStringAccess.applyTextViewText(this.percent090Text11, "percent_0_90");
            DynamicStringAccess.applyTextViewText(this.creditCardBelowRs2000Text12, "credit_card_below_rs_2000");
            DynamicStringAccess.applyTextViewText(this.percent100Text13, "percent_1_00");
            DynamicStringAccess.applyTextViewText(this.creditCardEmiMasterVisaRupayText14, "credit_card_emi_master_visa_rupay");
            DynamicStringAccess.applyTextViewText(this.percent100Text15, "percent_1_00");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceText16, "unified_payments_interface");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText17, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceQuickResponseCodeUpiQrCodeText18, "unified_payments_interface_quick_response_code_upi_qr_code");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText19, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.percent085Text20, "percent_0_85");
            DynamicStringAccess.applyTextViewText(this.creditCardOtherBankText21, "credit_card_other_bank");
            DynamicStringAccess.applyTextViewText(this.percent085Text22, "percent_0_85");
            DynamicStringAccess.applyTextViewText(this.debitCardPoweredByRupayText23, "debit_card_powered_by_rupay");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText24, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceUpiBhimUpiText25, "unified_payments_interface_upi_bhim_upi");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText26, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceQuickResponseCodeText27, "unified_payments_interface_quick_response_code");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText28, "nil_upper_case");
            // Each table section repeats the heading keys mode_of_payment and
            // transaction_charges_inr, so every table's headings are bound from the same two keys.
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText29, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText30, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.netBankingAxisHdfcIciciKotakSbiText31, "net_banking_axis_hdfc_icici_kotak_sbi");
            DynamicStringAccess.applyTextViewText(this.inr7Text32, "inr_7");
            DynamicStringAccess.applyTextViewText(this.netBankingOtherBankText33, "net_banking_other_bank");
            DynamicStringAccess.applyTextViewText(this.inr5Text34, "inr_5");
            DynamicStringAccess.applyTextViewText(this.debitCardsVisaMasterCardUptoRs2000Text35, "debit_cards_visa_master_card_upto_rs_2000");
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText36, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText37, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.debitCardsVisaMasterCardAboveRs2000Text38, "debit_cards_visa_master_card_above_rs_2000");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText39, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.debitCardsRupayUpiUpiQrText40, "debit_cards_rupay_upi_upi_qr");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText41, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.creditCardsMasterVisaRupayText42, "credit_cards_master_visa_rupay");
            DynamicStringAccess.applyTextViewText(this.percent080Text43, "percent_0_80");
            DynamicStringAccess.applyTextViewText(this.creditCardsInternationalText44, "credit_cards_international");
            DynamicStringAccess.applyTextViewText(this.percent275Text45, "percent_2_75");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText46, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText47, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText48, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.netBankingHdfcIciciYesText49, "net_banking_hdfc_icici_yes");
            DynamicStringAccess.applyTextViewText(this.inr14Text50, "inr_14");
            DynamicStringAccess.applyTextViewText(this.netBankingOtherBankText51, "net_banking_other_bank");
            DynamicStringAccess.applyTextViewText(this.inr6Text52, "inr_6");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueLessThan2000Text53, "debit_card_other_bank_transaction_value_less_than_2000");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText54, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueMoreThan2000Text55, "debit_card_other_bank_transaction_value_more_than_2000");
            // Keys are shared between tables wherever labels match. For example, net_banking is
            // also given to the field read from slot 105.
            DynamicStringAccess.applyTextViewText(this.netBankingText56, "net_banking");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText57, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.creditCardCanaraBankText58, "credit_card_canara_bank");
            DynamicStringAccess.applyTextViewText(this.percent090Text59, "percent_0_90");
            DynamicStringAccess.applyTextViewText(this.creditCardOtherBankText60, "credit_card_other_bank");
            DynamicStringAccess.applyTextViewText(this.percent090Text61, "percent_0_90");
            DynamicStringAccess.applyTextViewText(this.debitCardPoweredByRupayText62, "debit_card_powered_by_rupay");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText63, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceUpiBhimUpiText64, "unified_payments_interface_upi_bhim_upi");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText65, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceQuickResponseCodeText66, "unified_payments_interface_quick_response_code");
            DynamicStringAccess.applyTextViewText(this.convenienceFeeText67, "convenience_fee");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText68, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText69, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText70, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.netBankingOtherBankText71, "net_banking_other_bank");
            // not_applicable first appears here and goes to six views in the last two tables.
            DynamicStringAccess.applyTextViewText(this.notApplicableText72, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueLessThan2000Text73, "debit_card_other_bank_transaction_value_less_than_2000");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText74, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueMoreThan2000Text75, "debit_card_other_bank_transaction_value_more_than_2000");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueLessThan2000Text76, "debit_card_other_bank_transaction_value_less_than_2000");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText77, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.creditCardHdfcBankText78, "credit_card_hdfc_bank");
            DynamicStringAccess.applyTextViewText(this.percent072Text79, "percent_0_72");
            DynamicStringAccess.applyTextViewText(this.creditCardOtherBankText80, "credit_card_other_bank");
            DynamicStringAccess.applyTextViewText(this.percent080Text81, "percent_0_80");
            DynamicStringAccess.applyTextViewText(this.debitCardPoweredByRupayText82, "debit_card_powered_by_rupay");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText83, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceUpiBhimUpiText84, "unified_payments_interface_upi_bhim_upi");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText85, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceQuickResponseCodeText86, "unified_payments_interface_quick_response_code");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText87, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText88, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.modeOfPaymentText89, "mode_of_payment");
            DynamicStringAccess.applyTextViewText(this.transactionChargesInrText90, "transaction_charges_inr");
            DynamicStringAccess.applyTextViewText(this.netBankingOtherBankText91, "net_banking_other_bank");
            // This key is passed on as written, like every other key in this block.
            DynamicStringAccess.applyTextViewText(this.inr508Text92, "inr_5_08");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueLessThan2000Text93, "debit_card_other_bank_transaction_value_less_than_2000");
            DynamicStringAccess.applyTextViewText(this.notApplicableText94, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueMoreThan2000Text95, "debit_card_other_bank_transaction_value_more_than_2000");
            DynamicStringAccess.applyTextViewText(this.debitCardOtherBankTransactionValueMoreThan2000Text96, "debit_card_other_bank_transaction_value_more_than_2000");
            DynamicStringAccess.applyTextViewText(this.notApplicableText97, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.creditCardSbiBankText98, "credit_card_sbi_bank");
            DynamicStringAccess.applyTextViewText(this.notApplicableText99, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.creditCardOtherBankText100, "credit_card_other_bank");
            DynamicStringAccess.applyTextViewText(this.notApplicableText101, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.debitCardPoweredByRupayText102, "debit_card_powered_by_rupay");
            DynamicStringAccess.applyTextViewText(this.notApplicableText103, "not_applicable");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceUpiBhimUpiText104, "unified_payments_interface_upi_bhim_upi");
            DynamicStringAccess.applyTextViewText(this.nilUpperCaseText105, "nil_upper_case");
            DynamicStringAccess.applyTextViewText(this.unifiedPaymentsInterfaceQuickResponseCodeText106, "unified_payments_interface_quick_response_code");
            // The parent's twelve charge views come last. Six of them share
            // extra_gst_will_be_levied and the other six each carry a key of their own.
            DynamicStringAccess.applyTextViewText(this.txtCharge, "payment_gateway_charges_bank_of_maharashtra");
            DynamicStringAccess.applyTextViewText(this.txtCharge10, "payment_gateway_charges_canara_bank");
            DynamicStringAccess.applyTextViewText(this.txtCharge11, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge12, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge2, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge3, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge4, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge5, "extra_gst_will_be_levied");
            DynamicStringAccess.applyTextViewText(this.txtCharge6, "payment_gateway_charges_hdfc_bank");
            DynamicStringAccess.applyTextViewText(this.txtCharge7, "payment_gateway_charges_federal_bank");
            DynamicStringAccess.applyTextViewText(this.txtCharge8, "payment_gateway_charges_kotak_mahindra_bank_limited");
            // There is no branch for 0x1 or 0x2, so any change that should refresh this text has
            // to go through invalidateAll to reach this block.
            DynamicStringAccess.applyTextViewText(this.txtCharge9, "payment_gateway_charges_sbi_bank");
        }
    }
}
