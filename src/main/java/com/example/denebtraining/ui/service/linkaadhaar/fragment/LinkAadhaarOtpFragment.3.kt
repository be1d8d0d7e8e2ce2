package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarOtpFragment : BaseFragment(), NavigationListener, BackPressListener {

    lateinit var binding: FragmentLinkAadharOtpBinding

    var viewModel: LinkAadhaarOtpFragmentViewModel? = null

    /**
     * Null is kept apart from false, so "not set" and "no match" are separate states.
     */
    var isAadhaarMatched: Boolean? = null

    var isCountdownFinished: Boolean = false

    /**
     * Starts as true until something sets it to false.
     */
    var autoSubmitEnabled: Boolean = true

    var worklistSubmitModel: WorklistSubmitModel? = null

    var isWorklistFlow: Boolean = false

    var itrEVerifyModel: ItrEVerifyModel? = null

    var isPanPreLogin: Boolean = false

    var isItrAvFlow: Boolean = false

    var isMobileOtpVerified: Boolean = false

    var isEmailOtpVerified: Boolean = false

    /**
     * Observing with the fragment as lifecycle owner pauses delivery while it is stopped and
     * removes the observers when it is destroyed. Each call adds fresh observers, so calling this
     * twice runs every handler twice.
     */
    fun observeRegisterRepOtpData() {
        viewModel?.registerRepOtpResponse?.observe(this) { onRegisterRepOtpResponse(it) }
        viewModel?.registerRepOtpError?.observe(this) { onRegisterRepOtpError(it) }
    }

    /**
     * Every observer shares one fragment and differs only by its key, 14 to 21. No observer here
     * gets 20, because the details response uses a lambda instead.
     */
    fun observeUpdatePanFetchDetailResponse() {
        viewModel?.updatePanFetchDetailResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 14))
        viewModel?.updatePanGenerateOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 15))
        viewModel?.updatePanValidateOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 16))
        viewModel?.updatePanSubmitResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 17))
        viewModel?.updatePanErrorMessage?.observe(this, LinkAadhaarOtpResponseObserver(this, 18))
        viewModel?.updatePanResendOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 19))
        viewModel?.updatePanDetailsResponse?.observe(this) { onUpdatePanDetailsResponse(it) }
        viewModel?.updatePanStatusResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 21))
    }

    /**
     * If viewModel is still null, every line is skipped without error and nothing is observed, so
     * assign it before calling this.
     */
    fun observeViewModelData() {
        viewModel?.linkAadhaarResponse?.observe(this) { onLinkAadhaarResponse(it) }
        viewModel?.generateMobileOtpResponse?.observe(this) { onGenerateMobileOtpResponse(it) }
        viewModel?.validateMobileOtpResponse?.observe(this) { onValidateMobileOtpResponse(it) }
        viewModel?.generateEmailOtpResponse?.observe(this) { onGenerateEmailOtpResponse(it) }
        viewModel?.validateEmailOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 5))
        viewModel?.eVaultGenerateOtpResponse?.observe(this) { onEVaultGenerateOtpResponse(it) }
        viewModel?.eVaultValidateOtpResponse?.observe(this) { onEVaultValidateOtpResponse(it) }
        viewModel?.eVaultUpdateResponse?.observe(this) { onEVaultUpdateResponse(it) }
        viewModel?.resendMobileOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 6))
        viewModel?.resendEmailOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 7))
        viewModel?.preLoginGenerateOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 8))
        // Keys are not in registration order: 0 comes after 8. This block never uses 2, 3, 4 or
        // 10, so a key must match its stream, not its position.
        viewModel?.preLoginValidateOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 0))
        viewModel?.preLoginUpdateResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 9))
        viewModel?.aadhaarGenerateOtpResponse?.observe(this) { onAadhaarGenerateOtpResponse(it) }
        viewModel?.aadhaarValidateOtpResponse?.observe(this) { onAadhaarValidateOtpResponse(it) }
        viewModel?.linkAadhaarStatusResponse?.observe(this) { onLinkAadhaarStatusResponse(it) }
        viewModel?.linkAadhaarSubmitResponse?.observe(this) { onLinkAadhaarSubmitResponse(it) }
        viewModel?.linkAadhaarErrorMessage?.observe(this, LinkAadhaarOtpResponseObserver(this, 11))
        viewModel?.authSignatoryResponse?.observe(this) { onAuthSignatoryResponse(it) }
        viewModel?.submitAuthorizationResponse?.observe(this) { onSubmitAuthorizationResponse(it) }
        viewModel?.eVerifyResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 1))
        viewModel?.dscGenerateOtpResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 12))
        viewModel?.dscValidateOtpResponse?.observe(this) { onDscValidateOtpResponse(it) }
        viewModel?.bankAccountOtpResponse?.observe(this) { onBankAccountOtpResponse(it) }
        viewModel?.dematAccountOtpResponse?.observe(this) { onDematAccountOtpResponse(it) }
        viewModel?.netBankingResponse?.observe(this, LinkAadhaarOtpResponseObserver(this, 13))
        viewModel?.grievanceWorklistResponse?.observe(this) { onGrievanceWorklistResponse(it) }
        viewModel?.grievanceOtpResponse?.observe(this) { onGrievanceOtpResponse(it) }
        viewModel?.grievanceSubmitResponse?.observe(this) { onGrievanceSubmitResponse(it) }
    }

    fun observeWorklistData() {
        viewModel?.worklistResponse?.observe(this) { onWorklistResponse(it) }
        viewModel?.worklistOtpResponse?.observe(this) { onWorklistOtpResponse(it) }
        viewModel?.worklistSubmitResponse?.observe(this) { onWorklistSubmitResponse(it) }
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // attachToRoot is false because the framework attaches the returned root itself. Attaching
        // it here would give the view a parent twice and fail.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_link_aadhar_otp,
            viewGroup,
            false
        )
        return binding.root
    }

    // Tracks focus on each digit box of the mobile and e-mail OTP layouts.
    fun setFocusListeners() {
        binding.otpLayout.etOtp1.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 0)
        binding.otpLayout.etOtp2.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 3)
        binding.otpLayout.etOtp3.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 4)
        binding.otpLayout.etOtp4.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 5)
        binding.otpLayout.etOtp5.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 6)
        binding.otpLayout.etOtp6.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 7)

        binding.mailOtpLayout.etOtp1.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 8)
        binding.mailOtpLayout.etOtp2.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 9)
        binding.mailOtpLayout.etOtp3.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 10)
        binding.mailOtpLayout.etOtp4.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 11)
        // The last two e-mail boxes take keys 1 and 2, and the mobile boxes skip those. Keys do
        // not follow box order, so renumbering must keep each box paired with its key.
        binding.mailOtpLayout.etOtp5.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 1)
        binding.mailOtpLayout.etOtp6.onFocusChangeListener =
            LinkAadhaarOtpFocusListener(this, 2)
    }
}
