/*
 * The password step of login. setupUi wires the view model and binding, gets the navigation
 * listener, and adds a text watcher that recomputes isLoginPending on each edit. It also attaches
 * focus and editor-action listeners and observes loginResult. logFragmentEvent restores the
 * previous step's LoginResponseModel and deep-link screen from the arguments. submitPassword sends
 * the typed password together with that response's fields. navigateToOtpFragment packs the same
 * data into arguments for LoginUsingTextVoiceOtpFragment and passes it to the listener.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentEnterPaswordBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.login.EnterPasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R

class EnterPasswordFragment : BaseFragment() {


    var listener: LoginLandingFragmentEventListener? = null

    var responseModel: LoginResponseModel? = null
    /**
     * Goes down by one on each submit that passes validation, so 6 becomes 5 after the first.
     */
    var passwordAttemptsLeft = 6
    var viewModel: EnterPasswordFragmentViewModel? = null
    lateinit var binding: FragmentEnterPaswordBinding
    /**
     * Starts as NONE. logFragmentEvent may replace it with null when the argument is missing or
     * has another type, so navigateToOtpFragment falls back to NONE.
     */
    var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_pasword
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.login))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(
            EnterPasswordFragmentViewModel::class.java
        )
        // viewModel was assigned just above, so it is non-null here.
        setupBaseViewModel(viewModel!!)
        binding.fragment = this
        binding.viewModel = viewModel
        listener =
            initCallback(
                10
            ) as LoginLandingFragmentEventListener?
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.run {
                    // Validity is recomputed from the whole current text on every change.
                    // notifyChange then refreshes the bound views.
                    isLoginPending = FieldValidationUtil.isValidPassword(binding.passwordEditText
                                .text.toString())
                    notifyChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
            }
        })
        binding.passwordEditText.onFocusChangeListener =
            FieldFocusChangeListener(this, 1)
        viewModel?.loginResult?.observe(
            this,
            LoginResponseObserver(
                this,
                0
            )
        )
        val asteriskPasswordTransformationMethod =
            AsteriskPasswordTransformationMethod()
        // The typed characters are shown masked by the custom transformation.
        binding.passwordEditText.transformationMethod = asteriskPasswordTransformationMethod
        binding.passwordEditText.setOnEditorActionListener(
            EditorActionListener(
                this,
                0
            )
        )
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Arguments are read only when present. A missing response key gives null. A value of
        // another type fails the cast for the response but yields null for the deep-link screen,
        // because of as?.
        if (arguments != null) {
            responseModel =
                requireArguments().getSerializable("bundle_response_data") as LoginResponseModel?
            deeplinkScreen = (requireArguments().getSerializable("bundle_my_is_deep_link_type") as? DeeplinkUiScreen)
        }
    }

    fun submitPassword() {
        // Clearing focus also fires FieldFocusChangeListener if the field had focus.
        binding.passwordEditText.clearFocus()

        // Nothing is sent or counted unless the text passed validation.
        if (viewModel?.isLoginPending!!) {
            // The attempt is counted before the request is sent, whatever its outcome.
            --passwordAttemptsLeft
            viewModel?.let {
                // If responseModel is null, every response field is sent as null. A null or empty
                // panForAadhaar is sent as "".
                it.sendPassword(
                    responseModel?.entity,
                    responseModel?.entityType,
                    responseModel?.role,
                    responseModel?.uidValdtnFlg,
                    responseModel?.secLoginOptions,
                    responseModel?.aadhaarLinkedWithUserId,
                    responseModel?.exemptedPan,
                    binding.passwordEditText.text.toString(),
                    if (!responseModel?.panForAadhaar.isNullOrEmpty()) responseModel?.panForAadhaar
                    else "",
                    responseModel?.aadhaarMobileValidated,
                    responseModel?.userConsent
                )
            }
        }
    }

    /**
     * Uses the same response and deep-link argument keys that logFragmentEvent reads here, and
     * adds the origin and validation flag.
     */
    fun navigateToOtpFragment(
        fromWhere: String?,
        responseModel: LoginResponseModel?,
        passValidationFlag: String?
    ) {
        val fragment = LoginUsingTextVoiceOtpFragment()
        val bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", fromWhere)
        bundle.putSerializable("bundle_response_data", responseModel)
        bundle.putString("bundle_pass_validation_flag", passValidationFlag)
        bundle.putSerializable("bundle_my_is_deep_link_type", deeplinkScreen ?: DeeplinkUiScreen.NONE)
        fragment.arguments = bundle
        // If no listener was obtained, no navigation happens.
        listener?.navigateToLoginUsingTextVoiceOtp(fragment)
    }


}
