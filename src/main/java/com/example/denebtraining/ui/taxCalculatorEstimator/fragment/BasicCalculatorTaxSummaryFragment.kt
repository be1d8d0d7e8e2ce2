/*
 * Compares the tax due under the old and new regimes from totals passed in the fragment arguments
 * and shows which regime costs less. logFragmentEvent copies those arguments into the fields, and
 * setupUi then reads them, so it must run after them. For payer types outside INDIVIDUAL, HUF and
 * the later AOP_BOI years, setupUi works out both taxable totals itself from income and deductions
 * and hides the comparison rows. Each regime then goes through slab tax, rebate, surcharge and
 * cess, and the difference between the two totals picks the savings message. Back press and the
 * edit action both clear the back stack.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentBasicCalculatorTaxSummaryBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.LanguageMapping
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

/**
 * Holds the taxable totals and payer details for one summary, and renders old-regime and
 * new-regime totals side by side.
 */
class BasicCalculatorTaxSummaryFragment : BaseFragment(),
    BackPressListener {

    companion object {

        private const val ARG_PAN = "pan"
        private const val ARG_NAME = "taxpayer_name"

    }

    /**
     * The same id is also passed to DataBindingUtil.inflate in createView, so the binding class
     * must match this layout.
     */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_basic_calculator_tax_summary

    internal lateinit var binding: FragmentBasicCalculatorTaxSummaryBinding
    /**
     * Filled from arguments, then replaced in setupUi by income minus capped deductions for the
     * payer types that get no regime comparison.
     */
    internal var totalTaxableOld: Long = 0L
    /**
     * Filled from arguments; for the payer types that get no regime comparison, setupUi sets it to
     * totalIncome with no deductions.
     */
    var totalTaxableNew: Long = 0L
    /**
     * Read only on the non-comparison branch of setupUi, both for display and to derive the two
     * taxable totals.
     */
    private var totalIncome: Long = 0L
    private var totalDeductions: Long = 0L
    /**
     * Slab tax before rebate, surcharge and cess; kept separately because computeSurcharge also
     * takes it as slabTax.
     */
    private var taxOldRegime: Long = 0L
    private var taxNewRegime: Long = 0L

    private var assessmentYear: String = ""
    private var taxPayerType: TaxPayerType = TaxPayerType.INDIVIDUAL
    private var residentialStatus: ResidentialStatus = ResidentialStatus.RES
    /**
     * Passed to the calculation helpers as the age argument.
     */
    private var citizenType: Int = 0
    private var assessmentYearNumber: Int = 0
    var eventListener: EstimatorFragmentEventListener? = null

    /**
     * Returning true marks the back press as handled, so leaving this screen always clears the
     * back stack.
     */
    override fun consumeBackPress(): Boolean {
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.tax_summary)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Every figure is recomputed here from the fields, so the result depends on logFragmentEvent
     * having filled them first.
     */
    override fun setupUi() {
        // Lets the layout's binding expressions call back into this fragment.
        binding.fragment = this

        hideProgressBar()
        // The cast throws if the callback returned is not an EstimatorFragmentEventListener.
        eventListener = initCallback(42) as EstimatorFragmentEventListener
        // This year number drives the AOP_BOI threshold above and every slab, rebate and surcharge
        // call below. The slab tables are keyed by the year the AY starts ("2026-27" -> 2026), while
        // parseAssessmentYear gives the two-digit tail.
        assessmentYearNumber = StringUtils.parseAssessmentYear(assessmentYear.trim().substringBefore("-"))
        // Non-comparison branch: shows one gross-income row and one deductions row, and hides the
        // regime-comparison and savings views.
        if (taxPayerType != TaxPayerType.INDIVIDUAL &&
            taxPayerType != TaxPayerType.HUF &&
            !(taxPayerType == TaxPayerType.AOP_BOI && assessmentYearNumber >= 2024)
        ) {
            binding.twelfthText.visibility = GONE
            binding.fourthText.visibility = GONE
            binding.sixthText.visibility = GONE
            binding.fifthText.visibility = GONE
            binding.seventhText.visibility = GONE
            binding.summaryLayout.visibility = GONE

            binding.thirteenthText.visibility = GONE
            binding.firstDivider.visibility = VISIBLE
            binding.secondDivider.visibility = GONE
            binding.thirdText.visibility = VISIBLE
            binding.secondText.visibility = VISIBLE
            binding.eleventhText.text = getDynamicString(R.string.gross_total_income)
            binding.ninthText.text = getDynamicString(R.string.total_deductions)
        } else {
            binding.twelfthText.visibility = VISIBLE
            binding.fourthText.visibility = VISIBLE
            binding.sixthText.visibility = VISIBLE
            binding.fifthText.visibility = VISIBLE
            binding.seventhText.visibility = VISIBLE
            binding.summaryLayout.visibility = VISIBLE

            binding.thirteenthText.visibility = VISIBLE
            binding.firstDivider.visibility = VISIBLE
            binding.secondDivider.visibility = VISIBLE
            binding.thirdText.visibility = GONE
            binding.secondText.visibility = GONE
            binding.eleventhText.text =
                getDynamicString(R.string.total_taxable_income_as_per_old_tax_regime)
            binding.ninthText.text =
                getDynamicString(R.string.total_taxable_income_as_per_new_tax_regime)
        }

        // The localized payer-type label and the raw assessment-year string fill the heading.
        val localPayerType = LanguageMapping.getLocalizedPayerType(requireContext(), taxPayerType.toString())
        binding.firstText.text = getFormattedString(
            R.string.ay_type_new,
            assessmentYear, localPayerType
        )


        // This repeats the test above so the figures match the labels chosen there.
        if (taxPayerType != TaxPayerType.INDIVIDUAL &&
            taxPayerType != TaxPayerType.HUF &&
            !(taxPayerType == TaxPayerType.AOP_BOI && assessmentYearNumber >= 2024)
        ) {
            binding.tenthText.text = ItrCalculateTaxLiability.formatRupees(totalIncome)
            binding.eighthText.text = ItrCalculateTaxLiability.formatRupees(totalDeductions)

            val deductions = totalDeductions
            val income = totalIncome

            // Deductions are capped at income, so the taxable amount never goes below zero: income
            // 500000 and deductions 700000 give 0, and deductions 150000 give 350000.
            totalTaxableOld = income -
                    (if (deductions >= income) income else deductions)
            totalTaxableNew = totalIncome
        } else {
            binding.tenthText.text = ItrCalculateTaxLiability.formatRupees(totalTaxableOld)
            binding.eighthText.text = ItrCalculateTaxLiability.formatRupees(totalTaxableNew)
        }

        // A manufacturing cooperative society pays a flat 15 percent under the old regime and
        // skips the slab tables. The new-regime figure below uses computeNewRegimeSlabTax for
        // every type.
        taxOldRegime = if (taxPayerType == TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY) {
            BasicCalculatorCalculation.percentOf(
                15,
                totalTaxableOld
            )
        } else {
            BasicCalculatorCalculation.computeSlabTaxByType(
                assessmentYearNumber,
                totalTaxableOld,
                citizenType, taxPayerType, residentialStatus, "N"
            )
        }
        taxNewRegime = BasicCalculatorCalculation.computeNewRegimeSlabTax(
            assessmentYearNumber,
            totalTaxableNew
        )

        // 2. Rebates
        val rebateOldRegime = BasicCalculatorCalculation.computeRebate(
            assessmentYear = assessmentYearNumber,
            totalIncomeAfterDeductions = totalTaxableOld,
            chooseOldRegime = "N",
            age = citizenType,
            taxPayerType = taxPayerType,
            basic = residentialStatus,
            totalNormalTaxPayable = taxOldRegime,
            salaryTotal = 0L,
            specialIncome = 0L
        )

        // Declared var so the HUF override below can replace it. Salary and special income go in
        // as zero for both rebate calls.
        var rebateNewRegime = BasicCalculatorCalculation.computeRebate(
            assessmentYear = assessmentYearNumber,
            totalIncomeAfterDeductions = totalTaxableNew,
            chooseOldRegime = "Y",
            age = citizenType,
            taxPayerType = taxPayerType,
            basic = residentialStatus,
            totalNormalTaxPayable = taxNewRegime,
            salaryTotal = 0L,
            specialIncome = 0L
        )

        // A HUF gets no new-regime rebate here, whatever computeRebate returned.
        if (taxPayerType == TaxPayerType.HUF) {
            rebateNewRegime = 0
        }

        // 3. Tax after Rebate
        val taxAfterRebateOld =
            (taxOldRegime - rebateOldRegime).let { if (it < 0) 0L else it }
        // Negative results are clamped: slab tax 12000 with rebate 25000 gives 0, not -12000.
        val taxAfterRebateNew =
            (taxNewRegime - rebateNewRegime).let { if (it < 0) 0L else it }

        // 4. Surcharge
        val surchargeOldRegime = BasicCalculatorCalculation.computeSurcharge(
            assessmentYear = assessmentYearNumber,
            age = citizenType,
            netTaxWithSpecialIncome = taxAfterRebateOld,
            totalIncomeAfterDeductions = totalTaxableOld,
            slabTax = taxOldRegime,
            basic = residentialStatus,
            taxPayerType = taxPayerType,
            gtiData = GTIData(),
            chooseOldRegime = "N",
            rebateEligible = false
        )

        // Both surcharge calls pass an empty GTIData and rebateEligible = false, with the
        // after-rebate tax and the raw slab tax given separately.
        val surchargeNewRegime = BasicCalculatorCalculation.computeSurcharge(
            assessmentYear = assessmentYearNumber,
            age = citizenType,
            netTaxWithSpecialIncome = taxAfterRebateNew,
            totalIncomeAfterDeductions = totalTaxableNew,
            slabTax = taxNewRegime,
            basic = residentialStatus,
            taxPayerType = taxPayerType,
            gtiData = GTIData(),
            chooseOldRegime = "Y",
            rebateEligible = false
        )

        // 5. Health & Education Cess (4%)
        val cessOld =
            BasicCalculatorCalculation.percentOf(4, taxAfterRebateOld + surchargeOldRegime)
        // Cess is taken on tax after rebate plus surcharge: 100000 + 10000 at 4 percent is 4400.
        val cessNew =
            BasicCalculatorCalculation.percentOf(4, taxAfterRebateNew + surchargeNewRegime)

        // 6. Total Tax (with Cess)
        val totalTaxOld = taxAfterRebateOld + surchargeOldRegime + cessOld
        // For example, 100000 + 10000 + 4400 gives 114400.
        val totalTaxNew = taxAfterRebateNew + surchargeNewRegime + cessNew

        // Display results in UI
        binding.fourthText.text = ItrCalculateTaxLiability.formatRupees(totalTaxNew)
        // secondText repeats the old-regime total; it is the single tax line shown on the
        // non-comparison branch.
        binding.sixthText.text = ItrCalculateTaxLiability.formatRupees(totalTaxOld)
        binding.secondText.text = binding.sixthText.text

        // Equal totals hide the savings box even on the comparison branch, where it was just made
        // visible.
        if (totalTaxOld == totalTaxNew) {
            binding.summaryLayout.visibility = GONE
        } else if (totalTaxOld > totalTaxNew) {
            // Old 150000 and new 120000 give a saving of 30000, bolded through the HTML tags and
            // rendered with fromHtml.
            val text = getFormattedString(
                R.string.you_will_save_new_reg,
                "<b>" +  BasicCalculation.formatAmount(
                    totalTaxOld - totalTaxNew) +
                        "</b>")
            binding.thirteenthText.setText(
                HtmlCompat.fromHtml(
                    text,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            // Reached when the new regime costs more, so the message points to the old regime and
            // uses new minus old.
            val text = getFormattedString(
                R.string.you_will_save_old_reg,
                "<b>" + BasicCalculation.formatAmount(
                    totalTaxNew - totalTaxOld) +
                        "</b>")
            binding.thirteenthText.setText(
                HtmlCompat.fromHtml(
                    text,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
        }
    }

    /**
     * Missing numeric keys fall back to 0, the year to an empty string, and the enum keys to
     * INDIVIDUAL and RES.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getString(ARG_PAN)
        arguments?.getString(ARG_NAME)
        totalTaxableOld = arguments?.getLong("total_taxable_old") ?: 0L
        totalTaxableNew = arguments?.getLong("total_taxable_new") ?: 0L
        totalIncome = arguments?.getLong("bundle_total_income") ?: 0L
        totalDeductions = arguments?.getLong("bundle_total_deductions") ?: 0L
        assessmentYear = arguments?.getString("bundle_assessment_year") ?: ""
        citizenType = arguments?.getInt("bundle_citizen_type") ?: 0
        // The cast throws if the stored Serializable is not a TaxPayerType.
        taxPayerType = (arguments?.getSerializable("bundle_tax_user_type")
            ?: TaxPayerType.INDIVIDUAL) as TaxPayerType
        residentialStatus = (arguments?.getSerializable("bundle_tax_resident_type")
            ?: ResidentialStatus.RES) as ResidentialStatus
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Returns without touching the menu unless this fragment is the current one, so another
        // screen's menu is left unchanged.
        if (currentFragment !is BasicCalculatorTaxSummaryFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.action_edit).isVisible = true
        menu.findItem(R.id.menu_help_action).isVisible = true
        menu.findItem(R.id.menu_chat_action).isVisible = false
        // The chat item is hidden both by the flag above and by hideChatMenuItem.
        hideChatMenuItem(menu)
    }

    /**
     * Returning false for every item leaves the normal menu-handling chain free to process the
     * selection as well.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Edit does the same as back: it clears the back stack.
            R.id.action_edit -> {
                clearBackStack(this)
            }
            R.id.menu_help_action -> {
                // The help page opens through the activity listener; if initCallback has not set
                // the listener yet, nothing happens.
                val fragment = HelpPageFragment.newInstance(true)
                eventListener?.openHelpPage(fragment)
            }
        }
        return false
    }

    /**
     * The positive button, labeled with the cancel string, does nothing. Only the negative button,
     * labeled OK, calls resetNavigation.
     */
    fun onDoneClicked() {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.you_will_redirect_to_home_screen),
            positiveAction = getDynamicString(R.string.cancel_action), negativeAction = getDynamicString(R.string.ok),
            positiveActionListener = { },
            negationActionListener = { resetNavigation() })
    }
}
