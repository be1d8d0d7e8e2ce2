/*
 * Runs the login screen where the user types a user ID, which is forced to upper case and checked
 * on every change; the result goes into the view model's flags, and notifyChange refreshes the
 * bound layout. createView must run before setupUi, because setupUi reads the binding it inflates.
 * setupUi then builds the view model and the listener that LoginLandingDialogData and
 * UnlockAccountClickableSpan reach through this fragment. Unlock results either open the
 * forgot-password options with the server's details or show an alert. Arguments from newInstance,
 * or a pending notification text, can prefill the field.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.NotificationUtils
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.databinding.FragmentLoginLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.login.LoginLandingFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LoginLandingFragment : BaseFragment() {

    private val myIsDeepLinkType = DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE

    /**
     * Stays null until setupUi runs, so every reader goes through a safe call.
     */
    var viewModel: LoginLandingFragmentViewModel? = null
    /**
     * Stays false until the first text change, so that first change never takes the empty-field
     * branch of the watcher.
     */
    var userIdEdited = false
    lateinit var binding: FragmentLoginLandingBinding
    /**
     * Set in setupUi; every navigation in this screen and in LoginLandingDialogData goes through
     * it, so nothing navigates while it is null.
     */
    var listener: LoginLandingFragmentEventListener? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_landing
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.login))
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_landing, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this)[LoginLandingFragmentViewModel::class.java]
        viewModel?.let {
            setupBaseViewModel(it)
        }
        binding.fragment = this
        binding.viewModel = viewModel
        //upper case the input to form
        binding.inputEditText.filters = binding.inputEditText.filters.plus(InputFilter.AllCaps())
        listener = initCallback(10) as LoginLandingFragmentEventListener?
        val loginLandingFragmentTextWatcher = CustomTextWatcher {
            // Conditions for showing error with message
            val length = binding.inputEditText.getTextLength()
            // Example: the user types "A" and then deletes it; the second change sees length 0
            // with userIdEdited already true, so focus and the keyboard are dropped.
            if (length == 0 && userIdEdited) {
                showUserIdError(false)
                binding.inputEditText.clearFocus()
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
            } else if (!binding.inputEditText.isEmptyText()) {
                showUserIdError(true)
            }
            // to handle premature error message
            userIdEdited = true

            viewModel?.run {
                // Only the length is checked here, so "A" already sets the flag to true.
                isUserIdValid = length > 0
                notifyChange()
            }
        }

        binding.inputEditText.addTextChangedListener(loginLandingFragmentTextWatcher)
        binding.inputEditText.onFocusChangeListener =
            FieldFocusChangeListener(this, 2)
        // newInstance sets this argument. For a grievance caller, the PAN it passes becomes the
        // initial user ID and the field takes focus.
        if (arguments?.getString("bundle_coming_from_fragment") == "bundle_register_is_from_grievance") {
            val panNumber = arguments?.getString("bundle_pan_number")
            binding.inputEditText.text = StringUtils.toEditable(panNumber)
            binding.inputEditText.requestFocus()

        }
        viewModel?.loginResult?.observe(this, LoginResponseObserver(this, 2))
        viewModel?.unlockAccountResult?.observe(this, Observer { response ->
            if (response.messages.isNotEmpty()) {
                this.hideLoader()
                // Only this exact code leads to the forgot-password options; any other first
                // message is shown as an alert.
                if (response.messages[0].code == "EF00000") {
                    val forgotPasswordOptionFragment = ForgotPasswordOptionFragment()
                    // The next screen receives the typed user ID along with the request id, the
                    // OTP source and the Aadhaar link fields from the response.
                    val bundle = bundleOf(
                        "bundle_coming_from_fragment" to
                                "login_landing_unlock_efiling_account",
                        "bundle_user_id" to binding.inputEditText.text.toString(),
                        "bundle_request_id" to response.reqId,
                        "bundle_otp_source_flag" to response.otpSourceFlag,
                        "bundle_aadhaar_link_tag" to response.aadhaarLinkedWithUserId
                    )
                    forgotPasswordOptionFragment.arguments = bundle
                    listener?.navigateToForgotPasswordOption(
                        forgotPasswordOptionFragment
                    )
                } else {
                    response.messages?.get(0)?.desc?.let {
                        callback?.showAlert("", it)
                    }
                }
            } else {
                this.hideLoader()
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            }
        })
        /*********************
         * This code is for Deeplinking to the Login fragment.
         */

        if ((arguments?.getSerializable("bundle_my_is_deep_link_type") as? DeeplinkUiScreen) != DeeplinkUiScreen.NONE
            || NotificationUtils.defaultText.isNotEmpty()
        ) {
            // When the argument is missing, the safe cast yields null, which differs from NONE, so
            // this branch runs as well. Because it runs after the grievance prefill, its text
            // replaces that PAN. setText also fires the watcher, which updates isUserIdValid.
            binding.inputEditText.setText(NotificationUtils.defaultText)
            viewModel?.run {
                // Unlike the watcher, this path sets isLoginEnabled from a full PAN check, not
                // from the length.
                isLoginEnabled = FieldValidationUtil.isPanValid(binding.inputEditText.text.toString())
                notifyChange()
            }
        }
        //Handling keyboard enter option
        binding.inputEditText.setOnEditorActionListener(EditorActionListener(this, 1))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /** ******************
     * Essentially clearing the menu so that it don't come
     *
     * @param menu
     * @param inflater
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // only act while this fragment is the current one
        if (currentFragment !is LoginLandingFragment) {
            return
        }
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false lets other handlers take the item while another fragment is on top.
        // Otherwise every item is reported as handled, including items other than action_right.
        if (currentFragment !is LoginLandingFragment) {
            return false
        }
        if (item.itemId == R.id.action_right) {
            // Register opens the registration landing screen. The cancel listener is empty and the
            // dialog is not cancelable.
            showAlertDialog(title = "", message = getDynamicString(R.string.stop_login_alert), note = "", positiveAction = getDynamicString(R.string.register), negativeAction = getDynamicString(R.string.cancel_action), cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                    listener?.navigateToRegistrationLanding(RegistrationLandingFragment())
                }, negationActionListener = {})
        }
        return true
    }

    fun onLoginUsingNetBankingClick() {
        // Does nothing while the fragment has no context, for example after it is detached.
        if (context != null) {
            showAlertDialog(title = getDynamicString(R.string.note), message = getDynamicString(R.string.net_banking_alert), note = "", positiveAction = getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
        }
    }

    /**
     * Picks the mandatory-field text when the field is empty and the invalid-ID text otherwise,
     * then hands the length flag and views to ViewUtils.
     */
    fun showUserIdError(showError: Boolean) {
        val length = binding.inputEditText.getTextLength()
        ViewUtils.applyErrorWithMessage(
            showError,
            binding.dividerView,
            binding.subtitleTextView,
            length > 0,
            getDynamicString(if (binding.inputEditText.isEmptyText()) R.string.error_mandatory_field else R.string.please_enter_a_valid_user_id)
        )

    }

    companion object {
        /**
         * These keys must match the ones setupUi reads. The enum is stored as a Serializable and
         * read back with a safe cast.
         */
        fun newInstance(comingFromFragment: String?, deepLink: DeeplinkUiScreen, panCard: String?) =
            LoginLandingFragment().apply {
                arguments = bundleOf(
                    "bundle_coming_from_fragment" to comingFromFragment,
                    "bundle_pan_number" to panCard,
                    "bundle_my_is_deep_link_type" to deepLink
                )
            }
    }
}
