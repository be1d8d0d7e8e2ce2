/*
 * Lists the navigation requests the tax estimator screens can raise, and EstimatorCallback
 * implements every one. All but the last take a fragment the caller has already created, so any
 * arguments must be set on it before the call. Names starting with show mark fragments that the
 * implementation presents as bottom sheets. openWebView is attached rather than opened.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrEstimateModel
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceViewCompBottomSheetFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorTaxableFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTdFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.HelpPageFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.SplTaxViewEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.SplTaxViewFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddAdvanceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddTdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEBussinessProfessionFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEIncomeSalaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETotaldeduction
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TceTdsCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ViewTaxComparisonBottomSheetFragment

/**
 * Screens call through this type rather than EstimatorCallback, so another implementation must
 * supply all 27 methods to take its place.
 */
interface EstimatorFragmentEventListener {
    /**
     * EstimatorCallback names this parameter fragmentTce. A named-argument call must use the name
     * declared by the receiver's static type.
     */
    fun openBusinessProfession(fragment: TCEBussinessProfessionFragment)
    fun showAdvanceViewComp(fragment: AdvanceViewCompBottomSheetFragment)
    /**
     * The parameter is named totaldeduction rather than fragment, which matters only for
     * named-argument calls.
     */
    fun openTotalDeduction(totaldeduction: TCETotaldeduction)
    fun openTdsTcs(fragment: TCETdsTcsFragment)
    fun openTdsCalculator(fragment: TceTdsCalculatorFragment)
    fun openAddAdvance(fragment: TCEAddAdvanceFragment)
    fun openHelpPage(fragment: HelpPageFragment)
    fun openEstimatorTax(fragment: EstimatorTaxFragment)
    fun openInterestPayCalculator(fragment: CalculatorInterestPayFragment)
    fun openAddTdsTcs(fragment: TCEAddTdsTcsFragment)
    fun openTaxDetailsEstimator(fragment: TaxDetailsEstimatorFragment)
    fun openHeadGain(fragment: TCEHeadGainFragment)
    fun openIncomeSalary(fragment: TCEIncomeSalaryFragment)
    /**
     * The only request EstimatorCallback routes through attachFragment instead of openFragment.
     */
    fun openWebView(fragment: WebViewFragment)
    fun showSplTaxView(fragment: SplTaxViewFragment)
    fun openGrossIncomeEstimator(fragment: GrossIncomeEstimatorFragment)
    fun openAdvanceTax(fragment: TCEAdvanceTaxFragment)
    fun showSplTaxViewEstimator(fragment: SplTaxViewEstimatorFragment)
    fun openOtherSource(fragment: TCEOtherSourceFragment)
    fun openAdvanceTaxSummary(fragment: AdvanceCalculatorTaxSummaryFragment)
    /**
     * Parameter named fragmentGti here and in EstimatorCallback, unlike its neighbours.
     */
    fun openGti(fragmentGti: EstimatorGTIFragment)
    fun openTaxableCalculator(fragment: CalculatorTaxableFragment)
    fun showTaxComparison(fragment: ViewTaxComparisonBottomSheetFragment)
    fun openEstimatorTd(fragment: EstimatorTdFragment)
    fun openHouseProperty(fragment: TCEHousePropertyFragment)
    fun openBasicTaxSummary(fragment: BasicCalculatorTaxSummaryFragment)
    /**
     * Takes data rather than a fragment. EstimatorCallback builds the landing screen from
     * itrEstimateModel and preLogin.
     */
    fun openItrEstimator(itrEstimateModel: ItrEstimateModel, isEdit: Boolean, isView: Boolean, preLogin: Boolean)

}
