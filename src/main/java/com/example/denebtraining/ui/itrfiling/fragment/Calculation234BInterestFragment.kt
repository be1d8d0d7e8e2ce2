/*
 * Shows the section 234B interest breakdown in a bottom sheet for an ITR-1 or ITR-4 filing.
 * setupViews reads every input from the fragment arguments and then fills the fields from either
 * the ITR-1 or the ITR-4 response. The remaining tax and the 90 percent figure come from
 * ItrCalculateTaxLiability. The per-row interest list feeds both the table adapter and a summed
 * total. That total is written back into the matching response model. onCreateView must assign
 * binding before setupViews runs, because setupViews reads it.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.Fragment234bInterestCalcBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Interest234BAdapter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.formatRupees
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.parseRupees
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.percentOf
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.remainingTaxItr4
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * A simple [Fragment] subclass.
 */
class Calculation234BInterestFragment : BaseRoundedBottomSheetDialogFragment(){

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: Fragment234bInterestCalcBinding
    /**
     * Drives the remaining-tax calculation for both forms, and for ITR-4 also gates whether any
     * 234B interest is shown.
     */
    private var grossIncome: Long = 0
    /**
     * Decides which branch of setupViews runs; with the default value neither isItr1 nor isItr4 is
     * expected to match.
     */
    private var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    private var itr4Response:ItrViewFilingItr4Response? = null
    private var itr1Response:ItrViewFilingItr1Response? = null
    /**
     * Rows of 234B interest; their value234B fields are summed into the displayed total.
     */
    private var interestList = arrayListOf<Interest234Model>()

    override fun setupViews() {
        // A plain cast, so a missing form type, gross income or interest list argument makes
        // setupViews throw rather than fall back to a default.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        val divider234 = "bundle_pre_filing_api_data"
        // Each response uses a safe cast, so only the one matching the form type needs to be
        // present; the other stays null.
        itr1Response = arguments?.getSerializable(divider234) as? ItrViewFilingItr1Response
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as? ItrViewFilingItr4Response
        grossIncome = arguments?.getSerializable("bundle_gross_income_itr") as Long
        arguments?.getSerializable("bundle_sel_assess_year") is String
        interestList = arguments?.getSerializable("bundle_add_or_delete") as ArrayList<Interest234Model>

        val advanceTax = binding.advanceTaxValue
        val taxPayble = binding.taxPayableValue
        val nintyPer = binding.ninetyPercentValue
        val tableLayout = binding.interestTable
        val label = binding.totalInterestLabel
        val value = binding.totalInterestValue
        val totalWithInterestValueView = binding.totalWithInterestValue

        if (ItrFilingType.isItr1(filingType)) {
            val taxesPaid = itr1Response?.taxPaid?.taxesPaid
            val remainingTax = ItrCalculateTaxLiability.remainingTaxItr1(taxesPaid, grossIncome)
            // A null remainingTax leaves both payable fields empty instead of showing zero.
            taxPayble.text = remainingTax?.let { formatRupees(it.toLong()) }
            // The 90 percent figure is derived from the same remaining tax, e.g. a remaining tax
            // of 50000 passes 50000 to percentOf(90, …).
            nintyPer.text = remainingTax?.let { formatRupees(percentOf(90, it.toLong())) }

            // The advance tax line is prefixed with "(-)" and is set only when advanceTax is
            // non-null.
            itr1Response?.taxPaid?.taxesPaid?.advanceTax?.let { advance ->
                ViewHelpers.setConcatenatedText("(-)", formatRupees(advance), advanceTax)
            }

            // An empty list means no 234B interest: the totals show zero and the table is hidden.
            if (interestList.size == 0) {
                label.text = getDynamicString(R.string.total_interest_u_s_234b_at_the_rate_of_1)
                value.text = formatRupees(0L)
                totalWithInterestValueView.text = formatRupees(0L)
                tableLayout.visibility = View.GONE
            } else {
                tableLayout.visibility = View.VISIBLE
                val adapter = Interest234BAdapter(interestList)
                tableLayout.adapter = adapter

                // Sums each row's value234B, e.g. rows of 100 and 250 give 350.
                var interestSum: Long = 0
                for (i in interestList.indices) {
                    interestSum += interestList[i].value234B
                }
                value.text = formatRupees(interestSum)
                // The total with interest shows the same figure as the interest sum alone.
                totalWithInterestValueView.text = formatRupees(interestSum)
                // The sum is re-read from the formatted text and stored, so the model holds
                // whatever parseRupees recovers from the displayed string.
                itr1Response?.iTR1TaxComputation?.intrstPay?.intrstPayUs234B =
                    parseRupees(totalWithInterestValueView.text.toString())
            }
        }

        if (ItrFilingType.isItr4(filingType)) {
            val taxesPaid = itr4Response?.taxPaid?.taxesPaid
            val remainingTax = remainingTaxItr4(taxesPaid, grossIncome)
            taxPayble.text = formatRupees(remainingTax)
            nintyPer.text = formatRupees(remainingTax?.let { percentOf(90, it) })

            itr4Response?.taxPaid?.taxesPaid?.advanceTax?.let { advance ->
                ViewHelpers.setConcatenatedText("(-)", formatRupees(advance), advanceTax)
            }

            // For ITR-4, interest is listed only when grossIncome is at least 10000; e.g. 9999
            // takes the zero branch even if the list has rows.
            if (grossIncome >= 10000) {
                if (interestList.size == 0) {
                    label.text = getDynamicString(R.string.total_interest_u_s_234b_at_the_rate_of_1)
                    value.text = formatRupees(0L)
                    totalWithInterestValueView.text = formatRupees(0L)
                    tableLayout.visibility = View.GONE
                } else {
                    tableLayout.visibility = View.VISIBLE

                    val adapter = Interest234BAdapter(interestList)
                    tableLayout.adapter = adapter

                    var interestSum: Long = 0
                    for (i in interestList.indices) {
                        interestSum += interestList[i].value234B
                    }
                    value.text = formatRupees(interestSum)
                    totalWithInterestValueView.text = formatRupees(interestSum)
                    // Same write-back as in the ITR-1 branch, here into the ITR-4 taxComputation.
                    itr4Response?.taxComputation?.intrstPay?.intrstPayUs234B =
                        parseRupees(totalWithInterestValueView.text.toString())

                }
            } else {
                label.text = getDynamicString(R.string.total_interest_u_s_234b_at_the_rate_of_1)
                value.text = formatRupees(0L)
                totalWithInterestValueView.text = formatRupees(0L)
                tableLayout.visibility = View.GONE
            }

        }
    }

    /**
     * Assigns binding, which setupViews depends on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<Fragment234bInterestCalcBinding>(inflater, R.layout.fragment_234b_interest_calc, container, false)
        return binding.root
    }

    companion object
}
