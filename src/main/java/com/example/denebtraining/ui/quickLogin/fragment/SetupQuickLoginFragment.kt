/*
 * Collects a four-digit MPIN and its confirmation in two rows of single-character boxes, and
 * stores the MPIN encrypted when both match. setupUi groups the boxes into otpEditTexts and
 * confirmOtpEditTexts, attaches OtpScreenUtils key listeners and text watchers, and masks every
 * box with asterisks. The NavigationListener overrides rebuild mpin or confirmMpin from a row and
 * set isMailOtpVisible only when both rows are filled. validateMpin compares the two values, saves
 * the MPIN and the current date on a match, and clears every box afterwards.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSetupQuickLoginBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.quickLogin.listener.QuickLoginListener
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel

import `in`.gov.incometaxindia.android.R

class SetupQuickLoginFragment : BaseFragment(), NavigationListener {

    lateinit var viewModel: QuickLoginFragmentViewModel
    lateinit var binding: FragmentSetupQuickLoginBinding
    /**
     * Holds the first row's concatenated digits; it stays null until setEditTextsEnabled first
     * runs with enabled false.
     */
    var mpin: String? = null
    /**
     * Holds the confirmation row's digits; it is set when setEditTextsEnabled runs with enabled
     * true.
     */
    var confirmMpin: String? = null
    var listener: QuickLoginListener? = null

    /**
     * Both arrays are empty until setupUi fills them, and their order (box 1 to 4) is the digit
     * order used when concatenating.
     */
    var otpEditTexts = arrayOf<EditText>()
    var confirmOtpEditTexts = arrayOf<EditText>()

    override fun getLayoutId(): Int = R.layout.fragment_setup_quick_login

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(false)
        .setIsBackButtonEnable(true)
        .setTitle(getString(R.string.setup_quick_login))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_quick_login, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(QuickLoginFragmentViewModel::class.java)
        listener = initCallback(33) as QuickLoginListener?
        setupBaseViewModel(viewModel)
        viewModel.isMobileOtpVisible = true
        // notifyChange makes bound views re-read the view model, so the mobile OTP row appears
        // before the binding is assigned.
        viewModel.notifyChange()
        binding.viewModel = viewModel
        binding.fragment = this
        otpEditTexts = arrayOf(
            binding.otpEditBox1,
            binding.otpEditBox2,
            binding.otpEditBox3,
            binding.otpEditBox4
        )
        confirmOtpEditTexts = arrayOf(
            binding.confirmOtpEditBox1,
            binding.confirmOtpEditBox2,
            binding.confirmOtpEditBox3,
            binding.confirmOtpEditBox4
        )

        OtpScreenUtils.attachKeyListeners4(binding.otpEditBox1, binding.otpEditBox2, binding.otpEditBox3, binding.otpEditBox4)
        OtpScreenUtils.attachKeyListeners4(binding.confirmOtpEditBox1, binding.confirmOtpEditBox2, binding.confirmOtpEditBox3, binding.confirmOtpEditBox4)
        OtpScreenUtils.attachMpinTextWatchers4(this,
            binding.otpEditBox1,
            binding.otpEditBox2,
            binding.otpEditBox3,
            binding.otpEditBox4,
            otpEditTexts)
        OtpScreenUtils.attachMpinTextWatchers4(this,
            binding.confirmOtpEditBox1,
            binding.confirmOtpEditBox2,
            binding.confirmOtpEditBox3,
            binding.confirmOtpEditBox4,
            confirmOtpEditTexts)

        otpEditTexts.forEach { it.transformationMethod = AsteriskPasswordTransformationMethod() }
        confirmOtpEditTexts.forEach { it.transformationMethod =
            AsteriskPasswordTransformationMethod() }
    }

    override fun setEditTextsEnabled(editText: Array<EditText>, enabled: Boolean) {
        // Reads indices 0 to 3, so an array with fewer than four boxes throws
        // ArrayIndexOutOfBoundsException.
        val firstEditText = editText[0].text
        val secondEditText = editText[1].text
        val thirdEditText = editText[2].text
        val fourthEditText = editText[3].text
        // Starting from a String turns every + into text concatenation: boxes holding 1, 2, 3 and
        // 4 give "1234", and an empty box adds nothing, so a partly filled row yields a shorter
        // string.
        val mpinOtp = "" + firstEditText + secondEditText + thirdEditText + fourthEditText
        // true: the confirmation boxes changed, false: the first MPIN boxes changed
        if (enabled) {
            confirmMpin = mpinOtp
        } else {
            mpin = mpinOtp
        }

        // Both rows must be filled for the flag to be true; areOtpMobileFilled is called on the
        // instance, while areMailOtpFilled is called on the class.
        viewModel.isMailOtpVisible =
            (viewModel.areOtpMobileFilled(otpEditTexts)) && (QuickLoginFragmentViewModel.areMailOtpFilled(confirmOtpEditTexts))

        viewModel.notifyChange()
    }

    /**
     * Ignores both arguments and only recomputes the same visibility flag as setEditTextsEnabled,
     * without touching mpin or confirmMpin.
     */
    override fun setEditTextsVisible(editText: Array<EditText>, visible: Boolean) {
        viewModel.isMailOtpVisible =
            (viewModel.areOtpMobileFilled(otpEditTexts)) && (QuickLoginFragmentViewModel.areMailOtpFilled(confirmOtpEditTexts))

        viewModel.notifyChange()
    }

    fun clearOtpFields() {
        otpEditTexts.forEach { it.text.clear() }
        confirmOtpEditTexts.forEach { it.text.clear() }
        // Focus returns to the first MPIN box so entry restarts from the beginning.
        binding.otpEditBox1.requestFocus()
        viewModel.isMailOtpVisible = false
        viewModel.notifyChange()
    }

    fun validateMpin() {
        // This is a structural equality check on the two concatenated strings.
        if (mpin == confirmMpin) {
            // Equal but empty values mean nothing was entered, so the user is asked to fill both
            // rows.
            if (mpin == "" && confirmMpin == "") {
                showAlertDialog(
                    title = "",
                    message = getString(R.string.enter_pin_confirm_pin),
                    positiveAction = "",
                    negativeAction = getString(R.string.ok),
                    positiveActionListener = { },
                    negationActionListener = { clearOtpFields() })
            } else {
                // Navigation comes before the write; if listener is null, only the navigation is
                // skipped and the MPIN is still stored.
                listener?.openDashboard(DashboardFragment())
                JetPackSecurityUtils.writeEncryptedText(mpin, "quick_login_mpin")
                // Records when the MPIN was set, as a day, an abbreviated month name and a
                // four-digit year separated by hyphens.
                AppPreference.putString("mpin_date", DateUtils.formatCurrentDate("dd-MMM-yyyy"))
                SnackBarUtils.showShortSnackBar(
                    binding.root,
                    getDynamicString(R.string.success_msg_for_set_mpin)
                )
            }
        } else {
            showAlertDialog(
                title = "",
                message = getDynamicString(R.string.error_msg_for_pin_and_confirm_mpin),
                positiveAction = "",
                negativeAction = getDynamicString(R.string.ok),
                positiveActionListener = {},
                negationActionListener = { clearOtpFields() }
            )
        }
        // Runs after every branch, so the boxes are emptied even while an alert is showing, and
        // the alert's OK action clears them again.
        clearOtpFields()
    }

}
