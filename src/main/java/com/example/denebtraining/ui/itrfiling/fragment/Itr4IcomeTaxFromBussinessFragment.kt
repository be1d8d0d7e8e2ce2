/*
 * Shows the three presumptive-income totals of an ITR-4 response (44AD, 44ADA and 44AE) and their
 * rupee sum. setupViews reads the form type, the response and the assessment year from the
 * arguments, then registers a result listener on its childFragmentManager. It then calls
 * populateIncomeFields, which fills each total and sets its action label to edit or
 * provide-in-detail. When the personal-info status is "H", the second action label is greyed out.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4IcomeTaxFromBussinessBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

import `in`.gov.incometaxindia.android.R

class Itr4IcomeTaxFromBussinessFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentItr4IcomeTaxFromBussinessBinding

    var formType = ItrFilingType.ITR_UN_DEFINE

    var itrResponse: ItrViewFilingItr4Response? = null

    var assessYear: String? = null

    var status: String? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_itr4_icome_tax_from_bussiness, container, false)
        return binding.root
    }

    override fun setupViews() {
        binding.fragment = this@Itr4IcomeTaxFromBussinessFragment

        // The non-null cast throws if the form-type argument is missing.
        formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType

        itrResponse =
            arguments?.getSerializable("bundle_gross_income_itr") as ItrViewFilingItr4Response?

        assessYear =
            arguments?.getString("bundle_sel_assess_year")

        // Only results set on this fragment's childFragmentManager arrive here. The dispatcher
        // replaces the held response and shows its totals again (populateIncomeFields).
        childFragmentManager.setFragmentResultListener(
            "result_itr_gti_request_code",
            this@Itr4IcomeTaxFromBussinessFragment,
            FragmentResultDispatcher(this@Itr4IcomeTaxFromBussinessFragment, 9)
        )

        status = itrResponse?.personalInfo?.status

        // The response argument is required; !! throws if it is absent.
        populateIncomeFields(itrResponse!!)

        // Only the text colour changes here; the label text set in populateIncomeFields stays the
        // same.
        if (status == "H") {
            binding.textSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_button_disable))
        }

    }

    /**
     * A missing schedule section counts as 0. The 44ADA total goes to currencyThird and the 44AE
     * total to currencySecond. Example: 100000 + 50000 + 90000 is shown in textEighth as 240000,
     * formatted by formatRupees.
     */
    fun populateIncomeFields(itrResponse: ItrViewFilingItr4Response) {
        val firstTextVal = itrResponse.scheduleBP?.PersumptiveInc44AD?.totPersumptiveInc44AD ?: 0L
        val secondTextVal = itrResponse.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA ?: 0L
        val thirdTextVal = itrResponse.scheduleBP?.persumptiveInc44AE?.totalPersumptiveInc ?: 0L

        binding.currencyFirst.setText(firstTextVal.toString())
        binding.currencyThird.setText(secondTextVal.toString())
        binding.currencySecond.setText(thirdTextVal.toString())
        binding.textEighth.text =
            ItrCalculateTaxLiability.formatRupees(
                firstTextVal + secondTextVal + thirdTextVal
            )


        // A label reads edit when its amount is not the text "0". Otherwise it asks for details.
        // textSecond follows currencyThird and textThird follows currencySecond.
        if (binding.currencyFirst.text.toString() != "0") {
            binding.textFirst.setText(getDynamicString(R.string.edit))
        } else {
            binding.textFirst.setText(getDynamicString(R.string.provide_in_detail))
        }

        if (!FormTextHelpers.textEquals(binding.currencyThird, "0")) {
            binding.textSecond.setText(getDynamicString(R.string.edit))
        } else {
            binding.textSecond.setText(getDynamicString(R.string.provide_in_detail))
        }

        if (!FormTextHelpers.textEquals(binding.currencySecond, "0")) {
            binding.textThird.setText(getDynamicString(R.string.edit))
        } else {
            binding.textThird.setText(getDynamicString(R.string.provide_in_detail))
        }
    }

}
