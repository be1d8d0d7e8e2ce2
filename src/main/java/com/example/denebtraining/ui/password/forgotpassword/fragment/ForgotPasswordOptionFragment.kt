/*
 * Shows the choices for resetting a password or unlocking an e-filing account, and changes its
 * layout, toolbar title and back behaviour depending on whether the "bundle_coming_from_fragment"
 * argument holds the unlock value. logFragmentEvent copies arguments into fields, and setupUi then
 * binds this fragment and its view model to the layout and shows or hides the radio options.
 * onOptionChecked then toggles helper texts and the view model's emailSelected flag. A reply on
 * unlockAccountResponse either opens the text/voice OTP screen with a fresh bundle or shows the
 * first message as an alert.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentForgotPasswordOptionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.password.ForgotPasswordOptionFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Registered as a BackPressListener, and consumeBackPress returns true on every path, so this
 * fragment always claims the back press itself.
 */
class ForgotPasswordOptionFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentForgotPasswordOptionBinding
    var eventListener: ForgotPasswordFragmentEventListener? = null
    var viewModel: ForgotPasswordOptionFragmentViewModel? = null
    /**
     * Filled from "bundle_aadhaar_link_tag" in the unlock flow and from "bundle_response_data"
     * otherwise; onOptionChecked only compares it with "Y".
     */
    private var aadhaarLinkTag: String? = null
    var userId: String? = null
    var requestId: String? = null
    var phone: String? = null
    var email: String? = null
    var uidValidationFlag: String? = null
    var passwordEntityType: String? = null
    var role: String? = null
    var userType: String? = null
    var aadhaarMobileValidated: String? = null
    var otpSourceFlag: String? = null
    var remark: String? = null
    /**
     * Read only by the reset branch of setupUi, where a local copy shadows it.
     */
    private var userCategory: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_option

    /**
     * In the unlock flow, back returns to a fresh login landing screen. In every other flow,
     * including when the argument is missing, the back stack is cleared. If activity is null,
     * nothing is done but the press is still consumed.
     */
    override fun consumeBackPress(): Boolean {
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            activity?.let { activity ->
                val baseActivity = activity as BaseActivity
                val fragments = baseActivity.supportFragmentManager.fragments
                var index = -1
                run {
                    // Walks the fragment list from the end, so the last LoginLandingFragment wins.
                    // For [A, Landing, B, C], previous() returns Landing and nextIndex() then
                    // gives 1, so indices 3, 2 and 1 are removed below.
                    val iterator = fragments.listIterator(fragments.size)
                    while (iterator.hasPrevious()) {
                        val fragment = iterator.previous()
                        if (fragment is LoginLandingFragment) {
                            index = iterator.nextIndex()
                            return@run
                        }
                    }
                }
                // With no landing screen in the list, nothing is removed or added.
                if (index == -1) {
                    return true
                }
                // Remove the login landing screen and everything shown above it, then show it again fresh
                for (fmIndex in fragments.lastIndex downTo index) {
                    val fragment = fragments[fmIndex]
                    baseActivity.supportFragmentManager.beginTransaction().apply {
                        remove(fragment)
                        commit()
                    }
                }

                // The new landing screen goes onto the back stack so a later back press can pop
                // it.
                baseActivity.supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragment_container, LoginLandingFragment())
                    addToBackStack(null)
                    commit()
                }
                // Leaves consumeBackPress itself; without this the lambda would only end the let
                // block.
                return true
            }

        } else {
            clearBackStack(this)
        }
        return true
    }

    override fun getAppToolbar(): AppToolbar?
         {
            // The unlock flow titles the toolbar as login, and every other flow uses the
            // forgot-password title.
            val toolbarTitle = if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
                getDynamicString(R.string.login)
            } else {
                getDynamicString(R.string.link_forgot_password)
            }
            return AppToolbar.Builder().build(true, true, toolbarTitle)
        }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = DataBindingUtil
        .inflate<FragmentForgotPasswordOptionBinding>(layoutInflater, R.layout.fragment_forgot_password_option, viewGroup, false)
        .also { binding = it }
        .root

    override fun setupUi() {
        // A null result leaves eventListener null, so navigation to the OTP screen is silently
        // skipped; a non-null result of another type throws ClassCastException.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordOptionFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            // Binding the fragment itself lets the layout reach its public methods, such as
            // onLinkAadharClick.
            binding.fragment = this
            binding.viewModel = viewModel
            binding.optionGroup.setOnCheckedChangeListener { _, checkedId -> onOptionChecked(checkedId) }
            // The unlock layout drops the step index text, the first info text and the divider,
            // and shows both radio options with unlock wording.
            binding.optionText3.visibility = View.GONE
            binding.secondOptionRadio.visibility = View.VISIBLE
            binding.firstOptionRadio.visibility = View.VISIBLE
            binding.optionText1.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.secondOptionRadio.text = getDynamicString(R.string.otp_mobile_otp_aadhaar)
            binding.firstOptionRadio.text = getDynamicString(R.string.otp_on_mobile_and_email)
            binding.optionText4.text = getDynamicString(R.string.unlock_efiling_account)

        } else {
            binding.fragment = this
            binding.viewModel = viewModel
            // phone and email are only set by logFragmentEvent, so this masking sees null values
            // unless that method has already run. A null email becomes an empty string.
            binding.titleText.text = getFormattedString(R.string.reset_password_option_line3, StringUtils.maskMiddle(phone, "x"),
                    email?.let { StringUtils.maskEmail(it, "*") } ?: "")
            // Bundle.getInt gives 0 for a missing key, so absent arguments render as 0 here; null
            // arguments pass null instead.
            binding.optionText3.text = getFormattedString(R.string.index_string, arguments?.getInt("bundle_screen_index"), arguments?.getInt("bundle_screen_count"))
            binding.optionGroup.setOnCheckedChangeListener { _, checkedId -> onOptionChecked(checkedId) }

            // containsKey yields null when arguments is null, which falls into else, so hsOption
            // is null both without arguments and without the key.
            val hsOption = when (arguments?.containsKey("bundle_hs_options")) {
                true -> arguments?.getString("bundle_hs_options")
                else -> null
            }

            if (hsOption == "DSC") {
                binding.optionText2.text = getDynamicString(R.string.dsc_reset_pwd_info_hso)
            } else binding.optionText2.text = getDynamicString(R.string.dsc_reset_pwd_info)
            val userCategory = userCategory
            val secondDivider: View = binding.secondDivider
            val secondOptionRadio: View = binding.secondOptionRadio
            // "HS-2" to "HS-4" hide the first option and its divider, and "HS-5" shows the second
            // option. Any other value, including null, hides the second option and its divider.
            when (userCategory) {
                "HS-2", "HS-3", "HS-4" -> {
                    binding.firstOptionRadio.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                }
                "HS-5" -> {
                    secondOptionRadio.visibility = View.VISIBLE
                    secondDivider.visibility = View.VISIBLE
                }
                else -> {
                    secondOptionRadio.visibility = View.GONE
                    secondDivider.visibility = View.GONE
                }
            }
        }
        // An empty message list does nothing, and the loader stays visible because hideLoader is
        // only called inside this check.
        viewModel?.unlockAccountResponse?.observe(this, Observer {
            if (it.messages.isNotEmpty()) {
                hideLoader()
                // Only a first message with code "EF00000" navigates. The response's reqId, mobile
                // number, email, OTP source flag and entity are copied into the new screen's
                // bundle under the keys that screen reads.
                if (it.messages[0].code == "EF00000") {
                    requestId = it.reqId
                    val bundle = bundleOf("bundle_coming_from_fragment" to "login_landing_unlock_efiling_account")
                    with(it) {
                        bundle.putString("bundle_request_id", reqId)
                        bundle.putString("bundle_amobile", mobileNo)
                        bundle.putString("bundle_email", email)
                        bundle.putString("bundle_otp_source_flag", otpSourceFlag)
                        bundle.putString("bundle_user_id", entity)

                    }

                    val fragment = LoginUsingTextVoiceOtpFragment().apply { arguments = bundle }
                    eventListener?.navigateToTextVoiceOtp(fragment)
                } else {
                    // Otherwise only the first message's desc is shown, with an empty title, and
                    // only when both it and callback are non-null.
                    it.messages?.get(0)?.let { error -> error.desc?.let { desc -> callback?.showAlert("", desc) } }
                }
            }
        })

    }

    /**
     * Each flow reads its own set of keys, so fields the other flow uses stay null. For example,
     * userCategory is never set in the unlock flow.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            userId = arguments?.getString("bundle_user_id")
            requestId = arguments?.getString("bundle_request_id")
            aadhaarLinkTag = arguments?.getString("bundle_aadhaar_link_tag")
            otpSourceFlag = arguments?.getString("bundle_otp_source_flag")
        } else {
            phone = arguments?.getString("bundle_phone")
            email = arguments?.getString("bundle_email")
            aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
            userId = arguments?.getString("bundle_user_id")
            aadhaarLinkTag = arguments?.getString("bundle_response_data")
            uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
            passwordEntityType = arguments?.getString("bundl_password_entity_type")
            role = arguments?.getString("bundle_role")
            userType = arguments?.getString("bundle_user_type")
            remark = arguments?.getString("bundle_remark")
            userCategory = arguments?.getString("bundle_user_category")
            // In the reset flow, requestId comes from the transaction id key rather than the
            // request id key.
            requestId = arguments?.getString("bundle_transaction_id")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Cancel does nothing; continue only shows a toast through callback and does not leave the
     * app.
     */
    fun onLinkAadharClick() {
        val alertTitle = getDynamicString(R.string.please_note)
        val alertMessage = HtmlCompat.fromHtml(getDynamicString(R.string.linkaadhaar_portal_navigation_popup), HtmlCompat.FROM_HTML_MODE_LEGACY)
        showCommonAlertSpan(alertTitle, alertMessage, getDynamicString(R.string.cancel_action), getDynamicString(R.string.str_continue), { }, {
            callback?.apply { showToast("https://www.incometax.gov.in/") }
        })
    }

    /**
     * Ids other than the two radio buttons are ignored. Choosing the e-filing option always sets
     * emailSelected to true, and the Aadhaar option sets it to true only when aadhaarLinkTag is
     * "Y".
     */
    fun onOptionChecked(selectedId: Int) {
        when (selectedId) {
            R.id.radio_button_otp_aadhar -> {
                if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {

                    if (aadhaarLinkTag == "Y") {
                        binding.titleText.visibility = View.GONE
                        binding.optionText6.visibility = View.GONE
                        binding.optionText5.visibility = View.GONE
                        viewModel?.emailSelected = true
                    } else {
                        // The unlock flow fills optionText6 with the link-Aadhaar unlock text,
                        // whereas the reset flow below keeps it hidden.
                        binding.titleText.visibility = View.GONE
                        binding.optionText6.visibility = View.VISIBLE
                        binding.optionText6.text = getDynamicString(R.string.linkaadhaar_unlock_account)
                        binding.optionText5.visibility = View.VISIBLE
                        viewModel?.emailSelected = false
                    }

                } else {
                    if (aadhaarLinkTag == "Y") {
                        binding.titleText.visibility = View.GONE
                        binding.optionText6.visibility = View.GONE
                        binding.optionText5.visibility = View.GONE
                        viewModel?.emailSelected = true
                    } else {
                        binding.titleText.visibility = View.GONE
                        binding.optionText6.visibility = View.GONE
                        binding.optionText5.visibility = View.VISIBLE
                        viewModel?.emailSelected = false
                    }
                }
            }
            R.id.radio_button_efilling -> {
                if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
                    binding.titleText.visibility = View.GONE
                    binding.optionText6.visibility = View.GONE
                    binding.optionText5.visibility = View.GONE
                    viewModel?.emailSelected = true
                } else {
                    // Only the reset flow shows titleText again, with the masked mobile and email
                    // set in setupUi.
                    binding.titleText.visibility = View.VISIBLE
                    binding.optionText6.visibility = View.GONE
                    binding.optionText5.visibility = View.GONE
                    viewModel?.emailSelected = true
                }
            }
        }
    }
}
