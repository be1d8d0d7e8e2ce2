/*
 * One step of a multi-screen password flow that shows "screen N of M", a radio group of options
 * and the view model's OTP generation result. createView inflates the binding; setupUi wires the
 * listener, view model and radio handling and starts observing generateOtpResponse.
 * logFragmentEvent copies request details from the arguments into public fields. When opened from
 * "login_landing_unlock_efiling_account", the toolbar, heading and description change, the first
 * option is preselected, and only the transaction and user IDs are read.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentForgotPasswordMobileOtpOptionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.buildAppToolbar

class ForgotPasswordMobileOtpOptionFragment : BaseFragment() {
    lateinit var binding: FragmentForgotPasswordMobileOtpOptionBinding

    lateinit var eventListener: ForgotPasswordFragmentEventListener

    lateinit var viewModel: GenerateAadharOtpViewModel

    /**
     * These fields stay null or empty until logFragmentEvent fills them; on the unlock path only
     * transactionId and userId are set.
     */
    var aadhaarMobileValidated: String? = null
    var uidValidationFlag: String? = null
    var passwordEntityType: String? = null
    /**
     * Although these start as empty strings, getString returns null for a missing key, so they may
     * be null after logFragmentEvent.
     */
    var role: String? = ""
    var remark: String? = ""
    var userId: String? = ""
    var phone: String? = ""
    var email: String? = ""


    var transactionId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password_mobile_otp_option
    }

    override fun getAppToolbar(): AppToolbar {
        val from = arguments?.getString("bundle_coming_from_fragment")

        // For example, the unlock caller gets the login title; every other caller, including a
        // missing argument, gets the forgot-password title.
        val titleRes = if(from == "login_landing_unlock_efiling_account") R.string.login else R.string.link_forgot_password

        var toolBarTitle = getDynamicString(titleRes)

        return AppToolbar.Builder()
            .buildAppToolbar(true, true, toolBarTitle)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_forgot_password_mobile_otp_option,container,false)
        return binding.root
    }

    override fun setupUi() {
        // The as cast throws if initCallback does not return a
        // ForgotPasswordFragmentEventListener, so the host must supply one.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener

        viewModel = ViewModelProviders.of(this).get(GenerateAadharOtpViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        // getInt gives 0 for a missing key; null arguments give null, and both are passed straight
        // into the format string.
        val screenIndex = arguments?.getInt("bundle_screen_index")
        val totalCount = arguments?.getInt("bundle_screen_count")

        // For example, index 2 and count 4 format R.string.index_string with 2 and 4.
        val heading = getFormattedString(R.string.index_string, screenIndex, totalCount)

        binding.headingText.text = heading

        val listener = RadioCheckedListener(this, 5)

        // Attached before the unlock branch below, so its programmatic check also reaches this
        // listener.
        binding.optionGroup.setOnCheckedChangeListener(listener)

        // The unlock path replaces the step heading with a fixed description and preselects the
        // first option.
        if(arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account"){
            binding.headingText.visibility = View.GONE
            val textDescription = getDynamicString(R.string.title_unlock_account)
            binding.descriptionText.text = textDescription
            binding.firstOptionRadio.isChecked = true
        }

        // The safe call skips observing when generateOtpResponse is null; the fragment is the
        // lifecycle owner of the observation.
        viewModel.generateOtpResponse?.observe(this, ObserverCallback(7,this))

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // The unlock caller passes only the transaction and user IDs; other callers pass the full
        // set of details read below.
        if(arguments?.getString("bundle_coming_from_fragment") == "login_landing_unlock_efiling_account"){
            transactionId = arguments?.getString("bundle_transaction_id")
            userId = arguments?.getString("bundle_user_id")
        }else{
            aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
            uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
            passwordEntityType = arguments?.getString("bundl_password_entity_type")
            role = arguments?.getString("bundle_role")
            remark = arguments?.getString("bundle_remark")
            userId = arguments?.getString("bundle_user_id")
            phone = arguments?.getString("bundle_phone")
            email = arguments?.getString("bundle_email")
            transactionId = arguments?.getString("bundle_transaction_id")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment receive options-menu callbacks from its host.
        setHasOptionsMenu(true)
    }

}
