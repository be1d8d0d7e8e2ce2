/*
 * Routes the estimator screens' navigation requests to the navigator, without building or
 * configuring those screens itself. Each method of EstimatorFragmentEventListener receives a ready
 * fragment and forwards it by one of three navigator calls: openFragment for full screens,
 * showBottomSheet for the four sheet fragments, and attachFragment for the web view. The one
 * exception is openItrEstimator, which creates the landing screen and its arguments from the data
 * passed in. Every call goes through a safe call, so while navigator is null a request is dropped
 * with no error.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.itrfiling.ItrEstimateModel

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceViewCompBottomSheetFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorTaxableFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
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
 * Takes the context and navigator controller only to pass them to BaseCallback. It keeps no fields
 * of its own, so each call depends only on what navigator is at that moment.
 */
class EstimatorCallback(baseActivity: Context, appNavigatorController: AppNavigatorController) :
    BaseCallback(baseActivity, appNavigatorController), EstimatorFragmentEventListener {


    /**
     * The fragment arrives already built, so any arguments it needs must be set by the caller
     * before this call.
     */
    override fun openBusinessProfession(fragmentTce: TCEBussinessProfessionFragment) {
        navigator?.openFragment(fragmentTce)
    }

    /**
     * Shown as a bottom sheet rather than opened as a screen, the same way the other three show
     * methods are.
     */
    override fun showAdvanceViewComp(fragment: AdvanceViewCompBottomSheetFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openTotalDeduction(totaldeduction: TCETotaldeduction) {
        navigator?.openFragment(totaldeduction)
    }


    override fun openTdsTcs(fragment: TCETdsTcsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openTdsCalculator(fragment: TceTdsCalculatorFragment) {
        navigator?.openFragment(fragment)
    }


    override fun openAddAdvance(fragment: TCEAddAdvanceFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openHelpPage(fragment: HelpPageFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openEstimatorTax(fragment: EstimatorTaxFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openInterestPayCalculator(fragment: CalculatorInterestPayFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openAddTdsTcs(fragment: TCEAddTdsTcsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openTaxDetailsEstimator(fragment: TaxDetailsEstimatorFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openHeadGain(fragment: TCEHeadGainFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openIncomeSalary(fragment: TCEIncomeSalaryFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Unlike every other screen request here, the web view goes through attachFragment rather than
     * openFragment.
     */
    override fun openWebView(fragment: WebViewFragment) {
        navigator?.attachFragment(fragment)
    }

    override fun showSplTaxView(fragment: SplTaxViewFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openGrossIncomeEstimator(fragment: GrossIncomeEstimatorFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openAdvanceTax(fragment: TCEAdvanceTaxFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showSplTaxViewEstimator(fragment: SplTaxViewEstimatorFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openOtherSource(fragment: TCEOtherSourceFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openAdvanceTaxSummary(fragment: AdvanceCalculatorTaxSummaryFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openGti(fragmentGti: EstimatorGTIFragment) {
        navigator?.openFragment(fragmentGti)
    }

    override fun openTaxableCalculator(fragment: CalculatorTaxableFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Adding a new sheet type means adding an interface method plus a showBottomSheet forward like
     * this one.
     */
    override fun showTaxComparison(fragment: ViewTaxComparisonBottomSheetFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openEstimatorTd(fragment: EstimatorTdFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openHouseProperty(fragment: TCEHousePropertyFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openBasicTaxSummary(fragment: BasicCalculatorTaxSummaryFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Opens a fresh estimator landing screen carrying the returned estimate under the same key it
     * arrived with, and the pre-login flag the landing screen reads from "bundle_pre_login".
     */
    override fun openItrEstimator(itrEstimateModel: ItrEstimateModel, isEdit: Boolean, isView: Boolean, preLogin: Boolean) {
        // The landing fragment is created only when navigator is non-null, because a Kotlin safe
        // call skips evaluating its arguments. Each call makes a new instance.
        navigator?.openFragment(EstimatorLandingFragment().apply {
            // bundleOf stores itrEstimateModel only if it is Parcelable or Serializable, and
            // otherwise throws IllegalArgumentException here. Both keys must match the ones the
            // landing screen reads.
            arguments = bundleOf("bundle_pre_login" to preLogin, "result_itr_estimator" to itrEstimateModel)
        })
    }

}
