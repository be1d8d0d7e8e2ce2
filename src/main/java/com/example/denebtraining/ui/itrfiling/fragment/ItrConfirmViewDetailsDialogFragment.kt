/*
 * Shows a bottom sheet that breaks down one figure of an ITR-1 or ITR-4 return: gross total
 * income, tax and interest, taxes paid, deductions, or the amount payable or refundable.
 * newInstance stores the form type and a module code as arguments. setupViews reads them back,
 * fetches the response from Itr1DataSupporter or Itr4DataSupporter, and sends the module code to a
 * filler. Each filler first sets which label/value TextView pairs and dividers are visible,
 * through one of the show*Fields helpers or inline. It then writes labels from string resources
 * and amounts through ItrCalculateTaxLiability.formatRupees. All state lives in the binding and in
 * fields set once in setupViews, so a visibility helper must run before the per-pair hiding that
 * follows it.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrConfirmViewDetailsDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.BottomSheetExpandListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Each pair of TextViews it fills is a label, set with getString, and an amount, set with
 * formatRupees. Most pairs are tied to one divider, such as detailText38/39 with divider61 or
 * detailText4/5 with divider44, and the helpers switch each group of three together. Every module
 * reuses the same slots, so what a slot shows depends only on the module code handled in
 * setupViews.
 */
class ItrConfirmViewDetailsDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated; a lateinit read before that throws.
     */
    private lateinit var binding: FragmentItrConfirmViewDetailsDialogBinding
    /**
     * Stays ITR_UN_DEFINE until setupViews copies it from the arguments. Only its formNumber()
     * result and the isItr4 check decide which response is loaded.
     */
    private var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Module code copied from the arguments. GTI, TTF, TTP and TD each pick a detail breakdown;
     * any other string, empty included, falls through to the payable/refund summary.
     */
    private var moduleType: String = ""
    /**
     * The deduction fillers compare this against exactly "Y". Any other content takes the
     * old-regime path, including the text "null" that toString produces when the ITR-1 flag is
     * missing.
     */
    private var newTaxRegime = ""
    /**
     * Set only in the form-number-1 branch of setupViews; it stays null for other form types.
     */
    private var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Set only when ItrFilingType.isItr4 accepts the filing type.
     */
    private var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Inflates the sheet through data binding and keeps the binding, so that later methods reach
     * each detailText and divider by field instead of by findViewById.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog places the returned root view itself; attaching
        // it here as well would add it to the container a second time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr_confirm_view_details_dialog, container, false)
        // The listener is registered on the dialog before it is shown. The safe call means nothing
        // is registered if dialog is null at this point.
        dialog?.setOnShowListener(BottomSheetExpandListener(2))
        return binding.root
    }

    /**
     * Reads both argument keys written by newInstance, loads the matching response, then fills the
     * sheet. For form number 1 it fills the views inline, one when branch per module. For ITR-4 it
     * hands each module to a private filler further down. Each module first sets visibility and
     * then writes texts, and that order is needed because several fillers hide single pairs after
     * a helper has shown them.
     */
    override fun setupViews() {
        // getSerializable returns null when the key is missing, and the cast to the non-null
        // ItrFilingType then throws. The "bundle_itr_form_type" key is therefore required.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Same rule for the module code: a missing "bundle_module_type" key makes this non-null
        // cast throw instead of yielding an empty string.
        moduleType = arguments?.getString("bundle_module_type") as String
        // Only form number 1 has a branch here. Every other number skips this block and is handled
        // only if the isItr4 check below accepts the type.
        when (itrFilingType.formNumber()) {
            1 -> {
                // Fetched anew each time setupViews runs. Every module branch below dereferences
                // it with !!, so a null response throws whichever module was requested.
                itr1Response = Itr1DataSupporter.getItr1Response()
                // The safe calls give null when any link in the chain is missing. toString on that
                // null gives the string "null", which fails the "Y" comparison in the TD branch
                // and so selects the old-regime list.
                newTaxRegime = itr1Response?.filingStatus?.newTaxRegime.toString()
                // Matching is exact and case-sensitive. For example, "gti" or "TTP " does not
                // match any case and shows the payable/refund summary from the else branch.
                when (moduleType) {
                    "GTI" -> {
                        // showGrossIncomeFields leaves four pairs visible (38/39, 40/41, 42/43,
                        // 26/27) and hides all later ones. The four are filled with salary income,
                        // house property income, other sources and the gross total.
                        itr1Response!!.let { itr1Response ->
                            showGrossIncomeFields()
                            // detailText1 takes the heading string and detailText2/3 the summary
                            // label and amount. Every module in this fragment writes these three
                            // views.
                            binding.detailText1.text = getString(R.string.details_gross_total_income)
                            binding.detailText2.text = getString(R.string.gross_total_income)
                            // The amount goes to formatRupees exactly as the model holds it, null
                            // included. No ?: 0 fallback is applied here, unlike in
                            // showGrossTotalIncomeItr4.
                            binding.detailText3.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.itr1IncomeDeductions?.grossTotIncome)
                            binding.detailText38.text =
                                getString(R.string.income_chargeable_salaries)
                            binding.detailText39.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.itr1IncomeDeductions?.incomeFromSal)
                            binding.detailText40.text = getString(R.string.income_house_property)
                            binding.detailText41.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.itr1IncomeDeductions?.totalIncomeOfHP)
                            binding.detailText42.text = getString(R.string.income_other_source)
                            binding.detailText43.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.itr1IncomeDeductions?.incomeOthSrc)
                            // The gross total is written twice, to the summary in detailText3 and
                            // to the last pair 26/27. A change to which property supplies it must
                            // be made in both places.
                            binding.detailText26.text = getString(R.string.gross_total_income)
                            binding.detailText27.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.itr1IncomeDeductions?.grossTotIncome)
                        }
                    }
                    "TTF" -> {
                        // showTaxComputationFields shows 38/39 through 36/37 and 4/5 through 10/11
                        // with their dividers. It leaves detailText26/27 unchanged, so the cess
                        // pair filled below keeps whatever visibility it already had, while
                        // divider55 is shown.
                        itr1Response!!.let { itr1Response ->
                            showTaxComputationFields()
                            binding.detailText1.text = getString(R.string.details_of_tax_fee_interest)
                            binding.detailText2.text = getString(R.string.total_tax_liability)
                            // The summary shows totTaxPlusIntrstPay, the same property written
                            // again to the closing pair 10/11.
                            binding.detailText3.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totTaxPlusIntrstPay)
                            binding.detailText38.text =
                                getString(R.string.tax_payable_on_total_income)
                            // The steps follow the computation order: tax on income, 87A rebate,
                            // tax after rebate, cess, tax plus cess, section 89 relief and balance
                            // after relief.
                            binding.detailText39.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totalTaxPayable)
                            binding.detailText40.text = getString(R.string.rebate_u_s_87a)
                            binding.detailText41.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.rebate87A)
                            binding.detailText42.text = getString(R.string.tax_payable_after_rebate)
                            binding.detailText43.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.taxPayableOnRebate)
                            binding.detailText26.text =
                                getString(R.string.health_and_education_cess_at_4)
                            binding.detailText27.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.educationCess)
                            binding.detailText28.text = getString(R.string.total_tax_cess)
                            binding.detailText29.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.grossTaxLiability)
                            binding.detailText30.text = getString(R.string.relief_u_s_89)
                            binding.detailText31.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.section89)
                            binding.detailText32.text = getString(R.string.balance_tax_after_relief)
                            binding.detailText33.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.netTaxLiability)
                            // The interest and fee rows read the nested intrstPay object. If it is
                            // null, the safe calls pass null for all four of these amounts.
                            binding.detailText34.text = getString(R.string.interest_u_s_234a)
                            binding.detailText35.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234A)
                            binding.detailText36.text = getString(R.string.interest_u_s_234b)
                            binding.detailText37.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234B)
                            // After detailText37 the rows carry on at detailText4, in the same
                            // pair order that the visibility helpers use.
                            binding.detailText4.text = getString(R.string.interest_u_s_234c)
                            binding.detailText5.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.intrstPayUs234C)
                            binding.detailText6.text = getString(R.string.fees_us_234f)
                            binding.detailText7.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.intrstPay?.lateFilingFee234F)
                            // Pair 8/9 holds total interest and fee only in this ITR-1 branch;
                            // showTaxComputationItr4 writes no text to it.
                            binding.detailText8.text =
                                getString(R.string.total_interest_and_fee_payable)
                            binding.detailText9.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totalIntrstPay)
                            // The grand total is shown again in 10/11, matching the summary
                            // written at the top of this branch.
                            binding.detailText10.text =
                                getString(R.string.total_tax_fee_and_interest)
                            binding.detailText11.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totTaxPlusIntrstPay)
                        }
                    }
                    "TTP" -> {
                        // No visibility helper runs for this module. Only pairs 28/29 to 32/33 and
                        // dividers 55 to 57 are switched on here, and every other pair keeps its
                        // current visibility.
                        itr1Response!!.let { itr1Response ->
                            binding.divider55.visibility = View.VISIBLE
                            binding.detailText28.visibility = View.VISIBLE
                            binding.detailText29.visibility = View.VISIBLE
                            binding.divider56.visibility = View.VISIBLE
                            binding.detailText30.visibility = View.VISIBLE
                            binding.detailText31.visibility = View.VISIBLE
                            binding.divider57.visibility = View.VISIBLE
                            binding.detailText32.visibility = View.VISIBLE
                            binding.detailText33.visibility = View.VISIBLE
                            binding.detailText1.text =
                                getString(R.string.details_total_tax_paid)
                            binding.detailText2.text = getString(R.string.total_tax_paid)
                            // Total taxes paid appears twice, as the summary and again as the
                            // closing pair 32/33.
                            binding.detailText3.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.taxesPaid?.totalTaxesPaid)
                            binding.detailText38.text =
                                getString(R.string.tax_deducted_tds1_salary_income)
                            // Each deduction or collection total comes from its own schedule
                            // object. A missing schedule passes null for that row without
                            // affecting the others.
                            binding.detailText39.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.tDSonSalaries?.totalTDSonSalaries)
                            binding.detailText40.text =
                                getString(R.string.tax_deducted_at_source_tds_from_income_other_than_salary)
                            binding.detailText41.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.tDSonOthThanSals?.totalTDSonOthThanSals)
                            binding.detailText42.text =
                                getString(R.string.tax_deducted_furnished_payer)
                            binding.detailText43.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.scheduleTDS3Dtls?.totalTDS3Details)
                            // Tax collected at source goes into pair 26/27, whose visibility this
                            // branch never sets.
                            binding.detailText26.text = getString(R.string.tax_collected_at_source)
                            binding.detailText27.text =
                                ItrCalculateTaxLiability.formatRupees(itr1Response.scheduleTCS?.totalSchTCS)
                            binding.detailText28.text = getString(R.string.advance_tax)
                            binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
                                itr1Response.taxPaid?.taxesPaid?.advanceTax
                            )
                            binding.detailText30.text = getString(R.string.self_Assessment_tax)
                            binding.detailText31.text = ItrCalculateTaxLiability.formatRupees(
                                itr1Response.taxPaid?.taxesPaid?.selfAssessmentTax
                            )
                            // The closing pair repeats totalTaxesPaid under the same
                            // total_tax_paid label used in detailText2.
                            binding.detailText32.text = getString(R.string.total_tax_paid)
                            binding.detailText33.text = ItrCalculateTaxLiability.formatRupees(
                                itr1Response.taxPaid?.taxesPaid?.totalTaxesPaid
                            )
                        }
                    }
                    "TD" -> {
                        // showDeductionFields first makes every pair visible. The checks below
                        // then hide each section whose amount is zero or negative, so the helper
                        // has to run before them.
                        itr1Response!!.let { itr1Response ->
                            showDeductionFields()
                            binding.detailText1.text = getString(R.string.details_deductions)
                            binding.detailText2.text = getString(R.string.total_deductions)
                            // The "(-)" prefix is joined to the formatted total as plain text. For
                            // example, a total of 50000 shows "(-)" followed by formatRupees'
                            // output for 50000.
                            binding.detailText3.text = "(-)" +
                                ItrCalculateTaxLiability.formatRupees(
                                    itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                                )
                            // Under the new regime only the 80CCD(2) employer amount is listed, in
                            // pair 28/29. The per-section checks in the else branch run only for
                            // the old regime.
                            if (newTaxRegime == "Y") {
                                // This undoes most of what showDeductionFields just did, leaving
                                // only 28/29 and divider56 visible among the pairs the helpers
                                // manage.
                                showNewRegimeDeductionFields()
                                binding.detailText28.text = getString(R.string.full_name_80CCD2)
                                // The new-regime amount is written without any positivity check,
                                // so a zero or null value still shows in the visible pair.
                                binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
                                    itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployer
                                )
                            } else {
                                // Each check uses let, so a null amount skips the whole block: the
                                // pair keeps the visibility showDeductionFields gave it and gets
                                // no text here. Any value of 0 or below hides the label, amount
                                // and divider. For example, 150000 shows 80C in 38/39, while 0
                                // hides them.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80C?.let {
                                    if (it > 0) {
                                        binding.detailText38.visibility = View.VISIBLE
                                        binding.detailText39.visibility = View.VISIBLE
                                        binding.divider61.visibility = View.VISIBLE
                                        binding.detailText38.text = getString(R.string.full_name_80C)
                                        binding.detailText39.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80C
                                        )
                                    } else {
                                        binding.detailText38.visibility = View.GONE
                                        binding.detailText39.visibility = View.GONE
                                        binding.divider61.visibility = View.GONE
                                    }
                                }
                                // Same rule as 80C, using pair 40/41 and divider62. Each later
                                // section takes the next pair in the helpers' order.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCC?.let {
                                    if (it > 0) {
                                        binding.detailText40.visibility = View.VISIBLE
                                        binding.detailText41.visibility = View.VISIBLE
                                        binding.divider62.visibility = View.VISIBLE
                                        binding.detailText40.text = getString(R.string.full_name_80CCC)
                                        binding.detailText41.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCC
                                        )
                                    } else {
                                        binding.detailText40.visibility = View.GONE
                                        binding.detailText41.visibility = View.GONE
                                        binding.divider62.visibility = View.GONE
                                    }
                                }
                                // 80CCD for the employee or self-employed person uses pair 42/43
                                // and divider63.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE?.let {
                                    if (it > 0) {
                                        binding.detailText42.visibility = View.VISIBLE
                                        binding.detailText43.visibility = View.VISIBLE
                                        binding.divider63.visibility = View.VISIBLE
                                        binding.detailText42.text = getString(R.string.full_name_80CCD)
                                        binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                                        )
                                    } else {
                                        binding.detailText42.visibility = View.GONE
                                        binding.detailText43.visibility = View.GONE
                                        binding.divider63.visibility = View.GONE
                                    }
                                }
                                // 80CCD(1B) uses the fourth slot, pair 26/27 with divider55.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCD1B?.let {
                                    if (it > 0) {
                                        binding.detailText26.visibility = View.VISIBLE
                                        binding.detailText27.visibility = View.VISIBLE
                                        binding.divider55.visibility = View.VISIBLE
                                        binding.detailText26.text = getString(R.string.full_name_80CCD_1B)
                                        binding.detailText27.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCD1B
                                        )
                                    } else {
                                        binding.detailText26.visibility = View.GONE
                                        binding.detailText27.visibility = View.GONE
                                        binding.divider55.visibility = View.GONE
                                    }
                                }
                                // In the old regime, 80CCD(2) uses the same pair 28/29 as in the
                                // new regime, but it is shown only when its amount is above zero.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployer?.let {
                                    if (it > 0) {
                                        binding.detailText28.visibility = View.VISIBLE
                                        binding.detailText29.visibility = View.VISIBLE
                                        binding.divider56.visibility = View.VISIBLE
                                        binding.detailText28.text = getString(R.string.full_name_80CCD2)
                                        binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80CCDEmployer
                                        )
                                    } else {
                                        binding.detailText28.visibility = View.GONE
                                        binding.detailText29.visibility = View.GONE
                                        binding.divider56.visibility = View.GONE
                                    }
                                }
                                // 80D through 80E fill pairs 30/31 to 36/37, each tied to the
                                // divider with the next number from divider57.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80D?.let {
                                    if (it > 0) {
                                        binding.detailText30.visibility = View.VISIBLE
                                        binding.detailText31.visibility = View.VISIBLE
                                        binding.divider57.visibility = View.VISIBLE
                                        binding.detailText30.text = getString(R.string.full_name_80D)
                                        binding.detailText31.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80D
                                        )
                                    } else {
                                        binding.detailText30.visibility = View.GONE
                                        binding.detailText31.visibility = View.GONE
                                        binding.divider57.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80DD?.let {
                                    if (it > 0) {
                                        binding.detailText32.visibility = View.VISIBLE
                                        binding.detailText33.visibility = View.VISIBLE
                                        binding.divider58.visibility = View.VISIBLE
                                        binding.detailText32.text = getString(R.string.full_name_80DD)
                                        binding.detailText33.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80DD
                                        )
                                    } else {
                                        binding.detailText32.visibility = View.GONE
                                        binding.detailText33.visibility = View.GONE
                                        binding.divider58.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80DDB?.let {
                                    if (it > 0) {
                                        binding.detailText34.visibility = View.VISIBLE
                                        binding.detailText35.visibility = View.VISIBLE
                                        binding.divider59.visibility = View.VISIBLE
                                        binding.detailText34.text = getString(R.string.full_name_80DDB)
                                        binding.detailText35.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80DDB
                                        )
                                    } else {
                                        binding.detailText34.visibility = View.GONE
                                        binding.detailText35.visibility = View.GONE
                                        binding.divider59.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80E?.let {
                                    if (it > 0) {
                                        binding.detailText36.visibility = View.VISIBLE
                                        binding.detailText37.visibility = View.VISIBLE
                                        binding.divider60.visibility = View.VISIBLE
                                        binding.detailText36.text = getString(R.string.full_name_80E)
                                        binding.detailText37.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80E
                                        )
                                    } else {
                                        binding.detailText36.visibility = View.GONE
                                        binding.detailText37.visibility = View.GONE
                                        binding.divider60.visibility = View.GONE
                                    }
                                }
                                // After 36/37 the sequence moves on to detailText4/5 with
                                // divider44, as in the visibility helpers.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EE?.let {
                                    if (it > 0) {
                                        binding.detailText4.visibility = View.VISIBLE
                                        binding.detailText5.visibility = View.VISIBLE
                                        binding.divider44.visibility = View.VISIBLE
                                        binding.detailText4.text = getString(R.string.full_name_80EE)
                                        binding.detailText5.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EE
                                        )
                                    } else {
                                        binding.detailText4.visibility = View.GONE
                                        binding.detailText5.visibility = View.GONE
                                        binding.divider44.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EEA?.let {
                                    if (it > 0) {
                                        binding.detailText6.visibility = View.VISIBLE
                                        binding.detailText7.visibility = View.VISIBLE
                                        binding.divider45.visibility = View.VISIBLE
                                        binding.detailText6.text = getString(R.string.full_name_80EEA)
                                        binding.detailText7.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EEA
                                        )
                                    } else {
                                        binding.detailText6.visibility = View.GONE
                                        binding.detailText7.visibility = View.GONE
                                        binding.divider45.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EEB?.let {
                                    if (it > 0) {
                                        binding.detailText8.visibility = View.VISIBLE
                                        binding.detailText9.visibility = View.VISIBLE
                                        binding.divider46.visibility = View.VISIBLE
                                        binding.detailText8.text = getString(R.string.full_name_80EEB)
                                        binding.detailText9.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80EEB
                                        )
                                    } else {
                                        binding.detailText8.visibility = View.GONE
                                        binding.detailText9.visibility = View.GONE
                                        binding.divider46.visibility = View.GONE
                                    }
                                }
                                // ITR-1 uses the single full_name_80G string here, while the ITR-4
                                // list builds its 80G label from two strings.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80G?.let {
                                    if (it > 0) {
                                        binding.detailText10.visibility = View.VISIBLE
                                        binding.detailText11.visibility = View.VISIBLE
                                        binding.divider47.visibility = View.VISIBLE
                                        binding.detailText10.text = getString(R.string.full_name_80G)
                                        binding.detailText11.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80G
                                        )
                                    } else {
                                        binding.detailText10.visibility = View.GONE
                                        binding.detailText11.visibility = View.GONE
                                        binding.divider47.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GG?.let {
                                    if (it > 0) {
                                        binding.detailText12.visibility = View.VISIBLE
                                        binding.detailText13.visibility = View.VISIBLE
                                        binding.divider48.visibility = View.VISIBLE
                                        binding.detailText12.text = getString(R.string.full_name_80GG)
                                        binding.detailText13.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GG
                                        )
                                    } else {
                                        binding.detailText12.visibility = View.GONE
                                        binding.detailText13.visibility = View.GONE
                                        binding.divider48.visibility = View.GONE
                                    }
                                }
                                // 80GGA has a slot, pair 14/15, only in this ITR-1 list. The ITR-4
                                // list has no 80GGA entry, so 80GGC and every later section there
                                // sits one pair earlier.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GGA?.let {
                                    if (it > 0) {
                                        binding.detailText14.visibility = View.VISIBLE
                                        binding.detailText15.visibility = View.VISIBLE
                                        binding.divider49.visibility = View.VISIBLE
                                        binding.detailText14.text = getString(R.string.full_name_80GGA)
                                        binding.detailText15.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GGA
                                        )
                                    } else {
                                        binding.detailText14.visibility = View.GONE
                                        binding.detailText15.visibility = View.GONE
                                        binding.divider49.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GGC?.let {
                                    if (it > 0) {
                                        binding.detailText16.visibility = View.VISIBLE
                                        binding.detailText17.visibility = View.VISIBLE
                                        binding.divider50.visibility = View.VISIBLE
                                        binding.detailText16.text = getString(R.string.full_name_80GGC)
                                        binding.detailText17.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80GGC
                                        )
                                    } else {
                                        binding.detailText16.visibility = View.GONE
                                        binding.detailText17.visibility = View.GONE
                                        binding.divider50.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80TTA?.let {
                                    if (it > 0) {
                                        binding.detailText18.visibility = View.VISIBLE
                                        binding.detailText19.visibility = View.VISIBLE
                                        binding.divider51.visibility = View.VISIBLE
                                        binding.detailText18.text = getString(R.string.full_name_80TTA)
                                        binding.detailText19.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80TTA
                                        )
                                    } else {
                                        binding.detailText18.visibility = View.GONE
                                        binding.detailText19.visibility = View.GONE
                                        binding.divider51.visibility = View.GONE
                                    }
                                }
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80TTB?.let {
                                    if (it > 0) {
                                        binding.detailText20.visibility = View.VISIBLE
                                        binding.detailText21.visibility = View.VISIBLE
                                        binding.divider52.visibility = View.VISIBLE
                                        binding.detailText20.text = getString(R.string.full_name_80TTB)
                                        binding.detailText21.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80TTB
                                        )
                                    } else {
                                        binding.detailText20.visibility = View.GONE
                                        binding.detailText21.visibility = View.GONE
                                        binding.divider52.visibility = View.GONE
                                    }
                                }
                                // 80U takes pair 22/23 and divider53, the last single-section slot
                                // in the ITR-1 list.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80U?.let {
                                    if (it > 0) {
                                        binding.detailText22.visibility = View.VISIBLE
                                        binding.detailText23.visibility = View.VISIBLE
                                        binding.divider53.visibility = View.VISIBLE
                                        binding.detailText22.text = getString(R.string.full_name_80U)
                                        binding.detailText23.text = ItrCalculateTaxLiability.formatRupees(
                                            itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.section80U
                                        )
                                    } else {
                                        binding.detailText22.visibility = View.GONE
                                        binding.detailText23.visibility = View.GONE
                                        binding.divider53.visibility = View.GONE
                                    }
                                }
                                // The closing total uses pair 24/25 and divider54. Because the
                                // test is > 0, a total of exactly 0 hides it, whereas the ITR-4
                                // list uses >= 0 and still shows a zero total.
                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions?.let {
                                    if (it > 0) {
                                        binding.detailText24.visibility = View.VISIBLE
                                        binding.detailText25.visibility = View.VISIBLE
                                        binding.divider54.visibility = View.VISIBLE
                                        binding.detailText24.text = getString(R.string.total_deductions)
                                        binding.detailText25.text = "(-)" +
                                            ItrCalculateTaxLiability.formatRupees(
                                                itr1Response.itr1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                                            )
                                    } else {
                                        binding.detailText24.visibility = View.GONE
                                        binding.detailText25.visibility = View.GONE
                                        binding.divider54.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Any module code other than the four above lands here, and the !! throws
                        // if no ITR-1 response was loaded.
                        showAmountsItr1(itr1Response!!)
                    }
                }
            }
        }
        // This check sits outside the formNumber when, so the ITR-4 path depends only on isItr4
        // and not on the form number handled above.
        if (ItrFilingType.isItr4(itrFilingType)) {
            itr4Response = Itr4DataSupporter.getItr4Response()
            newTaxRegime = itr1Response?.filingStatus?.newTaxRegime.toString()
            // Options 1 and 3 count as opting for the new tax regime
            val optingNewTaxRegime = Itr4DataSupporter.getItr4Response()?.filingStatus?.optingNewTaxRegime
            // For example, optingNewTaxRegime 3 gives "Y", while 2, any other number, or null
            // gives "N", because null never equals 1 or 3. The result feeds showDeductionsItr4.
            newTaxRegime =
                if (optingNewTaxRegime == 1 || optingNewTaxRegime == 3) "Y" else "N"
            // The same module codes as the ITR-1 branch, each handed to a private filler. Each !!
            // throws if getItr4Response returned null.
            when (moduleType) {
                "GTI" -> showGrossTotalIncomeItr4(itr4Response!!)
                "TTF" -> showTaxComputationItr4(itr4Response!!)
                "TTP" -> showTaxPaidItr4(itr4Response!!)
                "TD" -> showDeductionsItr4(itr4Response!!)
                else -> showAmountsItr4(itr4Response!!)
            }
        }
    }

    /**
     * Fills the ITR-4 gross-income breakdown with five pairs, one more than ITR-1 because business
     * or profession income is added. showGrossIncomeFields hides 28/29, so the next lines show
     * them again, while divider56 stays hidden. Each amount falls back to 0 through ?:, so
     * formatRupees never receives null here.
     */
    private fun showGrossTotalIncomeItr4(itr4Response: ItrViewFilingItr4Response) {
        showGrossIncomeFields()
        binding.detailText28.visibility = View.VISIBLE
        binding.detailText29.visibility = View.VISIBLE
        binding.detailText1.text = getString(R.string.details_gross_total_income)
        binding.detailText2.text = getString(R.string.gross_total_income)
        // For example, if incomeDeductions is null the summary shows formatRupees' output for 0
        // instead of passing null.
        binding.detailText3.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.grossTotIncome ?: 0
        )
        binding.detailText38.text = getString(R.string.income_chargeable_salaries)
        binding.detailText39.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.incomeFromSal ?: 0
        )
        binding.detailText40.text = getString(R.string.income_house_property)
        binding.detailText41.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.totalIncomeOfHP ?: 0
        )
        // The business or profession row takes pair 42/43, which pushes other-source income to
        // 26/27 and the total to 28/29.
        binding.detailText42.text = getString(R.string.income_business_or_profession)
        binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.incomeFromBusinessProf ?: 0
        )
        binding.detailText26.text = getString(R.string.income_other_source)
        binding.detailText27.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.incomeOthSrc ?: 0
        )
        // The gross total closes the list in 28/29, one pair later than in ITR-1, where it sits in
        // 26/27.
        binding.detailText28.text = getString(R.string.gross_total_income)
        binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
            itr4Response.incomeDeductions?.grossTotIncome ?: 0
        )
    }

    /**
     * Fills the fallback summary. The summary and pair 42/43 show either the balance payable or,
     * when a refund is due, the refund amount. Pairs 38/39 and 40/41 show total liability and
     * total taxes paid. No visibility helper is called, so untouched pairs keep their current
     * state; only divider47 and pair 26/27 are hidden explicitly.
     */
    private fun showAmountsItr1(itr1Response: ItrViewFilingItr1Response) {
        // The test is true for a null or non-zero balance and false only for exactly 0L. Both
        // branches write the same labels and amount, so the payable figure is written in every
        // case before the refund check runs.
        if (itr1Response.taxPaid?.balTaxPayable == null || itr1Response.taxPaid?.balTaxPayable != 0L) {
            binding.detailText1.text = getString(R.string.details_amount_payable)
            binding.detailText2.text = getString(R.string.total_amount_payable)
            binding.detailText3.text = ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.balTaxPayable)
            binding.detailText42.text = getString(R.string.total_amount_payable)
            binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.balTaxPayable)
        }
        else{
            binding.detailText1.text = getString(R.string.details_amount_payable)
            binding.detailText2.text = getString(R.string.total_amount_payable)
            binding.detailText3.text = ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.balTaxPayable)
            binding.detailText42.text = getString(R.string.total_amount_payable)
            binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.balTaxPayable)

        }
        // This runs after the payable branch and overwrites the same five views, so a refund takes
        // over whenever refundDue is non-null and non-zero. For example, balTaxPayable 0 with
        // refundDue 5000 shows the refund, while refundDue 0 or null keeps the payable texts.
        if (itr1Response.refund?.refundDue != null && itr1Response.refund?.refundDue != 0L) {
            binding.detailText1.text = getString(R.string.details_refund)
            binding.detailText2.text = getString(R.string.refund_amount)
            binding.detailText3.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response.refund?.refundDue)
            binding.detailText42.text = getString(R.string.refund_amount)
            binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(itr1Response.refund?.refundDue)
        }
        // These two pairs are written whether the payable or the refund texts ended up in the
        // summary.
        binding.detailText38.text = getString(R.string.total_tax_liability)
        binding.detailText39.text = ItrCalculateTaxLiability.formatRupees(itr1Response.iTR1TaxComputation?.totTaxPlusIntrstPay)
        binding.detailText40.text = getString(R.string.total_tax_paid)
        binding.detailText41.text = ItrCalculateTaxLiability.formatRupees(itr1Response.taxPaid?.taxesPaid?.totalTaxesPaid)
        // These three views are hidden without touching the others, so any visibility set earlier
        // on the same binding stays as it is.
        binding.divider47.visibility = View.GONE
        binding.detailText26.visibility = View.GONE
        binding.detailText27.visibility = View.GONE
    }

    /**
     * Same flow as showAmountsItr1, for the ITR-4 model. The liability is read from taxComputation
     * instead of iTR1TaxComputation, and the payable, refund and paid amounts come from the
     * same-named taxPaid and refund properties.
     */
    private fun showAmountsItr4(itr4Response: ItrViewFilingItr4Response) {
        // True for a null or non-zero balance, false only for exactly 0L. As in ITR-1, both
        // branches produce the same texts.
        if (itr4Response.taxPaid?.balTaxPayable == null || itr4Response.taxPaid?.balTaxPayable != 0L) {
            binding.detailText1.text = getString(R.string.details_amount_payable)
            binding.detailText2.text = getString(R.string.total_amount_payable)
            binding.detailText3.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.balTaxPayable)
            binding.detailText42.text = getString(R.string.total_amount_payable)
            binding.detailText43.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.balTaxPayable)
        }
        else{
            binding.detailText1.text = getString(R.string.details_amount_payable)
            binding.detailText2.text = getString(R.string.total_amount_payable)
            binding.detailText3.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.balTaxPayable)
            binding.detailText42.text = getString(R.string.total_amount_payable)
            binding.detailText43.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.balTaxPayable)

        }
        // The refund overrides the payable texts only when refundDue is present and not 0L. A zero
        // refund leaves the payable figures in place.
        if (itr4Response.refund?.refundDue != null && itr4Response.refund?.refundDue != 0L) {
            binding.detailText1.text = getString(R.string.details_refund)
            binding.detailText2.text = getString(R.string.refund_amount)
            binding.detailText3.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.refund?.refundDue)
            binding.detailText42.text = getString(R.string.refund_amount)
            binding.detailText43.text =
                ItrCalculateTaxLiability.formatRupees(itr4Response.refund?.refundDue)
        }
        // Written on both outcomes, so the sheet always shows liability and taxes paid below the
        // summary.
        binding.detailText38.text = getString(R.string.total_tax_liability)
        binding.detailText39.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.totTaxPlusIntrstPay)
        binding.detailText40.text = getString(R.string.total_tax_paid)
        binding.detailText41.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.taxesPaid?.totalTaxesPaid)
        // Like the ITR-1 summary, this hides 26/27 and divider47 and leaves every other view's
        // visibility as it was.
        binding.divider47.visibility = View.GONE
        binding.detailText26.visibility = View.GONE
        binding.detailText27.visibility = View.GONE
    }

    /**
     * Visibility preset for income lists. It shows the first four pairs (38/39, 40/41, 42/43,
     * 26/27) with dividers 61 to 63 and 55, and hides every later pair from 28/29 through 24/25
     * with its divider. divider54 is not touched. showNewRegimeDeductionFields calls it as a reset
     * before it adjusts single pairs.
     */
    private fun showGrossIncomeFields() {
        binding.detailText38.visibility = View.VISIBLE
        binding.detailText39.visibility = View.VISIBLE
        binding.divider61.visibility = View.VISIBLE
        binding.detailText40.visibility = View.VISIBLE
        binding.detailText41.visibility = View.VISIBLE
        binding.divider62.visibility = View.VISIBLE
        binding.detailText42.visibility = View.VISIBLE
        binding.detailText43.visibility = View.VISIBLE
        binding.divider63.visibility = View.VISIBLE
        binding.detailText26.visibility = View.VISIBLE
        binding.detailText27.visibility = View.VISIBLE
        binding.divider55.visibility = View.VISIBLE
        // From here on every pair is hidden. A pair left out of this list keeps whatever
        // visibility it had, so a new layout row has to be added here to stay hidden in the GTI
        // view.
        binding.detailText28.visibility = View.GONE
        binding.detailText29.visibility = View.GONE
        binding.divider56.visibility = View.GONE
        binding.detailText30.visibility = View.GONE
        binding.detailText31.visibility = View.GONE
        binding.divider57.visibility = View.GONE
        binding.detailText32.visibility = View.GONE
        binding.detailText33.visibility = View.GONE
        binding.divider58.visibility = View.GONE
        binding.detailText34.visibility = View.GONE
        binding.detailText35.visibility = View.GONE
        binding.divider59.visibility = View.GONE
        binding.detailText36.visibility = View.GONE
        binding.detailText37.visibility = View.GONE
        binding.divider60.visibility = View.GONE
        binding.detailText4.visibility = View.GONE
        binding.detailText5.visibility = View.GONE
        binding.divider44.visibility = View.GONE
        binding.detailText6.visibility = View.GONE
        binding.detailText7.visibility = View.GONE
        binding.divider45.visibility = View.GONE
        binding.detailText8.visibility = View.GONE
        binding.detailText9.visibility = View.GONE
        binding.divider46.visibility = View.GONE
        binding.detailText10.visibility = View.GONE
        binding.detailText11.visibility = View.GONE
        binding.divider47.visibility = View.GONE
        binding.detailText12.visibility = View.GONE
        binding.detailText13.visibility = View.GONE
        binding.divider48.visibility = View.GONE
        binding.detailText14.visibility = View.GONE
        binding.detailText15.visibility = View.GONE
        binding.divider49.visibility = View.GONE
        binding.detailText16.visibility = View.GONE
        binding.detailText17.visibility = View.GONE
        binding.divider50.visibility = View.GONE
        binding.detailText18.visibility = View.GONE
        binding.detailText19.visibility = View.GONE
        binding.divider51.visibility = View.GONE
        binding.detailText20.visibility = View.GONE
        binding.detailText21.visibility = View.GONE
        binding.divider52.visibility = View.GONE
        binding.detailText22.visibility = View.GONE
        binding.detailText23.visibility = View.GONE
        binding.divider53.visibility = View.GONE
        // Pair 24/25 is hidden but divider54 is not, so divider54 keeps its current visibility
        // after this call.
        binding.detailText24.visibility = View.GONE
        binding.detailText25.visibility = View.GONE
    }

    /**
     * Shows every pair from 38/39 through 24/25, together with dividers 44 to 53 and 55 to 63, for
     * the deduction lists. detailText26/27 and divider54 are not touched, while divider55 is
     * shown. The deduction fillers then hide each pair with no positive amount.
     */
    private fun showDeductionFields() {
        binding.detailText38.visibility = View.VISIBLE
        binding.detailText39.visibility = View.VISIBLE
        binding.divider61.visibility = View.VISIBLE
        binding.detailText40.visibility = View.VISIBLE
        binding.detailText41.visibility = View.VISIBLE
        binding.divider62.visibility = View.VISIBLE
        binding.detailText42.visibility = View.VISIBLE
        binding.detailText43.visibility = View.VISIBLE
        binding.divider63.visibility = View.VISIBLE
        binding.divider55.visibility = View.VISIBLE
        binding.detailText28.visibility = View.VISIBLE
        binding.detailText29.visibility = View.VISIBLE
        binding.divider56.visibility = View.VISIBLE
        binding.detailText30.visibility = View.VISIBLE
        binding.detailText31.visibility = View.VISIBLE
        binding.divider57.visibility = View.VISIBLE
        binding.detailText32.visibility = View.VISIBLE
        binding.detailText33.visibility = View.VISIBLE
        binding.divider58.visibility = View.VISIBLE
        binding.detailText34.visibility = View.VISIBLE
        binding.detailText35.visibility = View.VISIBLE
        binding.divider59.visibility = View.VISIBLE
        binding.detailText36.visibility = View.VISIBLE
        binding.detailText37.visibility = View.VISIBLE
        binding.divider60.visibility = View.VISIBLE
        // The pairs from detailText4 onward continue the list after 36/37, in the same order the
        // deduction fillers use.
        binding.detailText4.visibility = View.VISIBLE
        binding.detailText5.visibility = View.VISIBLE
        binding.divider44.visibility = View.VISIBLE
        binding.detailText6.visibility = View.VISIBLE
        binding.detailText7.visibility = View.VISIBLE
        binding.divider45.visibility = View.VISIBLE
        binding.detailText8.visibility = View.VISIBLE
        binding.detailText9.visibility = View.VISIBLE
        binding.divider46.visibility = View.VISIBLE
        binding.detailText10.visibility = View.VISIBLE
        binding.detailText11.visibility = View.VISIBLE
        binding.divider47.visibility = View.VISIBLE
        binding.detailText12.visibility = View.VISIBLE
        binding.detailText13.visibility = View.VISIBLE
        binding.divider48.visibility = View.VISIBLE
        binding.detailText14.visibility = View.VISIBLE
        binding.detailText15.visibility = View.VISIBLE
        binding.divider49.visibility = View.VISIBLE
        binding.detailText16.visibility = View.VISIBLE
        binding.detailText17.visibility = View.VISIBLE
        binding.divider50.visibility = View.VISIBLE
        binding.detailText18.visibility = View.VISIBLE
        binding.detailText19.visibility = View.VISIBLE
        binding.divider51.visibility = View.VISIBLE
        binding.detailText20.visibility = View.VISIBLE
        binding.detailText21.visibility = View.VISIBLE
        binding.divider52.visibility = View.VISIBLE
        binding.detailText22.visibility = View.VISIBLE
        binding.detailText23.visibility = View.VISIBLE
        binding.divider53.visibility = View.VISIBLE
        binding.detailText24.visibility = View.VISIBLE
        binding.detailText25.visibility = View.VISIBLE
    }

    /**
     * Calls showGrossIncomeFields to hide pairs 28/29 onward, then hides the four pairs that call
     * had shown, and finally shows 28/29 with divider56. The order matters: calling
     * showGrossIncomeFields last would hide 28/29 again, leaving the new-regime list empty.
     */
    private fun showNewRegimeDeductionFields() {
        showGrossIncomeFields()
        binding.detailText38.visibility = View.GONE
        binding.detailText39.visibility = View.GONE
        binding.divider61.visibility = View.GONE
        binding.detailText40.visibility = View.GONE
        binding.detailText41.visibility = View.GONE
        binding.divider62.visibility = View.GONE
        binding.detailText42.visibility = View.GONE
        binding.detailText43.visibility = View.GONE
        binding.divider63.visibility = View.GONE
        binding.detailText26.visibility = View.GONE
        binding.detailText27.visibility = View.GONE
        binding.divider55.visibility = View.GONE
        // 28/29 is the only pair left visible, which is the slot both deduction fillers use for
        // 80CCD(2) under the new regime.
        binding.detailText28.visibility = View.VISIBLE
        binding.detailText29.visibility = View.VISIBLE
        binding.divider56.visibility = View.VISIBLE
    }

    /**
     * Fills the ITR-4 tax computation in the same slots as the ITR-1 TTF branch, with two
     * differences: no text is written to detailText8/9, and divider47 and pair 12/13 are hidden
     * after filling. Cess again goes to 26/27, whose visibility showTaxComputationFields leaves
     * unchanged.
     */
    private fun showTaxComputationItr4(itr4Response: ItrViewFilingItr4Response) {
        showTaxComputationFields()
        binding.detailText1.text = getString(R.string.details_of_tax_fee_interest)
        binding.detailText2.text = getString(R.string.total_tax_liability)
        // The summary and the closing pair 10/11 both take totTaxPlusIntrstPay.
        binding.detailText3.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.totTaxPlusIntrstPay)
        binding.detailText38.text = getString(R.string.tax_payable_on_total_income)
        binding.detailText39.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.totalTaxPayable)
        binding.detailText40.text = getString(R.string.rebate_u_s_87a)
        binding.detailText41.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.rebate87A)
        binding.detailText42.text = getString(R.string.tax_payable_after_rebate)
        binding.detailText43.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.taxPayableOnRebate)
        binding.detailText26.text = getString(R.string.health_and_education_cess_at_4)
        binding.detailText27.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.educationCess)
        binding.detailText28.text = getString(R.string.total_tax_cess)
        binding.detailText29.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.grossTaxLiability)
        binding.detailText30.text = getString(R.string.relief_u_s_89)
        binding.detailText31.text = ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.section89)
        binding.detailText32.text = getString(R.string.balance_tax_after_relief)
        binding.detailText33.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.netTaxLiability)
        binding.detailText34.text = getString(R.string.interest_u_s_234a)
        // Interest under 234A, 234B and 234C and the 234F fee come from the nested intrstPay
        // object. When it is null, all four rows receive null.
        binding.detailText35.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.intrstPay?.intrstPayUs234A)
        binding.detailText36.text = getString(R.string.interest_u_s_234b)
        binding.detailText37.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.intrstPay?.intrstPayUs234B)
        binding.detailText4.text = getString(R.string.interest_u_s_234c)
        binding.detailText5.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.intrstPay?.intrstPayUs234C)
        binding.detailText6.text = getString(R.string.fees_us_234f)
        binding.detailText7.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.intrstPay?.lateFilingFee234F)
        // The grand total goes to 10/11, the last pair that showTaxComputationFields makes
        // visible.
        binding.detailText10.text = getString(R.string.total_tax_fee_and_interest)
        binding.detailText11.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxComputation?.totTaxPlusIntrstPay)
        // showTaxComputationFields never touches these three views, so they are hidden here by
        // hand.
        binding.divider47.visibility = View.GONE
        binding.detailText12.visibility = View.GONE
        binding.detailText13.visibility = View.GONE
    }

    /**
     * Same layout as the ITR-1 TTP branch: only pairs 28/29 to 32/33 and dividers 55 to 57 are
     * switched on, and no helper resets the rest. The second and third TDS rows use different
     * label strings from ITR-1.
     */
    private fun showTaxPaidItr4(itr4Response: ItrViewFilingItr4Response) {
        binding.divider55.visibility = View.VISIBLE
        binding.detailText28.visibility = View.VISIBLE
        binding.detailText29.visibility = View.VISIBLE
        binding.divider56.visibility = View.VISIBLE
        binding.detailText30.visibility = View.VISIBLE
        binding.detailText31.visibility = View.VISIBLE
        binding.divider57.visibility = View.VISIBLE
        binding.detailText32.visibility = View.VISIBLE
        binding.detailText33.visibility = View.VISIBLE
        binding.detailText1.text = getString(R.string.details_total_tax_paid)
        binding.detailText2.text = getString(R.string.total_tax_paid)
        binding.detailText3.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.taxesPaid?.totalTaxesPaid)
        binding.detailText38.text = getString(R.string.tax_deducted_tds1_salary_income)
        // The ITR-4 model names these tdsOnSalaries and tdsOnOthThanSals, while the ITR-1 model
        // uses tDSonSalaries and tDSonOthThanSals.
        binding.detailText39.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.tdsOnSalaries?.totalTDSonSalaries)
        binding.detailText40.text = getString(R.string.tax_deducted_at_source_tds)
        binding.detailText41.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.tdsOnOthThanSals?.totalTDSonOthThanSals)
        binding.detailText42.text = getString(R.string.tax_deducted_at_source_as_per_form_16c)
        binding.detailText43.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.scheduleTDS3Dtls?.totalTDS3Details)
        binding.detailText26.text = getString(R.string.tax_collected_at_source)
        // TCS goes to pair 26/27, whose visibility this filler does not set.
        binding.detailText27.text = ItrCalculateTaxLiability.formatRupees(itr4Response.scheduleTCS?.totalSchTCS)
        binding.detailText28.text = getString(R.string.advance_tax)
        binding.detailText29.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.taxesPaid?.advanceTax)
        binding.detailText30.text = getString(R.string.self_Assessment_tax)
        binding.detailText31.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.taxesPaid?.selfAssessmentTax)
        binding.detailText32.text = getString(R.string.total_tax_paid)
        // As in ITR-1, total taxes paid closes the list and also fills the summary.
        binding.detailText33.text =
            ItrCalculateTaxLiability.formatRupees(itr4Response.taxPaid?.taxesPaid?.totalTaxesPaid)
    }

    /**
     * Visibility preset for the tax computation. It shows 38/39 through 36/37 and 4/5 through
     * 10/11, with dividers 44 to 46 and 55 to 63. It hides nothing and leaves detailText26/27,
     * every pair from 12/13 onward, and divider47 unchanged.
     */
    private fun showTaxComputationFields() {
        binding.detailText38.visibility = View.VISIBLE
        binding.detailText39.visibility = View.VISIBLE
        binding.divider61.visibility = View.VISIBLE
        binding.detailText40.visibility = View.VISIBLE
        binding.detailText41.visibility = View.VISIBLE
        binding.divider62.visibility = View.VISIBLE
        binding.detailText42.visibility = View.VISIBLE
        binding.detailText43.visibility = View.VISIBLE
        binding.divider63.visibility = View.VISIBLE
        binding.divider55.visibility = View.VISIBLE
        binding.detailText28.visibility = View.VISIBLE
        binding.detailText29.visibility = View.VISIBLE
        binding.divider56.visibility = View.VISIBLE
        binding.detailText30.visibility = View.VISIBLE
        binding.detailText31.visibility = View.VISIBLE
        binding.divider57.visibility = View.VISIBLE
        binding.detailText32.visibility = View.VISIBLE
        binding.detailText33.visibility = View.VISIBLE
        binding.divider58.visibility = View.VISIBLE
        binding.detailText34.visibility = View.VISIBLE
        binding.detailText35.visibility = View.VISIBLE
        binding.divider59.visibility = View.VISIBLE
        binding.detailText36.visibility = View.VISIBLE
        binding.detailText37.visibility = View.VISIBLE
        binding.divider60.visibility = View.VISIBLE
        // The shown range ends at 10/11, which matches the last row either tax-computation filler
        // writes.
        binding.detailText4.visibility = View.VISIBLE
        binding.detailText5.visibility = View.VISIBLE
        binding.divider44.visibility = View.VISIBLE
        binding.detailText6.visibility = View.VISIBLE
        binding.detailText7.visibility = View.VISIBLE
        binding.divider45.visibility = View.VISIBLE
        binding.detailText8.visibility = View.VISIBLE
        binding.detailText9.visibility = View.VISIBLE
        binding.divider46.visibility = View.VISIBLE
        binding.detailText10.visibility = View.VISIBLE
        binding.detailText11.visibility = View.VISIBLE
    }

    /**
     * Fills the ITR-4 deductions list by the same rules as the ITR-1 TD branch:
     * showDeductionFields first, then either the single 80CCD(2) pair under the new regime or one
     * positivity check per section. newTaxRegime must already hold the value setupViews derived
     * from optingNewTaxRegime before this runs.
     */
    private fun showDeductionsItr4(itr4Response: ItrViewFilingItr4Response) {
        showDeductionFields()
        binding.detailText1.text = getString(R.string.details_deductions)
        binding.detailText2.text = getString(R.string.total_deductions)
        // The summary shows the total with the "(-)" prefix even when the total is zero or null,
        // because no check guards it.
        binding.detailText3.text = "(-)" +
            ItrCalculateTaxLiability.formatRupees(
                itr4Response.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
            )
        // Here "Y" comes from optingNewTaxRegime being 1 or 3, not from the ITR-1 filing status.
        if (newTaxRegime == "Y") {
            showNewRegimeDeductionFields()
            binding.detailText28.text = getString(R.string.full_name_80CCD2)
            binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
                itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCDEmployer
            )
        } else {
            // Slots match the ITR-1 list up to 80EEB in 8/9. From 80G onward this list has no
            // 80GGA, so each later section sits one pair earlier than in ITR-1.
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80C?.let {
                if (it > 0) {
                    binding.detailText38.visibility = View.VISIBLE
                    binding.detailText39.visibility = View.VISIBLE
                    binding.divider61.visibility = View.VISIBLE
                    binding.detailText38.text = getString(R.string.full_name_80C)
                    binding.detailText39.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80C
                    )
                } else {
                    binding.detailText38.visibility = View.GONE
                    binding.detailText39.visibility = View.GONE
                    binding.divider61.visibility = View.GONE
                }
            }
            // Any amount above zero shows the pair; zero or below hides it, and null leaves it as
            // showDeductionFields set it, with no text written.
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCC?.let {
                if (it > 0) {
                    binding.detailText40.visibility = View.VISIBLE
                    binding.detailText41.visibility = View.VISIBLE
                    binding.divider62.visibility = View.VISIBLE
                    binding.detailText40.text = getString(R.string.full_name_80CCC)
                    binding.detailText41.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCC
                    )
                } else {
                    binding.detailText40.visibility = View.GONE
                    binding.detailText41.visibility = View.GONE
                    binding.divider62.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE?.let {
                if (it > 0) {
                    binding.detailText42.visibility = View.VISIBLE
                    binding.detailText43.visibility = View.VISIBLE
                    binding.divider63.visibility = View.VISIBLE
                    binding.detailText42.text = getString(R.string.full_name_80CCD)
                    binding.detailText43.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                    )
                } else {
                    binding.detailText42.visibility = View.GONE
                    binding.detailText43.visibility = View.GONE
                    binding.divider63.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCD1B?.let {
                if (it > 0) {
                    binding.detailText26.visibility = View.VISIBLE
                    binding.detailText27.visibility = View.VISIBLE
                    binding.divider55.visibility = View.VISIBLE
                    binding.detailText26.text = getString(R.string.full_name_80CCD_1B)
                    binding.detailText27.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCD1B
                    )
                } else {
                    binding.detailText26.visibility = View.GONE
                    binding.detailText27.visibility = View.GONE
                    binding.divider55.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCDEmployer?.let {
                if (it > 0) {
                    binding.detailText28.visibility = View.VISIBLE
                    binding.detailText29.visibility = View.VISIBLE
                    binding.divider56.visibility = View.VISIBLE
                    binding.detailText28.text = getString(R.string.full_name_80CCD2)
                    binding.detailText29.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80CCDEmployer
                    )
                } else {
                    binding.detailText28.visibility = View.GONE
                    binding.detailText29.visibility = View.GONE
                    binding.divider56.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80D?.let {
                if (it > 0) {
                    binding.detailText30.visibility = View.VISIBLE
                    binding.detailText31.visibility = View.VISIBLE
                    binding.divider57.visibility = View.VISIBLE
                    binding.detailText30.text = getString(R.string.full_name_80D)
                    binding.detailText31.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80D
                    )
                } else {
                    binding.detailText30.visibility = View.GONE
                    binding.detailText31.visibility = View.GONE
                    binding.divider57.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80DD?.let {
                if (it > 0) {
                    binding.detailText32.visibility = View.VISIBLE
                    binding.detailText33.visibility = View.VISIBLE
                    binding.divider58.visibility = View.VISIBLE
                    binding.detailText32.text = getString(R.string.full_name_80DD)
                    binding.detailText33.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80DD
                    )
                } else {
                    binding.detailText32.visibility = View.GONE
                    binding.detailText33.visibility = View.GONE
                    binding.divider58.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80DDB?.let {
                if (it > 0) {
                    binding.detailText34.visibility = View.VISIBLE
                    binding.detailText35.visibility = View.VISIBLE
                    binding.divider59.visibility = View.VISIBLE
                    binding.detailText34.text = getString(R.string.full_name_80DDB)
                    binding.detailText35.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80DDB
                    )
                } else {
                    binding.detailText34.visibility = View.GONE
                    binding.detailText35.visibility = View.GONE
                    binding.divider59.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80E?.let {
                if (it > 0) {
                    binding.detailText36.visibility = View.VISIBLE
                    binding.detailText37.visibility = View.VISIBLE
                    binding.divider60.visibility = View.VISIBLE
                    binding.detailText36.text = getString(R.string.full_name_80E)
                    binding.detailText37.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80E
                    )
                } else {
                    binding.detailText36.visibility = View.GONE
                    binding.detailText37.visibility = View.GONE
                    binding.divider60.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80EE?.let {
                if (it > 0) {
                    binding.detailText4.visibility = View.VISIBLE
                    binding.detailText5.visibility = View.VISIBLE
                    binding.divider44.visibility = View.VISIBLE
                    binding.detailText4.text = getString(R.string.full_name_80EE)
                    binding.detailText5.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80EE
                    )
                } else {
                    binding.detailText4.visibility = View.GONE
                    binding.detailText5.visibility = View.GONE
                    binding.divider44.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80EEA?.let {
                if (it > 0) {
                    binding.detailText6.visibility = View.VISIBLE
                    binding.detailText7.visibility = View.VISIBLE
                    binding.divider45.visibility = View.VISIBLE
                    binding.detailText6.text = getString(R.string.full_name_80EEA)
                    binding.detailText7.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80EEA
                    )
                } else {
                    binding.detailText6.visibility = View.GONE
                    binding.detailText7.visibility = View.GONE
                    binding.divider45.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80EEB?.let {
                if (it > 0) {
                    binding.detailText8.visibility = View.VISIBLE
                    binding.detailText9.visibility = View.VISIBLE
                    binding.divider46.visibility = View.VISIBLE
                    binding.detailText8.text = getString(R.string.full_name_80EEB)
                    binding.detailText9.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80EEB
                    )
                } else {
                    binding.detailText8.visibility = View.GONE
                    binding.detailText9.visibility = View.GONE
                    binding.divider46.visibility = View.GONE
                }
            }
            // 80G uses pair 10/11 and divider47, the same slot as in ITR-1.
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80G?.let {
                if (it > 0) {
                    binding.detailText10.visibility = View.VISIBLE
                    binding.detailText11.visibility = View.VISIBLE
                    binding.divider47.visibility = View.VISIBLE
                    // The label joins two string resources with a hyphen: the 80G section string,
                    // then "-", then the description.
                    binding.detailText10.text =
                        getString(R.string.sec_80G) + "-" + getString(R.string.donations_to_certain_funds_charitable_institutions_etc)
                    binding.detailText11.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80G
                    )
                } else {
                    binding.detailText10.visibility = View.GONE
                    binding.detailText11.visibility = View.GONE
                    binding.divider47.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80GG?.let {
                if (it > 0) {
                    binding.detailText12.visibility = View.VISIBLE
                    binding.detailText13.visibility = View.VISIBLE
                    binding.divider48.visibility = View.VISIBLE
                    binding.detailText12.text = getString(R.string.full_name_80GG)
                    binding.detailText13.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80GG
                    )
                } else {
                    binding.detailText12.visibility = View.GONE
                    binding.detailText13.visibility = View.GONE
                    binding.divider48.visibility = View.GONE
                }
            }
            // 80GGC uses 14/15 here, the slot that holds 80GGA in the ITR-1 list.
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80GGC?.let {
                if (it > 0) {
                    binding.detailText14.visibility = View.VISIBLE
                    binding.detailText15.visibility = View.VISIBLE
                    binding.divider49.visibility = View.VISIBLE
                    binding.detailText14.text = getString(R.string.full_name_80GGC)
                    binding.detailText15.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80GGC
                    )
                } else {
                    binding.detailText14.visibility = View.GONE
                    binding.detailText15.visibility = View.GONE
                    binding.divider49.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80TTA?.let {
                if (it > 0) {
                    binding.detailText16.visibility = View.VISIBLE
                    binding.detailText17.visibility = View.VISIBLE
                    binding.divider50.visibility = View.VISIBLE
                    binding.detailText16.text = getString(R.string.full_name_80TTA)
                    binding.detailText17.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80TTA
                    )
                } else {
                    binding.detailText16.visibility = View.GONE
                    binding.detailText17.visibility = View.GONE
                    binding.divider50.visibility = View.GONE
                }
            }
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80TTB?.let {
                if (it > 0) {
                    binding.detailText18.visibility = View.VISIBLE
                    binding.detailText19.visibility = View.VISIBLE
                    binding.divider51.visibility = View.VISIBLE
                    binding.detailText18.text = getString(R.string.full_name_80TTB)
                    binding.detailText19.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80TTB
                    )
                } else {
                    binding.detailText18.visibility = View.GONE
                    binding.detailText19.visibility = View.GONE
                    binding.divider51.visibility = View.GONE
                }
            }
            // 80U uses 20/21 and divider52, one pair earlier than in ITR-1.
            itr4Response.incomeDeductions?.deductUndChapVIA?.section80U?.let {
                if (it > 0) {
                    binding.detailText20.visibility = View.VISIBLE
                    binding.detailText21.visibility = View.VISIBLE
                    binding.divider52.visibility = View.VISIBLE
                    binding.detailText20.text = getString(R.string.full_name_80U)
                    binding.detailText21.text = ItrCalculateTaxLiability.formatRupees(
                        itr4Response.incomeDeductions?.deductUndChapVIA?.section80U
                    )
                } else {
                    binding.detailText20.visibility = View.GONE
                    binding.detailText21.visibility = View.GONE
                    binding.divider52.visibility = View.GONE
                }
            }
            // The test is >= 0, so a total of exactly 0 still shows "(-)" with the formatted zero
            // in 22/23, and only a negative total hides it. Pair 24/25 gets no text in this list.
            itr4Response.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions?.let {
                if (it >= 0) {
                    binding.detailText22.visibility = View.VISIBLE
                    binding.detailText23.visibility = View.VISIBLE
                    binding.divider53.visibility = View.VISIBLE
                    binding.detailText22.text = getString(R.string.total_deductions)
                    binding.detailText23.text = "(-)" +
                        ItrCalculateTaxLiability.formatRupees(
                            itr4Response.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                        )
                } else {
                    binding.detailText22.visibility = View.GONE
                    binding.detailText23.visibility = View.GONE
                    binding.divider53.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Holds the factory that creates the sheet together with its required arguments.
     */
    companion object {

        /**
         * The only way shown to build the sheet with its arguments. setupViews reads these two
         * keys back and casts both to non-null, so each must be present. type is read back with
         * getSerializable, so it has to be stored as a Serializable value; module is stored and
         * read as a String.
         */
        fun newInstance(
            type: ItrFilingType,
            module: String
        ): ItrConfirmViewDetailsDialogFragment {
            // The key strings must match the ones in setupViews exactly. If only one side is
            // renamed, getSerializable or getString returns null and the cast there throws.
            val arguments = bundleOf(
                "bundle_itr_form_type" to type,
                "bundle_module_type" to module
            )
            val fragment = ItrConfirmViewDetailsDialogFragment()
            // Arguments are attached before the fragment is added, which Fragment requires for
            // setArguments.
            fragment.arguments = arguments
            return fragment
        }
    }
}
