/*
 * Shows the gross total income screen of the tax estimator, with five income fields (salary, house
 * property, capital gains, business, other sources), a total, and one button per income type.
 * setupUi loads personal info and GTI data from TaxEstimatorDataSupporter, fills the fields, and
 * registers a fragment-result listener that redraws the screen when edited GTI data comes back.
 * populateFields writes the fields first and then computes the total and button labels by reading
 * those fields back, so the order of its steps matters. The launch arguments set the pre-login
 * mode, regime, user type and assessment year.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrossIncomeEstimatorBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import `in`.gov.incometaxindia.android.R

class GrossIncomeEstimatorFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentGrossIncomeEstimatorBinding
    var listener: EstimatorFragmentEventListener? = null
    /**
     * These four values come from the launch arguments that newInstance writes, and
     * logFragmentEvent reads them back.
     */
    var userType: String? = null
    var popupRegime: String? = null
    var selAssessYear: String? = null
    /**
     * setupUi replaces this with the stored GTI data, and each fragment result may replace it
     * again; it may become null, which populateFields handles through safe calls.
     */
    var gtiData: GTIData? = GTIData()
    var personalInfo: PersonalInfo? = PersonalInfo()
    /**
     * logFragmentEvent overwrites this default, and a missing arguments bundle turns it into
     * false.
     */
    var preLogin = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_gross_income_estimator
    }

    override fun consumeBackPress(): Boolean {
        showAlertDialog(getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok),
            false,
            false, {}, { clearBackStack(this) })
        // Returning true means the system never pops this screen itself; the screen is left only
        // through the dialog callback that calls clearBackStack(this).
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        var title = getDynamicString(R.string.gross_total_income)
        // Pre-login shows the gross total income title; logged-in use shows the income details
        // title.
        if (!preLogin) title = getDynamicString(R.string.income_details)
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true).setTitle(title).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gross_income_estimator,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this
        // If getPersonalData returns null, personalInfo is null, and the user-type check below
        // then counts as not INDIVIDUAL.
        personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
        gtiData = TaxEstimatorDataSupporter.getGtiData()
        populateFields(gtiData)
        // The salary amount is shown here but cannot be typed into directly.
        binding.etSalary.setEnabled(false)
        // In pre-login mode, any user type other than INDIVIDUAL disables the salary button and
        // greys its text; a null personalInfo also takes this branch.
        if (preLogin && personalInfo?.selectedUserType != TaxPayerType.INDIVIDUAL) {
            binding.btnSalary.setEnabled(false)
            binding.btnSalary.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_button_disable
                )
            )
        }
        // For user types "H" and "F" only the text colour is greyed; the button's enabled state is
        // left as it is.
        if (userType != null) {
            if (userType.equals("H") ||
                userType.equals("F")
            ) {
                binding.btnSalary.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_button_disable
                    )
                )
            }
        }

        // Under regime "Y", grossSalary is recomputed from the whole GTI data; otherwise a null
        // grossSalary becomes 0. populateFields has already run and shows netSalary, so this step
        // changes gtiData but not the visible fields.
        if (gtiData?.incomeSalary != null) {
            val grossSalary = if (personalInfo?.regime == "Y")
                BasicCalculation.computeTotalIncome(gtiData)
            else gtiData?.incomeSalary?.grossSalary ?: 0L
            gtiData?.incomeSalary?.grossSalary = grossSalary
        }

        // Each income section hands back the whole GTI data it edited under "bundle_itr_gti_data".
        parentFragmentManager.setFragmentResultListener(
            "result_itr_gti_request_code",
            this
        ) { _, result ->
            gtiData = result.getSerializable("bundle_itr_gti_data") as GTIData? ?: gtiData
            // If the result has no entry under that key, the current gtiData is kept, and the
            // fields are redrawn in either case.
            populateFields(gtiData)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Comparing with == true turns missing arguments into false.
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
        popupRegime = arguments?.getString("bundle_popup_regime")
        userType = arguments?.getString("bundle_user_type")
        selAssessYear = arguments?.getString("bundle_sel_assess_year")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Adds the five field values. Example: salary 500000 and house property -200000, pre-login,
     * regime "Y": the loss is clamped and the total is 500000; under any other regime the total is
     * 300000.
     */
    fun updateTotal() {
        val salary = binding.etSalary.getCurrencyInNumber()
        var houseProperty = binding.etHouseProperty.getCurrencyInNumber()
        if (preLogin && personalInfo?.regime == "Y" && houseProperty < 0) {
            // A negative house property value counts as zero for regime "Y"
            houseProperty = 0L
        }
        val capitalGains = binding.etCapitalGains.getCurrencyInNumber()
        val business = binding.etBusiness.getCurrencyInNumber()
        val otherSources = binding.etOtherSources.getCurrencyInNumber()
        val total = ViewHelpers.sumFiveLongs(salary, houseProperty, capitalGains, business, otherSources)
        // A negative total is shown as "0". For example, salary 0 with house property -200000
        // outside the clamp case sums to -200000 and displays "0".
        if (total < 0)
            binding.tvGrossTotalValue.setText("0")
        else
            binding.tvGrossTotalValue.setText(total.toString())
    }

    /**
     * Each button reads "edit" when its field holds any non-zero amount, negative amounts
     * included, and the detail prompt when the field is 0.
     */
    fun updateEditLabels() {
        val salaryIncome = binding.etSalary.getCurrencyInNumber()
        if (salaryIncome != 0L) {
            binding.btnSalary.setText(getDynamicString(R.string.edit))
        } else {
            binding.btnSalary.setText(getDynamicString(R.string.provide_income_in_detail))
        }

        val housePropertyIncome = binding.etHouseProperty.getCurrencyInNumber()
        if (housePropertyIncome != 0L) {
            binding.btnHouseProperty.setText(getDynamicString(R.string.edit))
        } else {
            binding.btnHouseProperty.setText(getDynamicString(R.string.provide_income_in_detail))
        }

        val capitalGainsIncome = binding.etCapitalGains.getCurrencyInNumber()
        if (capitalGainsIncome != 0L) {
            binding.btnCapitalGain.setText(getDynamicString(R.string.edit))
        } else {
            binding.btnCapitalGain.setText(getDynamicString(R.string.provide_income_in_detail))
        }

        val businessIncome = binding.etBusiness.getCurrencyInNumber()
        if (businessIncome != 0L) {
            binding.btnBusinessProfession.setText(getDynamicString(R.string.edit))
        } else {
            binding.btnBusinessProfession.setText(getDynamicString(R.string.provide_income_in_detail))
        }

        val otherSourcesIncome = binding.etOtherSources.getCurrencyInNumber()
        if (otherSourcesIncome != 0L) {
            binding.btnOtherSources.setText(getDynamicString(R.string.edit))
        } else {
            binding.btnOtherSources.setText(getDynamicString(R.string.provide_income_in_detail))
        }
    }

    /**
     * Shows the salary field from netSalary, not grossSalary; every value is read through
     * incomeSalary, so null data or null incomeSalary leaves each field with toStringOrEmpty of
     * null.
     */
    fun populateFields(data: GTIData?) {
        binding.etSalary.setText(ItrFilingDataUtils.toStringOrEmpty(data?.incomeSalary?.netSalary))
        binding.etHouseProperty.setText(ItrFilingDataUtils.toStringOrEmpty(data?.incomeSalary?.totalIncomeOfHP))
        binding.etCapitalGains.setText(ItrFilingDataUtils.toStringOrEmpty(data?.incomeSalary?.headGainsTotal))
        binding.etBusiness.setText(ItrFilingDataUtils.toStringOrEmpty(data?.incomeSalary?.totalOtherBusinessInc))
        binding.etOtherSources.setText(ItrFilingDataUtils.toStringOrEmpty(data?.incomeSalary?.incomeOthSrc))
        // Both updates read the numbers back from the fields, so they must run after the setText
        // calls above.
        updateTotal()
        updateEditLabels()
    }

    companion object {
        fun newInstance(
            regime: String,
            userType: String?,
            ay: String,
            preLogin: Boolean
        ): GrossIncomeEstimatorFragment {
            // These keys must match the ones logFragmentEvent reads, or the values arrive as null
            // or false.
            val args = bundleOf(
                "bundle_pre_login" to preLogin,
                "bundle_popup_regime" to regime,
                "bundle_user_type" to userType,
                "bundle_sel_assess_year" to ay,
            )
            val frag = GrossIncomeEstimatorFragment()
            frag.arguments = args
            return frag
        }
    }

}
