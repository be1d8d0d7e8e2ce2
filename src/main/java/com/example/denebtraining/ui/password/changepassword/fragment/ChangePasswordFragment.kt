/*
 * Runs the change-password screen: three masked fields, live rule checks on passwordInput3, and
 * handling of the server reply. setupUi needs createView to have set binding first; it gets the
 * view model, hands it and the fragment to the layout, and attaches focus listeners and text
 * watchers. The watchers write rule flags into the view model and then recompute submitEnabled
 * through isFormValid, which reads those flags. The changePasswordResult observer branches on the
 * first message code to open a success fragment and store the entered text encrypted, or to show
 * an alert.
 */
package com.example.denebtraining.ui.password.changepassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentChangePasswordBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.changepassword.utils.ChangePasswordFragmentEventListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.password.ChangePasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * This Fragment is used to change the password
 */

class ChangePasswordFragment : BaseFragment() {
    var eventListener: ChangePasswordFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.change_password))
                .build()


    lateinit var viewModel: ChangePasswordFragmentViewModel
    lateinit var binding: FragmentChangePasswordBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewBinding = DataBindingUtil.inflate<FragmentChangePasswordBinding>(inflater, R.layout.fragment_change_password, container, false)
        binding = viewBinding
        return binding.root
    }


    override fun setupUi() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordFragmentViewModel::class.java)
         // The nullable cast lets a null callback through; the listener is later used only through
         // a safe call in the success branch.
         eventListener =initCallback(16) as ChangePasswordFragmentEventListener?
        setupBaseViewModel(viewModel);
        binding.viewModel = viewModel
        binding.fragment = this



        binding.passwordInput3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.passwordInput2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.passwordInput1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.passwordInput3.onFocusChangeListener = ChangePasswordFocusListener(binding, this)
        binding.passwordInput1.onFocusChangeListener = ChangePasswordFocusListener(this, binding, 1)
        binding.passwordInput2.onFocusChangeListener = ChangePasswordFocusListener(this, binding, 2);




        // passwordInput2 only feeds isValidPassword, so its changes just recompute submitEnabled.
        binding.passwordInput2.addTextChangedListener(CustomTextWatcher {
            viewModel.submitEnabled = isFormValid
        })

        binding.passwordInput3.addTextChangedListener(CustomTextWatcher { current_old ->

            //Error handling

            binding.divider3.visibility = View.GONE

            // Each flag below records one rule on passwordInput3's text; this one is true at 8 or
            // more characters, e.g. "Abcd123!" gives true and "Abc12!" false.
            viewModel.showOldPassword = binding.passwordInput3.text?.length!! >= 8
            // notifyChange after each flag lets layout expressions bound to the view model re-read
            // it.
            viewModel.notifyChange()


            viewModel.showConfirmPassword = FieldValidationUtil.hasUpperAndLowerCase(binding.passwordInput3.text.toString())
            viewModel.notifyChange()


            viewModel.passwordMatch = FieldValidationUtil.hasNumber(binding.passwordInput3.text.toString())
            viewModel.notifyChange()

            viewModel.oldPasswordVisible = FieldValidationUtil.hasSpecialCharacter(binding.passwordInput3.text.toString())
            viewModel.notifyChange()


            // Must follow the four flag updates, because isFormValid reads those flags.
            viewModel.submitEnabled = isFormValid

            // True only when passwordInput3 has text and passwordInput1 matches it; recomputed in
            // both watchers so editing either field keeps it current.
            viewModel.showNewPassword = if (!FormTextHelpers.isEmptyText(binding.passwordInput3)) ViewHelpers.isTextEqual(binding.passwordInput1, binding.passwordInput3.text.toString()) else false
            viewModel.notifyChange()

            // Refreshes the mandatory-field state of divider1 and textView1 only once
            // passwordInput1 already holds text.
            if (!FormTextHelpers.isEmptyText(binding.passwordInput1))
                ViewUtils.applyErrorWithMessage(false, binding.divider1, binding.textView1,
                        !current_old.isEmpty(), getDynamicString(R.string.error_mandatory_field))
        })
        binding.passwordInput1.addTextChangedListener(CustomTextWatcher { current ->
            //Error handling
            viewModel.submitEnabled = isFormValid

            viewModel.showNewPassword = if (!FormTextHelpers.isEmptyText(binding.passwordInput3)) ViewHelpers.isTextEqual(binding.passwordInput1, binding.passwordInput3.text.toString()) else false
            viewModel.notifyChange()

            ViewUtils.applyErrorWithMessage(false, null, binding.textView1,
                    !current.isEmpty(), getDynamicString(R.string.error_mandatory_field))
        })
        viewModel.changePasswordResult.observe(this, Observer { response ->
            if (response == null) return@Observer
            // Only the first message's code picks the branch; a null messages list yields a null
            // code and falls to the generic alert.
            when (response.messages?.get(0)?.code) {
                "EF00043" -> {
                    val fragment = ForgotPasswordSuccessFragment()
                    // Packs the looked-up description (empty string when the lookup returns null),
                    // the transaction id and the origin tag into the fragment arguments.
                    val args = bundleOf(Pair("bundle_status_data", DynamicStringAccess.getErrorDescription(ApiErrorModules.CHANGE_PASSWORD, response.messages!!.get(0)?.code, response.messages!!.get(0)?.desc) ?: ""), Pair("bundle_response_data", response.transactionId.toString()), Pair("bundle_coming_from_fragment", "change_password"))
                    fragment.arguments = args
                    eventListener?.showForgotPasswordSuccess(fragment)
                    // After success the text of passwordInput3 is written encrypted under the
                    // quick_login_mpin_password key.
                    JetPackSecurityUtils.writeEncryptedText(binding.passwordInput3.text.toString(), "quick_login_mpin_password")
                }
                "EF00044", "EF00046", "EF00051" -> if (callback != null) {
                    callback!!.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.CHANGE_PASSWORD, response.messages!!.get(0)?.code, response.messages!!.get(0)?.desc) ?: "")
                }
                else -> if (callback != null) callback!!.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Checks stop at the first failure: passwordInput2 must pass isValidPassword, passwordInput3
     * must be non-empty, passwordInput1 must equal it, and all four rule flags must be true; e.g.
     * "Abcd123!" in both fields with a valid passwordInput2 returns true.
     */
    val isFormValid: Boolean
        get() {
            if (!FieldValidationUtil.isValidPassword(binding.passwordInput2.text.toString()))
                return false
            if (FormTextHelpers.isEmptyText(binding.passwordInput3))
                return false
            if (FormTextHelpers.isEmptyText(binding.passwordInput1) || !ViewHelpers.isTextEqual(binding.passwordInput1, binding.passwordInput3.text.toString())) return false
            return if (!viewModel.showOldPassword!! || !viewModel.showConfirmPassword!! || !viewModel.passwordMatch!! || !viewModel.oldPasswordVisible!!) false else true
        }
}
