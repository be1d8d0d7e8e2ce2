/*
 * Verifies the EVC sent during password recovery: it shows the masked phone and email the code
 * went to, takes a masked 10-character entry and reacts to the verify and regenerate results
 * published by ForgotPasswordEnterEvcViewModel. setupUi wires the binding, view model, input
 * watcher, a countdown and two LiveData observers. On a successful verify, it builds
 * ForgotPasswordSetFragment with the user id, role, UID flag and transaction id and hands it to
 * the listener. The user id, role and UID flag are read only in logFragmentEvent, so that call
 * must come before a success or those values are forwarded as null.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.databinding.FragmentForgotPasswordVerifyEvcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.password.ForgotPasswordEnterEvcViewModel
import `in`.gov.incometaxindia.android.R

class ForgotPasswordVerifyEvcFragment : BaseFragment() {

    lateinit var binding: FragmentForgotPasswordVerifyEvcBinding
    var viewModel: ForgotPasswordEnterEvcViewModel? = null
    var userId: String? = null
    private var listener: ForgotPasswordFragmentEventListener? = null
    var bankOtpSourceFlag: String? = null
    var uidValidationFlg: String? = null
    private var role: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password_verify_evc
    }

    override fun getAppToolbar(): AppToolbar {
        val toolbar = AppToolbar.Builder().withActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .withTitle(getDynamicString(R.string.link_forgot_password))
            .build()
        return toolbar
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates the same layout that getLayoutId returns, through data binding, so that setupUi
        // can reach the views by field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_verify_evc, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The callback is cast to the listener type; the success observer uses it to navigate to
        // the set-password step.
        listener = initCallback(11) as ForgotPasswordFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordEnterEvcViewModel::class.java)
        bankOtpSourceFlag = arguments?.getString("bundle_bank_otp_source_flag")
        setupBaseViewModel(viewModel)
        binding.setViewModel(viewModel)
        binding.setFragment(this)

        // Phone and email arrive Base64-encoded in the arguments; they are decoded, then masked
        // with "x" and "*" before going into the title text.
        val maskedPhone = StringUtils.maskMiddle(StringUtils.base64Decode(arguments?.getString("bundle_phone")), "x")

        val maskedEmail =  StringUtils.maskEmail(StringUtils.base64Decode(arguments?.getString("bundle_email")), "*")

        val evcVerifyText = getFormattedString(R.string.evc_verify_text, maskedPhone, maskedEmail)

        binding.titleText.setText(evcVerifyText)

        val password = AsteriskPasswordTransformationMethod()
        binding.evcInput.setTransformationMethod(password)

        binding.evcInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log(null, Log.WARN)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.let {
                    // evcValid is true only at exactly 10 characters: for example, 9 gives false
                    // and 10 gives true, and notifyChange refreshes the bound views.
                    it.evcValid = s.length == 10
                    it.notifyChange()
                }
                // At 10 characters, the FieldValidationUtil result decides whether the invalid-EVC
                // error shows; below 10, passing true keeps the error hidden while the user types.
                if (s.length == 10) {
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider,
                        binding.errorText,
                        FieldValidationUtil.isValidEvc("${binding.evcInput.text}"),
                        getDynamicString(R.string.invalid_evc)
                    )
                } else {
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider,
                        binding.errorText,
                        true,
                        getDynamicString(R.string.invalid_evc)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log(null, Log.WARN)
            }
        })

        // A new countdown starts on each setupUi call and keeps the hint text disabled until it
        // finishes.
        val timer = OtpCountDownTimer()
        timer.start()

        viewModel?.enterEvcResult?.observe(
            this,
            Observer { response: EfillingOtpResponse? ->
                if (response != null) {
                    // flg becomes true if any message carries the success code; null or unmatched
                    // messages leave it false and lead to the error alert.
                    var flg = false
                    // "EF00000" marks a successful verification
                    response.messages?.let { messages ->
                        for (model in messages) {
                            if (model.code == "EF00000") flg = true
                        }
                    }
                    // On success, the next step gets its arguments from this fragment's fields and
                    // arguments; otherwise, the first error message for the FORGOT_PASSWORD module
                    // is shown.
                    if (flg) {
                        val fragment = ForgotPasswordSetFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_user_id", userId)
                        bundle.putString("bundle_uid_validation_flg", uidValidationFlg)
                        bundle.putString("bundle_role", role)
                        bundle.putString("bundle_transaction_id", arguments?.getString("bundle_transaction_id"))
                        fragment.arguments = bundle
                        listener?.navigateToSetPassword(fragment)
                    } else callback?.showAlert("", viewModel?.let { BaseViewModel.firstErrorMessage(response.messages, ApiErrorModules.FORGOT_PASSWORD) }!!)
                } else {
                    // A null response shows a generic alert instead of being ignored.
                    callback?.showAlert(
                        "", getDynamicString(R.string.null_object_for_messege)
                    )
                }
            }
        )

        viewModel?.generateEvcResult?.observe(
            this,
            Observer { response: ForgotPasswordGenerateEvcResponse? ->
                if (response != null) {
                    // Only the first message is checked; on success, the input is cleared so the
                    // user can type the newly sent code.
                    if (response.messages?.get(0)?.code == "EF00000") {
                        // The error alert text comes from a lookup by module and code, with the
                        // response's desc passed along, and falls back to an empty string when
                        // there is no code.
                        binding.evcInput.text?.clear()
                    } else callback?.showAlert(
                        "", response.messages?.get(0)?.code?.let { code ->
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.FORGOT_PASSWORD,
                                code,
                                response.messages!![0].desc) ?: ""
                        } ?: ""
                    )
                } else {
                    callback?.showAlert(
                        "", getDynamicString(R.string.null_object_for_messege)
                    )
                }
            }
        )

        // Handles the keyboard action on the EVC field through ForgotPasswordEditorActionListener.
        val listener = ForgotPasswordEditorActionListener(this, 3)
        binding.evcInput.setOnEditorActionListener(listener)
    }


    /**
     * Counts down 10,000 ms with a tick every 1,000 ms, so the countdown text updates about ten
     * times before onFinish.
     */
    inner class OtpCountDownTimer : CountDownTimer(10000, 1000) {
        override fun onFinish() {
            // Each callback touches views only while the fragment has a context, so a countdown
            // that outlives the view does nothing.
            context?.let {
                // When the countdown ends, the timer text is hidden and the hint becomes clickable
                // and recolored with the action color.
                binding.infoText2.setVisibility(View.GONE)
                binding.hintText.setClickable(true)
                val color = ContextCompat.getColor(it, R.color.color_item_action)
                binding.hintText.setTextColor(color)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            context?.let {
                binding.hintText.setClickable(false)
                // duration stays null if the view model is absent; otherwise, the remaining
                // milliseconds are formatted as minutes and seconds for the timer string.
                val duration = viewModel?.let { BaseViewModel.formatMinutesSeconds(millisUntilFinished) }
                val time = getFormattedString(R.string.profile_otp_timer, duration)
                binding.infoText2.setText(time)
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These arguments feed the bundle built on a successful verify.
        userId = arguments?.getString("bundle_user_id")
        role = arguments?.getString("bundle_role")
        uidValidationFlg = arguments?.getString("bundle_uid_validation_flg")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables options-menu callbacks for this fragment, alongside the back-button toolbar from
        // getAppToolbar.
        setHasOptionsMenu(true)
    }
}
