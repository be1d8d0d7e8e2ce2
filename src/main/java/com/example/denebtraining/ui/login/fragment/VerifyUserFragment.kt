/*
 * A fragment for the verify-user step of a login flow. It reads the user id and a set of login and
 * password option flags from its arguments, binds the view model, the fragment and the arguments
 * to the layout, and shows extra views depending on which screen opened it. The view model's
 * result streams drive what happens next. A successful e-vault OTP response forwards the flags to
 * LinkAadhaarOtpFragment through the event listener, and a failed or null one shows an alert. Back
 * press either returns to the higher-security login screen or clears the back stack.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentVerifyUserLoginBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.viewmodel.login.VerifyUserFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class VerifyUserFragment :
    BaseFragment(), BackPressListener {
    /**
     * Set in setupUi with a default of false, so unlike the nullable flags below these are never
     * null.
     */
    var itrFlag = false
    var workListFlag = false
    var viewFileForm = false
    lateinit var binding: FragmentVerifyUserLoginBinding
    var viewModel: VerifyUserFragmentViewModel? = null
    var eventListener: LoginLandingFragmentEventListener? = null
    var userId: String? = null
    /**
     * Bundle.getBoolean gives false for a missing key, so these nullable flags are null only when
     * the fragment had no arguments at all when setupUi ran.
     */
    var aadharOtpLogin: Boolean? = null
    var bankAccountEvcLogin: Boolean? = null
    var dematAccountEvcLogin: Boolean? = null
    var dscLogin: Boolean? = null
    var netBankingLogin: Boolean? = null
    var aadharOtpPassword: Boolean? = null
    var bankAccountEvcPassword: Boolean? = null
    var dematAccountEvcPassword: Boolean? = null
    var dscPassword: Boolean? = null
    var netBankingPassword: Boolean? = null
    var loginAadharOtp: Boolean? = null

    init {
        val screen = DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_user_login
    }

    /**
     * Always returns true, so the default back handling never runs. For example, arriving from
     * "login_using_evault_otp_options_fragment" resets navigation and opens a new
     * EvaultHigherSecurityLoginFragment, while any other origin, or none, clears the back stack.
     */
    override fun consumeBackPress(): Boolean {
        val comingFrom = arguments?.getString("bundle_coming_from_fragment")
        if (comingFrom != null) {
            when (comingFrom) {
                "login_using_otp_options_password_fragment", "login_using_evault_otp_options_fragment" -> {
                    resetNavigation()
                    eventListener?.navigateToEvaultHigherSecurityLogin(
                        EvaultHigherSecurityLoginFragment()
                    )
                    return true
                }
            }
        }
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        // A screen toolbar title takes precedence over the status toolbar title, and only the
        // second path falls back to an empty title.
        if (arguments?.containsKey("bundle_screen_toolbar_title") == true) {
            val title = arguments?.getString("bundle_screen_toolbar_title").toString()
            return TextJoiner.titleJoined(AppToolbar.Builder(), true, true, title)
        }
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(arguments?.getString("bundle_status_toolbar_title") ?: "")
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery.
        // setupUi reads binding, so it needs this to have run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_user_login, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this).get(VerifyUserFragmentViewModel::class.java)
        setupBaseViewModel(viewModel!!)
        // The cast result can be null, and every navigation call goes through ?., so with no
        // listener a successful OTP response does nothing.
        eventListener =
            initCallback(10) as LoginLandingFragmentEventListener?
        binding.viewModel = viewModel
        binding.fragment = this
        binding.bundle = arguments
        userId = arguments?.getString("bundle_user_id")
        aadharOtpLogin = arguments?.getBoolean("bundle_aadharOtpLogin")
        bankAccountEvcLogin = arguments?.getBoolean("bundle_bank_account_evc_login")
        dematAccountEvcLogin = arguments?.getBoolean("bundle_demat_account__evc_login")
        dscLogin = arguments?.getBoolean("bundle_dsc_login")
        netBankingLogin = arguments?.getBoolean("bundle_net_banking_login")
        aadharOtpPassword = arguments?.getBoolean("bundle_aadhar_otp_password")
        bankAccountEvcPassword = arguments?.getBoolean("bundle_bank_account_evc_password")
        dematAccountEvcPassword = arguments?.getBoolean("bundle_demat_account_evc_password")
        dscPassword = arguments?.getBoolean("bundle_dsc_password")
        netBankingPassword = arguments?.getBoolean("bundle_net_banking_password")
        loginAadharOtp = arguments?.getBoolean("bundle_login_aadharOtp")
        // These three use an explicit default and an elvis fallback, so each ends up false when
        // the key or the whole bundle is missing.
        itrFlag = arguments?.getBoolean("bundle_itr_flag", false) ?: false
        workListFlag = arguments?.getBoolean("bundle_work_list_flag", false) ?: false
        viewFileForm = arguments?.getBoolean("bundle_view_file_form", false) ?: false
        val comingFrom = arguments?.getString("bundle_coming_from_fragment")
        // The subheading, divider and footer change only for the origins listed here. Any other
        // origin leaves them as the layout defines them.
        if (comingFrom != null) {
            when (comingFrom) {
                "login_using_evault_otp_options_fragment", "login_using_otp_options_password_fragment" -> {
                    binding.subheadingText.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                }
                "login_using_generate_otp_fragment" -> {
                    // For the generate-OTP origin the footer shows when "bundle_try_other" is
                    // absent or true. For example, a bundle holding bundle_try_other=false leaves
                    // the footer unchanged.
                    if (arguments != null && arguments!!.containsKey("bundle_try_other")) {
                        if (arguments != null && arguments!!.getBoolean(
                                "bundle_try_other"
                            )
                        ) {
                            binding.footerText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.footerText.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The checkbox drives the view model's isVerifying flag, which enables the button.
        binding.termsCheckBox.setOnCheckedChangeListener(CompoundButtonCheckedListener(this, 1))
        // Type 1 handles the login OTP response, type 0 the post-login e-verify OTP response and
        // any other type the pre-login e-verify OTP response.
        viewModel?.loginResult?.observe(this, VerifyUserResponseObserver(this, 1))
        // A response counts as success only when its result text exactly equals this sentence. Any
        // other text, including a change in wording or case, takes the error branch.
        viewModel?.evaultOtpResult?.observe(this, { evaultGenerateOtpResponse ->
            if (evaultGenerateOtpResponse != null) {
                if (evaultGenerateOtpResponse.result == "OTP has been sent successfully.") {
                    val fragment = LinkAadhaarOtpFragment()
                    val bundle = Bundle()
                    // The incoming screen toolbar title is passed on under both the status and the
                    // screen toolbar keys, so the next screen gets it whichever key its toolbar
                    // reads.
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        arguments?.getString("bundle_screen_toolbar_title")
                    )
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "login_using_verify_user_fragment"
                    )
                    bundle.putString(
                        "bundle_screen_toolbar_title",
                        arguments?.getString("bundle_screen_toolbar_title")
                    )
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
                    bundle.putString(
                        "bundle_screen_subtitle",
                        getDynamicString(R.string.pls_enter_aadhar_otp)
                    )
                    bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                    // Each flag is forwarded under the same key it was read from, including the
                    // double-underscore demat key. The receiving screen has to use these exact
                    // spellings.
                    ViewHelpers.putBooleanToBundle(aadharOtpLogin, bundle, "bundle_aadharOtpLogin")
                    ViewHelpers.putBooleanToBundle(bankAccountEvcLogin, bundle, "bundle_bank_account_evc_login")
                    ViewHelpers.putBooleanToBundle(dematAccountEvcLogin, bundle, "bundle_demat_account__evc_login")
                    // dscLogin and loginAadharOtp are unwrapped with !!, so this branch needs the
                    // fragment to have had arguments when setupUi ran.
                    bundle.putBoolean("bundle_dsc_login", dscLogin!!)
                    // The transaction id comes from the response's userId field, while
                    // bundle_user_id below carries the id this fragment received.
                    bundle.putString("bundle_transaction_id", evaultGenerateOtpResponse.userId)
                    ViewHelpers.putBooleanToBundle(netBankingLogin, bundle, "bundle_net_banking_login")
                    ViewHelpers.putBooleanToBundle(aadharOtpPassword, bundle, "bundle_aadhar_otp_password")
                    ViewHelpers.putBooleanToBundle(bankAccountEvcPassword, bundle, "bundle_bank_account_evc_password")
                    ViewHelpers.putBooleanToBundle(dematAccountEvcPassword, bundle, "bundle_demat_account_evc_password")
                    ViewHelpers.putBooleanToBundle(dscPassword, bundle, "bundle_dsc_password")
                    ViewHelpers.putBooleanToBundle(netBankingPassword, bundle, "bundle_net_banking_password")
                    bundle.putString("bundle_user_id", userId)
                    bundle.putBoolean("bundle_is_aadhar_otp", true)
                    bundle.putBoolean("bundle_login_aadharOtp", loginAadharOtp!!)
                    // The deep link type is passed through unchanged, and DeeplinkUiScreen.NONE is
                    // used when the incoming arguments lack it.
                    bundle.putSerializable(
                        "bundle_my_is_deep_link_type",
                        (arguments?.getSerializable("bundle_my_is_deep_link_type") as DeeplinkUiScreen?)
                            ?: DeeplinkUiScreen.NONE
                    )
                    fragment.arguments = bundle
                    eventListener?.navigateToLinkAadhaarOtp(fragment)
                } else {
                    // The alert text is looked up by error module and code together with the
                    // response's remarks, and an empty message is shown when the lookup returns
                    // null.
                    callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VAULT_HIGH_SECURITY,
                            "EF500062", evaultGenerateOtpResponse.errorRemarks
                        ) ?: ""
                    )
                }
            } else callback?.showAlert(
                getDynamicString(R.string.please_note),
                getDynamicString(R.string.null_object_for_messege)
            )
        })
        viewModel?.eVerifyAadhaarOtpResult?.observe(this, VerifyUserResponseObserver(this, 2))
        viewModel?.postLoginEVerifyOtpResult?.observe(this, VerifyUserResponseObserver(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android would not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // For a logged-in user, every item the menu holds after the super call is removed, so this
        // screen shows an empty menu.
        if (AppLogInStateManager.isLoggedIn()) {
            menu.clear()
        }
    }
}
