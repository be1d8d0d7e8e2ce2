/*
 * Bottom sheet that reads a filing type, pre-filing response data, a gross income and an
 * adjustment amount from its arguments, then fills amount labels and a total. The remaining tax
 * comes from ItrCalculateTaxLiability, using taxes paid from the ITR-1 or ITR-4 response depending
 * on the filing type, and is shown formatted as rupees. The adjustment amount, floored at zero, is
 * formatted and passed through ViewHelpers.setDenebTextAndFormat twice, and the second result
 * becomes the total. setupViews writes to binding, so onCreateView has to have inflated it first.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.Fragment234aInterestBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

import `in`.gov.incometaxindia.android.R

class Calculation234AInterestFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: Fragment234aInterestBinding
    var grossIncome = 0L
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Read from the bundle_add_or_delete argument; only a positive value is displayed as is.
     */
    var addOrDeleteAmount = 0L
    /**
     * Holds ITR_UN_DEFINE until setupViews reads the argument; a type that is neither ITR-1 nor
     * ITR-4 selects no tax calculation.
     */
    var filingType = ItrFilingType.ITR_UN_DEFINE

    override fun setupViews() {
        filingType =
            (if (arguments != null) requireArguments().getSerializable("bundle_itr_form_type") else null) as ItrFilingType
        itr1Response =
            (if (arguments != null) requireArguments().getSerializable("bundle_pre_filing_api_data") else null) as? ItrViewFilingItr1Response
        itr4Response =
            (if (arguments != null) requireArguments().getSerializable("bundle_pre_filing4_api_data") else null) as? ItrViewFilingItr4Response
        grossIncome =
            (if (arguments != null) requireArguments().getSerializable("bundle_gross_income_itr") else null) as Long
        val isAssessYear =
            (if (arguments != null) requireArguments().getSerializable("bundle_sel_assess_year") else null) is String
        addOrDeleteAmount =
            (if (arguments != null) requireArguments().getSerializable("bundle_add_or_delete") else null) as Long

        // Stays 0 when the filing type matches neither branch, so the label then shows the
        // formatted zero.
        var remainingTax: Long? = 0L
        if (ItrFilingType.isItr1(filingType)) {
            remainingTax = ItrCalculateTaxLiability.remainingTaxItr1(
                itr1Response?.taxPaid?.taxesPaid, grossIncome
            )
        } else if (ItrFilingType.isItr4(filingType)) {
            remainingTax = ItrCalculateTaxLiability.remainingTaxItr4(
                itr4Response?.taxPaid?.taxesPaid, grossIncome
            )
        }
        binding.remainingTaxText.setText(ItrCalculateTaxLiability.formatRupees(remainingTax))

        // Zero or negative amounts display as 0, e.g. -500 becomes 0 while 1200 stays 1200.
        val addOrDeleteValue = if (addOrDeleteAmount > 0) {
            addOrDeleteAmount
        } else {
            0L
        }
        val addOrDeleteText = ViewHelpers.setDenebTextAndFormat(
            binding.addOrDeleteAmountText, ItrCalculateTaxLiability.formatRupees(addOrDeleteValue), addOrDeleteValue
        )
        // Feeds in the text returned for the first label, and this call's result becomes the total
        // label's text.
        val interestText = ViewHelpers.setDenebTextAndFormat(
            binding.interestAmountText, addOrDeleteText, addOrDeleteValue
        )
        binding.totalAmountText.setText(interestText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<Fragment234aInterestBinding>(inflater, R.layout.fragment_234a_interest, container, false) as Fragment234aInterestBinding
        return binding.root
    }
}
