/*
 * Drives a search form whose three dropdowns are filled from network results: assessment years and
 * document types come from SearchByDocumentTypeFragmentViewModel, and country codes come from
 * EVerifyReturnPreLoginFragmentViewModel. setupUi creates both view models, starts their requests,
 * observes the results and then wires the bound views, so it must run after createView has set
 * binding. When the OTP response's first message has the expected code, the entered values are
 * packed into a LinkAadhaarOtpFragment and passed to the event listener. Any other code shows an
 * alert instead. A date returned through onActivityResult marks an OTP request as pending and
 * shows the chosen date.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.DocData
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSearchByDocumentTypeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFocusChangeListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.authenticatenoticeorder.utils.AuthenticateOrderNoticeFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.authenticatenoticeorder.SearchByDocumentTypeFragmentViewModel
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel
import `in`.gov.incometaxindia.android.R

class SearchByDocumentTypeFragment() : BaseFragment() {

    lateinit var binding: FragmentSearchByDocumentTypeBinding
    var viewModel: SearchByDocumentTypeFragmentViewModel? = null
    /**
     * Nothing in this file assigns these two values, yet the OTP success branch reads both with
     * !!, so they must be set before a successful OTP response arrives.
     */
    var referenceNumber: String? = null
    var referenceDate: String? = null
    var eventListener: AuthenticateOrderNoticeFragmentEventListener? = null
    var eVerifyViewModel: EVerifyReturnPreLoginFragmentViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_search_by_document_type

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_by_document_type, parent, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The cast targets a nullable type, so a null callback leaves eventListener null and the
        // later hand-off through ?. simply does nothing.
        eventListener =
            initCallback(15) as AuthenticateOrderNoticeFragmentEventListener?

        viewModel = ViewModelProviders.of(this).get(SearchByDocumentTypeFragmentViewModel::class.java)
        // Both view models are scoped to this fragment and registered with the base class through
        // setupBaseViewModel.
        setupBaseViewModel(viewModel!!)

        eVerifyViewModel = ViewModelProviders.of(this).get(EVerifyReturnPreLoginFragmentViewModel::class.java)
        setupBaseViewModel(eVerifyViewModel!!)

        // The requests start before the observers below are attached; LiveData still passes its
        // latest value to an observer once it becomes active.
        viewModel?.getAssesmentYearList()
        viewModel?.getDocTypeList()
        eVerifyViewModel?.countryListResult?.observe(this) { it ->
            hideLoader()
            it?.let {
                // Collects the "country_cd" value of each entry in the country response into the
                // list shown by the first dropdown.
                val countryCodeList: ArrayList<String> = ProfileViewUtils.extractFieldValues("country_cd", it.data)
                val myAdapter =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        countryCodeList
                    )
                binding.firstAutoCompleteText.apply {
                    setAdapter(myAdapter)
                    setOnItemClickListener(
                        MultiCaseItemClickListener(
                            it,
                            25,
                            this@SearchByDocumentTypeFragment
                        )
                    )
                    setOnClickListener(FragmentClickListener(17, binding))
                }
            }
        }
        viewModel?.assesmentYearResponse?.observe(this) { response ->
            response?.let {
                val filteredAssessmentYears: ArrayList<AssessmentYearData> = ArrayList()
                for (assesmentYearData in response.dataResponse) {
                    // Keeps only codes above 2010, so for codes 2009, 2011 and 2024 only 2011 and
                    // 2024 survive, then sorts them in ascending order.
                    if (assesmentYearData.assessmentYearCode > 2010) {
                        filteredAssessmentYears.add(assesmentYearData)
                    }
                }
                if (filteredAssessmentYears.size > 1) {
                    filteredAssessmentYears.sortBy { it.assessmentYearCode }
                }
                    // The adapter holds AssessmentYearData objects, so each dropdown row shows
                    // that object's toString text.
                    val myAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        filteredAssessmentYears
                    )
                    binding.secondAutoCompleteText.apply {
                        setAdapter(myAdapter)
                        setOnItemClickListener(
                            SpinnerItemClickListener(
                                2,
                                this@SearchByDocumentTypeFragment
                            )
                        )
                    }
            }
        }
        viewModel?.docTypeResponse?.observe(this) {
            it?.let {
                val docTypeItems = it.authNoticeDocTypeData as ArrayList<DocData>
                var docTypeStringList: ArrayList<String>? = null
                // The string list is built only while viewModel is non-null; otherwise the adapter
                // falls back to an empty list.
                if (viewModel != null) {
                    docTypeStringList = ArrayList()
                    for (doc in docTypeItems) {
                        docTypeStringList.add(doc.authItdDocTypeCode)
                    }
                }
                val myAdapter =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        docTypeStringList ?: ArrayList()
                    )
                binding.thirdAutoCompleteText.apply {
                    setAdapter(myAdapter)
                    setOnItemClickListener(
                        MultiCaseItemClickListener(
                            this@SearchByDocumentTypeFragment,
                            26,
                            docTypeStringList
                        )
                    )
                }
            }
        }
        viewModel?.generateOtpResponse?.observe(this) {
            hideLoader()
            // Only the first message's code decides between success and failure.
            if (it?.messages?.get(0)?.code == "EF00000") {
                // The six values are serialized in this fixed order: second field, first field,
                // reference number, reference date, date of issue and SMS text. Changing their
                // positions changes what the receiving fragment gets at each index.
                val dataList: java.util.ArrayList<Any> = arrayListOf(
                    binding.secondEditText.text.toString(),
                    binding.firstEditText.text.toString(),
                    referenceNumber!!,
                    referenceDate!!
                )
                dataList.add(it.dateOfIssue)
                dataList.add(it.smsTx)
                val fragment = LinkAadhaarOtpFragment()
                val bundle = Bundle()
                bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.authenticate_order_notice))
                bundle.putString("bundle_coming_from_fragment", "search_by_document_type_fragment")
                // This marks step 2 of 2, which pairs with the "1 of 2" index shown on this
                // screen.
                bundle.putInt("bundle_screen_index", 2)
                bundle.putInt("bundle_screen_count", 2)
                bundle.putString("bundle_screen_title", getDynamicString(R.string.otp_validation))
                bundle.putString(
                    "bundle_screen_subtitle", getFormattedString(
                        R.string.sent_otp_via_sms,
                        StringUtils.maskMiddle(binding.firstEditText.text.toString(), "x")
                    )
                )
                bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                bundle.putSerializable("bundle_response_data", dataList)
                fragment.arguments = bundle
                eventListener?.onLinkAadhaarOtpSelected(fragment)
            } else {
                // If no description is found for the code, the alert message falls back to an
                // empty string.
                showAlertDialog(
                    message = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.AUTH, it.messages[0].code, it.messages[0].desc
                    ) ?: "",
                    positiveAction = getDynamicString(R.string.ok)
                , positiveActionListener = {}, negationActionListener = {})
            }
        }

        binding.fragment = this
        binding.viewModel = viewModel
        // The dropdown tag starts as "91", and the country list is fetched only after the
        // observers and bindings are in place.
        binding.firstAutoCompleteText.tag = "91"
        eVerifyViewModel?.fetchCountryList()

        binding.eighthTextView.text = getFormattedString(R.string.index_string, 1, 2)

        binding.secondEditText.apply {
            // Appending with plus keeps any existing filters and adds upper-casing to them.
            filters = filters.plus(InputFilter.AllCaps())
        }
        // Sets the first field's length limit from the dropdown text as it stands at setup.
        updateMobileLengthFilter()

        val secondEditTextFocusChangeListener =
            ForgotPasswordFocusChangeListener(1, this)
        binding.secondEditText.onFocusChangeListener = secondEditTextFocusChangeListener

        // The code is read once at setup, with "+" removed. A later change to the dropdown does
        // not reach the value already given to this focus listener.
        val countryCode = binding.firstAutoCompleteText.text.toString().replace("+", "")

        val firstEditTextFocusChangeListener =
            FieldFocusListener(this, 7, countryCode)
        binding.firstEditText.onFocusChangeListener = firstEditTextFocusChangeListener
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.authenticate_order_notice)).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK are handled, and within them only request 101.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                101 -> {
                    val dateSelected = data?.extras?.getString("bundle_date_selected")
                    viewModel?.let {
                        // Setting the pending flag and then calling notifyChange lets the
                        // data-bound views re-evaluate against the new state.
                        it.isDocTypeOtpRequestPending = true
                        it.notifyChange()
                    }
                    // The chosen date replaces the placeholder text, and the text colour switches
                    // to the header colour.
                    binding.seventhTextView.text = dateSelected
                    context?.let {
                        binding.seventhTextView.setTextColor(
                            it.getColor(R.color.color_text_header)
                        )
                    }
                }
            }
        }
    }

    // Indian mobile numbers take 10 digits, others up to 15
    fun updateMobileLengthFilter() {
        binding.firstAutoCompleteText.text.toString().replace("+", "").also {
            if(it == "91") {
                // Assigning a new array replaces every earlier filter on the field. For example,
                // "+91" becomes "91" and gets a limit of 10, while "+44" gets a limit of 15.
                binding.firstEditText.filters = arrayOf(InputFilter.LengthFilter(10))
            } else {
                binding.firstEditText.filters = arrayOf(InputFilter.LengthFilter(15))
            }
        }
    }

}
