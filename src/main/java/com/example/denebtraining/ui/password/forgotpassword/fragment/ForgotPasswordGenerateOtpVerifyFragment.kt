/*
 * Runs one screen of a password or account-unlock flow. It inflates a data-bound layout, gets a
 * GenerateAadharOtpViewModel and hands both the view model and itself to the binding. It then
 * reacts to two LiveData responses: one goes to a shared ObserverCallback, and the other it
 * handles inline by navigating on success or showing an error dialog. The
 * "bundle_coming_from_fragment" argument picks the path: when it equals
 * "login_landing_unlock_efiling_account", the screen text, the toolbar title and which arguments
 * are read all change.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse
import com.example.denebtraining.databinding.FragmentForgotPasswordGenerateOtpVerifyBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel

import `in`.gov.incometaxindia.android.R

class ForgotPasswordGenerateOtpVerifyFragment : BaseFragment() {

    /**
     * Assigned in createView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgotPasswordGenerateOtpVerifyBinding

    private var eventListener: ForgotPasswordFragmentEventListener? = null

    /**
     * Set in setupUi and also exposed to the layout through the binding.
     */
    var viewModel: GenerateAadharOtpViewModel? = null
    var userId: String? = null
    /**
     * These four fields and remark are filled only in the non-unlock branch of logFragmentEvent,
     * and nothing in this file reads them afterwards.
     */
    private var aadhaarMobileValidated: String? = null
    private var uidValidationFlag: String? = null
    private var passwordEntityType: String? = null
    private var role: String? = null
    private var remark: String? = null
    var transactionId: String? = null

    /**
     * Inflates with attachToRoot false, because the fragment host attaches the returned root view
     * itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_generate_otp_verify

    override fun setupUi() {
        // The nullable cast means a null result gives a null listener, and the later ?. navigation
        // call then does nothing. A non-null object of another type would throw ClassCastException
        // here.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener?
        val generateAadharOtpViewModel =
            ViewModelProviders.of(this).get(GenerateAadharOtpViewModel::class.java)
        viewModel = generateAadharOtpViewModel
        setupBaseViewModel(generateAadharOtpViewModel)
        binding.forgotPasswordGenerateOtpVerifyFragment = this
        binding.generateAadharOtpViewModel = viewModel

        // Bundle.getInt returns 0 for an absent key. So a bundle holding only a count of 4 passes
        // 0 and 4 to the format, while null arguments pass null for both.
        val currentScreenIndex = arguments?.getInt("bundle_screen_index")

        val screenIndex =
            getFormattedString(
                R.string.index_string, currentScreenIndex, arguments?.getInt(
                    "bundle_screen_count"
                )
            )
        binding.textFirst.text = screenIndex

        // Using this fragment as the lifecycle owner stops delivery once the fragment is
        // destroyed.
        viewModel?.generateOtpResponse?.observe(this, ObserverCallback(6, this))
        viewModel?.unlockOtpResponse?.observe(this, Observer {
            // With an empty messages list nothing happens at all, and the loader is not hidden.
            if (it.messages.isNotEmpty()) {
                hideLoader()
                // Only the first message is checked, and the cast fails if that element is not
                // UnlockAccountResponse.Messages.
                if (((it.messages[0]) as UnlockAccountResponse.Messages).code == "EF00000") {
                    // Code "EF00000" builds the next fragment's arguments from the response fields
                    // and passes the fragment to the listener for navigation.
                    val unlockaccountOtpfrg = UnlockAcoountValidateOtp()
                    val bundle = Bundle().apply {
                        putString(
                            "bundle_coming_from_fragment",
                            "logni_landing_unlock_account_aadhaar_otp"
                        )
                        putString("bundle_request_id", it.reqId)
                        putString("bundle_transaction_id", it.transactionId)
                        putString("bundle_amobile", it.mobileNo)
                        putString("bundle_email", it.email)
                        putString("bundle_otp_source_flag", it.otpSourceFlag)
                        putString("bundle_user_id", it.entity)
                        putBoolean("bundle_aadhaar_number", true)

                    }
                    unlockaccountOtpfrg.arguments = bundle
                    eventListener?.navigateToUnlockAccountOtp(unlockaccountOtpfrg)
                } else if (((it.messages[0]) as UnlockAccountResponse.Messages).code == "EF00226") {
                    showAlertDialog(title = "", message = getFormattedString(
                            R.string.error_desc_my_bank,
                            (it.messages[0] as UnlockAccountResponse.Messages).desc
                        ), note = "", positiveAction = getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                            // this is to dismiss the error dialog
                            DialogUtils.dismissDialog()
                        }, negationActionListener = {})
                } else {
                    showAlertDialog(title = "", message = getFormattedString(
                            R.string.error_desc_my_bank,
                            (it.messages[0] as UnlockAccountResponse.Messages).desc
                        ), note = "", positiveAction = getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {
                            // this is to dismiss the error dialog
                            DialogUtils.dismissDialog()
                        }, negationActionListener = {})
                }
            }
        })

        // Check changes are routed through CheckedChangeDispatcher with this fragment as the
        // target.
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(8, this))
        // On the unlock path the step counter is hidden and the heading text is replaced.
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            binding.textFirst.visibility = View.GONE
            binding.textThird.text = getDynamicString(R.string.verify_its_you)
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The same marker value chooses which argument keys are copied into fields. The unlock
        // path reads only the transaction id and user id.
        if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
            transactionId = arguments?.getString("bundle_transaction_id")
            userId = arguments?.getString("bundle_user_id")
        } else {
            aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
            uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
            passwordEntityType = arguments?.getString("bundl_password_entity_type")
            role = arguments?.getString("bundle_role")
            remark = arguments?.getString("bundle_remark")
            userId = arguments?.getString("bundle_user_id")
            transactionId = arguments?.getString("bundle_transaction_id")
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true)
    }

    override fun getAppToolbar(): AppToolbar {
        // The title uses the same marker test as setupUi and logFragmentEvent, so the unlock path
        // shows the login title.
        val hambugerHeaderTitle =
            if (arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account") {
                getDynamicString(R.string.login)
            } else {
                getDynamicString(R.string.link_forgot_password)
            }
                return AppToolbar.Builder().definedTitle(hambugerHeaderTitle)
                    .build()


    }

}
