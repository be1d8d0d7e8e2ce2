package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.databinding.FragmentMybankValidateOtpBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel

import `in`.gov.incometaxindia.android.R

/**
 * OTP step of the bank account flows. "bundle_coming_from_fragment" picks the flow:
 * "remove_bank_account_fragment" confirms a removal, "add_bank_account_request_fragment" and
 * "revalidate_bank_account_request_fragment" confirm an added or revalidated account. Every value
 * the follow-up requests need arrives in the arguments; a resend asks for a new OTP and keeps the
 * new transaction number.
 */
class MyBankValidateOtp : BaseFragment(), NavigationListener {

    lateinit var binding: FragmentMybankValidateOtpBinding
    var viewModel: LinkAadhaarOtpFragmentViewModel? = null
    var addBankViewModel: AddBankAccountHomeViewPagerViewModel? = null
    var removeBankViewModel: RemoveBankAccountHomeViewModel? = null
    var eventListener: MyAccountClickFragmentEventListener? = null

    // The same OTP view model under the name the layout binding uses.
    val linkAadhaarViewModel: LinkAadhaarOtpFragmentViewModel?
        get() = viewModel

    /**
     * Wrong OTPs left. BankResponseObserver takes one off per wrong OTP; none left locks the
     * screen.
     */
    var retryCount = 3

    /**
     * The attempts still allowed, as checked before submit is enabled.
     */
    val otpAttempts: Int
        get() = retryCount

    var transactionNo: String? = null

    /**
     * A removal opened from the ITR flow hands its result back to the target fragment instead of
     * opening the account home.
     */
    val returnToTarget: Boolean
        get() = arguments?.getBoolean("bundle_from_itr", false) == true

    // Values copied from the arguments in logFragmentEvent.
    var mobile: String? = null
    var email: String? = null
    var accountHolderType: String? = null
    var accountType: String? = null
    var accountNumber: String? = null
    var bankBranch: String? = null
    var bankName: String? = null
    var entityNumber: String? = null
    var entityType: String? = null
    var ifscCode: String? = null
    var refundFlag: String? = null
    var sourceFlag: String? = null
    var bankPanLinkingId = -1
    var userId: String? = null
    var removeReason: String? = null
    var removeReasonId = 0
    var removeBankId = 0
    var removeRemarks: String? = null

    private var otpBoxes = arrayOf<EditText>()

    private val isRemoveFlow: Boolean
        get() = arguments?.getString("bundle_coming_from_fragment") == "remove_bank_account_fragment"

    override fun getLayoutId(): Int = R.layout.fragment_mybank_validate_otp

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.verify_its_you)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            mobile = it.getString("bundle_my_bank_mobile")
            email = it.getString("bundle_my_bank_email")
            accountHolderType = it.getString("bundle_account_holder_type")
            accountType = it.getString("bundle_my_account_type")
            accountNumber = it.getString("bank_acc_number")
            bankBranch = it.getString("bundle_bank_branch_text")
            bankName = it.getString("bundle_bank_name")
            entityNumber = it.getString("bundle_entity_number")
            entityType = it.getString("bundle_entity_type")
            ifscCode = it.getString("bundle_ifsc_code")
            refundFlag = it.getString("bundle_refund_flag")
            sourceFlag = it.getString("bundle_bank_otp_source_flag")
            transactionNo = it.getString("bundle_transaction_id")
            bankPanLinkingId = it.getInt("bundle_bank_pan_linking_id", -1)
            userId = it.getString("bundle_user_id")
            removeReason = it.getString("bundle_bank_remove_reason")
            removeReasonId = it.getInt("bundle_bank_reason_code")
            removeBankId = it.getInt("bundle_remove_bank_other_info")
            removeRemarks = it.getString("bundle_bank_other_info")
        }
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(9) as MyAccountClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(LinkAadhaarOtpFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.setArguments(arguments)

        binding.textView1.text = getFormattedString(
            R.string.my_bank_validate_otp_label,
            StringUtils.maskMiddle(mobile, "x"),
            StringUtils.maskEmail(email, "*")
        )
        // One OTP is sent with the request, so only the mobile OTP boxes are used.
        binding.containerLayout.visibility = View.GONE

        otpBoxes = arrayOf(
            binding.otpLayout.otpEditBox1,
            binding.otpLayout.otpEditBox2,
            binding.otpLayout.otpEditBox3,
            binding.otpLayout.otpEditBox4,
            binding.otpLayout.otpEditBox5,
            binding.otpLayout.otpEditBox6
        )
        OtpScreenUtils.attachKeyListeners6(
            otpBoxes[0], otpBoxes[1], otpBoxes[2], otpBoxes[3], otpBoxes[4], otpBoxes[5]
        )
        OtpScreenUtils.attachOtpTextWatchers6(
            this, otpBoxes[0], otpBoxes[1], otpBoxes[2], otpBoxes[3], otpBoxes[4], otpBoxes[5],
            otpBoxes
        )
        for (box in otpBoxes) {
            box.transformationMethod = AsteriskPasswordTransformationMethod()
        }
        binding.checkBox.setOnCheckedChangeListener(BankAccountCheckedChangeListener(this, 2))
        viewModel?.setIsPending(false)

        if (isRemoveFlow) {
            val removeViewModel = ViewModelProviders.of(this).get(RemoveBankAccountHomeViewModel::class.java)
            removeBankViewModel = removeViewModel
            setupBaseViewModel(removeViewModel)
            removeViewModel.validateResult.observe(this, BankResponseObserver(this, 0))
            removeViewModel.removeResult.observe(this, BankResponseObserver(this, 1))
        } else {
            val addViewModel = ViewModelProviders.of(this).get(AddBankAccountHomeViewPagerViewModel::class.java)
            addBankViewModel = addViewModel
            setupBaseViewModel(addViewModel)
            addViewModel.addBankResult.observe(this, BankResponseObserver(this, 2))
            addViewModel.validateBankResult.observe(this) { onValidateBankResponse(it) }
        }
    }

    /**
     * Sends the entered OTP with the request of this flow. Without six digits only a hint is shown.
     */
    fun submitOtp() {
        val otp = otpBoxes.joinToString(separator = "") { it.text.toString() }
        if (otp.length != 6) {
            viewModel?.setIsPending(false)
            ToastUtils.showToast(context, getDynamicString(R.string.enter_otp))
            return
        }
        binding.tvOtpError.visibility = View.GONE
        if (isRemoveFlow) {
            removeBankViewModel?.validateRemoveBankAccount(
                removeReasonId, removeBankId, userId, removeRemarks, transactionNo, otp, removeReason
            )
        } else {
            addBankViewModel?.validateBankOtp(
                accountHolderType, refundFlag, accountType, accountNumber, bankBranch, bankName,
                email, ifscCode, mobile, otp, sourceFlag, entityType, transactionNo, bankPanLinkingId
            )
        }
    }

    /**
     * Repeats the request that sent the OTP; its response carries the new transaction number.
     */
    fun resendOtp() {
        clearOtpInput()
        if (isRemoveFlow) {
            removeBankViewModel?.removeBankAccount(
                removeReason ?: "", accountNumber, userId, removeReasonId, removeBankId, removeRemarks
            )
        } else {
            addBankViewModel?.generateAddBank(
                accountHolderType, refundFlag, accountType ?: "", accountNumber, bankBranch ?: "",
                bankName ?: "", email, ifscCode, mobile, sourceFlag, entityType ?: "", bankPanLinkingId
            )
        }
    }

    /**
     * Empties the OTP boxes and puts the cursor in the first one. With no retries left the screen
     * is locked: the alert's OK leaves it.
     */
    fun clearOtpInput() {
        for (box in otpBoxes) {
            box.text.clear()
        }
        otpBoxes.firstOrNull()?.requestFocus()
        viewModel?.setIsPending(false)
        if (retryCount < 1) {
            showErrorMessage(getDynamicString(R.string.alert_on_otp_attempts))
        }
    }

    /**
     * Shows a final error; its OK leaves this screen.
     */
    fun showErrorMessage(message: String) {
        showOneActionDialog("", message, getDynamicString(R.string.ok)) {
            BaseFragment.clearBackStack(this)
        }
    }

    /**
     * Result of the add or revalidate OTP check. A wrong or expired OTP is handled here like the
     * other OTP responses; any other code opens the status screen with the server's message.
     */
    private fun onValidateBankResponse(response: ValidateBankResponse?) {
        val message = response?.messages?.firstOrNull()
        if (message == null) {
            callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            return
        }
        when (message.code) {
            "EF40088" -> {
                retryCount--
                clearOtpInput()
                binding.tvOtpError.visibility = View.VISIBLE
                binding.tvOtpError.text = getDynamicString(R.string.invalid_otp_retry)
            }
            "EF00029" -> showErrorMessage(getDynamicString(R.string.alert_otp_expired))
            "EF500171" -> showErrorMessage(getFormattedString(R.string.error_desc_my_bank, message.desc))
            else -> {
                val statusFragment = LinkAadhaarResponseStatusFragment()
                val args = Bundle()
                args.putString("bundle_status_toolbar_title", getDynamicString(R.string.my_bank_account))
                args.putString("bundle_account_number", response.transactionNo)
                args.putBoolean("bundle_go_to_my_bank_fragment", true)
                args.putSerializable(
                    "bundle_status_data", MessagesResponseModel(
                        message.code,
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PREVALIDATE_BANK, message.code, message.desc
                        ) ?: "",
                        ""
                    )
                )
                statusFragment.arguments = args
                eventListener?.onBaseFragmentClick(statusFragment)
            }
        }
    }

    override fun setEditTextsVisible(editTexts: Array<EditText>, isVisible: Boolean) {
        updateOtp(editTexts)
    }

    override fun setEditTextsEnabled(editTexts: Array<EditText>, isEnabled: Boolean) {
        updateOtp(editTexts)
    }

    /**
     * Keeps the view model's OTP in step with the boxes. Submit is enabled only with six digits, a
     * retry left and, when the consent box is shown, the box ticked.
     */
    private fun updateOtp(editTexts: Array<EditText>) {
        val code = editTexts.joinToString(separator = "") { it.text.toString() }
        viewModel?.setOtp(code)
        if (code.length < 6) {
            binding.tvOtpError.visibility = View.GONE
        }
        val consentGiven = binding.checkBox.visibility != View.VISIBLE || binding.checkBox.isChecked
        viewModel?.setIsPending(code.length == 6 && consentGiven && retryCount >= 0)
    }
}
