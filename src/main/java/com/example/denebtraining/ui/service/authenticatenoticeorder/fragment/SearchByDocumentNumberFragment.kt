/*
 * Collects a document number and a mobile number with a country code, then moves to an OTP screen
 * when the OTP response carries a given message code. Setup creates two fragment-scoped view
 * models: one loads the country list for the country code dropdown, the other publishes the OTP
 * generation response. Each is registered with setupBaseViewModel before its LiveData is observed.
 * On the matching code, the form values and response fields are packed into arguments for a
 * LinkAadhaarOtpFragment, which is handed to the event listener. Any other code shows an alert
 * with localized error text.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSearchByDocumentNumberBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.authenticatenoticeorder.utils.AuthenticateOrderNoticeFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.authenticatenoticeorder.SearchByDocumentNumberFragmentViewModel
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel

import `in`.gov.incometaxindia.android.R

class SearchByDocumentNumberFragment : BaseFragment() {
    /**
     * Assigned in createView; everything in setupUi depends on it being set first.
     */
    lateinit var binding: FragmentSearchByDocumentNumberBinding
    var eventListener: AuthenticateOrderNoticeFragmentEventListener? = null
    /**
     * Both view models come from ViewModelProviders.of(this), so they are scoped to this fragment
     * rather than the activity.
     */
    var viewModel: SearchByDocumentNumberFragmentViewModel? = null
    var preLoginViewModel: EVerifyReturnPreLoginFragmentViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_by_document_number
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.authenticate_order_notice)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_document_number, container, false) as FragmentSearchByDocumentNumberBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(15) as AuthenticateOrderNoticeFragmentEventListener?
        viewModel = ViewModelProviders.of(this)[SearchByDocumentNumberFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)

        preLoginViewModel = ViewModelProviders.of(this)[EVerifyReturnPreLoginFragmentViewModel::class.java]
        setupBaseViewModel(preLoginViewModel)

        binding.setFragment(this)
        // The tag starts at 91 before any country is picked from the list.
        binding.autoCompleteText.tag = "91"
        // The fetch starts before the observer below is attached. LiveData still delivers the
        // latest value to an observer once it becomes active, so an early result is not lost.
        preLoginViewModel?.fetchCountryList()

        // The step label is formatted with 1 and 2, matching the index 2 of count 2 later passed
        // to the OTP screen.
        val index = getFormattedString(R.string.index_string, 1, 2)
        binding.thirdTextView.text = index

        // Sets the mobile field's cap at setup from whatever the country field shows at that
        // moment.
        applyLengthFilter()

        // Each field gets its own listener instance with a different index: 1 for secondEditText,
        // 0 for firstEditText.
        binding.secondEditText.onFocusChangeListener = DocumentFocusListener(this, 1)
        binding.firstEditText.onFocusChangeListener = DocumentFocusListener(this, 0)

        preLoginViewModel?.countryListResult?.observe(this, Observer { value ->
            hideLoader()
            // The loader is hidden for every emission, including a null one, but the dropdown is
            // filled only for non-null values.
            if (value != null) {
                // The dropdown shows only the country_cd field of each entry in value.data.
                val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("country_cd", value.data))
                binding.autoCompleteText.run {
                    setAdapter(adapter)
                    // The item click listener receives the whole result, not just the displayed
                    // codes, together with this fragment.
                    onItemClickListener = MultiCaseItemClickListener(value, 24, this@SearchByDocumentNumberFragment)
                    setOnClickListener(FragmentClickListener(16, binding))
                }
            }
        })

        // The OTP response is observed from setup, whether or not the country list arrives
        viewModel?.generateOtpResponse?.observe(this, Observer { data ->
            hideLoader()
            // The flow continues to the OTP screen only when the first message's code equals
            // EF00000; every other code goes to the alert branch.
            if (data?.messages?.get(0)?.code == "EF00000") {
                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                val bundle = Bundle()
                bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.authenticate_order_notice))
                bundle.putString("bundle_coming_from_fragment", "search_by_document_number_fragment")
                // These mark the OTP screen as step 2 of 2.
                bundle.putInt("bundle_screen_index", 2)
                bundle.putInt("bundle_screen_count", 2)
                bundle.putString("bundle_screen_title", getDynamicString(R.string.otp_validation))
                // The subtitle shows the mobile number passed through StringUtils.maskMiddle with
                // x, while bundle_mobile_number below carries it as typed.
                bundle.putString("bundle_screen_subtitle", getFormattedString(R.string.sent_otp_via_sms, StringUtils.maskMiddle(binding.secondEditText.text.toString(), "x")))
                bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                bundle.putString("bundle_doc_number", binding.firstEditText.text.toString())
                bundle.putString("bundle_mobile_number", binding.secondEditText.text.toString())
                // smsTx and isdCd come from the response, not the form. They may be null, which
                // putString accepts.
                bundle.putString("bundle_doc_smstx", data?.smsTx)
                bundle.putString("bundle_doc_isdCd", data?.isdCd)
                linkAadhaarOtpFragment.arguments = bundle
                eventListener?.onLinkAadhaarOtpSelected(linkAadhaarOtpFragment)
            } else {
                // The error text is looked up under the AUTH module using the message code and
                // desc. A null lookup becomes an empty string, so the alert still opens.
                val error = data!!.messages!![0]!!.run { DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH, code, desc) ?: "" }
                // Both action lambdas are empty, so the form keeps its entered values after the
                // alert.
                showAlertDialog(null, error, null, getDynamicString(R.string.ok), positiveActionListener = {}) {}
            }
        })
    }

    // The mobile number may be longer when a country code other than 91 is selected
    fun applyLengthFilter() {
        // Only + is stripped before comparing. So +91 and 91 both give a 10 character cap, while
        // +1 becomes 1 and gets 15.
        if (binding.autoCompleteText.text.toString().replace("+", "") == "91") {
            // Assigning filters replaces the whole array, so any earlier filter on the field,
            // including a previous length cap, is dropped.
            binding.secondEditText.filters = arrayOf(InputFilter.LengthFilter(10))
        } else {
            binding.secondEditText.filters = arrayOf(InputFilter.LengthFilter(15))
        }
    }
}
