package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import android.widget.EditText
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    lateinit var binding: FragmentLinkAadharOtpBinding
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    var isOtpEntered: Boolean = false

    /**
     * Set on the first focus of the email fields and never cleared afterwards.
     */
    var emailFieldTouched: Boolean = false

    var mobileOtpFields: Array<EditText> = emptyArray()
    var emailOtpFields: Array<EditText> = emptyArray()

    fun updateEmailOtpError(hasFocus: Boolean) {
        if (!hasFocus) {
            // This is true when the array is empty (0 == 0), so a blur before the fields are
            // assigned counts as "all empty".
            val allEmpty = emailOtpFields.count { it.text.toString().isEmpty() } == emailOtpFields.size

            if (allEmpty) {
                // The email error appears only after the email fields have gained focus at least
                // once, so leaving them untouched shows nothing. The mobile error has no such
                // guard.
                if (emailFieldTouched) {
                    binding.labelOne.visibility = View.VISIBLE
                    binding.labelOne.text = getDynamicString(R.string.email_otp_required)
                }
            } else {
                binding.labelOne.visibility = View.GONE
            }

        } else {
            // On Focus → remove error completely
            emailFieldTouched = true
            binding.labelOne.visibility = View.GONE
        }
    }

    fun updateMobileOtpError(hasFocus: Boolean) {
        if (!hasFocus) {
            val allEmpty = mobileOtpFields.count { it.text.toString().isEmpty() } == mobileOtpFields.size

            if (allEmpty) {
                binding.labelTwo.visibility = View.VISIBLE
                binding.labelTwo.text = getDynamicString(R.string.mobile_otp_required)
            } else {
                binding.labelTwo.visibility = View.GONE
            }

        } else {
            // On Focus → Hide error
            binding.labelTwo.visibility = View.GONE
        }
    }

    fun submitAadhaarLinkRequest() {
        // The pending transaction number overrides the Aadhaar transaction id from the response,
        // and an empty string is sent when both are null.
        val submitData = viewModel?.pendingSubmitData?.value
        // Requires "bundle_response_data" to be set. A missing argument makes this non-null cast
        // throw, and the same goes for "bundle_ack_number" below.
        val responseModel1 = arguments?.getSerializable("bundle_response_data") as EVerifyValidateAadhaarOtpResponseModel
        val userType = arguments?.getString("bundle_user_type")
        if (userType == "N") {
            // User type "N" also sends the delay details, form code and assessment year
            viewModel?.validateEVerifyPreLoginAadhaarOtp(
                panNumber = responseModel1.panNumber,
                aadhaarTxnId = submitData?.transactionNo ?: responseModel1.aadhaarTxnId ?: "",
                panTxnId = arguments?.getString("bundle_ack_number")!!,
                delayCd = arguments?.getString("bundle_delay_cd") ?: "null",
                delayReason = arguments?.getString("bundle_delay_reason") ?: "",
                delayDays = arguments?.getString("bundle_delay_day")?.toIntOrNull() ?: 0,
                formCd = arguments?.getString("bundle_form_cd") ?: "",
                assessmentYr = arguments?.getString("bundle_ay") ?: "",
            )
        } else {
            // Any user type other than "N" ends up here, including a missing one.
            viewModel?.validateEVerifyPreLoginUnregisteredUserAadhaarOtp(
                panNumber = responseModel1.panNumber,
                aadhaarRefId = submitData?.transactionNo ?: responseModel1.aadhaarTxnId ?: "",
                panTxnId = arguments?.getString("bundle_ack_number")!!,
            )
        }
    }
}
