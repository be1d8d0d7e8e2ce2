/*
 * Shows the tax liability screen for an ITR-1 or ITR-4 return and recomputes its figures. setupUi
 * first shows a formatted zero in every amount field. It then loads the copy made by
 * CloningObjectUtil.deepCopy of the matching data supporter's response and displays the stored
 * figures. After that it recalculates total income, slab tax, rebate, cess, and gross and net
 * liability, writing each result to a TextView and to that copy. updateItr1Interest or
 * updateItr4Interest then derives the late fee, interest under 234A, 234B and 234C, and the grand
 * total. Later steps mostly read earlier results back from TextViews through parseRupees, so the
 * order of assignments carries the data between steps.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentTaxLiabilityDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import kotlin.math.roundToLong

/**
 * Holds the form type and assessment year read from the arguments, the working response copy for
 * the chosen form, and the computed total income shared by setupUi and the interest methods.
 */
class TaxLiabilityDetailsFragment : BaseFragment() {
    /**
     * Assigned in createView; every other method reads views through it, so none of them may run
     * before createView.
     */
    lateinit var binding: FragmentTaxLiabilityDetailsBinding
    /**
     * Read by updateSummaryToggle; starts collapsed, and setupUi applies it at its end.
     */
    var isSummaryExpanded = false
    /**
     * Read by updateBreakupToggle in the same way as isSummaryExpanded.
     */
    var isBreakupExpanded = false
    /**
     * Replaced from the arguments in logFragmentEvent; setupUi computes anything only when
     * ItrFilingType.isKnownType accepts this value.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Read from the arguments; the interest methods use its first four characters to build dates,
     * and when it is null they skip 234A and 234B entirely.
     */
    var assessmentYear: String? = null
    /**
     * Set only in the ITR-4 branch, to true for status F; it switches to a flat 30 rate, a zero
     * rebate and a hidden layout.
     */
    private var isSpecialUserType = false
    /**
     * Replaced by each interest recomputation that reaches the 234A/234B step; only the summed
     * values are used in this class.
     */
    var interest234BModels = ArrayList<Interest234Model>()
    /**
     * Replaced when 234C models are rebuilt; in the ITR-4 path that happens only when net
     * liability is at least 10,000, so otherwise the previous list stays.
     */
    var interest234CModels = ArrayList<Interest234CModel>()

    /**
     * Only the response matching filingType is loaded; the other stays null but is still passed to
     * computeDateRangeTotals and sumDividendIncome.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Gross income minus Chapter VI-A deductions, clamped at zero and rounded to tens in setupUi;
     * the interest methods read it, so setupUi must compute it first.
     */
    var totalIncome: Long = 0L

    /**
     * Resolved and cast only on first access, not when the fragment is created.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        getListener(34) as InitiateITRFilingEventListener
    }
    /**
     * Starts as "I" and stays that way for ITR-1; the ITR-4 branch overwrites it with the personal
     * status, which may be null. It is passed to slabTax, rebate87A and lateFeeSection234F.
     */
    private var userStatus: String? = "I"


    /**
     * Same layout that createView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_tax_liability_details
    }

    /**
     * Enables the help icon; its menu item is handled in onOptionsItemSelected.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.total_tax_liability))
        .setIsShowHelpIcon(true)
        .build()

    /**
     * Inflates without attaching to the container and keeps the binding for all later view access.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_liability_details, container, false)
        return binding.root
    }

    /**
     * Order matters here: zeros first, then stored values, then recomputed values, then interest.
     * Fields that a branch does not fill, or every field for an unknown type, keep the formatted
     * zero.
     */
    override fun setupUi() {
        // Gives the layout's data-binding variable a reference to this fragment.
        binding.fragment = this@TaxLiabilityDetailsFragment
        binding.headerPart.title.text = getDynamicString(R.string.total_tax_liability)
        binding.headerPart.description.text =
            getDynamicString(R.string.please_verify_details_of_taxes_paid_by_you_in_the_last_financial_year_and_proceed_further)

        binding.liabilityText18.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText42.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText40.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText53.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText56.text = ItrCalculateTaxLiability.formatRupees(0L)
        // The "(-) " prefix marks the deduction line; the total-income step strips it again before
        // parseRupees.
        binding.liabilityText55.text = "(-) " + ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText16.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText51.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText38.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText23.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText26.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText12.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText36.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText44.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText49.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText28.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText30.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText32.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText14.text = ItrCalculateTaxLiability.formatRupees(0L)
        binding.liabilityText34.text = ItrCalculateTaxLiability.formatRupees(0L)


        // There is no else branch; for other types only the toggle states at the end are applied.
        if (ItrFilingType.isKnownType(filingType)) {
            if (ItrFilingType.isItrOne(filingType)) {
                // The label of liabilityText33 differs between the ITR-1 and ITR-4 branches.
                binding.liabilityText33.text =
                    getDynamicString(R.string.total_interest_and_fee_payable)
                // All recomputed values below are written into this copy, not into the object held
                // by Itr1DataSupporter.
                itr1Response = CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response())
                // The whole ITR-1 computation runs only when the copy is non-null; otherwise the
                // zeros from above remain.
                itr1Response?.let { itr1Response ->
                    binding.liabilityText16.text =
                        ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1IncomeDeductions?.grossTotIncome)
                    val totalChapVIADeductions =
                        itr1Response.iTR1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                    binding.liabilityText55.text =
                        "(-) " + ItrCalculateTaxLiability.formatRupees(totalChapVIADeductions)

                    binding.liabilityText53.text =
                        ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1IncomeDeductions?.totalIncome)
                    // Provisional value; it is overwritten below by the recomputed, clamped and
                    // rounded total.
                    totalIncome = itr1Response.iTR1IncomeDeductions?.totalIncome ?: 0L

                    // These stored figures are shown first. Tax figures are recomputed below, and
                    // interest figures are replaced in updateItr1Interest.
                    binding.liabilityText18.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.educationCess)
                    binding.liabilityText42.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.taxPayableOnRebate)
                    binding.liabilityText40.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.rebate87A)
                    binding.liabilityText56.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.grossTaxLiability)
                    binding.liabilityText51.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totalTaxPayable)
                    // Fills the editable section 89 relief field; its numeric value is later read
                    // with getCurrencyInNumber to reduce gross liability.
                    binding.currencyEditText.setText(itr1Response.iTR1TaxComputation?.section89.toString())
                    binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.netTaxLiability)
                    binding.liabilityText38.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234A)
                    binding.liabilityText23.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234B)
                    binding.liabilityText26.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234C)
                    binding.liabilityText12.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.lateFilingFee234F)
                    // liabilityText28, 30, 32 and 14 repeat 38, 23, 26 and 12 in the second panel;
                    // the interest method sets each pair together.
                    binding.liabilityText28.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234A)
                    binding.liabilityText30.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234B)
                    binding.liabilityText32.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234C)
                    binding.liabilityText14.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.lateFilingFee234F)
                    binding.liabilityText36.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totalIntrstPay)
                    binding.liabilityText49.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totTaxPlusIntrstPay)

                    binding.liabilityText34.text =
                        ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totalIntrstPay)
                    binding.liabilityText05.text =
                        ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.netTaxLiability)

                    // Registered after setText on the relief field, so loading the stored relief
                    // does not trigger the watcher; later edits do.
                    setRebate89Observation()
                    // Total income is gross income minus the deduction shown without its prefix,
                    // for example 8,00,000 minus 1,50,000 gives 6,50,000.
                    totalIncome = ItrCalculateTaxLiability.parseRupees(binding.liabilityText16.text.toString()) -
                            ItrCalculateTaxLiability.parseRupees(
                                binding.liabilityText55.text
                                    .toString()
                                    .replace("(-) ", "")
                            )
                    // Deductions larger than gross income would give a negative total, so it is
                    // clamped to zero.
                    if (totalIncome < 0L) {
                        totalIncome = 0L
                    }

                    // Checked before rounding, so 50,00,004 shows the message even though it is
                    // later displayed as 50,00,000.
                    if (totalIncome > 50_00_000) {
                        binding.liabilityText02.visibility = View.VISIBLE
                        binding.liabilityText02.text = getDynamicString(R.string.please_file_another_itr_as_applicable)
                    } else {
                        binding.liabilityText02.visibility = View.GONE
                    }

                    // Round to the nearest multiple of 10
                    totalIncome = (totalIncome / 10.0).roundToLong() * 10
                    // roundToLong rounds halves upward, so 6,50,004 becomes 65,000.4, then 65,000,
                    // then 6,50,000; 6,50,005 becomes 65,000.5, then 65,001, then 6,50,010.
                    binding.liabilityText53.text =
                        ItrCalculateTaxLiability.formatRupees(totalIncome)

                    // ITR-1 passes newTaxRegime unchanged, while ITR-4 first maps its preference
                    // code to "Y" or "N".
                    val option = itr1Response.filingStatus?.newTaxRegime
                    // The label shows the rate returned by surchargeRate with a "%" appended.
                    binding.liabilityText47.text =
                        getFormattedString(
                            R.string.tax_payable_tot_income,
                            "${
                                ItrCalculateTaxLiability.surchargeRate(
                                    totalIncome,
                                    option,
                                    itr1Response.personalInfo?.dob
                                )
                            }%"
                        )

                    // Slab tax is computed on the rounded total income, not on the stored
                    // totalTaxPayable shown earlier.
                    binding.liabilityText51.text = ItrCalculateTaxLiability.formatRupees(
                        ItrCalculateTaxLiability.slabTax(
                            totalIncome,
                            option,
                            itr1Response.personalInfo?.dob,
                            userStatus
                        )
                    )
                    // Each model field is parsed back from the text just set, so the stored number
                    // equals the displayed, formatted amount.
                    itr1Response.iTR1TaxComputation?.totalTaxPayable =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText51.text.toString())

                    // The rebate comes from the same income, regime, date of birth and status as
                    // the slab tax.
                    binding.liabilityText40.text = ItrCalculateTaxLiability.formatRupees(
                        ItrCalculateTaxLiability.rebate87A(
                            totalIncome,
                            option,
                            itr1Response.personalInfo?.dob,
                            userStatus
                        )
                    )

                    itr1Response.iTR1TaxComputation?.rebate87A =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText40.text.toString())


                    // Tax after rebate is slab tax minus rebate, for example 50,000 minus 0 gives
                    // 50,000, and 12,000 minus 12,000 gives 0.
                    binding.liabilityText42.text =
                        ItrCalculateTaxLiability.formatRupees(
                            ItrCalculateTaxLiability.parseRupees(binding.liabilityText51.text.toString()) -
                                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText40.text.toString())
                        )
                    itr1Response.iTR1TaxComputation?.taxPayableOnRebate =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString())
                    // Cess is percentOf(4, tax after rebate), read back from liabilityText42, so
                    // it follows the rebate step.
                    binding.liabilityText18.text =
                        ItrCalculateTaxLiability.formatRupees(
                            ItrCalculateTaxLiability.percentOf(
                                4,
                                ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString())
                            )
                        )
                    itr1Response.iTR1TaxComputation?.educationCess =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText18.text.toString())

                    // Gross liability is tax after rebate plus cess, both taken from their
                    // displayed text.
                    binding.liabilityText56.text =
                        ItrCalculateTaxLiability.formatRupees(
                            ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString()) +
                                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText18.text.toString())
                        )
                    itr1Response.iTR1TaxComputation?.grossTaxLiability =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString())
                    // Called again after gross liability is set and before net liability is
                    // derived.
                    setRebate89Observation()

                    // Net liability is gross liability minus section 89 relief, floored at zero.
                    // For example, 52,000 with 2,000 relief gives 50,000, and with 60,000 relief
                    // it gives 0.
                    binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(
                        if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString())
                            > binding.currencyEditText.getCurrencyInNumber()
                        ) {
                            ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString()) -
                                    binding.currencyEditText.getCurrencyInNumber()
                        } else {
                            0L
                        }
                    )
                    itr1Response.iTR1TaxComputation?.netTaxLiability =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())
                    // Runs last because the interest step reads liabilityText15 (net liability)
                    // and totalIncome set above.
                    updateItr1Interest()
                }
            } else if (ItrFilingType.isItrFour(filingType)) {
                // As with ITR-1, results go into this copy; the status and regime preference are
                // still read from the supporter's own response.
                itr4Response = CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response())

                // Taken straight from the supporter's response rather than from the copy; it feeds
                // PersonalUserType and the tax helpers.
                userStatus = Itr4DataSupporter.getItr4Response()?.personalInfo?.status

                // Switches the layout to the ITR-4 arrangement: hides constraintLayout1 and shows
                // itr4Layout, liabilityText44 and divider1.
                binding.constraintLayout1.visibility = View.GONE
                binding.liabilityText33.text =
                    getDynamicString(R.string.total_tax_fee_and_interest_7_11)
                binding.itr4Layout.visibility = View.VISIBLE
                binding.liabilityText44.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
                val personalUserType = PersonalUserType.fromCode(userStatus)
                // For status F or H the relief field is locked, shown with the static-form
                // background and cleared, so net liability is computed against an empty relief
                // field.
                if (personalUserType == PersonalUserType.F || PersonalUserType.fromCode(userStatus) == PersonalUserType.H) {
                    binding.currencyEditText.isEnabled = false
                    binding.section89Layout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_bg_static_form_data
                        )
                    )
                    binding.currencyEditText.setText("")
                } else {
                    // Other statuses keep the relief field editable.
                    binding.currencyEditText.isEnabled = true
                }

                val incomeDeduction = itr4Response?.incomeDeductions
                val taxComputation = itr4Response?.taxComputation
                binding.liabilityText16.text =
                    ItrCalculateTaxLiability.formatRupees(incomeDeduction?.grossTotIncome)
                val totalChapVIADeductions =
                    incomeDeduction?.deductUndChapVIA?.totalChapVIADeductions
                binding.liabilityText55.text =
                    "(-) " + ItrCalculateTaxLiability.formatRupees(totalChapVIADeductions)

                binding.liabilityText18.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.educationCess)
                binding.liabilityText42.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.taxPayableOnRebate)
                binding.liabilityText40.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.rebate87A)
                binding.liabilityText56.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.grossTaxLiability)
                binding.liabilityText51.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.totalTaxPayable)
                // Only an editable field receives the stored section 89 amount, so F and H keep
                // the cleared value.
                if (binding.currencyEditText.isEnabled) {
                    binding.currencyEditText.setText(taxComputation?.section89.toString())
                }
                binding.liabilityText15.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.netTaxLiability)
                binding.liabilityText38.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234A)
                binding.liabilityText23.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234B)
                binding.liabilityText26.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234C)
                binding.liabilityText12.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.lateFilingFee234F)
                binding.liabilityText28.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234A)
                binding.liabilityText30.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234B)
                binding.liabilityText32.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.intrstPayUs234C)
                binding.liabilityText14.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.intrstPay?.lateFilingFee234F)
                // For ITR-4 liabilityText36 starts with totTaxPlusIntrstPay, and
                // updateItr4Interest later rewrites it as net liability plus interest.
                binding.liabilityText36.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.totTaxPlusIntrstPay)
                binding.liabilityText44.text =
                    ItrCalculateTaxLiability.formatRupees(taxComputation?.netTaxLiability)
                // Registered after the relief field is filled, so that initial setText does not
                // trigger the watcher.
                setRebate89Observation()

                // Status F selects the flat-rate path used for the label, the tax and the rebate
                // below.
                isSpecialUserType = PersonalUserType.fromCode(userStatus) == PersonalUserType.F

                // Same derivation as ITR-1: gross income minus the unprefixed deduction, clamped
                // at zero, checked against 50,00,000 and then rounded to tens.
                totalIncome = ItrCalculateTaxLiability.parseRupees(binding.liabilityText16.text.toString()) -
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText55.text.toString().replace("(-) ", ""))
                if (totalIncome < 0L) {
                    totalIncome = 0L
                }

                if (totalIncome > 50_00_000) {
                    binding.liabilityText02.visibility = View.VISIBLE
                    binding.liabilityText02.text =
                        getDynamicString(R.string.please_file_another_itr4_as_applicable)
                } else {
                    binding.liabilityText02.visibility = View.GONE
                }

                // Round to the nearest multiple of 10
                totalIncome = (totalIncome / 10.0).roundToLong() * 10
                binding.liabilityText53.text =
                    ItrCalculateTaxLiability.formatRupees(totalIncome)

                val pref =
                    Itr4DataSupporter.getItr4Response()?.filingStatus?.optingNewTaxRegime
                // Preference 1 or 3 maps to "Y"; any other code, including null, maps to "N".
                val option = if (pref == 1 || pref == 3) "Y" else "N"
                val surchargeRate =
                    itr4Response?.personalInfo?.dob.let { dob ->
                        "${ItrCalculateTaxLiability.surchargeRate(totalIncome, option, dob)}%"
                    }

                // Status F shows a fixed 30 in the label instead of the computed surcharge rate.
                val payableTotIncomeString =
                    if (isSpecialUserType)
                        getFormattedString(R.string.tax_payable_tot_income, "30")
                    else getFormattedString(R.string.tax_payable_tot_income, surchargeRate)

                binding.liabilityText47.text = payableTotIncomeString

                // There is no else branch, so other statuses keep the layout's own visibility for
                // this group.
                if (isSpecialUserType)
                    binding.specialUserHiddenLayout.visibility = View.GONE

                // Status F is taxed as percentOf(30, totalIncome); others use slabTax with the
                // mapped regime option.
                val tax =
                    if (isSpecialUserType)
                        ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.percentOf(30, totalIncome))
                    else
                        ItrCalculateTaxLiability.formatRupees(
                            ItrCalculateTaxLiability.slabTax(
                                totalIncome, option,
                                itr4Response?.personalInfo?.dob,
                                userStatus
                            )
                        )

                binding.liabilityText51.text = tax
                itr4Response?.taxComputation?.totalTaxPayable =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText51.text.toString())

                // Status F gets a zero rebate; others use rebate87A.
                binding.liabilityText40.text =
                    if (isSpecialUserType) ItrCalculateTaxLiability.formatRupees(0L)
                    else
                        ItrCalculateTaxLiability.formatRupees(
                            ItrCalculateTaxLiability.rebate87A(
                                totalIncome, option,
                                itr4Response?.personalInfo?.dob, userStatus
                            )
                        )

                itr4Response?.taxComputation?.rebate87A =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText40.text.toString())

                // Tax after rebate, cess and gross liability follow the same chain as ITR-1, each
                // read back from the previous field's text.
                binding.liabilityText42.text =
                    ItrCalculateTaxLiability.formatRupees(
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText51.text.toString()) -
                                ItrCalculateTaxLiability.parseRupees(binding.liabilityText40.text.toString())
                    )

                itr4Response?.taxComputation?.taxPayableOnRebate =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString())

                binding.liabilityText18.text =
                    ItrCalculateTaxLiability.formatRupees(
                        ItrCalculateTaxLiability.percentOf(
                            4,
                            ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString())
                        )
                    )

                itr4Response?.taxComputation?.educationCess =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText18.text.toString())

                binding.liabilityText56.text =
                    ItrCalculateTaxLiability.formatRupees(
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText42.text.toString()) +
                                ItrCalculateTaxLiability.parseRupees(binding.liabilityText18.text.toString())
                    )

                itr4Response?.taxComputation?.grossTaxLiability =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString())
                setRebate89Observation()

                // Net liability is gross liability minus relief, floored at zero, as in ITR-1.
                binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(
                    if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString())
                        > binding.currencyEditText.getCurrencyInNumber()
                    ) {
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText56.text.toString()) -
                                binding.currencyEditText.getCurrencyInNumber()
                    } else {
                        0L
                    }
                )

                itr4Response?.taxComputation?.netTaxLiability =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())
                // Runs after net liability is stored because the interest thresholds read
                // liabilityText15.
                updateItr4Interest()
            }
        }
        // Applied whatever the form type, so the panels match the expansion flags when setup
        // finishes.
        updateSummaryToggle()
        updateBreakupToggle()
    }

    companion object {}

    /**
     * Sets filingType and assessmentYear from the fragment arguments; setupUi and the interest
     * methods depend on both, so this must run before them.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear =
            arguments?.getSerializable("bundle_sel_assess_year") as String?
    }

    /**
     * Needed so this fragment receives toolbar item selections in onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ignores menu events when another fragment is current, so the help dialog opens only for
        // this screen.
        if (getCurrentFragment() !is TaxLiabilityDetailsFragment) return false

        if (item.itemId == R.id.menu_help_action) {
            // Opens help for this screen's key and form type, hands it this fragment's callback,
            // and hosts it in the child fragment manager.
            val dialog = HelpFragment.newInstance(filingType, "screen_itr_tax_liability")
            dialog.callback = callback
            dialog.show(childFragmentManager, "helpfragment")
        }
        // Delegates to super even after showing the dialog.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Recomputes the ITR-1 late fee and interest from the displayed net liability, gross income
     * and totalIncome. It writes each amount to its summary field, its breakup field and the
     * copied model, then sets the grand total in liabilityText49.
     */
    fun updateItr1Interest() {
        val isNewRegimeItr1 = itr1Response?.filingStatus?.newTaxRegime
        val dobItr1 = itr1Response?.personalInfo?.dob
        val origFiledDateItr1 = itr1Response?.filingStatus?.origRetFiledDate

        // Dates are built from the first four characters of the assessment year, for example
        // "2024" from "2024-25", so a non-null year needs at least four characters. When the year
        // is null all three dates are null.
        val dueDateItr1 = assessmentYear?.let {
            getFormattedString(R.string.april_first, it.substring(0, 4))
        }
        val itrFiledDateItr1 = assessmentYear?.let {
            getFormattedString(R.string.july_thirtyfirst, it.substring(0, 4))
        }
        val date26Itr1 = assessmentYear?.let {
            getFormattedString(R.string.aug_two, it.substring(0, 4))
        }

        // Gross income from liabilityText16 goes in as the first income argument, and the rounded
        // totalIncome as the second.
        val incomeForTotalIncomeItr1 = ItrCalculateTaxLiability.parseRupees(binding.liabilityText16.text.toString())
        val returnFileSecFy = itr1Response?.filingStatus?.returnFileSec
        val lateFee =
            ItrCalculateTaxLiability.lateFeeSection234F(
                incomeForTotalIncomeItr1, totalIncome, isNewRegimeItr1,
                dobItr1,
                itrFiledDateItr1,
                returnFileSecFy,
                origFiledDateItr1,
                filingType,
                userStatus
            )

        // The same fee goes to both panels and to the model.
        binding.liabilityText12.text = ItrCalculateTaxLiability.formatRupees(lateFee)
        binding.liabilityText14.text = ItrCalculateTaxLiability.formatRupees(lateFee)
        itr1Response?.iTR1TaxComputation?.intrstPay?.lateFilingFee234F = lateFee

        // 234C is recomputed only when ageCategory returns 1; otherwise its fields and model keep
        // the stored values displayed in setupUi.
        if (ItrCalculateTaxLiability.ageCategory(dobItr1) == 1) {
            val dateRangeTotal =
                ItrCalculateTaxLiability.computeDateRangeTotals(filingType, itr1Response, itr4Response)

            val currentDividendIncome =
                ItrCalculateTaxLiability
                    .sumDividendIncome(filingType, itr1Response, itr4Response)
            // Built from the entered relief, dividend income and date-range totals; the result
            // replaces the stored model list.
            interest234CModels = ItrCalculateTaxLiability.buildInterest234CItr1(
                itr1Response,
                totalIncome,
                dateRangeTotal,
                isNewRegimeItr1,
                dobItr1,
                binding.currencyEditText.getCurrencyInNumber(),
                currentDividendIncome,
                resources,
                assessmentYear
            )

            // Interest applies only when the net tax liability is at least 10,000
            val total4B =
                if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()) >= 10_000)
                    // The sum of cumulativeInterest across the models.
                    interest234CModels.sumOf { it.cumulativeInterest }
                else 0L

            binding.liabilityText26.text = ItrCalculateTaxLiability.formatRupees(total4B)

            itr1Response?.iTR1TaxComputation?.intrstPay?.intrstPayUs234C = total4B

            binding.liabilityText32.text =
                ItrCalculateTaxLiability.formatRupees(total4B)
        }

        // A null due date, meaning no assessment year, skips 234A, 234B and the interest total,
        // leaving the stored figures from setupUi.
        if (dueDateItr1 != null) {
            // Months are listed from the due date up to today's date formatted as dd-MMM-yyyy.
            val dateRange = ItrCalculateTaxLiability.listMonthsBetween(
                dueDateItr1,
                DateUtils.formatCurrentDate("dd-MMM-yyyy")
            )

            // Uses the net liability from liabilityText15 and the tax payments grouped by month
            // over the same range.
            interest234BModels = ItrCalculateTaxLiability.buildInterest234Itr1(
                itr1Response,
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()),
                itrFiledDateItr1,
                dueDateItr1,
                dateRange,
                ItrCalculateTaxLiability.getPaymentsByMonthItr1(
                    itr1Response?.taxPayments?.taxPayment,
                    dateRange, dueDateItr1
                ),
                date26Itr1,
                origFiledDateItr1
            )

            var totalInterest234B = 0L
            var totalInterest234A = 0L

            for (i in interest234BModels.indices) {
                // When ageCategory is not 1, 234B is zeroed in each model itself, so the stored
                // list also carries zeros.
                if (ItrCalculateTaxLiability.ageCategory(dobItr1) != 1)
                    interest234BModels[i].value234B = 0L
                totalInterest234B += interest234BModels[i].value234B
                totalInterest234A += interest234BModels[i].value234A
            }

            // The 10,000 net-liability threshold applies to 234B only; 234A is kept whatever the
            // liability.
            totalInterest234B =
                if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()) >= 10_000) totalInterest234B else 0L
            binding.liabilityText23.text = ItrCalculateTaxLiability.formatRupees(totalInterest234B)
            binding.liabilityText30.text = ItrCalculateTaxLiability.formatRupees(totalInterest234B)
            itr1Response?.iTR1TaxComputation?.intrstPay?.intrstPayUs234B = totalInterest234B

            binding.liabilityText38.text = ItrCalculateTaxLiability.formatRupees(totalInterest234A)
            binding.liabilityText28.text = ItrCalculateTaxLiability.formatRupees(totalInterest234A)
            itr1Response?.iTR1TaxComputation?.intrstPay?.intrstPayUs234A = totalInterest234A

            // Total interest is the sum of the breakup fields for 234A, 234B, 234C and the late
            // fee, so it uses whatever those fields currently show.
            val totalInterest =
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText28.text.toString()) +
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText30.text.toString()) +
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText32.text.toString()) +
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText14.text.toString())
            binding.liabilityText36.text = ItrCalculateTaxLiability.formatRupees(totalInterest)
            itr1Response?.iTR1TaxComputation?.totalIntrstPay = totalInterest
        }
        // The summary lines copy net liability and total interest. The grand total adds them, for
        // example 50,000 plus 3,000 gives 53,000.
        binding.liabilityText05.text = binding.liabilityText15.text
        binding.liabilityText34.text = binding.liabilityText36.text
        val totalTaxPlusInterest =
            ItrCalculateTaxLiability.parseRupees(binding.liabilityText34.text.toString()) +
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText05.text.toString())
        binding.liabilityText49.text = ItrCalculateTaxLiability.formatRupees(totalTaxPlusInterest)
        itr1Response?.iTR1TaxComputation?.totTaxPlusIntrstPay = totalTaxPlusInterest
    }

    /**
     * Recomputes ITR-4 interest. Unlike ITR-1 there is no age check, and the 234C models are
     * rebuilt only when net liability reaches 10,000. liabilityText36 ends as net liability plus
     * interest instead of interest alone.
     */
    fun updateItr4Interest() {
        val pref = Itr4DataSupporter.getItr4Response()?.filingStatus?.optingNewTaxRegime
        // Same mapping as in setupUi: preference 1 or 3 gives "Y", anything else "N", read again
        // from the supporter's response.
        val isNewRegimeItr4 = if (pref == 1 || pref == 3) "Y" else "N"
        val dobItr4 = itr4Response?.personalInfo?.dob
        val origFiledDateItr4 = itr4Response?.filingStatus?.origRetFiledDate
        val dueDateItr4 = assessmentYear?.let {
            getFormattedString(R.string.april_first, it.substring(0, 4))
        }
        val itrFiledDateItr4 = assessmentYear?.let {
            getFormattedString(R.string.july_thirtyfirst, it.substring(0, 4))
        }
        val date26Itr4 = assessmentYear?.let {
            getFormattedString(R.string.aug_two, it.substring(0, 4))
        }

        // Gross income and the rounded totalIncome feed the late-fee helper, as in ITR-1.
        val incomeForTotalIncomeItr4 = ItrCalculateTaxLiability.parseRupees(binding.liabilityText16.text.toString())
        val lateFee =
            ItrCalculateTaxLiability.lateFeeSection234F(
                incomeForTotalIncomeItr4, totalIncome, isNewRegimeItr4,
                dobItr4,
                itrFiledDateItr4,
                itr4Response?.filingStatus?.returnFileSec,
                origFiledDateItr4,
                filingType,
                userStatus
            )

        // The fee goes to both panels and to the model.
        binding.liabilityText12.text = ItrCalculateTaxLiability.formatRupees(lateFee)
        binding.liabilityText14.text = ItrCalculateTaxLiability.formatRupees(lateFee)
        itr4Response?.taxComputation?.intrstPay?.lateFilingFee234F = lateFee

        // Computed on every call, although they are used only when the threshold below is met.
        val dateRangeTotal =
            ItrCalculateTaxLiability.computeDateRangeTotals(filingType, itr1Response, itr4Response)
        val currentDividendIncome =
            ItrCalculateTaxLiability
                .sumDividendIncome(filingType, itr1Response, itr4Response)

        // Interest applies only when the net tax liability is at least 10,000
        val interest234CValue =
            if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()) >= 10_000) {
                interest234CModels = ItrCalculateTaxLiability.buildInterest234CItr4(
                    itr4Response,
                    totalIncome,
                    dateRangeTotal,
                    isNewRegimeItr4,
                    dobItr4,
                    binding.currencyEditText.getCurrencyInNumber(),
                    currentDividendIncome,
                    resources,
                    assessmentYear
                )
                interest234CModels.sumOf { it.cumulativeInterest }
            } else 0L

        // Below the threshold the fields and model get 0, while interest234CModels keeps its
        // earlier contents.
        binding.liabilityText26.text = ItrCalculateTaxLiability.formatRupees(interest234CValue)
        itr4Response?.taxComputation?.intrstPay?.intrstPayUs234C = interest234CValue

        binding.liabilityText32.text =
            ItrCalculateTaxLiability.formatRupees(interest234CValue)

        // Declared outside the due-date block, but read only inside it.
        var totalInterest234B = 0L
        var totalInterest234A = 0L

        if (dueDateItr4 != null) {
            // Today's date in the same dd-MMM-yyyy form that listMonthsBetween receives in ITR-1.
            val now = DateUtils.formatCurrentDate("dd-MMM-yyyy")
            val dateRange = ItrCalculateTaxLiability.listMonthsBetween(dueDateItr4, now)

            // Payments come from scheduleIT here, not from taxPayments as in ITR-1.
            val paymentList = itr4Response?.scheduleIT?.taxPayment

            interest234BModels = ItrCalculateTaxLiability.buildInterest234Itr4(
                itr4Response,
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()),
                itrFiledDateItr4,
                dueDateItr4,
                dateRange,
                ItrCalculateTaxLiability.getPaymentsByMonthItr4(paymentList, dateRange, dueDateItr4),
                date26Itr4,
                origFiledDateItr4
            )

            // No per-model zeroing of 234B here, unlike the ITR-1 path.
            for (i in interest234BModels.indices) {
                totalInterest234B += interest234BModels[i].value234B
                totalInterest234A += interest234BModels[i].value234A
            }

            // Only 234B is subject to the 10,000 threshold; 234A is kept.
            totalInterest234B =
                if (ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString()) >= 10_000) totalInterest234B else 0L

            val formattedB = ItrCalculateTaxLiability.formatRupees(totalInterest234B)
            binding.liabilityText23.text = formattedB
            binding.liabilityText30.text = ItrCalculateTaxLiability.formatRupees(totalInterest234B)

            itr4Response?.taxComputation?.intrstPay?.intrstPayUs234B = totalInterest234B

            val formattedA = ItrCalculateTaxLiability.formatRupees(totalInterest234A)
            binding.liabilityText38.text = formattedA
            binding.liabilityText28.text = ItrCalculateTaxLiability.formatRupees(totalInterest234A)

            itr4Response?.taxComputation?.intrstPay?.intrstPayUs234A = totalInterest234A
        }
        // Summed from the breakup fields; without a due date, those for 234A and 234B still show
        // the stored response values.
        val totalInterestItr4 = ItrCalculateTaxLiability.parseRupees(binding.liabilityText28.text.toString()) +
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText30.text.toString()) +
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText32.text.toString()) +
                ItrCalculateTaxLiability.parseRupees(binding.liabilityText14.text.toString())
        // liabilityText44 mirrors net liability. liabilityText36 becomes net liability plus total
        // interest, for example 50,000 plus 3,000 gives 53,000.
        binding.liabilityText44.text = binding.liabilityText15.text
        val total34 = ItrCalculateTaxLiability.parseRupees(binding.liabilityText44.text.toString()) + totalInterestItr4
        binding.liabilityText36.text = ItrCalculateTaxLiability.formatRupees(total34)
        itr4Response?.taxComputation?.totTaxPlusIntrstPay = total34
    }

    /**
     * Shows or hides constraintLayout2 and swaps the label and arrow drawable to match; callers
     * set isSummaryExpanded before calling.
     */
    fun updateSummaryToggle() {
        if (isSummaryExpanded) {
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.liabilityText45.text = getDynamicString(R.string.hide_details)
            binding.liabilityText45.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_up_arrow_more, 0
            )
        } else {
            binding.constraintLayout2.visibility = View.GONE
            binding.liabilityText45.text = getDynamicString(R.string.show_details)
            binding.liabilityText45.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_down_arrow_more, 0
            )
        }
    }

    /**
     * Same pattern for constraintLayout3, driven by isBreakupExpanded.
     */
    fun updateBreakupToggle() {
        if (isBreakupExpanded) {
            binding.constraintLayout3.visibility = View.VISIBLE
            binding.liabilityText19.text = getDynamicString(R.string.hide_details)
            binding.liabilityText19.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_up_arrow_more, 0
            )
        } else {
            binding.constraintLayout3.visibility = View.GONE
            binding.liabilityText19.text = getDynamicString(R.string.show_details)
            binding.liabilityText19.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_down_arrow_more, 0
            )
        }
    }

    /**
     * setupUi calls this once the relief field has been filled in each branch; the watcher is
     * given this fragment so it can reach the views and recomputation methods.
     */
    private fun setRebate89Observation() {
        // Runs on every text change made after registration, including typing, and recomputes
        // the net liability and interest from the new rebate.
        binding.currencyEditText.addTextChangedListener(Rebate89TextWatcher(this))
    }


}
