/*
 * Lets the logged-in user choose an assessment year, then turns the view model's tax credit
 * mismatch result into a details screen or an alert. setupUi wires the binding, asks for the year
 * list and registers three observers: one fills the year dropdown, one sorts mismatch entries into
 * TDS, TCS and advance or self-assessment groups for the details fragment, and one reports the PAN
 * validation outcome. Whatever selectedAssessmentYear holds when the mismatch result arrives is
 * copied into the details fragment's arguments.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.databinding.FragmentTaxCreditMismatchLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.service.taxcreditmismatch.util.TaxCreditMismatchFragmentEventListener
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchLandingFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Calendar

class TaxCreditMismatchLandingFragment : BaseFragment() {

    var assessmentYear: String = ""
    lateinit var binding: FragmentTaxCreditMismatchLandingBinding
    /**
     * Assigned in setupUi, so reading it before setupUi runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListener: TaxCreditMismatchFragmentEventListener
    /**
     * Scoped to this fragment, so it survives configuration changes; the same instance is given to
     * the layout binding.
     */
    val viewModel by viewModels<TaxCreditMismatchLandingFragmentViewModel>()
    /**
     * Sent to the details fragment as "bundle_ay"; stays an empty string until assigned.
     */
    var selectedAssessmentYear: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_tax_credit_mismatch_landing
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.tax_credit_mismatch))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the container attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tax_credit_mismatch_landing,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        setupBaseViewModel(viewModel)
        // The cast throws ClassCastException if the callback does not implement
        // TaxCreditMismatchFragmentEventListener.
        eventListener = initCallback(23) as TaxCreditMismatchFragmentEventListener
        // Exposes this fragment to the layout's data binding expressions.
        binding.fragment = this
        binding.viewModel = viewModel

        // The request is made before the observer is attached; LiveData delivers its latest value
        // once the observer becomes active, so an early result is not lost.
        viewModel.getAssesmentYearList()
        viewModel.assessmentYearsLiveData.observe(this) { response ->
            response?.run {
                val list = ArrayList<String>()
                // sortBy reorders the list in place by code, ascending: codes 2013, 2010, 2024
                // become 2010, 2013, 2024, so the dropdown lists years oldest first.
                val assessmentYearList = this.dataResponse as ArrayList<AssessmentYearData>
                assessmentYearList.sortBy {
                    it.assessmentYearCode
                }
                // Only assessment years from 2011 up to the current year are offered
                for (item in assessmentYearList) {
                    // The current year is read on each pass; in 2024, code 2025 is dropped while
                    // 2011 and 2024 are kept.
                    if (item.assessmentYearCode >= 2011 && item.assessmentYearCode <= Calendar.getInstance()
                            .get(Calendar.YEAR)
                    ) {
                        list.add(item.assessmentYearDesc)
                    }

                }

                // An empty filtered list gives a dropdown with no choices.
                val adapter =
                    ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, list)
                binding.autoCompleteText.setAdapter(adapter)
                binding.autoCompleteText
                    .setOnClickListener(
                        FragmentClickListener(
                            27,
                            this@TaxCreditMismatchLandingFragment
                        )
                    )
                binding.autoCompleteText.onItemClickListener =
                    SpinnerItemClickListener(
                        3,
                        this@TaxCreditMismatchLandingFragment
                    )
            }

        }

        // The loader is hidden on every emission, including a null result.
        viewModel.taxCreditMismatchLiveData.observe(this) {
            hideLoader()
            val tdsList = ArrayList<TaxCreditMismatchResponse>()
            val tcsList = ArrayList<TaxCreditMismatchResponse>()
            val atList = ArrayList<TaxCreditMismatchResponse>()
            it?.run {
                // A null or empty map opens nothing, so the user stays on this screen.
                if (this.isNotEmpty()) {
                    this.entries.forEach { keyValue ->
                        val taxCredit = keyValue.value
                        // Only map values are used; entries whose module is none of these four
                        // values are dropped and not counted in the total below.
                        when (taxCredit.module) {
                            "TDS" -> tdsList.add(taxCredit)
                            "TCS" -> tcsList.add(taxCredit)
                            "AT", "SAT" -> atList.add(taxCredit)
                        }
                    }
                    val taxCreditMismatchDetailsFragment = TaxCreditMismatchDetailsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "bundle_tcs_list",
                        tcsList
                    )
                    bundle.putSerializable(
                        "bundle_tds_list",
                        tdsList
                    )
                    bundle.putSerializable(
                        "bundle_at_list",
                        atList
                    )
                    bundle.putString("bundle_ay", selectedAssessmentYear)
                    // More than 10 entries in total are shown as a PDF report
                    bundle.putBoolean(
                        "bundle_is_pdf_report",
                        (tcsList.size + tdsList.size + atList.size) > 10
                    )
                    taxCreditMismatchDetailsFragment.arguments = bundle
                    eventListener.openDetailsFragment(taxCreditMismatchDetailsFragment)
                }
            }
        }
        viewModel.panValidationLiveData.observe(this) {
            // A null or empty list is reported as tax credit fully matched with 26AS.
            if (it.isNullOrEmpty()) {
                hideLoader()
                callback?.showAlert(
                    "",
                    getDynamicString(R.string.tax_credit_is_fully_matched_with_tax_credit_available_in_26AS)
                )
            } else {
                hideLoader()
                // Only the first entry's code and desc are used; a null lookup result shows an
                // empty message.
                val desc = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.TAX_CREDIT_MISMATCH,
                    it[0].code,
                    it[0].desc
                )
                callback?.showAlert("", desc ?: "")
            }
        }
        // The PAN text is filled from the stored login response.
        binding.textView.text = String.format(
            getDynamicString(R.string.pan_colon_number),
            AppLogInStateManager.getLoginResponse()?.entityNumber
        )
    }
}
