/*
 * Binds the total-deductions screen to its fragment and, when its buttons are clicked, either
 * opens the add-more-deductions dialog or totals, caps and saves the deductions for an ITR-1 or
 * ITR-4 filing. The constructor maps the inflated views, including a nested header binding, and
 * wires two click callbacks that both route into onViewClicked with their ids. Saving reads its
 * data from the bound fragment and writes results into the shared Itr1DataSupporter or
 * Itr4DataSupporter response. It then posts a "result_itr" fragment result on the parent fragment
 * manager and clears the back stack. The dirty-flag bitmask, guarded by synchronizing on this
 * binding, is what tells executeBindings to attach listeners and set texts.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddMoreDeductions;
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment;
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter;
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter;
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation;
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Acts as the binding and, through OnClickListener.Listener, as the click target for its own
 * callbacks, so every click on the two wired views lands in onViewClicked with the callback's id.
 */
public class FragmentTotalDeductionsInfoBindingImpl extends FragmentTotalDeductionsInfoBinding implements OnClickListener.Listener {
    /**
     * Has 26 slots, one for each view index that mapBindings fills in objArr.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps layout view ids to objArr indexes 8 to 25, so mapBindings can place views that have ids
     * but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work: 1 and 2 come from onFieldChange, 4 from setFragment and 8 from
     * invalidateAll. Only bit 8 makes executeBindings do anything beyond running the header
     * binding.
     */
    public long mDirtyFlags;
    /**
     * Built with id 2 and attached to the button, so its clicks run the save branch of
     * onViewClicked.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    static {
        // The root view at index 0 includes layout_itr_header_part, whose binding is stored at
        // index 7 and reaches the superclass as headerBinding.
        sIncludes.setIncludes(0, new String[] { "layout_itr_header_part" }, new int[] { 7 }, new int[] { R.layout.layout_itr_header_part });
        // Built once in the static block, before any constructor runs, so every instance shares
        // the same id-to-index map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.cl_container_header_deductions, 9);
        sViewsWithIds.put(R.id.tv_header_itr_filing, 10);
        sViewsWithIds.put(R.id.view_divider_header, 11);
        sViewsWithIds.put(R.id.view_space_holder, 12);
        sViewsWithIds.put(R.id.cl_container_radio, 13);
        sViewsWithIds.put(R.id.tv_deductions_sub_header_1, 14);
        sViewsWithIds.put(R.id.cl_radio_card, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.rb_yes, 17);
        sViewsWithIds.put(R.id.rb_no, 18);
        sViewsWithIds.put(R.id.tv_fill_schedule, 19);
        sViewsWithIds.put(R.id.view_space_holder_1, 20);
        sViewsWithIds.put(R.id.cl_container_deductions_breakup, 21);
        sViewsWithIds.put(R.id.tv_deductions_value, 22);
        sViewsWithIds.put(R.id.view_divider_sub_header, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.ll_btn_container, 25);
    }

    /**
     * Public entry point: mapBindings walks the view tree into a 26-element array, which the
     * private constructor then unpacks by index.
     */
    public FragmentTotalDeductionsInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes used here must match the ones fixed in the static block and the layout, or the
     * casts to DenebButton, DenebTextView or RecyclerView fail at runtime.
     */
    private FragmentTotalDeductionsInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes the button, the header binding, the recycler view and the text views to the
        // superclass, which holds them as fields such as button, headerBinding and labelText2.
        super(dataBindingComponent, view, (DenebButton) objArr[6], (LayoutItrHeaderPartBinding) objArr[7], (RecyclerView) objArr[24], (DenebTextView) objArr[22], (DenebTextView) objArr[5], (DenebTextView) objArr[3], (DenebTextView) objArr[1], (DenebTextView) objArr[10], (DenebTextView) objArr[4], (DenebTextView) objArr[2]);
        // Marks every bit dirty until invalidateAll, a few lines down, replaces the mask with 8.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        // Registering the header as a contained binding ties its binding work to this one, which
        // is what lets executeBindingsOn and hasPendingBindings reach it later.
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        // Tags the root view so this binding can be found again from that view.
        setRootTag(view);
        // Both callbacks are created before invalidateAll, because the first executeBindings
        // attaches them as listeners and would otherwise attach null.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets dirty bit 8 and requests a rebind, so the first executeBindings attaches the click
        // listeners and the localized texts.
        invalidateAll();
    }

    // Callback 1 opens the add-more-deductions dialog, callback 2 saves the deductions and proceeds
    @Override
    public final void onViewClicked(View view, int i) {
        // Callback id 1 comes from labelText2. If no fragment is bound yet, the click does
        // nothing.
        if (i == 1) {
            TotalDeductionsInfoFragment fragment = this.mFragment;
            if (fragment != null) {
                ItrFilingType itrFilingType = fragment.getFilingType();
                // Hands the dialog the filing type, the ITR-1 and ITR-4 deduction objects and the
                // 80GGA schedule under fixed bundle keys. The fragment's values go in as they
                // stand, so either deduction entry may be null for the filing type that is not in
                // use.
                Bundle bundle = BundleKt.bundleOf(new Pair[] { FormTextHelpers.checkedPair(itrFilingType, "itrType", "bundle_itr_form_type", itrFilingType), new Pair("bundle_itr_deduction_data", fragment.getItr1IncomeDeductions()), new Pair("bundle_itr4_deduction_data", fragment.getItr4IncomeDeductions()), new Pair("bundle_total_deduction_80gga", fragment.getSchedule80GGA()) });
                DialogAddMoreDeductions dialogAddMoreDeductions = new DialogAddMoreDeductions();
                dialogAddMoreDeductions.setFullScreen(true);
                dialogAddMoreDeductions.setArguments(bundle);
                // Shown on the fragment's child fragment manager under the tag "Add Sections", so
                // the dialog's lifecycle is tied to that fragment.
                dialogAddMoreDeductions.show(fragment.getChildFragmentManager(), "Add Sections");
            }
            return;
        }
        // Any callback id other than 1 or 2 is ignored.
        if (i != 2) {
            return;
        }
        // Save branch: the ITR-1 and ITR-4 paths below do the same steps on their own model types,
        // and a filing type that is neither leaves the data untouched and posts no result.
        TotalDeductionsInfoFragment totalDeductionsInfoFragment = this.mFragment;
        if (totalDeductionsInfoFragment != null) {
            // ITR-1 path. Its order matters: compute both totals, cap the main total, write the
            // objects back, derive total income from the capped value, fill 80D defaults, copy the
            // schedules into the shared response, then post the result and leave the screen.
            if (ItrFilingType.Companion.isItr1Type(totalDeductionsInfoFragment.getFilingType())) {
                ItrViewFilingItr1Response.ITR1IncomeDeductions incomeDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                // A null deduction object or a null chapter VI-A block makes the summing below
                // skip, and the later steps then see a null total.
                ItrViewFilingItr1Response.ITR1IncomeDeductions.DeductUndChapVIA deductUndChapVIA = incomeDeductions != null ? incomeDeductions.getDeductUndChapVIA() : null;
                // Adds the section amounts into a running sum where each null counts as zero. For
                // example, 80C of 150000, 80D of 25000 and all others null give 175000, plus any
                // donation amount.
                if (deductUndChapVIA != null) {
                    Long section80C = deductUndChapVIA.getSection80C();
                    // The + 0 only seeds the chain; each following throughX value is the sum of
                    // every section read up to and including X.
                    long through80C = (section80C != null ? section80C.longValue() : 0L) + 0;
                    Long section80CCC = deductUndChapVIA.getSection80CCC();
                    long through80CCC = (section80CCC != null ? section80CCC.longValue() : 0L) + through80C;
                    Long section80CCDEmployer = deductUndChapVIA.getSection80CCDEmployer();
                    long through80CCDEmployer = (section80CCDEmployer != null ? section80CCDEmployer.longValue() : 0L) + through80CCC;
                    Long section80CCD1B = deductUndChapVIA.getSection80CCD1B();
                    long through80CCD1B = (section80CCD1B != null ? section80CCD1B.longValue() : 0L) + through80CCDEmployer;
                    Long section80CCDEmployeeOrSE = deductUndChapVIA.getSection80CCDEmployeeOrSE();
                    long through80CCDEmployeeOrSE = (section80CCDEmployeeOrSE != null ? section80CCDEmployeeOrSE.longValue() : 0L) + through80CCD1B;
                    Long section80E = deductUndChapVIA.getSection80E();
                    long through80E = (section80E != null ? section80E.longValue() : 0L) + through80CCDEmployeeOrSE;
                    Long section80GGC = deductUndChapVIA.getSection80GGC();
                    long through80GGC = (section80GGC != null ? section80GGC.longValue() : 0L) + through80E;
                    Long section80EEA = deductUndChapVIA.getSection80EEA();
                    long through80EEA = (section80EEA != null ? section80EEA.longValue() : 0L) + through80GGC;
                    Long section80EEB = deductUndChapVIA.getSection80EEB();
                    long through80EEB = (section80EEB != null ? section80EEB.longValue() : 0L) + through80EEA;
                    Long section80TTA = deductUndChapVIA.getSection80TTA();
                    long through80TTA = (section80TTA != null ? section80TTA.longValue() : 0L) + through80EEB;
                    Long section80TTB = deductUndChapVIA.getSection80TTB();
                    long through80TTB = (section80TTB != null ? section80TTB.longValue() : 0L) + through80TTA;
                    Long section80EE = deductUndChapVIA.getSection80EE();
                    long through80EE = (section80EE != null ? section80EE.longValue() : 0L) + through80TTB;
                    Long section80CCH = deductUndChapVIA.getSection80CCH();
                    long through80CCH = (section80CCH != null ? section80CCH.longValue() : 0L) + through80EE;
                    Long section80GG = deductUndChapVIA.getSection80GG();
                    // The donation total for the filing type, worked out from the ITR-1 and ITR-4
                    // 80G schedules, passes through clampToGrossIncomeItr1 with the ITR-1
                    // deductions before it joins the sum along with 80GG.
                    long withDonations = (section80GG != null ? section80GG.longValue() : 0L) + through80CCH + ItrCalculation.clampToGrossIncomeItr1(totalDeductionsInfoFragment.getItr1IncomeDeductions(), ItrDeductionDataUtils.INSTANCE.totalDonationDeduction(totalDeductionsInfoFragment.getItr1Schedule80G(), totalDeductionsInfoFragment.getItr4Schedule80G(), totalDeductionsInfoFragment.getFilingType()));
                    Long section80GGA = deductUndChapVIA.getSection80GGA();
                    long through80GGA = (section80GGA != null ? section80GGA.longValue() : 0L) + withDonations;
                    Long section80D = deductUndChapVIA.getSection80D();
                    long through80D = (section80D != null ? section80D.longValue() : 0L) + through80GGA;
                    Long section80DD = deductUndChapVIA.getSection80DD();
                    long through80DD = (section80DD != null ? section80DD.longValue() : 0L) + through80D;
                    Long section80DDB = deductUndChapVIA.getSection80DDB();
                    long through80DDB = (section80DDB != null ? section80DDB.longValue() : 0L) + through80DD;
                    Long section80U = deductUndChapVIA.getSection80U();
                    // Stores the uncapped grand total, which the gross-income cap further down may
                    // then replace.
                    deductUndChapVIA.setTotalChapVIADeductions(Long.valueOf((section80U != null ? section80U.longValue() : 0L) + through80DDB));
                }
                // The user-entered chapter VI-A block is summed with the same order and
                // null-as-zero rule into its own total.
                ItrViewFilingItr1Response.ITR1IncomeDeductions userIncomeDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                ItrViewFilingItr1Response.ITR1IncomeDeductions.UsrDeductUndChapVIA usrDeductUndChapVIA = userIncomeDeductions != null ? userIncomeDeductions.getUsrDeductUndChapVIA() : null;
                // This total is never checked against gross income, and its donation amount is
                // added straight from totalDonationDeduction.
                if (usrDeductUndChapVIA != null) {
                    Long section80C = usrDeductUndChapVIA.getSection80C();
                    long through80C = (section80C != null ? section80C.longValue() : 0L) + 0;
                    Long section80CCC = usrDeductUndChapVIA.getSection80CCC();
                    long through80CCC = (section80CCC != null ? section80CCC.longValue() : 0L) + through80C;
                    Long section80CCDEmployer = usrDeductUndChapVIA.getSection80CCDEmployer();
                    long through80CCDEmployer = (section80CCDEmployer != null ? section80CCDEmployer.longValue() : 0L) + through80CCC;
                    Long section80CCD1B = usrDeductUndChapVIA.getSection80CCD1B();
                    long through80CCD1B = (section80CCD1B != null ? section80CCD1B.longValue() : 0L) + through80CCDEmployer;
                    Long section80CCDEmployeeOrSE = usrDeductUndChapVIA.getSection80CCDEmployeeOrSE();
                    long through80CCDEmployeeOrSE = (section80CCDEmployeeOrSE != null ? section80CCDEmployeeOrSE.longValue() : 0L) + through80CCD1B;
                    Long section80E = usrDeductUndChapVIA.getSection80E();
                    long through80E = (section80E != null ? section80E.longValue() : 0L) + through80CCDEmployeeOrSE;
                    Long section80GGC = usrDeductUndChapVIA.getSection80GGC();
                    long through80GGC = (section80GGC != null ? section80GGC.longValue() : 0L) + through80E;
                    Long section80EEA = usrDeductUndChapVIA.getSection80EEA();
                    long through80EEA = (section80EEA != null ? section80EEA.longValue() : 0L) + through80GGC;
                    Long section80EEB = usrDeductUndChapVIA.getSection80EEB();
                    long through80EEB = (section80EEB != null ? section80EEB.longValue() : 0L) + through80EEA;
                    Long section80TTA = usrDeductUndChapVIA.getSection80TTA();
                    long through80TTA = (section80TTA != null ? section80TTA.longValue() : 0L) + through80EEB;
                    Long section80TTB = usrDeductUndChapVIA.getSection80TTB();
                    long through80TTB = (section80TTB != null ? section80TTB.longValue() : 0L) + through80TTA;
                    Long section80EE = usrDeductUndChapVIA.getSection80EE();
                    long through80EE = (section80EE != null ? section80EE.longValue() : 0L) + through80TTB;
                    Long section80CCH = usrDeductUndChapVIA.getSection80CCH();
                    long through80CCH = (section80CCH != null ? section80CCH.longValue() : 0L) + through80EE;
                    Long section80GG = usrDeductUndChapVIA.getSection80GG();
                    // Here the donation amount is taken exactly as totalDonationDeduction returns
                    // it.
                    long withDonations = (section80GG != null ? section80GG.longValue() : 0L) + through80CCH + ItrDeductionDataUtils.INSTANCE.totalDonationDeduction(totalDeductionsInfoFragment.getItr1Schedule80G(), totalDeductionsInfoFragment.getItr4Schedule80G(), totalDeductionsInfoFragment.getFilingType());
                    Long section80GGA = usrDeductUndChapVIA.getSection80GGA();
                    long through80GGA = (section80GGA != null ? section80GGA.longValue() : 0L) + withDonations;
                    Long section80D = usrDeductUndChapVIA.getSection80D();
                    long through80D = (section80D != null ? section80D.longValue() : 0L) + through80GGA;
                    Long section80DD = usrDeductUndChapVIA.getSection80DD();
                    long through80DD = (section80DD != null ? section80DD.longValue() : 0L) + through80D;
                    Long section80DDB = usrDeductUndChapVIA.getSection80DDB();
                    long through80DDB = (section80DDB != null ? section80DDB.longValue() : 0L) + through80DD;
                    Long section80U = usrDeductUndChapVIA.getSection80U();
                    // Only this block's own total field is set; the other block is not changed.
                    usrDeductUndChapVIA.setTotalChapVIADeductions(Long.valueOf((section80U != null ? section80U.longValue() : 0L) + through80DDB));
                }
                // The deductions can't exceed the gross total income
                if (deductUndChapVIA != null) {
                    ItrViewFilingItr1Response.ITR1IncomeDeductions currentDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                    Long grossTotIncome;
                    // A missing deduction object or gross income is read as 0 for the comparison.
                    long grossIncome = (currentDeductions == null || (grossTotIncome = currentDeductions.getGrossTotIncome()) == null) ? 0L : grossTotIncome.longValue();
                    Long totalChapVIADeductions = deductUndChapVIA.getTotalChapVIADeductions();
                    Long cappedTotal;
                    // A null total is read as 0, so the cap only applies when the total is larger
                    // than gross income. For example, gross 500000 and total 650000 store 500000,
                    // while gross 500000 and total 400000 keep 400000.
                    if (grossIncome < (totalChapVIADeductions != null ? totalChapVIADeductions.longValue() : 0L)) {
                        ItrViewFilingItr1Response.ITR1IncomeDeductions cappedDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                        Long cappedGross;
                        long cappedIncome = (cappedDeductions == null || (cappedGross = cappedDeductions.getGrossTotIncome()) == null) ? 0L : cappedGross.longValue();
                        // Gross income is read again and floored at zero. Gross -20000 with a
                        // total of 10000 therefore stores 0, not a negative total.
                        cappedTotal = cappedIncome <= 0L ? 0L : cappedIncome;
                    } else {
                        cappedTotal = deductUndChapVIA.getTotalChapVIADeductions();
                    }
                    deductUndChapVIA.setTotalChapVIADeductions(cappedTotal);
                }
                // Sets the same block objects back onto the deduction object, which also covers
                // the case where a block was null.
                ItrViewFilingItr1Response.ITR1IncomeDeductions updatedDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                if (updatedDeductions != null) {
                    updatedDeductions.setDeductUndChapVIA(deductUndChapVIA);
                }
                ItrViewFilingItr1Response.ITR1IncomeDeductions updatedUserDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                if (updatedUserDeductions != null) {
                    updatedUserDeductions.setUsrDeductUndChapVIA(usrDeductUndChapVIA);
                }
                // Total income is the gross income minus the deductions, rounded to the nearest ten
                Long totalDeductions = deductUndChapVIA != null ? deductUndChapVIA.getTotalChapVIADeductions() : null;
                // Total income is only set when a capped total exists and gross income is
                // non-null. Otherwise the earlier value stays.
                if (totalDeductions != null) {
                    long totalDeductionsValue = totalDeductions.longValue();
                    ItrViewFilingItr1Response.ITR1IncomeDeductions grossDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                    Long grossTotIncome = grossDeductions != null ? grossDeductions.getGrossTotIncome() : null;
                    // Uses the capped total, which is why the cap has to run first. Gross 500000
                    // minus 175000 leaves 325000.
                    Long remainingIncome = grossTotIncome != null ? Long.valueOf(grossTotIncome - totalDeductionsValue) : null;
                    if (remainingIncome != null) {
                        long remainingIncomeValue = remainingIncome.longValue();
                        ItrViewFilingItr1Response.ITR1IncomeDeductions targetDeductions = totalDeductionsInfoFragment.getItr1IncomeDeductions();
                        if (targetDeductions != null) {
                            // roundToLong rounds half toward positive infinity. So 123456 becomes
                            // 12345.6, then 12346, and is stored as 123460. A remainder of -123455
                            // becomes -12345.5, which rounds to -12345 and is stored as -123450.
                            targetDeductions.setTotalIncome(MathKt.roundToLong((double) remainingIncomeValue / 10) * 10);
                        }
                    }
                }
                // The 80D self-and-family block is changed in place, so the defaults below also
                // show up when the schedule is copied into the shared response.
                ItrViewFilingItr1Response.Schedule80D schedule80D = totalDeductionsInfoFragment.getItr1Schedule80D();
                ItrViewFilingItr1Response.Schedule80D.Sec80DSelfFamSrCtznHealth sec80DSelfFamSrCtznHealth = schedule80D != null ? schedule80D.getSec80DSelfFamSrCtznHealth() : null;
                // Missing senior citizen flags default to "P" and "S"
                String parentsSeniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getParentsSeniorCitizenFlag() : null;
                // The second read repeats the first, so in effect a null, empty or blank flag is
                // replaced. When the block itself is null, nothing is set.
                if (parentsSeniorCitizenFlag == null || StringsKt.isBlank(parentsSeniorCitizenFlag) || (parentsSeniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getParentsSeniorCitizenFlag() : null) == null || parentsSeniorCitizenFlag.length() == 0) {
                    if (sec80DSelfFamSrCtznHealth != null) {
                        sec80DSelfFamSrCtznHealth.setParentsSeniorCitizenFlag("P");
                    }
                }
                // Same rule for the self flag, with default "S".
                String seniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getSeniorCitizenFlag() : null;
                if (seniorCitizenFlag == null || StringsKt.isBlank(seniorCitizenFlag) || (seniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getSeniorCitizenFlag() : null) == null || seniorCitizenFlag.length() == 0) {
                    if (sec80DSelfFamSrCtznHealth != null) {
                        sec80DSelfFamSrCtznHealth.setSeniorCitizenFlag("S");
                    }
                }
                // String.valueOf of a null amount gives the text "null", so the length test does
                // not fire on null. In effect, the null test is what sets a missing eligible
                // amount to 0.
                if ((String.valueOf(sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getEligibleAmountOfDedn() : null).length() == 0 || (sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getEligibleAmountOfDedn() : null) == null) && sec80DSelfFamSrCtznHealth != null) {
                    sec80DSelfFamSrCtznHealth.setEligibleAmountOfDedn(0L);
                }
                // Copies the fragment's 80D, 80G and 80GGA schedules into the shared ITR-1
                // response. A null response skips the copy, and a null schedule from the fragment
                // replaces the stored one.
                ItrViewFilingItr1Response.Schedule80D itr1Schedule80D = totalDeductionsInfoFragment.getItr1Schedule80D();
                ItrViewFilingItr1Response schedule80DResponse = Itr1DataSupporter.INSTANCE.getItr1Response();
                if (schedule80DResponse != null) {
                    schedule80DResponse.setSchedule80D(itr1Schedule80D);
                }
                ItrViewFilingItr1Response.Schedule80G itr1Schedule80G = totalDeductionsInfoFragment.getItr1Schedule80G();
                ItrViewFilingItr1Response schedule80GResponse = Itr1DataSupporter.INSTANCE.getItr1Response();
                if (schedule80GResponse != null) {
                    schedule80GResponse.setSchedule80G(itr1Schedule80G);
                }
                // Only the ITR-1 path copies an 80GGA schedule.
                ItrViewFilingItr1Response.Schedule80GGA schedule80GGA = totalDeductionsInfoFragment.getSchedule80GGA();
                ItrViewFilingItr1Response schedule80GGAResponse = Itr1DataSupporter.INSTANCE.getItr1Response();
                if (schedule80GGAResponse != null) {
                    schedule80GGAResponse.setSchedule80GGA(schedule80GGA);
                }
                // Stores the updated deduction object in the shared supporter, separately from the
                // response object.
                Itr1DataSupporter.INSTANCE.setItr1Deductions(totalDeductionsInfoFragment.getItr1IncomeDeductions());
                Pair[] pairs = new Pair[2];
                ItrViewFilingItr1Response itr1Response = Itr1DataSupporter.INSTANCE.getItr1Response();
                // Records the confirmed-flags value 3 on the shared supporter before the result is
                // posted.
                Itr1DataSupporter.INSTANCE.setConfirmedFlags(3);
                FragmentManager parentFragmentManager = totalDeductionsInfoFragment.getParentFragmentManager();
                pairs[0] = new Pair("bundle_screen_name", "screen_itr_total_deduction");
                pairs[1] = new Pair("bundle_pre_filing_api_data", itr1Response);
                // Whoever listens for "result_itr" on the parent fragment manager gets the screen
                // name and the shared response, which already holds the schedules copied above.
                parentFragmentManager.setFragmentResult("result_itr", BundleKt.bundleOf(pairs));
                // Runs after the result is posted, so the listener receives the data before this
                // screen leaves the back stack.
                BaseFragment.clearBackStack(totalDeductionsInfoFragment);
                return;
            }
            // ITR-4 path: the same steps on ITR-4 model types, with the differences noted on the
            // lines below.
            if (ItrFilingType.Companion.isItr4Type(totalDeductionsInfoFragment.getFilingType())) {
                // The getter is called twice here, once for the null check and once to read the
                // block.
                ItrViewFilingItr4Response.DeductUndChapVIA deductUndChapVIA = totalDeductionsInfoFragment.getItr4IncomeDeductions() != null ? totalDeductionsInfoFragment.getItr4IncomeDeductions().getDeductUndChapVIA() : null;
                if (deductUndChapVIA != null) {
                    Long section80C = deductUndChapVIA.getSection80C();
                    long through80C = (section80C != null ? section80C.longValue() : 0L) + 0;
                    Long section80CCC = deductUndChapVIA.getSection80CCC();
                    long through80CCC = (section80CCC != null ? section80CCC.longValue() : 0L) + through80C;
                    Long section80CCDEmployer = deductUndChapVIA.getSection80CCDEmployer();
                    long through80CCDEmployer = (section80CCDEmployer != null ? section80CCDEmployer.longValue() : 0L) + through80CCC;
                    Long section80CCD1B = deductUndChapVIA.getSection80CCD1B();
                    long through80CCD1B = (section80CCD1B != null ? section80CCD1B.longValue() : 0L) + through80CCDEmployer;
                    Long section80CCDEmployeeOrSE = deductUndChapVIA.getSection80CCDEmployeeOrSE();
                    long through80CCDEmployeeOrSE = (section80CCDEmployeeOrSE != null ? section80CCDEmployeeOrSE.longValue() : 0L) + through80CCD1B;
                    Long section80E = deductUndChapVIA.getSection80E();
                    long through80E = (section80E != null ? section80E.longValue() : 0L) + through80CCDEmployeeOrSE;
                    Long section80GGC = deductUndChapVIA.getSection80GGC();
                    long through80GGC = (section80GGC != null ? section80GGC.longValue() : 0L) + through80E;
                    Long section80EEA = deductUndChapVIA.getSection80EEA();
                    long through80EEA = (section80EEA != null ? section80EEA.longValue() : 0L) + through80GGC;
                    Long section80EEB = deductUndChapVIA.getSection80EEB();
                    long through80EEB = (section80EEB != null ? section80EEB.longValue() : 0L) + through80EEA;
                    Long section80TTA = deductUndChapVIA.getSection80TTA();
                    long through80TTA = (section80TTA != null ? section80TTA.longValue() : 0L) + through80EEB;
                    Long section80TTB = deductUndChapVIA.getSection80TTB();
                    long through80TTB = (section80TTB != null ? section80TTB.longValue() : 0L) + through80TTA;
                    Long section80EE = deductUndChapVIA.getSection80EE();
                    long through80EE = (section80EE != null ? section80EE.longValue() : 0L) + through80TTB;
                    Long section80GG = deductUndChapVIA.getSection80GG();
                    // The donation total for the filing type comes from both 80G schedules, the
                    // same way as on the ITR-1 path.
                    Long donationDeduction = ItrDeductionDataUtils.INSTANCE.totalDonationDeduction(totalDeductionsInfoFragment.getItr1Schedule80G(), totalDeductionsInfoFragment.getItr4Schedule80G(), totalDeductionsInfoFragment.getFilingType());
                    // The donation total passes through capToGrossTotIncome with the ITR-4
                    // deductions, then 80GG is added. This sum has no 80CCH term, unlike the ITR-1
                    // sum.
                    long withDonations = ItrDeductionDataUtils.INSTANCE.capToGrossTotIncome(totalDeductionsInfoFragment.getItr4IncomeDeductions(), donationDeduction) + through80EE + (section80GG != null ? section80GG.longValue() : 0L);
                    Long section80D = deductUndChapVIA.getSection80D();
                    long through80D = (section80D != null ? section80D.longValue() : 0L) + withDonations;
                    Long section80DD = deductUndChapVIA.getSection80DD();
                    long through80DD = (section80DD != null ? section80DD.longValue() : 0L) + through80D;
                    Long section80DDB = deductUndChapVIA.getSection80DDB();
                    long through80DDB = (section80DDB != null ? section80DDB.longValue() : 0L) + through80DD;
                    Long section80U = deductUndChapVIA.getSection80U();
                    // The sum order differs from the ITR-1 path, but the total does not change,
                    // because only addition is involved.
                    deductUndChapVIA.setTotalChapVIADeductions(Long.valueOf(through80DDB + (section80U != null ? section80U.longValue() : 0L)));
                }
                // The user-entered ITR-4 block is summed the same way, into its own total.
                ItrViewFilingItr4Response.UsrDeductUndChapVIA usrDeductUndChapVIA = totalDeductionsInfoFragment.getItr4IncomeDeductions() != null ? totalDeductionsInfoFragment.getItr4IncomeDeductions().getUsrDeductUndChapVIA() : null;
                if (usrDeductUndChapVIA != null) {
                    Long section80C = usrDeductUndChapVIA.getSection80C();
                    long through80C = (section80C != null ? section80C.longValue() : 0L) + 0;
                    Long section80CCC = usrDeductUndChapVIA.getSection80CCC();
                    long through80CCC = (section80CCC != null ? section80CCC.longValue() : 0L) + through80C;
                    Long section80CCDEmployer = usrDeductUndChapVIA.getSection80CCDEmployer();
                    long through80CCDEmployer = (section80CCDEmployer != null ? section80CCDEmployer.longValue() : 0L) + through80CCC;
                    Long section80CCD1B = usrDeductUndChapVIA.getSection80CCD1B();
                    long through80CCD1B = (section80CCD1B != null ? section80CCD1B.longValue() : 0L) + through80CCDEmployer;
                    Long section80CCDEmployeeOrSE = usrDeductUndChapVIA.getSection80CCDEmployeeOrSE();
                    long through80CCDEmployeeOrSE = (section80CCDEmployeeOrSE != null ? section80CCDEmployeeOrSE.longValue() : 0L) + through80CCD1B;
                    Long section80E = usrDeductUndChapVIA.getSection80E();
                    long through80E = (section80E != null ? section80E.longValue() : 0L) + through80CCDEmployeeOrSE;
                    Long section80GGC = usrDeductUndChapVIA.getSection80GGC();
                    long through80GGC = (section80GGC != null ? section80GGC.longValue() : 0L) + through80E;
                    Long section80EEA = usrDeductUndChapVIA.getSection80EEA();
                    long through80EEA = (section80EEA != null ? section80EEA.longValue() : 0L) + through80GGC;
                    Long section80EEB = usrDeductUndChapVIA.getSection80EEB();
                    long through80EEB = (section80EEB != null ? section80EEB.longValue() : 0L) + through80EEA;
                    Long section80TTA = usrDeductUndChapVIA.getSection80TTA();
                    long through80TTA = (section80TTA != null ? section80TTA.longValue() : 0L) + through80EEB;
                    Long section80TTB = usrDeductUndChapVIA.getSection80TTB();
                    long through80TTB = (section80TTB != null ? section80TTB.longValue() : 0L) + through80TTA;
                    Long section80EE = usrDeductUndChapVIA.getSection80EE();
                    long through80EE = (section80EE != null ? section80EE.longValue() : 0L) + through80TTB;
                    Long section80GG = usrDeductUndChapVIA.getSection80GG();
                    // As on the ITR-1 path, the user block adds the donation total exactly as
                    // returned and is not capped against gross income afterwards.
                    long withDonations = (section80GG != null ? section80GG.longValue() : 0L) + through80EE + ItrDeductionDataUtils.INSTANCE.totalDonationDeduction(totalDeductionsInfoFragment.getItr1Schedule80G(), totalDeductionsInfoFragment.getItr4Schedule80G(), totalDeductionsInfoFragment.getFilingType());
                    Long section80D = usrDeductUndChapVIA.getSection80D();
                    long through80D = (section80D != null ? section80D.longValue() : 0L) + withDonations;
                    Long section80DD = usrDeductUndChapVIA.getSection80DD();
                    long through80DD = (section80DD != null ? section80DD.longValue() : 0L) + through80D;
                    Long section80DDB = usrDeductUndChapVIA.getSection80DDB();
                    long through80DDB = (section80DDB != null ? section80DDB.longValue() : 0L) + through80DD;
                    Long section80U = usrDeductUndChapVIA.getSection80U();
                    usrDeductUndChapVIA.setTotalChapVIADeductions(Long.valueOf((section80U != null ? section80U.longValue() : 0L) + through80DDB));
                }
                // The deductions can't exceed the gross total income
                if (deductUndChapVIA != null) {
                    ItrViewFilingItr4Response.IncomeDeductions currentDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                    Long grossTotIncome;
                    long grossIncome = (currentDeductions == null || (grossTotIncome = currentDeductions.getGrossTotIncome()) == null) ? 0L : grossTotIncome.longValue();
                    Long totalChapVIADeductions = deductUndChapVIA.getTotalChapVIADeductions();
                    Long cappedTotal;
                    // Same cap as ITR-1. For example, gross 300000 and total 320000 store 300000,
                    // and a gross of 0 or less stores 0.
                    if (grossIncome < (totalChapVIADeductions != null ? totalChapVIADeductions.longValue() : 0L)) {
                        ItrViewFilingItr4Response.IncomeDeductions cappedDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                        Long cappedGross;
                        long cappedIncome = (cappedDeductions == null || (cappedGross = cappedDeductions.getGrossTotIncome()) == null) ? 0L : cappedGross.longValue();
                        // Equivalent to the ITR-1 floor, written with the comparison the other way
                        // round.
                        cappedTotal = cappedIncome > 0L ? cappedIncome : 0L;
                    } else {
                        cappedTotal = deductUndChapVIA.getTotalChapVIADeductions();
                    }
                    deductUndChapVIA.setTotalChapVIADeductions(cappedTotal);
                }
                // Puts both blocks back on the ITR-4 deduction object before total income is
                // derived from the capped total.
                ItrViewFilingItr4Response.IncomeDeductions updatedDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                if (updatedDeductions != null) {
                    updatedDeductions.setDeductUndChapVIA(deductUndChapVIA);
                }
                ItrViewFilingItr4Response.IncomeDeductions updatedUserDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                if (updatedUserDeductions != null) {
                    updatedUserDeductions.setUsrDeductUndChapVIA(usrDeductUndChapVIA);
                }
                // Total income is the gross income minus the deductions, rounded to the nearest ten
                Long totalDeductions = deductUndChapVIA != null ? deductUndChapVIA.getTotalChapVIADeductions() : null;
                if (totalDeductions != null) {
                    long totalDeductionsValue = totalDeductions.longValue();
                    ItrViewFilingItr4Response.IncomeDeductions grossDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                    Long grossTotIncome = grossDeductions != null ? grossDeductions.getGrossTotIncome() : null;
                    Long remainingIncome = grossTotIncome != null ? Long.valueOf(grossTotIncome - totalDeductionsValue) : null;
                    if (remainingIncome != null) {
                        // Same rounding rule as ITR-1, with the division done on the boxed value's
                        // double. A remainder of 98765 gives 9876.5, which rounds to 9877 and is
                        // stored as 98770.
                        long roundedTens = MathKt.roundToLong(remainingIncome.doubleValue() / 10);
                        ItrViewFilingItr4Response.IncomeDeductions targetDeductions = totalDeductionsInfoFragment.getItr4IncomeDeductions();
                        if (targetDeductions != null) {
                            targetDeductions.setTotalIncome(roundedTens * 10);
                        }
                    }
                }
                // The ITR-4 path fills the two senior-citizen flag defaults but, unlike ITR-1,
                // does not set an eligible amount.
                ItrViewFilingItr4Response.Schedule80D schedule80D = totalDeductionsInfoFragment.getItr4Schedule80D();
                ItrViewFilingItr4Response.Sec80DSelfFamSrCtznHealth sec80DSelfFamSrCtznHealth = schedule80D != null ? schedule80D.getSec80DSelfFamSrCtznHealth() : null;
                // Missing senior citizen flags default to "P" and "S"
                String parentsSeniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getParentsSeniorCitizenFlag() : null;
                if (parentsSeniorCitizenFlag == null || StringsKt.isBlank(parentsSeniorCitizenFlag) || (parentsSeniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getParentsSeniorCitizenFlag() : null) == null || parentsSeniorCitizenFlag.length() == 0) {
                    if (sec80DSelfFamSrCtznHealth != null) {
                        sec80DSelfFamSrCtznHealth.setParentsSeniorCitizenFlag("P");
                    }
                }
                String seniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getSeniorCitizenFlag() : null;
                if (seniorCitizenFlag == null || StringsKt.isBlank(seniorCitizenFlag) || (seniorCitizenFlag = sec80DSelfFamSrCtznHealth != null ? sec80DSelfFamSrCtznHealth.getSeniorCitizenFlag() : null) == null || seniorCitizenFlag.length() == 0) {
                    if (sec80DSelfFamSrCtznHealth != null) {
                        sec80DSelfFamSrCtznHealth.setSeniorCitizenFlag("S");
                    }
                }
                // Copies only the 80D and 80G schedules into the shared ITR-4 response. There is
                // no 80GGA copy on this path.
                ItrViewFilingItr4Response.Schedule80D itr4Schedule80D = totalDeductionsInfoFragment.getItr4Schedule80D();
                ItrViewFilingItr4Response schedule80DResponse = Itr4DataSupporter.INSTANCE.getItr4Response();
                if (schedule80DResponse != null) {
                    schedule80DResponse.setSchedule80D(itr4Schedule80D);
                }
                ItrViewFilingItr4Response.Schedule80G itr4Schedule80G = totalDeductionsInfoFragment.getItr4Schedule80G();
                ItrViewFilingItr4Response schedule80GResponse = Itr4DataSupporter.INSTANCE.getItr4Response();
                if (schedule80GResponse != null) {
                    schedule80GResponse.setSchedule80G(itr4Schedule80G);
                }
                // Stores the updated deduction object on the shared ITR-4 supporter before the
                // response is read for the result bundle.
                Itr4DataSupporter.INSTANCE.setIncomeDeductions(totalDeductionsInfoFragment.getItr4IncomeDeductions());
                // The ITR-4 path records 4 through setSelectedFlags, while ITR-1 used
                // setConfirmedFlags with 3.
                Itr4DataSupporter.INSTANCE.setSelectedFlags(4);
                Pair[] pairs = new Pair[2];
                ItrViewFilingItr4Response itr4Response = Itr4DataSupporter.INSTANCE.getItr4Response();
                FragmentManager parentFragmentManager = totalDeductionsInfoFragment.getParentFragmentManager();
                pairs[0] = new Pair("bundle_screen_name", "screen_itr_total_deduction");
                // ITR-4 results use their own bundle key, so the listener can tell which response
                // type it received.
                pairs[1] = new Pair("bundle_pre_filing4_api_data", itr4Response);
                parentFragmentManager.setFragmentResult("result_itr", BundleKt.bundleOf(pairs));
                // As on ITR-1, the back stack is cleared only after the result has been posted.
                BaseFragment.clearBackStack(totalDeductionsInfoFragment);
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the mask in one locked step, so a flag set by another thread after this
        // point is kept for the next pass instead of being lost.
        long dirtyFlags;
        // The same lock is used by hasPendingBindings, invalidateAll, onFieldChange and
        // setFragment.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flag 8 marks the initial binding
        if ((dirtyFlags & 8) != 0) {
            // Listeners and texts are set only on the bit-8 pass. Bits 1, 2 and 4 set by
            // onFieldChange and setFragment cause no view updates here.
            this.button.setOnClickListener(this.mCallback2);
            this.labelText2.setOnClickListener(this.mCallback1);
            // Text comes from DynamicStringAccess by key, not from a layout string, and the same
            // key fills both labelText4 and labelText6.
            DynamicStringAccess.applyTextViewText(this.labelText3, "please_verify_your_deduction_details_and_proceed_further");
            DynamicStringAccess.applyTextViewText(this.labelText4, "total_deductions");
            DynamicStringAccess.applyTextViewText(this.labelText6, "total_deductions");
            DynamicStringAccess.applyTextViewText(this.labelText7, "verify_your_deductions");
        }
        // The included header is bound on every pass, whichever bits were dirty.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own pending work is checked under the lock, and the header is asked only when this
        // binding has none.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Assumes headerBinding is non-null, unlike the constructor, which checks it before
        // calling setContainedBinding.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, so any bits set earlier are dropped in
            // favour of the full initial pass.
            this.mDirtyFlags = 8L;
        }
        // Invalidating the header as well makes the next pass rebind both layouts.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Observed field 0 sets bit 1, but only for a change with id 0. Any other change id
        // returns false, meaning no rebind is needed.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                // The bit is only recorded. executeBindings does not act on bit 1.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Only local field ids 0 and 1 are handled. Any other id is reported as unhandled.
        if (i != 1) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is likewise recorded without a matching update in executeBindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 is the only one this binding takes, and the value must be a
        // TotalDeductionsInfoFragment or the cast throws.
        if (115 == variableId) {
            setFragment((TotalDeductionsInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(TotalDeductionsInfoFragment totalDeductionsInfoFragment) {
        // Both click branches read this field when a click happens, so clicks made before a
        // fragment is set do nothing.
        this.mFragment = totalDeductionsInfoFragment;
        synchronized (this) {
            // Bit 4 marks the new fragment, but executeBindings binds nothing from it. It is used
            // only through mFragment at click time.
            this.mDirtyFlags |= 4;
        }
        // Tells observers of variable 115 that it changed, then schedules a rebind.
        notifyPropertyChanged(115);
        requestRebind();
    }
}
