/*
 * Shows a section 234C interest table, one row per instalment, in a bottom sheet. setupViews reads
 * the instalment list and the form type from the arguments. For ITR-4 it hides the
 * fiveInstallments view. It fills the payable, paid, shortfall and cumulative-interest cells of
 * five rows, then shows their interest total. An empty list instead sets every interest label and
 * the summary to zero.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.databinding.Fragment234cInterestCalcBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability.formatRupees
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * A simple [Fragment] subclass.
 */
class Calculation234CInterestFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Expected to hold either no rows or at least five, one per instalment index 0 to 4.
     */
    private var interestList = arrayListOf<Interest234CModel>()
    lateinit var binding: Fragment234cInterestCalcBinding

    private var formType = ItrFilingType.ITR_UN_DEFINE
    override fun setupViews() {

        // A plain cast, so a missing list or form type argument throws here.
        interestList = arguments?.getSerializable("bundle_add_or_delete") as ArrayList<Interest234CModel>
        formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Only the visibility of fiveInstallments depends on the form type; all five rows are
        // still filled from the list below.
        if (ItrFilingType.isItr4(formType))
            binding.fiveInstallments.visibility = View.GONE
        else
            binding.fiveInstallments.visibility = View.VISIBLE


        // Any non-empty list is indexed from 0 to 4, so it must contain at least five entries or
        // this block throws.
        if (interestList.size>0) {
            binding.amountPaybleInstmnt1.text = formatRupees(interestList[0].amountPayable)
            binding.amountPaybleInstmnt2.text = formatRupees(interestList[1].amountPayable)
            binding.amountPaybleInstmnt3.text = formatRupees(interestList[2].amountPayable)
            binding.amountPaybleInstmnt4.text = formatRupees(interestList[3].amountPayable)
            binding.amountPaybleInstmnt5.text = formatRupees(interestList[4].amountPayable)


            binding.amountpaidInstmnt1.text = formatRupees(interestList[0].amountPaid)
            binding.amountpaidInstmnt2.text = formatRupees(interestList[1].amountPaid)
            binding.amountpaidInstmnt3.text = formatRupees(interestList[2].amountPaid)
            binding.amountpaidInstmnt4.text = formatRupees(interestList[3].amountPaid)
            binding.amountpaidInstmnt5.text = formatRupees(interestList[4].amountPaid)


            binding.shortFallInstmnt1.text = formatRupees(interestList[0].shotfall)
            binding.shortFallInstmnt2.text = formatRupees(interestList[1].shotfall)
            binding.shortFallInstmnt3.text = formatRupees(interestList[2].shotfall)
            binding.shortFallInstmnt4.text = formatRupees(interestList[3].shotfall)
            binding.shortFallInstmnt5.text = formatRupees(interestList[4].shotfall)

            // Each label wraps the formatted amount in its own instalment-numbered string
            // resource.
            binding.interestPaidInstmnt1.text = getFormattedString(R.string._1_interest_s, formatRupees(interestList[0].cumulativeInterest))
            binding.interestPaidInstmnt2.text = getFormattedString(R.string._2_interest_s, formatRupees(interestList[1].cumulativeInterest))
            binding.interestPaidInstmnt3.text = getFormattedString(R.string._3_interest_s, formatRupees(interestList[2].cumulativeInterest))
            binding.interestPaidInstmnt4.text = getFormattedString(R.string._4_interest_s, formatRupees(interestList[3].cumulativeInterest))
            binding.interestPaidInstmnt5.text = getFormattedString(R.string._5_interest_s, formatRupees(interestList[4].cumulativeInterest))
            // Adds the five cumulativeInterest values in order, e.g. 10, 20, 0, 5 and 15 give an
            // interestSum of 50.
            val interest2 = interestList[0].cumulativeInterest + interestList[1].cumulativeInterest

            val interest3 = interest2 + interestList[2].cumulativeInterest
            val interest4 = interest3 + interestList[3].cumulativeInterest
            val interestSum = interest4 + interestList[4].cumulativeInterest
            binding.interestSummary.text = formatRupees(interestSum)
        } else {
            // Each helper call sets the given view's text and returns the formatted zero amount for the next label
            binding.interestPaidInstmnt5.text = getFormattedString(R.string._5_interest_s, ViewHelpers.setTextAndFormat(binding.interestPaidInstmnt4, getFormattedString(R.string._4_interest_s, ViewHelpers.setTextAndFormat(binding.interestPaidInstmnt3, getFormattedString(R.string._3_interest_s, ViewHelpers.setTextAndFormat(binding.interestPaidInstmnt2, getFormattedString(R.string._2_interest_s, ViewHelpers.setTextAndFormat(binding.interestPaidInstmnt1, getFormattedString(R.string._1_interest_s, formatRupees(0L)), 0L)), 0L)), 0L)), 0L))
            // The summary is set to zero separately from the nested helper chain above.
            binding.interestSummary.text = formatRupees(0L)
        }
    }

    /**
     * Assigns binding, which setupViews needs first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<Fragment234cInterestCalcBinding>(inflater, R.layout.fragment_234c_interest_calc, container, false)
        return binding.root
    }

    companion object
}
