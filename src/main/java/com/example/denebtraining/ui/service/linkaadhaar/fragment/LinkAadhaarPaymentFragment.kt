/*
 * Shows a non-cancelable rounded dialog with the outcome of an Aadhaar-PAN link validation. It is
 * built from a LinkAadhaarValidationNewScopeModel and a pay flag passed through newInstance.
 * logLifecycle copies both from the arguments into fields, and setupViews turns them into text.
 * With the flag set, setupViews shows the success layout, and it fills in the challan, BSR, amount
 * and payment date only for message code EF40122. Without the flag, it shows the failure layout
 * with text chosen by the first message code. setupViews also calls fetchCountryList on an
 * activity-scoped SharedProfileViewModel and observes its country LiveData; consumeBackPress
 * dismisses the dialog.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.databinding.FragmentLinkAadhaarPaymentBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarPaymentFragment : BaseRoundedDialogFragment(), BackPressListener {

    lateinit var binding: FragmentLinkAadhaarPaymentBinding
    /**
     * Nullable because the safe cast in logLifecycle yields null when the stored value is not this
     * model; every read below goes through ?. and falls back to an empty string or to the
     * non-EF40122 or else branches.
     */
    var validationResponse: LinkAadhaarValidationNewScopeModel? = LinkAadhaarValidationNewScopeModel()
    var relationResponse: RegistrationRelationResponseModule = RegistrationRelationResponseModule()
    /**
     * Defaults to true, but logLifecycle overwrites it; missing arguments or a missing key give
     * false, which selects the failure layout.
     */
    var payFlag: Boolean = true
    companion object {
        /**
         * Packs the values under the keys that logLifecycle reads back; item is read with
         * getSerializable, so it is expected in the bundle as a Serializable value.
         */
        fun newInstance(
            item: LinkAadhaarValidationNewScopeModel,
            paymentFlag:Boolean,
            pan:String?,
            aadhaar:String?
        ): LinkAadhaarPaymentFragment {
            val bundle = bundleOf(
                "bundle_aadhaar_link_response" to item,
                "bundle_aadhaar_link_pay_flag" to paymentFlag,
                "bundle_pan_number" to pan,
                "bundle_aadhaar_number" to aadhaar
                )

            return LinkAadhaarPaymentFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the returned root is attached by the fragment and not here.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_link_aadhaar_payment, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Blocks dismissal by the system back action and by outside taps, so the dialog closes
        // only through its own button or consumeBackPress.
        isCancelable = false
    }
    /**
     * Fills validationResponse and payFlag from the arguments; setupViews reads both, so it
     * depends on this having run first, otherwise it sees the field defaults.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let {
            validationResponse = it.getSerializable("bundle_aadhaar_link_response") as? LinkAadhaarValidationNewScopeModel
        }
        payFlag = arguments?.getBoolean("bundle_aadhaar_link_pay_flag") ?: false

    }

    lateinit var sharedViewModel : SharedProfileViewModel
    override fun setupViews() {
        // Scoped to the activity, so the same SharedProfileViewModel instance is shared with other
        // fragments of that activity; fetchCountryList is called before the observer at the end of
        // this method is attached.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        sharedViewModel.fetchCountryList()
        binding.fragment = this
        var dynamicText = ""
        val footerLayout = binding.layoutFail
        val headerLayout = binding.layoutSuccess
        val button = binding.button
        if(payFlag){
            button.text = getString(R.string.str_continue)
            headerLayout.visibility = View.VISIBLE
            footerLayout.visibility = View.GONE
            // Only message code EF40122 fills the payment block; any other code, or a null
            // response or message list, goes to the else branch, which hides paymentDetails.
            if(validationResponse?.messages?.get(0)?.code == "EF40122"){
                val introHeaderLabel = binding.transactionId
                val introDescription = binding.ackNo
                introHeaderLabel.text =  getString(R.string.please_click_on_continue_to_proceed_with_submission_of_aadhaar_pan_linking_request)
                introDescription.text =  getString(R.string.please_reconfirm_your_aadhaar_number_and_pan_before_submitting_the_linking_request_as_this_payment_is_valid_for_one_aadhaar_pan_linking_only)
                // Only the value is wrapped in <b>, so after fromHtml just the challan number is
                // bold inside the resource sentence; a null field yields an empty bold tag and a
                // sentence with no value. The same pattern repeats for the BSR code, amount and
                // date.
                dynamicText = getFormattedString(
                    R.string.challan_serial_number_s,
                    "<b>${validationResponse?.challenSqNbr ?: ""}</b>"
                )

                val serialNo = HtmlCompat.fromHtml(dynamicText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.serialNo.text = serialNo

                dynamicText = getFormattedString(
                    R.string.bsr_value,
                    "<b>${validationResponse?.bsrCode ?: ""}</b>"
                )

                val bsrCode = HtmlCompat.fromHtml(dynamicText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.bsrNo.text = bsrCode

                dynamicText = getFormattedString(
                    R.string.amount_s,
                    "<b>${validationResponse?.receiptAmount ?: ""}</b>"
                )
                val amount = HtmlCompat.fromHtml(dynamicText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvAmt.text = amount

                dynamicText = validationResponse?.receiptDate ?: ""
                // receiptDate is parsed with the yyyy-MM-dd pattern and shown as dd-MMM-yyyy, with
                // the month as a short name; a null date passes an empty string to DateUtils.
                dynamicText = getFormattedString(
                    R.string.date_of_payment_value,
                    "<b>${DateUtils.reformatDate(dynamicText, "yyyy-MM-dd", "dd-MMM-yyyy")}</b>"
                )
                val dateOfPayment = HtmlCompat.fromHtml(dynamicText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.dateValue.text = dateOfPayment
            }
            else{
                val introHeaderLabel = binding.transactionId
                val introDescription = binding.ackNo
                introDescription.text =  getString(R.string.please_reconfirm_your_aadhaar_number_and_pan_before_submit)
                introHeaderLabel.text =  getString(R.string.payment_ep215)
                binding.paymentDetails.visibility = View.GONE
                binding.tvItrIntroHeaderLabel.visibility = View.GONE

            }
        }
        else{
            // There is no else branch, so codes other than these four, including EF40130 and a
            // null code, leave dynamicText empty and the header is hidden below.
            when(validationResponse?.messages?.get(0)?.code){
                "EF40127" -> dynamicText = getString(R.string.payment_details_not_found_for_this_pan)
                "EF40128" -> dynamicText = getString(R.string.payment_details_128)
                "EF40131" -> dynamicText = getString(R.string.payment_details_131)
                "EF40132" -> dynamicText = getString(R.string.payment_details_132)
            }

            binding.tvItrIntroHeader.text = dynamicText
            // Only hides the header; when text is present the view keeps the visibility the layout
            // gives it.
            if(dynamicText.isEmpty())
                binding.tvItrIntroHeader.visibility = View.GONE

            button.text = getString(R.string.continue_to_epay_tax)

            // A second lookup on the same code. EF40127 has header text above but falls to the
            // generic info text here, as does a null code.
            binding.transactionIdFail.text = when (validationResponse?.messages?.get(0)?.code) {
                "EF40128" -> getString(R.string.payment_details_not_found_ef40128)
                "EF40130" -> getString(R.string.payment_details_not_found_ef40130)
                "EF40131" -> getString(R.string.payment_details_not_found_ef40131)
                "EF40132" -> getString(R.string.payment_details_not_found_ef40132)
                else -> getString(R.string.payment_details_not_found_info)
            }
            headerLayout.visibility = View.GONE
            footerLayout.visibility = View.VISIBLE

        }

        sharedViewModel.countryListLiveData?.observe(this, LinkAadhaarResultObserver(this, 1))
    }

    /**
     * Dismisses the dialog and reports the back press as handled by returning true.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        dismiss()
        return true
    }

}
