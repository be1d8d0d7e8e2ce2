/*
 * Lets the user enter deduction amounts for the tax estimator and keeps a capped grand total in
 * amountInput14 as they type. setupUi pulls shared data from TaxEstimatorDataSupporter, lets
 * BasicCalculation.resetDeductions adjust it, copies the values into the currency fields, shows
 * the sections that suit the taxpayer type, and only then attaches the text watchers. Each change
 * to a watched amount field reruns updateTotals, which calls calculateEligibleAmount for the
 * amountInput9 value. The added deductions in otherDeductions are summed by both methods and
 * edited through the adapter built in refreshOtherDeductions. logFragmentEvent reads preLogin and
 * userType from the arguments that newInstance writes.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel
import com.example.denebtraining.databinding.FragmentTceTotalDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.adapter.AddDeductionAdapter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.DeductionClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Tax Calculator Estimator - Total Deduction Fragment
 *
 * Handles chapter VI-A deductions and other deductions for tax calculation.
 * Features: GTI limits, 150K cap, dynamic section visibility.
 */
class TCETotaldeduction : BaseFragment(), BackPressListener {

    // ── View binding ──
    lateinit var binding: FragmentTceTotalDeductionBinding

    // ── Interaction callback ──
    private var eventListener: EstimatorFragmentEventListener? = null

    // ── Data model ──
    var totalDeductions: TotalDeductionsData? = TotalDeductionsData()
    /**
     * Gross-total-income data from the shared store; both cap steps subtract salaryIncome from
     * BasicCalculation.getGrossTotalIncome of this object.
     */
    private var gtiData: GTIData? = GTIData()
    /**
     * Taken from grossSalary in setupUi; it is the base of the percentOf(20, …) limit, of
     * netSalary in calculateEligibleAmount and of both gross-total caps.
     */
    private var salaryIncome: Long = 0L
    /**
     * Acts as a switch: when it is zero, amountInput5 counts as 0 and the amountInput3 entry is
     * held to the computed limit in updateTotals.
     */
    private var otherIncome: Long = 0L
    /**
     * After setupUi this holds the same ArrayList object as chapVIADeductions.moreDeductions, so
     * removals here also change totalDeductions. Its totalAmt values, with null read as 0, feed
     * both totals.
     */
    var otherDeductions: ArrayList<TotalDeductionModel>? = arrayListOf()

    /**
     * Read from arguments; only "I" and "H" get their own branch in the logged-in visibility
     * rules, and any other value shows just layoutSection4.
     */
    private var userType: String? = null
    /**
     * Starts as true, but logFragmentEvent replaces it with the argument, falling back to false
     * when no arguments are set. It chooses between the pre-login and logged-in visibility rules
     * and is passed to resetDeductions.
     */
    var preLogin: Boolean = true

    // ── Text Watchers ──

    private val recalcWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Recomputes every total on each keystroke, so the two summary labels and amountInput14
        // always follow the current field contents.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateTotals()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Shared by remarksInput and amountInput13, which enter no total; it only toggles the hint
     * textLabel27 and the two required-field messages.
     */
    private val validationWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val remarksLen = FormTextHelpers.getTextLength(binding.remarksInput).toLong()
            val isRemarksBlank = FormTextHelpers.isBlankText(binding.remarksInput)
            val isAmountZero = binding.amountInput13.currencyInNumber == 0L

            // The block opens once the remarks hold non-blank text or the amount is nonzero.
            // Example: remarks "x" with an empty amount shows textLabel27 and the amount-required
            // message in labelSection4, while labelSection3 stays hidden.
            if ((remarksLen > 0 && !isRemarksBlank) || !isAmountZero) {
                binding.textLabel27.visibility = View.VISIBLE
                // Tests raw length rather than blankness, so remarks made only of spaces, paired
                // with a nonzero amount, hide the detail-required message.
                if (remarksLen == 0L) {
                    binding.labelSection3.visibility = View.VISIBLE
                    binding.labelSection3.text = getDynamicString(R.string.deduction_detail_required)
                } else {
                    binding.labelSection3.visibility = View.GONE
                }

                // Decided by the length reported by getCurrencyTextLength, separately from the
                // zero test that opened the block.
                if (FormTextHelpers.getCurrencyTextLength(binding.amountInput13) == 0) {
                    binding.labelSection4.text = getDynamicString(R.string.amount_td_required)
                    binding.labelSection4.visibility = View.VISIBLE
                } else {
                    binding.labelSection4.visibility = View.GONE
                }
            } else {
                // With nothing meaningful in either field, the hint and both messages are hidden,
                // so emptying both inputs resets this part of the screen.
                binding.textLabel27.visibility = View.GONE
                binding.labelSection3.visibility = View.GONE
                binding.labelSection4.visibility = View.GONE
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Reads binding throughout, so createView must have run first. The steps are ordered: load
     * data, bind values, compute totals, set visibility, then attach listeners.
     */
    override fun setupUi() {
        // The cast is to a nullable type, so a null callback leaves eventListener null, while a
        // non-null object of another type would throw.
        eventListener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this

        // Load data from singleton
        totalDeductions = TaxEstimatorDataSupporter.getTotalDeductionsData()
        gtiData = TaxEstimatorDataSupporter.getGtiData()
        // A missing gtiData, incomeSalary or grossSalary each give 0.
        salaryIncome = (gtiData?.incomeSalary?.grossSalary ?: 0L)
        // Uses salary when it is set, otherwise netSalary, otherwise 0.
        otherIncome = (gtiData?.incomeSalary?.salary ?: gtiData?.incomeSalary?.netSalary ?: 0L)

        // Personal data is used here only for resetDeductions; the visibility step reads it again
        // below.
        val youData = TaxEstimatorDataSupporter.getPersonalData()
        val personalInfo = youData?.personalInfo

        // Update deductions from GTI and personal info
        BasicCalculation.resetDeductions(totalDeductions, gtiData, personalInfo, preLogin)
        // Taken after resetDeductions so the list reflects any change that call made.
        otherDeductions = totalDeductions?.chapVIADeductions?.moreDeductions

        // Bind deduction values to UI
        val deductions = totalDeductions?.chapVIADeductions
        // This value is overwritten a few lines later, when updateTotals writes the capped total
        // into amountInput14.
        binding.amountInput14.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.totalChapVIADeductions))
        binding.amountInput9.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80G))
        binding.amountInput7.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80E))
        binding.amountInput6.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80D))
        binding.amountInput8.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80EE))
        binding.amountInput11.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80TTA))
        binding.amountInput12.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80TTB))
        binding.amountInput10.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80P))
        // amountInput1 to amountInput5 form the row summed into labelSection1; the remaining
        // amount fields feed labelSection2.
        binding.amountInput1.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80C))
        binding.amountInput2.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80CCC))
        binding.amountInput3.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80CCDEmployeeOrSE))
        binding.amountInput4.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80CCDEmployer))
        binding.amountInput5.setText(ItrFilingDataUtils.toStringOrEmpty(deductions?.section80CCD1B))

        // Chooses between the list and the placeholder and builds the adapter over
        // otherDeductions.
        refreshOtherDeductions()
        // The watchers are not attached yet, so the setText calls above do not trigger
        // updateTotals; this explicit call computes the first totals.
        updateTotals()

        // Hide all sections initially
        val allSections = listOf(
            binding.layoutSection11,
            binding.textLabel1,
            binding.textLabel2,
            binding.inputLayout1,
            binding.iconStatus1,
            binding.layoutSection1,
            binding.layoutSection2,
            binding.layoutSection5,
            binding.layoutSection6,
            binding.dividerView,
            binding.textLabel11,
            binding.textLabel12,
            binding.inputLayout2,
            binding.iconStatus5,
            binding.layoutSection4,
            binding.layoutSection3,
            binding.layoutSection7,
            binding.layoutSection9,
            binding.layoutSection10,
            binding.layoutSection8
        )
        // Everything in the list starts hidden, so each branch below only has to switch on what
        // applies; views outside the list keep their layout visibility.
        allSections.forEach { it.visibility = View.GONE }

        // Determine visibility based on user type
        val info = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo

        // Pre-login rules use the estimator's own personal info (advanceAge, regime,
        // residenceStatus, selectedUserType); logged-in rules use age, residenceConstant and the
        // userType argument.
        if (preLogin) {
            val advanceAge = info?.advanceAge ?: 0
            // A null regime makes this false, because Kotlin's nullable String equals returns
            // false against a non-null value.
            val isNewRegime = info?.regime.equals("Y")
            val residenceStatus = info?.residenceStatus ?: "RES"
            val isNRI = residenceStatus.equals("NRI")
            val selectedUserType = info?.selectedUserType ?: TaxPayerType.INDIVIDUAL

            when (selectedUserType) {
                TaxPayerType.INDIVIDUAL -> {
                    binding.layoutSection11.visibility = View.VISIBLE
                    binding.textLabel1.visibility = View.VISIBLE
                    binding.textLabel2.visibility = View.VISIBLE
                    binding.inputLayout1.visibility = View.VISIBLE
                    binding.iconStatus1.visibility = View.VISIBLE
                    binding.layoutSection1.visibility = View.VISIBLE
                    binding.layoutSection2.visibility = View.VISIBLE
                    binding.layoutSection5.visibility = View.VISIBLE
                    binding.layoutSection6.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    binding.textLabel11.visibility = View.VISIBLE
                    binding.textLabel12.visibility = View.VISIBLE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.iconStatus5.visibility = View.VISIBLE
                    binding.layoutSection4.visibility = View.VISIBLE
                    binding.layoutSection3.visibility = View.VISIBLE
                    binding.layoutSection7.visibility = View.VISIBLE
                    // Any nonzero advanceAge shows layoutSection10 instead of layoutSection9; an
                    // NRI status then overrides that choice just below.
                    if (advanceAge != 0) {
                        binding.layoutSection10.visibility = View.VISIBLE
                    } else {
                        binding.layoutSection9.visibility = View.VISIBLE
                    }
                    if (isNRI) {
                        binding.layoutSection9.visibility = View.VISIBLE
                        binding.layoutSection10.visibility = View.GONE
                    }
                    // Under the new regime the listed fields get a red border but stay editable,
                    // while updateTotals counts only amountInput5. amountInput5 and amountInput10
                    // keep their border.
                    if (isNewRegime) {
                        binding.amountInput1.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput2.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput3.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput4.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput6.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput9.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput7.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput8.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput11.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput12.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput13.setBackgroundResource(R.drawable.bg_rounded_border_red)
                    }
                }
                // HUF shows the headings and input rows plus layoutSection4 and layoutSection9,
                // but none of layoutSection1, 2, 3, 5, 6, 7 or 10.
                TaxPayerType.HUF -> {
                    binding.layoutSection11.visibility = View.VISIBLE
                    binding.textLabel1.visibility = View.VISIBLE
                    binding.textLabel2.visibility = View.VISIBLE
                    binding.inputLayout1.visibility = View.VISIBLE
                    binding.iconStatus1.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    binding.textLabel11.visibility = View.VISIBLE
                    binding.textLabel12.visibility = View.VISIBLE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.iconStatus5.visibility = View.VISIBLE
                    binding.layoutSection4.visibility = View.VISIBLE
                    binding.layoutSection9.visibility = View.VISIBLE
                    if (isNewRegime) {
                        binding.amountInput1.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput6.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput9.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput11.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput13.setBackgroundResource(R.drawable.bg_rounded_border_red)
                    }
                }
                // Shows only layoutSection4, as the fallback branch does, plus red borders on two
                // fields under the new regime.
                TaxPayerType.FIRM -> {
                    binding.layoutSection4.visibility = View.VISIBLE
                    if (isNewRegime) {
                        binding.amountInput9.setBackgroundResource(R.drawable.bg_rounded_border_red)
                        binding.amountInput13.setBackgroundResource(R.drawable.bg_rounded_border_red)
                    }
                }
                // Adds layoutSection8, which no other branch shows.
                TaxPayerType.AOP_BOI -> {
                    binding.layoutSection8.visibility = View.VISIBLE
                    binding.layoutSection4.visibility = View.VISIBLE
                }
                else -> {
                    binding.layoutSection4.visibility = View.VISIBLE
                }
            }
        } else {
            // Logged-in age is compared with 60 below, unlike the nonzero test used before login.
            val rawAge = info?.age ?: 0L
            val advanceAge = rawAge
            var residenceStatus = info?.residenceConstant ?: 0
            // The variable is reused to hold a View visibility constant: residenceConstant 1
            // becomes VISIBLE and anything else GONE, and that value only drives the
            // layoutSection9 override.
            residenceStatus = if (residenceStatus == 1) View.VISIBLE else View.GONE

            when (userType) {
                "I" -> {
                    binding.layoutSection11.visibility = View.VISIBLE
                    binding.textLabel1.visibility = View.VISIBLE
                    binding.textLabel2.visibility = View.VISIBLE
                    binding.inputLayout1.visibility = View.VISIBLE
                    binding.iconStatus1.visibility = View.VISIBLE
                    binding.layoutSection1.visibility = View.VISIBLE
                    binding.layoutSection2.visibility = View.VISIBLE
                    binding.layoutSection5.visibility = View.VISIBLE
                    binding.layoutSection6.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    binding.textLabel11.visibility = View.VISIBLE
                    binding.textLabel12.visibility = View.VISIBLE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.iconStatus5.visibility = View.VISIBLE
                    binding.layoutSection4.visibility = View.VISIBLE
                    binding.layoutSection3.visibility = View.VISIBLE
                    binding.layoutSection7.visibility = View.VISIBLE
                    // Example: age 65 shows layoutSection10; age 59, or a missing age read as 0,
                    // shows layoutSection9.
                    if (advanceAge >= 60L) {
                        binding.layoutSection10.visibility = View.VISIBLE
                    } else {
                        binding.layoutSection9.visibility = View.VISIBLE
                    }
                    if (residenceStatus == View.VISIBLE) {
                        binding.layoutSection9.visibility = View.VISIBLE
                        binding.layoutSection10.visibility = View.GONE
                    }
                }
                "H" -> {
                    binding.layoutSection11.visibility = View.VISIBLE
                    binding.textLabel1.visibility = View.VISIBLE
                    binding.textLabel2.visibility = View.VISIBLE
                    binding.inputLayout1.visibility = View.VISIBLE
                    binding.iconStatus1.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    binding.textLabel11.visibility = View.VISIBLE
                    binding.textLabel12.visibility = View.VISIBLE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.iconStatus5.visibility = View.VISIBLE
                    binding.layoutSection4.visibility = View.VISIBLE
                    binding.layoutSection9.visibility = View.VISIBLE
                }
                else -> {
                    binding.layoutSection4.visibility = View.VISIBLE
                }
            }
        }

        // Attach watchers
        binding.amountInput6.addTextChangedListener(recalcWatcher)
        binding.amountInput9.addTextChangedListener(recalcWatcher)
        binding.amountInput7.addTextChangedListener(recalcWatcher)
        binding.amountInput8.addTextChangedListener(recalcWatcher)
        binding.amountInput11.addTextChangedListener(recalcWatcher)
        binding.amountInput12.addTextChangedListener(recalcWatcher)
        binding.amountInput1.addTextChangedListener(recalcWatcher)
        binding.amountInput2.addTextChangedListener(recalcWatcher)
        binding.amountInput3.addTextChangedListener(recalcWatcher)
        binding.amountInput4.addTextChangedListener(recalcWatcher)
        // remarksInput and amountInput13 get only the validation watcher, so the amount typed
        // there never enters updateTotals.
        binding.remarksInput.addTextChangedListener(validationWatcher)
        binding.amountInput13.addTextChangedListener(validationWatcher)
        binding.amountInput5.addTextChangedListener(recalcWatcher)
        binding.amountInput10.addTextChangedListener(recalcWatcher)

        // Attach focus listeners
        binding.amountInput1.onFocusChangeListener = TCETotalDeductionFocusListener(this, 0)
        binding.amountInput2.onFocusChangeListener = TCETotalDeductionFocusListener(this, 1)
        binding.amountInput3.onFocusChangeListener = TCETotalDeductionFocusListener(this, 2)
        binding.amountInput4.onFocusChangeListener = TCETotalDeductionFocusListener(this, 3)
        binding.amountInput6.onFocusChangeListener = TCETotalDeductionFocusListener(this, 4)
        binding.amountInput8.onFocusChangeListener = TCETotalDeductionFocusListener(this, 5)
        binding.amountInput11.onFocusChangeListener = TCETotalDeductionFocusListener(this, 6)
        binding.amountInput12.onFocusChangeListener = TCETotalDeductionFocusListener(this, 7)
        binding.amountInput9.onFocusChangeListener = TCETotalDeductionFocusListener(this, 8)
    }

    /**
     * Reads the two keys that newInstance writes; with no arguments, preLogin becomes false and
     * userType null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLogin = arguments?.getBoolean("bundle_pre_login") ?: false
        userType = arguments?.getString("bundle_user_type")
    }

    /**
     * Recalculate and update deduction totals.
     */
    fun updateTotals() {
        // Personal info is read on every call, so a regime change in the shared store applies at
        // the next keystroke.
        val youData = TaxEstimatorDataSupporter.getPersonalData()
        val info = youData?.personalInfo
        val advanceAge = info?.advanceAge ?: 0L
        val isNewRegime = info?.regime.equals("Y")
        val residenceStatus = info?.residenceStatus ?: "RES"
        val isNRI = residenceStatus.equals("NRI")
        val selectedUserType = info?.selectedUserType ?: TaxPayerType.INDIVIDUAL

        val binding = binding

        // Sum other deductions amounts
        var sumOtherDeductions = 0L
        // A null or empty list leaves the sum at 0, and entries with a null totalAmt add nothing.
        if ((otherDeductions?.size ?: 0) > 0) {
            otherDeductions?.forEach { model ->
                sumOtherDeductions += model.totalAmt ?: 0L
            }
        }

        val amt6 = binding.amountInput6.currencyInNumber
        val amt9 = binding.amountInput9.currencyInNumber
        // Only the amount allowed by calculateEligibleAmount enters the sum, not the raw
        // amountInput9 value.
        val eligibleAmt9 = calculateEligibleAmount(amt9)
        val amt7 = binding.amountInput7.currencyInNumber
        val amt8 = binding.amountInput8.currencyInNumber
        val amt11 = binding.amountInput11.currencyInNumber
        val amt12 = binding.amountInput12.currencyInNumber
        val amt10 = binding.amountInput10.currencyInNumber

        // Total of the other chapter VI-A sections
        val chapVIATotal: Long = if (isNewRegime) {
            0L
        } else {
            // Example: amountInput6 at 25000, an eligible amountInput9 amount of 5000, added
            // entries worth 10000 and the rest empty gives 40000 in labelSection2; the new regime
            // forces 0.
            amt6 + eligibleAmt9 + amt7 + amt8 + amt11 + amt12 + amt10 + sumOtherDeductions
        }
        binding.labelSection2.text = ItrCalculateTaxLiability.formatRupees(chapVIATotal)

        // Section 80C 80C/80CCC/80CCD row
        val amt1 = binding.amountInput1.currencyInNumber
        val amt2 = binding.amountInput2.currencyInNumber
        // With P the value of percentOf(20, salaryIncome): if amt1 + amt2 + P is under 150000 the
        // limit is P, otherwise 150000 minus all three, which can go negative. Example: amt1
        // 100000, amt2 20000, P 60000 gives -30000.
        var maxEmpContrib: Long = if (
            amt1 + amt2 + ItrCalculateTaxLiability.percentOf(20, salaryIncome) < 150000L
        ) {
            ItrCalculateTaxLiability.percentOf(20, salaryIncome)
        } else {
            150000L - amt1 - amt2 - ItrCalculateTaxLiability.percentOf(20, salaryIncome)
        }

        val amt3 = binding.amountInput3.currencyInNumber
        // A zero in amountInput3 always contributes nothing. With otherIncome zero the entry is
        // held to the limit above, floored at zero; otherwise the entry counts in full.
        maxEmpContrib = when {
            amt3 == 0L -> 0L
            // Continuing the example with otherIncome 0 and amountInput3 at 10000: -30000 is not
            // above 10000, so the floor makes it 0; had the first sum been under 150000 with P
            // 60000, the result would be 10000.
            otherIncome == 0L -> {
                // Cap at the entered amount
                if (maxEmpContrib > amt3) amt3 else maxEmpContrib.coerceAtLeast(0L)
            }
            else -> amt3
        }

        val amt4 = binding.amountInput4.currencyInNumber
        // amountInput5 is ignored while otherIncome is zero, even though the field keeps its text.
        val amt5 = if (otherIncome == 0L) 0L else binding.amountInput5.currencyInNumber

        // Under the new regime only amountInput5 counts in this row.
        val line1Total: Long = if (isNewRegime) {
            amt5
        } else {
            // amountInput3 enters only through maxEmpContrib, never directly.
            ViewHelpers.sumFiveLongs(amt1, amt2, maxEmpContrib, amt4, amt5)
        }
        binding.labelSection1.text = ItrCalculateTaxLiability.formatRupees(line1Total)

        // Grand total
        val finalTotal = (line1Total + chapVIATotal).coerceAtLeast(0L)

        // Cap by gross total income
        val nonSalaryIncome = BasicCalculation.getGrossTotalIncome(gtiData) - salaryIncome
        // nonSalaryIncome is negative only when salaryIncome exceeds the gross total; the total is
        // then held to that excess.
        var capAmount = finalTotal
        if (nonSalaryIncome < 0) {
            val negCap = nonSalaryIncome * -1
            if (negCap < finalTotal) capAmount = negCap
        }
        // A gross total above salaryIncome sets the cap to 0, and the cap never exceeds
        // salaryIncome. Example: salary 500000, gross total 400000 and total 150000 give 100000;
        // with a gross total of 600000 the result is 0.
        if (salaryIncome < BasicCalculation.getGrossTotalIncome(gtiData)) capAmount = 0L
        if (salaryIncome < capAmount) capAmount = salaryIncome
        // Floored at 0 before it is shown; amountInput14 receives the plain number, while the two
        // labels use formatRupees.
        val finalCap = capAmount.coerceAtLeast(0L)

        // Show the final total
        binding.amountInput14.setText(finalCap.toString())
    }

    /**
     * Calculate eligible amount for Section 80G.
     */
    fun calculateEligibleAmount(currentAmount: Long): Long {
        val binding = binding
        // Repeats the sums of updateTotals but ignores the regime and sees amountInput9 only
        // through currentAmount.
        var sumOtherDeductions = 0L
        if ((otherDeductions?.size ?: 0) > 0) {
            otherDeductions?.forEach { model ->
                sumOtherDeductions += model.totalAmt ?: 0L
            }
        }

        // Covers every amount field except amountInput9, amountInput13 and the five row fields,
        // plus the added entries.
        val sumAmounts = binding.amountInput6.currencyInNumber +
            binding.amountInput7.currencyInNumber +
            binding.amountInput8.currencyInNumber +
            binding.amountInput11.currencyInNumber +
            binding.amountInput12.currencyInNumber +
            binding.amountInput10.currencyInNumber +
            sumOtherDeductions

        val amt1 = binding.amountInput1.currencyInNumber
        val amt2 = binding.amountInput2.currencyInNumber

        // The same limit formula as in updateTotals.
        var maxLimit: Long = if (
            amt1 + amt2 + ItrCalculateTaxLiability.percentOf(20, salaryIncome) < 150000L
        ) {
            ItrCalculateTaxLiability.percentOf(20, salaryIncome)
        } else {
            150000L - amt1 - amt2 - ItrCalculateTaxLiability.percentOf(20, salaryIncome)
        }

        val amt3 = binding.amountInput3.currencyInNumber
        // With otherIncome zero this keeps the formula result as it is, without the amountInput3
        // cap or the zero floor used in updateTotals, so it can be negative and lower
        // totalDeductible.
        maxLimit = when {
            amt3 == 0L -> 0L
            otherIncome == 0L -> maxLimit
            else -> amt3
        }

        val amt4 = binding.amountInput4.currencyInNumber
        val amt5 = if (otherIncome == 0L) 0L else binding.amountInput5.currencyInNumber

        val totalDeductible = amt1 + amt2 + maxLimit + amt4 + amt5 + sumAmounts
        // Takes the smaller of salaryIncome and totalDeductible off salaryIncome, so netSalary
        // never drops below 0 for a non-negative salary. Example: salary 500000 and
        // totalDeductible 200000 give 300000.
        val netSalary = salaryIncome - (if (salaryIncome < totalDeductible) salaryIncome else totalDeductible)

        var limit80DEligible: Long = 0
        // A netSalary of 0 leaves the limit at 0, so the amount then contributes nothing.
        if (netSalary > 0) {
            limit80DEligible = ItrCalculateTaxLiability.percentOf(10, netSalary)
        }

        val gtiMinusSalary = BasicCalculation.getGrossTotalIncome(gtiData) - salaryIncome
        // When salary exceeds the gross total, percentOf(10, that excess) replaces the limit if it
        // is smaller.
        if (gtiMinusSalary < 0) {
            val alternate = ItrCalculateTaxLiability.percentOf(10, gtiMinusSalary * -1)
            if (alternate < limit80DEligible) limit80DEligible = alternate
        }

        // Any gross total above salary makes the eligible amount 0, whatever was typed.
        if (salaryIncome < BasicCalculation.getGrossTotalIncome(gtiData)) limit80DEligible = 0

        val currentVal = currentAmount
        // Returns the smaller of the typed amount and the limit; for example, 8000 typed against a
        // limit of 5000 returns 5000.
        return if (currentVal < limit80DEligible) currentVal else limit80DEligible
    }

    // ── Section interaction handlers ──

    /**
     * Show info bottom sheet for a deduction section.
     */
    fun showInfoSheet(view: View) {
        // The header is always the note string; the body depends on which info icon was tapped,
        // and an icon not listed leaves the body key unset.
        val fragment = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))

        when (view.id) {
            R.id.ic_80c -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80c_info))
            R.id.ic_80ccc -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80ccc_info))
            R.id.ic_80ccd1 -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80ccd1_info))
            R.id.ic_80ccd2 -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80ccd2_info))
            R.id.ic_80d -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80d_info))
            R.id.ic_80e -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80e_info))
            R.id.ic_80ee -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80ee_info))
            R.id.ic_80g -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80g_info))
            R.id.ic_80tta -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80tta_info))
            R.id.ic_80ttb -> bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.tce_80ttb_info))
        }

        fragment.arguments = bundle
        // Shown through the base fragment's callback; with a null callback nothing is shown.
        callback?.showBottomSheet2(fragment)
    }

    /**
     * Toggle section visibility with icon rotation.
     */
    fun toggleSection(view: View, isExpanded: Boolean) {
        val binding = binding
        // Each section reacts to three view ids and flips on its current visibility, so repeated
        // taps alternate; the arrow sits at 180 degrees while the section is open.
        when (view.id) {
            R.id.iv_short_term_capital_gains_more,
            R.id.short_term_capital_gains,
            R.id.tv_short_term_capital_gains -> {
                val layout = binding.layoutSection12
                val icon = binding.iconStatus11
                if (layout.visibility == View.VISIBLE) {
                    icon.rotation = 0f
                    layout.visibility = View.GONE
                } else {
                    icon.rotation = 180f
                    layout.visibility = View.VISIBLE
                }
            }
            R.id.iv_short_term_gains_more,
            R.id.short_term_gains,
            R.id.tv_short_term_gains -> {
                val layout = binding.layoutSection13
                val icon = binding.iconStatus12
                if (layout.visibility == View.VISIBLE) {
                    icon.rotation = 0f
                    layout.visibility = View.GONE
                } else {
                    icon.rotation = 180f
                    layout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Warn and clear the field when its amount exceeds maxLimit.
     */
    fun checkDeductionLimit(amountInput: DenebCurrencyEditText, maxLimit: Long): Boolean {
        // Returns true at once when the amount is within maxLimit. Otherwise it shows a one-button
        // alert, and the flag becomes true only inside that button's listener, which also empties
        // the field. Example: a limit of 25000 with 30000 typed shows the alert.
        var isValid = false
        if (amountInput.currencyInNumber > maxLimit) {
            showAlertDialog(
                "",
                getFormattedString(R.string.max_amount_of_exceed_s, BasicCalculation.formatAmount(maxLimit)),
                null,
                getDynamicString(R.string.ok),
                null,
                false,
                false,
                positiveActionListener = {
                    isValid = true
                    amountInput.setText("")
                },
                negationActionListener = {}
            )
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Warn and clear the field when the amount exceeds 150000.
     */
    fun check150kLimit(amountInput: DenebCurrencyEditText, maxLimit: Long): Boolean {
        // Compares the passed maxLimit, not the field's own value, with 150000; only the field is
        // cleared on OK. Example: 160000 shows the alert, while exactly 150000 passes.
        var isValid = false
        if (maxLimit > 150000L) {
            showAlertDialog(
                "",
                getDynamicString(R.string.max_amount_of_80_exceed_s),
                null,
                getDynamicString(R.string.ok),
                null,
                false,
                false,
                positiveActionListener = {
                    isValid = true
                    amountInput.setText("")
                },
                negationActionListener = {}
            )
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Update section header color based on whether "More Deductions" are present.
     */
    fun updateSectionColor(hasMoreDeductions: Boolean) {
        // Within this class it is called only from refreshOtherDeductions, with true whenever
        // otherDeductions has entries.
        if (hasMoreDeductions) {
            val color = ContextCompat.getColor(requireContext(), R.color.color_checkbox_checked)
            binding.textLabel26.setTextColor(color)
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.color_checkbox_default)
            binding.textLabel26.setTextColor(color)
        }
    }

    /**
     * Refresh the "Other Deductions" RecyclerView and toggle visibility.
     */
    fun refreshOtherDeductions() {
        val list = otherDeductions
        // A null or empty list shows the layoutContainer placeholder instead of the list.
        if (list?.size == 0 || list == null) {
            binding.recyclerView.visibility = View.GONE
            binding.layoutContainer.visibility = View.VISIBLE
            updateSectionColor(false)
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.layoutContainer.visibility = View.GONE
            updateSectionColor(true)

            // A new adapter is built on every refresh and, through the cast, receives the
            // otherDeductions list object itself.
            val adapter = AddDeductionAdapter(
                object : DeductionClickListener {
                    override fun onDeductionSelected(position: Int) {
                        // The No label sits on the positive button and Yes on the negative one, so
                        // the deletion lives in negationActionListener.
                        showAlertDialog(
                            getDynamicString(R.string.confirm),
                            getDynamicString(R.string.are_you_sure_you_want_to_delete),
                            null,
                            getDynamicString(R.string.no),
                            getDynamicString(R.string.yes),
                            false,
                            false,
                            positiveActionListener = { /* no delete */ },
                            negationActionListener = {
                                val size = otherDeductions?.size ?: 0
                                if (size > 0) {
                                    // After the entry is removed, the list is rebuilt, the remarks
                                    // and amount inputs are emptied and the totals are recomputed,
                                    // so the removed totalAmt no longer counts.
                                    otherDeductions?.removeAt(position)
                                    refreshOtherDeductions()
                                    clearInputs()
                                    updateTotals()
                                }
                            }
                        )
                    }

                    override fun onAddDeductionClicked() {
                        // Recomputes the totals whenever the adapter reports an add.
                        updateTotals()
                    }
                },
                otherDeductions as ArrayList<Any>?
            )
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Clear deduction input fields.
     */
    fun clearInputs() {
        val binding = binding
        // Each clear fires validationWatcher, which re-evaluates the hint and messages for the
        // emptied fields.
        binding.remarksInput.text?.clear()
        binding.amountInput13.text?.clear()
    }

    // ── BaseFragment overrides ──

    override fun getAppToolbar(): AppToolbar {
        val title = getDynamicString(R.string.deduction)
        return TextJoiner.buildBackToolbar(AppToolbar.Builder(), true, true, title)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tce_total_deduction

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Stores the binding that setupUi and every other method read, inflated from the same
        // layout that getLayoutId returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tce_total_deduction, container, false)
        return binding.root
    }

    override fun consumeBackPress(): Boolean {
        // Always returns true, so the back press is consumed here; leaving happens only through
        // the dialog's negative action, which carries the OK label and clears the back stack.
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok),
            false,
            false,
            positiveActionListener = {},
            negationActionListener = { clearBackStack(this) }
        )
        return true
    }

    companion object {
        /**
         * Creates the fragment with the user type and pre-login flag as arguments.
         */
        fun newInstance(userType: String, preLogin: Boolean): TCETotaldeduction {
            // These keys must match the ones read in logFragmentEvent.
            val args = bundleOf(
                "bundle_pre_login" to preLogin,
                "bundle_user_type" to userType
            )
            return TCETotaldeduction().apply {
                arguments = args
            }
        }
    }
}
