package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    private lateinit var binding: FragmentLinkAadharOtpBinding
    private var eventListener: LinkAadhaarOtpFragmentEventListener? = null
    private var viewModel: LinkAadhaarOtpFragmentViewModel? = null

    private var userId: String? = null
    private var mobileNumber: String? = null
    private var email: String? = null
    private var aadhaarNumber: String? = null
    private var maxOtpLength: Int? = null
    private var delayDays: Int? = null
    private var dematAccNumber: String? = null
    private var aadhaarNumber3: String? = null
    private var aadhaarMobileValidated: String? = null
    private var captchaText: String? = null
    private var aadhaarNumber2: String? = null
    private var role: String? = null
    private var docNumber: String? = null
    private var isDialogShowing: Boolean = false
    private var dataLoading: Boolean = false
    private var isWorklistFlow: Boolean = false
    private var aadharOtpLogin: Boolean? = null
    private var bankAccountEvcLogin: Boolean? = null
    private var dematAccountEvcLogin: Boolean? = null
    private var dscLogin: Boolean? = null
    private var isAadhaarLinked: Boolean? = null
    private var aadharOtpPassword: Boolean? = null
    private var bankAccountEvcPassword: Boolean? = null
    private var dematAccountEvcPassword: Boolean? = null
    private var dscPassword: Boolean? = null
    private var isReturnFlow: Boolean? = null
    private var isAadhaarMatched: Boolean? = null
    private var contactFlow: Boolean = false
    private var worklistSubmitModel: WorklistSubmitModel? = null
    private var itrEVerifyModel: ItrEVerifyModel? = null
    private var isCountdownFinished: Boolean = false

    private var attemptsLeft = 3

    private var mobileOtpFields = emptyArray<EditText>()
    private var emailOtpFields = emptyArray<EditText>()

    private fun showGrievanceValidation(
        preLoginGrievanceValidate: PreLoginGrievanceValidate,
        loginTaxPayer: Boolean
    ) {
        if (loginTaxPayer) {
            // A missing mobile number is sent as an empty string.
            viewModel?.getGrievanceWithAckNoOrMob(
                preLoginGrievanceValidate.greAckNo, preLoginGrievanceValidate.mobNo.orEmpty(),
                preLoginGrievanceValidate.pan, preLoginGrievanceValidate.transId
            )
            // The observer is tied to this fragment's lifecycle, so it stops receiving updates
            // once the fragment is destroyed.
            viewModel?.unregisteredAadhaarData?.observe(
                this, ViewGrievanceListObserver(
                    this
                )
            )
        } else {
            // Not logged in: the response is forwarded together with name, PAN and user details
            // taken from this fragment's own arguments. Missing strings become empty.
            val grievancesSelectionSubmitFragment = GrievancesSelectionSubmitFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_response_data", preLoginGrievanceValidate)
            bundle.putString("bundle_user_name", arguments?.getString("bundle_user_name", ""))
            bundle.putString("bundle_pan_number", arguments?.getString("bundle_pan_number", ""))
            bundle.putSerializable(
                "bundle_user_detail_data",
                arguments?.getSerializable("bundle_user_detail_data") as? GrievanceUserData
            )
            grievancesSelectionSubmitFragment.arguments = bundle
            eventListener?.navigateToGrievancesSelection(grievancesSelectionSubmitFragment)
        }
    }

    override fun setEditTextsEnabled(
        editText: Array<EditText>,
        isForEmailOtp: Boolean
    ) {
        // Both field groups are checked on every call, whichever one changed, so the labels and
        // pending state reflect the whole form.
        val isMobileOtpFilled = viewModel?.isOtpMobileFilled(mobileOtpFields) ?: false
        val isEmailOtpFilled = viewModel?.isMailOtpFilled(emailOtpFields) ?: false

        // The OTP is joined from the first six fields in order, so the array must hold at least
        // six EditTexts or indexing throws. Empty fields add nothing, so a partly filled form
        // yields a shorter string.
        val otp = buildString {
            append(editText[0].text)
            append(editText[1].text)
            append(editText[2].text)
            append(editText[3].text)
            append(editText[4].text)
            append(editText[5].text)
        }

        if (isForEmailOtp) {
            viewModel?.emailOtpData?.value = otp
        } else {
            viewModel?.setOtp(otp)
        }

        when {
            !isMobileOtpFilled && !isEmailOtpFilled -> {
                binding.labelTwo.visibility = View.GONE
                binding.labelOne.visibility = View.GONE
            }

            !isMobileOtpFilled -> {
                binding.labelTwo.visibility = View.GONE
            }

            !isEmailOtpFilled -> {
                binding.labelOne.visibility = View.GONE
            }
        }

        // When the second layout is shown, both the mobile and email OTPs must be filled.
        // Otherwise only the mobile OTP counts, plus the checkbox while it is visible.
        if (binding.secondLayout.isVisible) {
            viewModel?.setPending(isMobileOtpFilled && isEmailOtpFilled)
        } else {
            viewModel?.let { vm ->
                val otpMobileFilled = vm.isOtpMobileFilled(mobileOtpFields)
                val comingFrom = arguments?.getString("bundle_coming_from_fragment")
                when (comingFrom) {
                    // These flows also require a non-negative attempt count
                    "forgot_password_generate_otp_verify_fragment",
                    "forgot_password_mobile_otp_option_fragment",
                    "login_using_generate_otp_fragment",
                    "login_using_already_have_otp_fragment",
                    "login_using_verify_user_fragment",
                    "instant_epan_getnew",
                    "get_newpan_landing_fragment",
                    "verify_user_fragment",
                    "prfile_aadhaar_otp_fragment",
                    "e_verify_option_generate_otp",
                    "e_verify_option_generate_otp_post_login",
                    "rr_e_verify_option_generate_otp_postlogin",
                    "e_verify_option_already_have_otp",
                    "profile_aadhaar_otp_verification",
                    "profile_pic_aadhaar_otp_verification" -> {
                        if (binding.checkBox.isVisible) {
                            vm.setPending(otpMobileFilled && binding.checkBox.isChecked && attemptsLeft >= 0)
                        } else {
                            vm.setPending(otpMobileFilled && attemptsLeft >= 0)
                        }
                    }

                    else -> {
                        if (binding.checkBox.isVisible) {
                            vm.setPending(otpMobileFilled && binding.checkBox.isChecked)
                        } else {
                            vm.setPending(otpMobileFilled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the count to three and refreshes the displayed text to match.
     */
    private fun resetAttempts() {
        attemptsLeft = 3
        updateAttemptsText()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        userId = arguments?.getString("bundle_user_id")
        email = arguments?.getString("bundle_email")
        mobileNumber = arguments?.getString("bundle_amobile")
        aadhaarNumber = arguments?.getString("bundle_account_number")
        // getInt returns 0 for a missing key.
        maxOtpLength = arguments?.getInt("bundle_pan_linking_id")
        delayDays = arguments?.getInt("bundle_demat_pan_linking_id")
        dematAccNumber = arguments?.getString("bundle_demat_acc_number")
        aadhaarNumber3 = arguments?.getString("bundle_date")
        arguments?.getString("bundle_phone")
        aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
        captchaText = arguments?.getString("bundle_uid_validation_flg")
        aadhaarNumber2 = arguments?.getString("bundl_password_entity_type")
        role = arguments?.getString("bundle_role")
        docNumber = arguments?.getString("bundle_remark")
        // These nullable flags are false when the key is missing and null only when arguments are
        // null.
        aadharOtpLogin = arguments?.getBoolean("bundle_aadharOtpLogin")
        bankAccountEvcLogin = arguments?.getBoolean("bundle_bank_account_evc_login")
        dematAccountEvcLogin = arguments?.getBoolean("bundle_demat_account__evc_login")
        dscLogin = arguments?.getBoolean("bundle_dsc_login")
        isAadhaarLinked = arguments?.getBoolean("bundle_net_banking_login")
        aadharOtpPassword = arguments?.getBoolean("bundle_aadhar_otp_password")
        bankAccountEvcPassword = arguments?.getBoolean("bundle_bank_account_evc_password")
        dematAccountEvcPassword = arguments?.getBoolean("bundle_demat_account_evc_password")
        dscPassword = arguments?.getBoolean("bundle_dsc_password")
        isReturnFlow = arguments?.getBoolean("bundle_net_banking_password")
        isAadhaarMatched = arguments?.getBoolean("bundle_login_aadharOtp")
        arguments?.getBoolean("bundle_register_is_from_grievance", false)
        // getBoolean with a false default, compared with true, yields false both when the key is
        // missing and when arguments are null.
        dataLoading = arguments?.getBoolean("bundle_itdrean", false) == true
        contactFlow = arguments?.getBoolean("bundle_edit_contact_detail", false) == true
        isCountdownFinished = arguments?.getBoolean("bundle_itr_flag", false) == true
        isDialogShowing = arguments?.getBoolean("bundle_view_file_form", false) == true
        isWorklistFlow = arguments?.getBoolean("bundle_work_list_flag", false) == true
        // When this flag is set, the bundle must carry a WorklistSubmitModel under this key,
        // because the non-null cast throws if it is absent or of another type.
        if (isWorklistFlow) {
            worklistSubmitModel = arguments?.getSerializable(
                "bundle_work_list_data"
            ) as WorklistSubmitModel
        }
        // The same rule applies here: the ITR flag requires an ItrEVerifyModel in the bundle.
        if (isCountdownFinished) {
            itrEVerifyModel = arguments?.getSerializable(
                "bundle_pre_filing_api_data"
            ) as ItrEVerifyModel
        }
        if (isDialogShowing) {
            val form = arguments?.getSerializable("bundle_response_data") as SingleFiledForm
        }
    }

    private fun updateAttemptsText() {
        // Zero and one both use the singular resource: 1 gives attempt_remaining, 2 gives
        // attempts_remaining.
        val text = if (attemptsLeft <= 1) {
            getFormattedString(R.string.attempt_remaining, attemptsLeft)
        } else {
            getFormattedString(R.string.attempts_remaining, attemptsLeft)
        }
        binding.mobileNumber = text
    }

    /**
     * The result code is always RESULT_OK, and the verification outcome travels in the extra. If
     * there is no target fragment, no result is delivered, but the back stack is still cleared.
     */
    private fun finishWithResult(verified: Boolean) {
        val data = Intent()
        data.putExtra("bundle_eri_otp_validation", verified)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        clearBackStack(this)
    }
}
