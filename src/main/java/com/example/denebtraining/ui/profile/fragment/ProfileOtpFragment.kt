/*
 * Runs the OTP step of a profile update, either for a bank-database contact sync or for a change
 * of contact details, chosen by updateType. setupUi builds the labels and wires twelve masked
 * digit boxes (six mobile, six mail). It also starts a 10-second resend timer and observes two
 * view-model results. A successful OTP check triggers profileUpdateAPI with a body built from the
 * fragment arguments, and a successful update hands the result back to the target fragment. Failed
 * checks count down attempts until the user is sent back by clearing the back stack.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel
import com.example.denebtraining.application.constant.AppConstants.ProfileUpdateType
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.AppToolbarUtils

class ProfileOtpFragment : BaseFragment(),NavigationListener,BackPressListener {

    lateinit var binding: FragmentProfileOtpBinding
    lateinit var viewModel: ProfileOtpFragmentViewModel
    private  var mobileOtpEditTexts: Array<EditText> = arrayOf()
    private  var mailOtpEditTexts: Array<EditText> = arrayOf()
    var detailEventListener: ProfileDetailEventListener? = null
    var updateType: ProfileUpdateType? = null
    /**
     * Shared count of remaining mobile OTP tries, starting at 3; reaching the branch where it
     * equals 1 ends the flow.
     */
    private var attemptsLeft = 3
    /**
     * Separate counter for the mail OTP, shown in binding.emailAddress and only decremented in the
     * non-bank path.
     */
    private var mailAttemptsLeft = 3
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_otp
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflated with attachToParent false so the base fragment can attach binding.root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_otp, parent, false) as FragmentProfileOtpBinding
        return binding.root
    }

    override fun setupUi() {
        detailEventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileOtpFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // updateType is only assigned in logFragmentEvent from the "bundle_detail_type" argument,
        // so if it is still null here, none of the title, subtitle or hint bindings are set.
        if (updateType != null) {
            if (updateType == ProfileUpdateType.BANK_DATABASE_UPDATE) {
                binding.hint= getDynamicString(R.string.synchronise_added_bank_contact_details)
                binding.mobileNumber=getDynamicString(R.string.profile_otp_bank_info)
                // getBoolean defaults to false, so a missing flag or missing arguments select the
                // email wording.
                if (arguments?.getBoolean("bundle_selected_type", false) == true) {
                    binding.subtitle=    getDynamicString(R.string.profile_otp_bank_desc)
                    binding.title=    getDynamicString(R.string.mobile_otp)

                } else {
                    binding.subtitle= getDynamicString(R.string.profile_otp_bank_mail_desc)
                    binding.title=    getDynamicString(R.string.email_otp)
                }
                binding.mailOtpText = getFormattedString(R.string.attempts_remaining, attemptsLeft);
            } else {
                // The mobile number is masked with "x" and the email with "*" before being
                // formatted into the subtitle.
                binding.subtitle=    getFormattedString(R.string.profile_otp_for_mobile_mail_info, StringUtils.maskMiddle(arguments?.getString("bundle_mobile_number"),"x"), StringUtils.maskEmail(arguments?.getString("bundle_email"),"*"));
                binding.hint=getDynamicString(R.string.profile_verify_its_you)
                binding.mailOtpText =  getFormattedString(R.string.attempts_remaining, attemptsLeft);
                binding.emailAddress=getFormattedString(R.string.attempts_remaining, mailAttemptsLeft);
                binding.title=  getDynamicString(R.string.enter_the_mobile_otp)
                binding.otpText=  getDynamicString(R.string.enter_the_email_otp)

            }
        }
        // These arrays hold the boxes in on-screen order; setEditTextsEnabled reads indices 0 to 5
        // to rebuild the code, so the order must match.
        mobileOtpEditTexts = arrayOf(binding.layoutOtp.otpEditBox1, binding.layoutOtp.otpEditBox2, binding.layoutOtp.otpEditBox3,
        binding.layoutOtp.otpEditBox4,  binding.layoutOtp.otpEditBox5,  binding.layoutOtp.otpEditBox6)
        mailOtpEditTexts = arrayOf(binding.layoutMailOtp.otpMailEditBox1, binding.layoutMailOtp.otpMailEditBox2, binding.layoutMailOtp.otpMailEditBox3,
        binding.layoutMailOtp.otpMailEditBox4,  binding.layoutMailOtp.otpMailEditBox5,  binding.layoutMailOtp.otpMailEditBox6)
        OtpScreenUtils.attachKeyListeners6(binding.layoutOtp.otpEditBox1, binding.layoutOtp.otpEditBox2, binding.layoutOtp.otpEditBox3,
            binding.layoutOtp.otpEditBox4, binding.layoutOtp.otpEditBox5, binding.layoutOtp.otpEditBox6)
        OtpScreenUtils.attachKeyListeners6(binding.layoutMailOtp.otpMailEditBox1, binding.layoutMailOtp.otpMailEditBox2, binding.layoutMailOtp.otpMailEditBox3,
            binding.layoutMailOtp.otpMailEditBox4, binding.layoutMailOtp.otpMailEditBox5, binding.layoutMailOtp.otpMailEditBox6)
        OtpScreenUtils.attachOtpTextWatchers6(this, binding.layoutOtp.otpEditBox1, binding.layoutOtp.otpEditBox2, binding.layoutOtp.otpEditBox3,
            binding.layoutOtp.otpEditBox4, binding.layoutOtp.otpEditBox5, binding.layoutOtp.otpEditBox6, mobileOtpEditTexts)
        OtpScreenUtils.attachOtpTextWatchers6(this, binding.layoutMailOtp.otpMailEditBox1, binding.layoutMailOtp.otpMailEditBox2, binding.layoutMailOtp.otpMailEditBox3,
            binding.layoutMailOtp.otpMailEditBox4, binding.layoutMailOtp.otpMailEditBox5, binding.layoutMailOtp.otpMailEditBox6, mailOtpEditTexts)
        // A fresh transformation instance per box masks each typed digit as an asterisk.
        for (otpBox in mobileOtpEditTexts) {
            otpBox.transformationMethod = AsteriskPasswordTransformationMethod()
        }
        for (otpBox in mailOtpEditTexts) {
            otpBox.transformationMethod = AsteriskPasswordTransformationMethod()
        }
        // The timer is started once per setupUi and nothing here keeps a reference to it.
        OtpCountDownTimer().start()
        // Handles the OTP check result: a first message code of "EF00015" proceeds to the update
        // call; any other non-null response counts as a failed attempt.
        viewModel.validateOtpResult.observe(this,  {
            val  response = it as UpdateProfileDetailsModel?
            if (response != null) {
                 // OTP accepted: submit the pending profile update
                 if (response.messages.size > 0 && (response.messages[0] as MessagesResponseModel).code == "EF00015") {
                     // The caller screen, passed as "bundle_coming_from_fragment", decides how the
                     // update body is built; any other value makes no call.
                     val comingFrom = arguments?.getString("bundle_coming_from_fragment")
                     if(comingFrom == "fragment_verify_contact") {
                        val bodyMap: HashMap<String, Any?>  =
                            arguments?.getSerializable("bundle_request_body") as HashMap<String, Any?>
                        viewModel.profileUpdateAPI(bodyMap)
                    }else if (comingFrom == "fragment_synchronize_bank_detail") {
                         val selectedValue = arguments?.getString("bundle_selected_value")
                         val selectedType = arguments?.getBoolean("bundle_selected_type")
                         val bodyMap = hashMapOf<String, Any?>("serviceName" to "profileUpdatePersonalInfo")
                         bodyMap["userId"] = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                         // A selectedType that is null or true writes the value under
                         // "priMobileNum", and only an explicit false uses "priEmailId". For
                         // example, type true with value "9xxxxxxxx0" yields {serviceName, userId,
                         // priMobileNum}.
                         bodyMap[if (selectedType != false) "priMobileNum" else "priEmailId"] = selectedValue
                         viewModel.profileUpdateAPI(bodyMap)
                    }

                } else {
                    // Trace: 3 → fail → 2, which uses the plural string; fail → 1, which uses the
                    // singular string; a further fail hits this branch. It clears the fields and
                    // shows a non-cancelable dialog whose OK clears the back stack.
                    if (attemptsLeft == 1) {
                        val message: String = getDynamicString(R.string.alert_on_otp_attempts)
                        clearOtpFields()
                        showAlertDialog(
                            null, message, null,
                            getDynamicString(R.string.ok), null, false, false,
                            {
                                clearBackStack()
                            }, { })
                    } else {
                        if(updateType == ProfileUpdateType.BANK_DATABASE_UPDATE){
                            // In the bank path only the mobile counter moves, shown through
                            // binding.mailOtpText.
                            attemptsLeft--
                            binding.mailOtpText = if (attemptsLeft > 1) getFormattedString(R.string.attempts_remaining,attemptsLeft) else getFormattedString(R.string.attempt_remaining,attemptsLeft)
                        }else {
                            // In the contact path both counters drop together on every failure,
                            // even if only one code was wrong.
                            attemptsLeft--
                            mailAttemptsLeft--
                            binding.emailAddress=   if(mailAttemptsLeft>1)  getFormattedString(R.string.attempts_remaining, mailAttemptsLeft) else getFormattedString(R.string.attempt_remaining, mailAttemptsLeft)
                            binding.mailOtpText = if (attemptsLeft > 1) getFormattedString(R.string.attempts_remaining, attemptsLeft) else getFormattedString(R.string.attempt_remaining, attemptsLeft);
                        }
                    }
                    // Runs on every failed check, including the final-attempt branch, so the
                    // server's first error message is shown alongside the dialog.
                    callback?.showAlert("",BaseViewModel.firstErrorMessage(response.messages, ApiErrorModules.PROFILE))
                }
            } else {
                // A null response gets a generic message and does not consume an attempt.
                callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
            }

        })
        viewModel.updateResult.observe(this,  {
            val  response = it as UpdateProfileDetailsModel?
            if( response?.messages != null && response.messages.size > 0){
                val firstMessage = response.messages[0] as MessagesResponseModel
                // "EF40002" is treated as success: its localized description goes back to the
                // caller as the update message.
                if (firstMessage.code == "EF40002") {
                    val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.PROFILE, firstMessage.code, firstMessage.desc) ?:""

                    val intent = Intent().apply {
                        putExtra("bundle_profile_data_updated", true)
                        putExtra("bundle_profile_data_updated_message", message)
                    }
                    // The back stack is cleared before the target fragment is notified. The target
                    // receives RESULT_OK with targetRequestCode and the
                    // "bundle_profile_data_updated" extras.
                    clearBackStack()
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

                } else {
                    // A missing localized description falls back to an empty message rather than
                    // null.
                    val message = DynamicStringAccess.getErrorDescription(ApiErrorModules.PROFILE, firstMessage.code, firstMessage.desc) ?: ""

                    showAlertDialog(
                            null,message
                            , null, getDynamicString(R.string.ok), null, false, false, { }, { })
                }
            }
        })
        viewModel.loadingState.observe(this, ProfileStateObserver(this, 1))
        }

    override fun setEditTextsVisible(editTextArray: Array<EditText>, visible: Boolean) {
    }

    /**
     * Joins the six boxes into one code. A true flag stores it as emailOtp and false as mobileOtp,
     * so the caller's flag selects which OTP is being filled. It also expects the array to have at
     * least six entries.
     */
    override fun setEditTextsEnabled(editTextArray: Array<EditText>, enabled: Boolean) {
        val input = "" + editTextArray[0]!!.text + editTextArray[1]!!.text + editTextArray[2]!!.text + editTextArray[3]!!.text + editTextArray[4]!!.text + editTextArray[5]!!.text
        if (enabled) {
            viewModel.emailOtp = input
        } else {
            viewModel.mobileOtp = input
        }
        if (updateType == ProfileUpdateType.BANK_DATABASE_UPDATE) {
            // The bank flow needs only the mobile boxes; notifyChange refreshes bindings that
            // depend on isOtpPending.
            viewModel.isOtpPending = viewModel.areOtpFieldsFilled(mobileOtpEditTexts)
            viewModel.notifyChange()
        } else {
            // The contact flow requires all twelve boxes to be non-empty before isOtpPending
            // becomes true.
            val isOtpFilled = viewModel.areOtpFieldsFilled(mobileOtpEditTexts) && mailOtpEditTexts.all { !it.text.isNullOrEmpty() }
            viewModel.isOtpPending = isOtpFilled
            viewModel.notifyChange()
        }
    }

    /**
     * Always returns true, so the back press is consumed; the screen is left only when Yes clears
     * the back stack.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            getDynamicString(R.string.confirmation),
            getDynamicString(R.string.alert_on_otp_attempts_password), null, getDynamicString(R.string.yes)
            ,getDynamicString(R.string.no), false, false, {
                clearBackStack()
            },{}
        )
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        var screenTitle = ""
        // Without a "bundle_screen_title" argument the toolbar title stays an empty string.
        if (arguments != null && arguments!!.containsKey("bundle_screen_title")) {
            screenTitle = arguments?.getString("bundle_screen_title") as String
        }
        return AppToolbarUtils.build(AppToolbar.Builder(), true, true, screenTitle)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.containsKey("bundle_detail_type") == true) {
            // This is the only place updateType is set, and setupUi's labels depend on it.
            updateType = arguments?.getSerializable("bundle_detail_type") as ProfileUpdateType
        }
    }
    /**
     * Clears both code sets, puts focus back on the first mobile box, and resets isOtpPending to
     * false. This keeps the pending flag consistent with the now-empty fields.
     */
    fun clearOtpFields() {
        for (editText in mobileOtpEditTexts) {
            editText.text.clear()
        }
        for (editText in mailOtpEditTexts) {
            editText.text.clear()
        }
        binding.layoutOtp.otpEditBox1.requestFocus()
        viewModel.isOtpPending = false
        viewModel.notifyChange()
    }
    /**
     * Counts 10,000 ms in 1,000 ms ticks, so the label updates about ten times before finishing.
     */
    inner class OtpCountDownTimer : CountDownTimer(10000, 1000) {
        override fun onTick(l: Long) {
            // The context check skips UI updates once the fragment is detached, since the timer
            // keeps running after that.
            if (context != null) {
                val timeFormat = BaseViewModel.formatMinutesSeconds(l)
                binding.timerText.text = getFormattedString(R.string.profile_otp_timer, timeFormat)
            }
        }

        override fun onFinish() {
            if (context != null) {
                binding.timerText.visibility = View.GONE
                // On finish the timer text is hidden and the resend text takes the
                // checked-checkbox color.
                val color = ContextCompat.getColor(context!!, R.color.color_checkbox_checked)
                binding.resendOtpText.setTextColor(color)
            }
        }
    }
    /**
     * Clears the fields first so stale digits are not combined with a new code. It then requests a
     * new OTP in the same way the caller screen originally did.
     */
    fun resendOtp() {
        this.clearOtpFields()
        val comingFrom = arguments?.getString("bundle_coming_from_fragment")
        if(comingFrom == "fragment_verify_contact") {
            viewModel.profileGenerateOtpAPI(
                arguments?.getString("bundle_mobile_number") ?: "",
                arguments?.getString("bundle_email") ?: "",
                arguments?.getString("bundle_secondary_email") ?: "",
                arguments?.getString("bundle_secondary_mobile") ?: "",
                arguments?.getString("bundle_primary_country_code") ?: "",
                arguments?.getString("bundle_secondary_country_code") ?: ""
            )
        }else if(comingFrom == "fragment_synchronize_bank_detail"){
            val selectedValue = arguments?.getString("bundle_selected_value")
            val selectedType = arguments?.getBoolean("bundle_selected_type")
            // A null selectedType (no arguments) defaults to true, matching the mobile choice used
            // in the update body.
            viewModel.profileSynchronizeBankGenerateOtpAPI(selectedValue ?: "",selectedType ?: true)
        }
    }
}
