/*
 * Runs a screen where the user types a new password in two fields and submits it, in either a
 * forgot-password mode or an ITDREAN activation mode. Text watchers on both fields recompute the
 * view model's validity flags and show mismatch or mandatory-field errors as the user types. Two
 * LiveData observers turn the server replies into either a success screen or an alert. The mode is
 * held in itdreanMode, which this class sets only in logFragmentEvent from the arguments. setupUi
 * reads that flag, so logFragmentEvent must have run first for the right layout to appear.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.databinding.FragmentForgotPasswordSetBinding
import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.ui.worklist.fragment.ItdreanSucessfulFragment
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.password.SetForgotPasswordViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Also acts as a BackPressListener, so in activation mode the back press leaves through
 * clearBackStack instead of the default handling.
 */
class ForgotPasswordSetFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentForgotPasswordSetBinding
    lateinit var viewModel: SetForgotPasswordViewModel
    private var eventListener: ForgotPasswordFragmentEventListener? = null
    /**
     * Read from arguments only in forgot-password mode; nothing in this class reads userId or
     * uidValidationFlag.
     */
    var userId: String? = null
    var uidValidationFlag: String? = null
    /**
     * Filled in both modes; in activation mode it becomes the text of ruleText9.
     */
    var role: String? = null
    var itdreanMode: Boolean = false

    /** Leaves the ITDREAN activation screen by popping it from the back stack. */
    fun itdreanBackStackCall() {
        clearBackStack(this)
    }

    override fun getAppToolbar(): AppToolbar {
        val inputData = arguments
        // getBoolean itself returns a plain Boolean, but arguments may be null, so the result is
        // nullable; comparing with true sends missing arguments to the forgot-password title.
        val isItdreanMode = inputData?.getBoolean("bundle_itdrean", false)
        return if (isItdreanMode == true) {
            AppToolbar.Builder().setIsBackButtonEnable(true).setActionBarEnabled(true)
                .setTitle(getDynamicString(R.string.itdren_activate)).build()
        } else {
            AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.link_forgot_password)).build()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_set

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_forgot_password_set, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(SetForgotPasswordViewModel::class.java)
        // The plain `as` cast throws if initCallback returns null or any other type, rather than
        // leaving eventListener null.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener

        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this

        // Activation mode hides both hints and shows rootLayout; forgot-password mode does the
        // reverse. The password hint is the same string in both modes.
        if (itdreanMode) {
            binding.confirmHintView.visibility = View.GONE
            binding.hintText.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            binding.passwordLayout.hint = getDynamicString(R.string.confirm_password)
            binding.ruleText9.text = role
            binding.submitButton.text = getDynamicString(R.string.activate)
        } else {
            binding.submitButton.text = getDynamicString(R.string.submit)
            binding.hintText.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE
            binding.passwordLayout.hint = getDynamicString(R.string.confirm_password)
            binding.hintText.text = getFormattedString(R.string.index_string, 4, 4)
        }

        binding.confirmPasswordInput.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.passwordInput.transformationMethod = AsteriskPasswordTransformationMethod()

        // The two focus listeners take the same arguments in swapped order, which selects
        // different constructor overloads for the confirm field and the password field.
        val focusListener = ForgotPasswordSetFocusListener(binding, this)
        binding.confirmPasswordInput.onFocusChangeListener = focusListener

        val focusListenerConfirm = ForgotPasswordSetFocusListener(this, binding)
        binding.passwordInput.onFocusChangeListener = focusListenerConfirm

        // Runs on every edit of confirmPasswordInput. That field holds the text the length,
        // complexity, rule and character checks are applied to; passwordInput is only compared
        // against it.
        val textWatcherConfirm = CustomTextWatcher {
            binding.secondDivider.visibility = View.GONE
            // A threshold of 8 characters: "Abc@123" (7) sets false and "Abc@1234" (8) sets true.
            // The `!!` throws if the field's text is null.
            viewModel.isPasswordLengthValid = (binding.confirmPasswordInput.text?.length!! >= 8)
            viewModel.notifyChange()

            viewModel.isPasswordComplexityValid =
                FieldValidationUtil.checkPasswordComplexity(binding.confirmPasswordInput.text.toString())
            viewModel.notifyChange()

            viewModel.isPasswordRuleValid =
                FieldValidationUtil.checkPasswordRule(binding.confirmPasswordInput.text.toString())
            viewModel.notifyChange()

            viewModel.isOldPasswordValid =
                FieldValidationUtil.checkPasswordCharacters(binding.confirmPasswordInput.text.toString())
            viewModel.notifyChange()

            // Runs after the four rule flags above are stored, so the viewModel.isFormValid() call
            // inside isFormValid sees this keystroke's values.
            viewModel.isNewPasswordValid = isFormValid()
            viewModel.notifyChange()

            // Despite its name, this flag is true only when the confirm field is non-empty and its
            // text equals passwordInput.
            viewModel.isPasswordNotEmpty = if (binding.confirmPasswordInput.isEmptyText()) {
                false
            } else {
                val confirmPassword = binding.confirmPasswordInput.text.toString()
                isTextEqual(binding.passwordInput, confirmPassword)
            }
            viewModel.notifyChange()

            // In activation mode any non-empty input refreshes subtitleText with the
            // invalid-password message, driven by the view model's validity.
            if (itdreanMode && !TextUtils.isEmpty(it)) {
                ViewUtils.applyErrorWithMessage(
                    false, null, binding.subtitleText,
                    viewModel.isFormValid(),
                    getDynamicString(R.string.invalid_password_retry)
                )
            }

            // Only once passwordInput has text does this field's edit update titleText. A mismatch
            // then overwrites the mandatory-field message with the mismatch text; a match hides
            // titleText.
            if (!binding.passwordInput.isEmptyText()) {
                ViewUtils.applyErrorWithMessage(
                    false, binding.firstDivider, binding.titleText, !TextUtils.isEmpty(it),
                    getDynamicString(if (itdreanMode) R.string.confirm_password_field else R.string.error_mandatory_field)
                )
                val confirmPassword = binding.confirmPasswordInput.text.toString()
                if (!isTextEqual(binding.passwordInput, confirmPassword)) {
                    binding.titleText.visibility = View.VISIBLE
                    val mismatchPassText =
                        getDynamicString(R.string.confirm_password_error_mismatch)
                    binding.titleText.text = mismatchPassText
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
        }

        binding.confirmPasswordInput.addTextChangedListener(textWatcherConfirm)

        // Runs on every edit of passwordInput. The rule flags depend only on the confirm field, so
        // this watcher just rechecks overall validity and equality.
        val textWatcherCurrent = CustomTextWatcher {
            viewModel.isNewPasswordValid = isFormValid()
            viewModel.notifyChange()

            viewModel.isPasswordNotEmpty = if (binding.confirmPasswordInput.isEmptyText()) {
                false
            } else {
                val confirmPassword = binding.confirmPasswordInput.text.toString()
                isTextEqual(binding.passwordInput, confirmPassword)
            }
            viewModel.notifyChange()

            // The invalid-password subtitle appears only when the confirm field has text and the
            // view model rejects the form. This watcher shows it but never hides it.
            if (!binding.confirmPasswordInput.isEmptyText()) {
                if (!viewModel.isFormValid()) {
                    if (itdreanMode) binding.secondDivider.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.subtitleText.text = getDynamicString(R.string.invalid_password_retry)
                }
            }

            // Here `it` is passwordInput's new text: empty shows the mandatory message, and
            // otherwise titleText shows or hides the mismatch text.
            if (TextUtils.isEmpty(it)) {
                ViewUtils.applyErrorWithMessage(
                    false, null, binding.titleText, !TextUtils.isEmpty(it),
                    getDynamicString(if (itdreanMode) R.string.confirm_password_field else R.string.error_mandatory_field)
                )
            } else {
                val confirmPassword = binding.confirmPasswordInput.text.toString()
                if (!isTextEqual(binding.passwordInput, confirmPassword)) {
                    binding.titleText.visibility = View.VISIBLE
                    val mismatchPassText =
                        getDynamicString(R.string.confirm_password_error_mismatch)
                    binding.titleText.text = mismatchPassText
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
        }
        binding.passwordInput.addTextChangedListener(textWatcherCurrent)

        // A null result shows a generic alert. Otherwise the first message code decides between
        // the success screen and an error alert.
        viewModel.newPasswordResult.observe(this, { result ->
            result?.let {
                val messages = it.messages
                var code: String? = null

                if (messages != null) {
                    // Only the first message is consulted. An empty list leaves code null.
                    code = it.messages?.getOrNull(0)?.code
                }

                // Only this exact code leads to ForgotPasswordSuccessFragment. Any other code, an
                // empty list or null messages falls through to the alert branch.
                if (code == "EF00043") {
                    val bundle = Bundle()
                    // The success screen gets the localized description, or "" when
                    // getErrorDescription returns null.
                    bundle.putString(
                        "bundle_status_data", DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.FORGOT_PASSWORD,
                            it.messages?.get(0)?.code,
                            it.messages?.get(0)?.desc
                        ) ?: ""
                    )
                    // The request id and the "forgot_password" origin tag travel to the success
                    // screen alongside the status text.
                    bundle.putString("bundle_response_data", result.reqId)
                    bundle.putString("bundle_coming_from_fragment", "forgot_password")

                    val fragment = ForgotPasswordSuccessFragment()
                    fragment.arguments = bundle
                    eventListener?.navigateToSuccess(fragment)
                } else {
                    callback?.showAlert(
                        "",
                        messages?.let {
                            // A missing or null first entry falls back to an empty message.
                            it.getOrNull(0)?.let {
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.FORGOT_PASSWORD, it.code, it.desc
                                )
                            }
                        } ?: ""
                    )
                }
            } ?: run {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })

        viewModel.activateItdreanResult.observe(this, { result ->
            result?.let {
                // Reads messages[0] directly, so this observer expects at least one message in
                // every non-null reply.
                if (it.messages[0].code == "EF00145") {
                    // The whole result object is handed to the dialog under a single bundle key.
                    val bundle = bundleOf(
                        Pair("bundle_form_pending_Acceptance", it)
                    )

                    val itdreanSuccessFragment =
                        ItdreanSucessfulFragment()
                    itdreanSuccessFragment.arguments = bundle
                    // The dialog is given this fragment's callback and shown through
                    // childFragmentManager. That is the manager whose "Sucess_Screen" result is
                    // listened for below.
                    itdreanSuccessFragment.callback = callback
                    itdreanSuccessFragment.fullScreen = false
                    itdreanSuccessFragment.show(
                        childFragmentManager,
                        ItdreanSucessfulFragment::class.java.simpleName
                    )
                } else {
                    callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.FORGOT_PASSWORD,
                            it.messages[0].code,
                            it.messages[0].desc
                        ) ?: ""
                    )
                }
            } ?: run {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })

        // Result posted by the success screen once the user leaves it
        childFragmentManager.setFragmentResultListener("Sucess_Screen", this) { _, _ ->
            itdreanBackStackCall()
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val inputData = arguments
        // Missing arguments or a missing key both give false, i.e. forgot-password mode.
        itdreanMode = inputData?.getBoolean("bundle_itdrean", false) == true
        if (!itdreanMode) {
            userId = inputData?.getString("bundle_user_id")
            role = inputData?.getString("bundle_role")
            uidValidationFlag = inputData?.getString("bundle_uid_validation_flg")
        } else {
            // In activation mode the loader is hidden here and only role is read; the user id and
            // flag stay null.
            hideLoader()
            role = inputData?.getString("bundle_role")
        }
    }

    /**
     * True only when both fields are non-empty, their texts match and the view model also accepts
     * the form. For example, "Abc@1234" against "Abc@1235" returns false before the view model is
     * asked.
     */
    fun isFormValid(): Boolean {
        if (!binding.confirmPasswordInput.isEmptyText() && !binding.passwordInput.isEmptyText() && isTextEqual(binding.passwordInput, 
                binding.confirmPasswordInput.text.toString()
            )
        ) {
            if (viewModel.isFormValid()) return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu below would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun consumeBackPress(): Boolean {
        // In activation mode the press is consumed after leaving the screen. In forgot-password
        // mode false is returned and the press is not handled here.
        return if (itdreanMode) {
            itdreanBackStackCall()
            return true
        } else {
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips building the menu unless currentFragment is an instance of this class, so it is
        // not built while another fragment is reported as current.
        if (currentFragment !is ForgotPasswordSetFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
