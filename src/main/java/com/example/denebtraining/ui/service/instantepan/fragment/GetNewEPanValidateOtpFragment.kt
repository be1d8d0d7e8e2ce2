/*
 * Shows the consent and OTP-request step of the instant e-PAN flows and moves on to the shared OTP
 * entry screen once the request succeeds. setupUi must run after createView, because it uses the
 * inflated binding. It binds the view model, gets the flow's event listener, and fills in consent
 * notes and text based on the bundle_coming_from_fragment argument. The statusResult observer
 * forwards the incoming arguments and the returned transaction number to a LinkAadhaarOtpFragment.
 * The validationResult observer turns error codes into alert text.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGetEpanValidateOtpBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.viewmodel.service.instantepan.GetNewEPanValidateOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class GetNewEPanValidateOtpFragment : BaseFragment() {
    private lateinit var binding: FragmentGetEpanValidateOtpBinding
    /**
     * Stays null until setupUi runs, so every use goes through a safe call.
     */
    var viewModel: GetNewEPanValidateOtpFragmentViewModel? = null
    private var eventListener: GetNewPanLandingFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_epan_validate_otp
    }

    override fun getAppToolbar(): AppToolbar? {
        // Returns null when there are no arguments or no bundle_status_toolbar_title entry.
        val bundleToolbar = arguments?.getString("bundle_status_toolbar_title")?.let { title ->
            AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(title)
                .build()
        }
        return bundleToolbar
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_epan_validate_otp, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(GetNewEPanValidateOtpFragmentViewModel::class.java)
        binding.setViewModel(viewModel)
        setupBaseViewModel(viewModel)
        // The landing fragment's constant is used, so both screens of the flow get the same
        // listener object. A null result leaves eventListener null, and the navigation below is
        // then skipped.
        eventListener = initCallback(GetNewPanLandingFragment.GET_NEW_PAN_FRAGMENT_EVENT_LISTENER) as GetNewPanLandingFragmentEventListener?
        binding.setFragment(this)
        // The step position is fixed at 2 and 3, while the landing screen reads its own position
        // from its arguments.
        val indexString = getFormattedString(R.string.index_string, 2, 3)
        binding.timerText.text = indexString
        // An OTP sent to the Aadhaar's mobile is entered on the shared OTP screen, for the flow
        // this screen came from; any other answer is shown as an alert.
        viewModel?.statusResult?.observe(this, Observer { data ->
            hideLoader()
            // Only the first message is checked. A null or empty messages list goes to the else
            // branch, where firstOrNull is null and no alert is shown.
            if (data?.messages?.firstOrNull()?.code == "EF00000") {
                val otpFragment = LinkAadhaarOtpFragment()
                // data is non-null here because its code matched. Missing incoming arguments are
                // forwarded as null strings.
                otpFragment.arguments = Bundle().apply {
                    putString("bundle_aadhaar_number", arguments?.getString("bundle_aadhaar_number"))
                    putString("bundle_coming_from_fragment", arguments?.getString("bundle_coming_from_fragment"))
                    putBoolean("bundle_is_aadhar_otp", true)
                    putString("bundle_status_toolbar_title", arguments?.getString("bundle_status_toolbar_title"))
                    putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
                    putString("bundle_screen_subtitle", getDynamicString(R.string.enter_aadhar_otp))
                    putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                    putString("bundle_transaction_id", data.txnNo)
                }
                eventListener?.navigateToLinkAadhaarOtp(otpFragment)
            } else {
                data?.messages?.firstOrNull()?.desc?.let { callback?.showAlert("", it) }
            }
        })
        viewModel?.validationResult?.observe(this, Observer { items ->
            items?.let {
                // An empty list neither hides the loader nor shows an alert.
                if(!items.isEmpty()) {
                    hideLoader()
                    // The code and desc are looked up under the E_PAN module. A null lookup result
                    // is shown as an empty message.
                    callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.E_PAN, items[0].code, items[0].desc) ?: "")
                }
            }
        })

        // otpCode is given the flow key string, and notifyChange makes the bound layout read it
        // again.
        viewModel?.let { notNullViewModel ->
            notNullViewModel.otpCode = arguments?.getString("bundle_coming_from_fragment")
            notNullViewModel.notifyChange()
        }

        binding.consentCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(9, this))

        val model = HomeDataUtils.buildInstantEPanModel(context)

        // bundle_coming_from_fragment must be present, because the !! throws when the arguments or
        // that entry are null.
        if (arguments?.getString("bundle_coming_from_fragment")?.equals("instant_epan_getnew")!!) {
            model?.epanConsentNotes?.let {
                ViewUtils.addEPanConfirmRows(context, binding.otpLayout, it)
            }
            binding.resendText.text = getDynamicString(R.string.generate_pan_notes)
        }else if (arguments?.getString("bundle_coming_from_fragment")?.equals("instant_epan_update")!!) {
            model?.updatePanConsentNotes?.let {
                ViewUtils.addEPanConfirmRows(context, binding.otpLayout, it)
            }
            binding.resendText.text = getDynamicString(R.string.consent_for_updating_pan)
        }
    }
}
