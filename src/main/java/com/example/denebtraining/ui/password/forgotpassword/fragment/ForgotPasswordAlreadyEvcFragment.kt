/*
 * Forgot-password step where the user types a ten-character code into a masked field and submits
 * it. setupUi wires the binding, a fragment-scoped ForgotPasswordGenerateEvcViewModel and the
 * listeners; the text watcher enables submission only at ten characters with radioButtonFirst
 * checked. The enterEvcResponse observer moves to ForgotPasswordSetFragment on code EF00000,
 * forwarding userId, role and uidValidationFlag, and otherwise shows an alert. Those fields are
 * filled in logFragmentEvent, so a response handled before that method runs forwards null values.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingOtpResponse
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.FragmentForgotPasswordAlreadyEvcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.password.ForgotPasswordGenerateEvcViewModel

import `in`.gov.incometaxindia.android.R

class ForgotPasswordAlreadyEvcFragment : BaseFragment() {
    /**
     * Assigned in createView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgotPasswordAlreadyEvcBinding
    /**
     * Stays null when initCallback returns null, and then a successful response does not navigate.
     */
    private var listener: ForgotPasswordFragmentEventListener? = null
    var viewModel: ForgotPasswordGenerateEvcViewModel? = null
    private var userId: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var role: String? = null
    private var errorMessage: String? = null
    var uidValidationFlag: String? = null

    var bankOtpSourceFlag: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password_already_evc
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.link_forgot_password)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_already_evc, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast is nullable, so it accepts null, but a non-null result of another type throws
        // ClassCastException.
        listener = initCallback(11) as ForgotPasswordFragmentEventListener?
        val viewModelProvider = ViewModelProviders.of(this)
        // Scoped to this fragment through ViewModelProviders.of(this), so the same instance is
        // returned while the fragment lives.
        viewModel = viewModelProvider.get(ForgotPasswordGenerateEvcViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setAlreadyEvcFragment(this)
        binding.setGenerateEvcViewModel(viewModel)
        binding.setBundle(arguments)
        // getInt returns 0 for a missing key, so absent arguments show index 0 of count 0.
        binding.textThird.setText(getFormattedString(R.string.index_string,
                arguments?.getInt("bundle_screen_index"),
                arguments?.getInt("bundle_screen_count")))

        // Masks the typed code with asterisks.
        binding.editText.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 3))
        viewModel?.generateEvcResponse?.observe(this, ObserverCallback(4, this))
        // Observing with this fragment as owner ties delivery to the fragment's lifecycle.
        viewModel?.enterEvcResponse?.observe(this, Observer<EfillingOtpResponse?> { response ->
            if (response != null) {
                // Only the first message is read; its description becomes the fallback text for
                // the alerts below.
                errorMessage = response.messages?.get(0)?.desc
                val code = response.messages?.get(0)?.code
                // On success the next screen is the last step, index 4 of count 4.
                if (code == "EF00000") {
                    val setPasswordFragment = ForgotPasswordSetFragment()
                    val bundle = Bundle()
                    bundle.putInt("bundle_screen_index", 4)
                    bundle.putString("bundle_user_id", userId)
                    bundle.putInt("bundle_screen_count", 4)
                    bundle.putString("bundle_uid_validation_flg", uidValidationFlag)
                    bundle.putString("bundle_role", role)
                    // The transaction id is copied straight from this screen's arguments.
                    bundle.putString("bundle_transaction_id", arguments?.getString("bundle_transaction_id"))
                    setPasswordFragment.arguments = bundle
                    if (listener != null) listener!!.navigateToSetPassword(setPasswordFragment)
                } else if (code == "EF00034" || code == "EF00107") {
                    // Looks up the message for the code under FORGOT_PASSWORD, falling back to
                    // errorMessage; toString turns a null errorMessage into the text "null", and a
                    // null lookup shows an empty alert.
                    callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.FORGOT_PASSWORD,
                            response.messages!![0].code, errorMessage.toString()) ?: "")
                } else {
                    if (callback != null) callback!!.showAlert("",
                            response.messages?.get(0)?.let {
                                DynamicStringAccess.getErrorDescription(ApiErrorModules.FORGOT_PASSWORD,
                                        it.code, errorMessage.toString())
                            } ?: "")
                }

            } else {
                // A null response shows a generic message instead of a server one.
                if (callback != null) callback!!.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log(null)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.let {
                    // Example: ten characters with radioButtonFirst checked gives true; nine
                    // characters, or another radio button checked, gives false. notifyChange
                    // refreshes the bound views.
                    it.isSubmitting = s.length == 10 && binding.radioButtonFirst.isChecked
                    it.notifyChange()
                }
                // The format check runs only at exactly ten characters; for any other length true
                // is passed, so no error is flagged while typing.
                if (s.length == 10) {
                    ViewUtils.applyErrorWithMessage(false, binding.divider, binding.textSecond,
                            FieldValidationUtil.isValidEvc(binding.editText.text.toString()), getDynamicString(R.string.invalid_evc))
                } else {
                    ViewUtils.applyErrorWithMessage(false, binding.divider, binding.textSecond,
                            true, getDynamicString(R.string.invalid_evc))
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log(null)
            }
        })

        // Handles the keyboard action key for this field.
        binding.editText.setOnEditorActionListener(ForgotPasswordEditorActionListener(this, 0))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Reads the values that the success branch forwards to ForgotPasswordSetFragment.
        userId = arguments?.getString("bundle_user_id")
        phone = arguments?.getString("bundle_phone")
        email = arguments?.getString("bundle_email")
        role = arguments?.getString("bundle_role")
        uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
        arguments?.getString("bundle_aadhaar_mobile_validated")
        bankOtpSourceFlag = arguments?.getString("bundle_bank_otp_source_flag")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }
}
