/*
 * Manages a profile setting switch for signing in with an Aadhaar OTP. setupUi creates a
 * screen-scoped view model and an activity-scoped shared profile view model, observes their
 * LiveData, and sets the switch from the profile's loginByAadhaarOtp value. Confirming the dialog
 * with the switch on requests an OTP, and a successful reply opens LinkAadhaarOtpFragment. That
 * screen's result returns through onActivityResult, which sets the switch and reloads the profile.
 * Confirming with the switch off updates the flag instead, and its observer unchecks the switch
 * and reloads the profile.
 */
package com.example.denebtraining.ui.profile.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileAadhaarOtpBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileAadhaarOtpViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.BundleFactory

class ProfileAadhaarOtpFragment : BaseFragment() {
    lateinit var viewModel: ProfileAadhaarOtpViewModel
    lateinit var binding: FragmentProfileAadhaarOtpBinding
    /**
     * Nullable, so navigation to the OTP screen is silently skipped when no listener is available.
     */
    var eventListener: ProfileDetailEventListener? = null
    lateinit var sharedViewModel: SharedProfileViewModel
    var aadhaarLinkPayFlag: String? = null

    override fun getLayoutId() = R.layout.fragment_profile_aadhaar_otp
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true)
                .setTitle(getDynamicString(R.string.aadhaar_otp_login))
                .setIsBackButtonEnable(true).build()
    }

    override fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_aadhaar_otp, container, false)
        return binding.root
    }

    override fun setupUi() {
        eventListener =
                initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this)
                .get(ProfileAadhaarOtpViewModel::class.java)
        // Scoped to the activity, so this screen reads the same profile LiveData as the other
        // profile screens, and fetchProfileDetails here refreshes that shared copy.
        sharedViewModel = ViewModelProvider(requireActivity())
                .get(
                        SharedProfileViewModel::class.java
                )
        // Must run after viewModel is assigned and before the observers are attached.
        setupBaseViewModel(viewModel)
        viewModel.generateOtpResult.observe(
                this,
                Observer { response ->
                    if (response == null) {
                        // A null reply hides the loader and shows a generic alert. The switch
                        // keeps whatever state the user left it in.
                        hideLoader()
                        callback?.showAlert(
                                "",
                                getDynamicString(R.string.null_object_for_messege)
                        )
                    } else if (response.status == "SUCCESS") {
                        val transactionId = response.txnId
                        val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                        // The transaction id from the OTP generation reply travels to the OTP
                        // screen under this key, together with the display strings and flags added
                        // below.
                        val bundle = BundleFactory.withString(
                                "bundle_transaction_id",
                                transactionId
                        )
                        bundle.putString(
                                "bundle_status_toolbar_title",
                                getDynamicString(R.string.aadhaar_otp_login)
                        )
                        bundle.putString(
                                "bundle_coming_from_fragment",
                                "profile_aadhaar_otp_verification"
                        )
                        bundle.putString(
                                "bundle_screen_button_text",
                                getDynamicString(
                                        R.string.str_continue
                                )
                        )
                        bundle.putBoolean("bundle_is_aadhar_otp", true)
                        // This is null if the shared profile has not loaded yet, and the key is
                        // still written.
                        bundle.putString(
                                "bundle_pan_number",
                                sharedViewModel.profileDetailLiveData.value?.userId
                        )
                        bundle.putString(
                                "bundle_screen_title",
                                getDynamicString(
                                        R.string.check_your_phone
                                )
                        )
                        bundle.putString(
                                "bundle_screen_subtitle",
                                getDynamicString(R.string.enter_aadhar_otp)
                        )
                        linkAadhaarOtpFragment.arguments = bundle
                        // The OTP screen reports back through onActivityResult with request code 122
                        linkAadhaarOtpFragment.setTargetFragment(
                                this,
                                122
                        )
                        eventListener?.openProfileScreen(linkAadhaarOtpFragment)
                    } else if (response.messages != null && response.messages.size > 0) {
                        // Only the first message is shown. Its code and description are mapped
                        // through the PROFILE error module, and an empty string is used when the
                        // mapping returns null. A non-success reply with no messages shows
                        // nothing.
                        showAlertDialog(
                                null,
                                DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.PROFILE,
                                        response.messages[0].code, response.messages[0].desc
                                ) ?: "",
                                null,
                                getDynamicString(R.string.ok),
                                null,
                                false,
                                false, {},
                                {}
                        )
                    }
                }
        )
        sharedViewModel.profileDetailLiveData.observe(
                this,
                Observer { response ->
                    hideLoader()
                    if (response == null) {
                        callback?.showAlert(
                                "",
                                StringUtils.getServerErrorMessage()
                        )
                    }
                }
        )
        viewModel.updateFlagResult.observe(
                this,
                Observer {
                    // Any update result unchecks the switch, whatever its content, and then the
                    // profile is reloaded to pick up the stored flag.
                    binding.aadhaarOtpSwitch.isChecked = false
                    sharedViewModel.fetchProfileDetails()
                }
        )
        // The switch starts checked only when loginByAadhaarOtp is exactly "Y". A null, empty, or
        // "N" value leaves it unchecked.
        var status =
                !TextUtils.isEmpty(sharedViewModel.profileDetailLiveData.value?.loginByAadhaarOtp)
        if (status) {
            status = sharedViewModel.profileDetailLiveData.value?.loginByAadhaarOtp == "Y"
        }
        binding.aadhaarOtpSwitch.isChecked = status
        // The listener is attached after the initial isChecked assignment, so setting the initial
        // state does not fire it.
        binding.aadhaarOtpSwitch.setOnCheckedChangeListener(
            AadhaarLinkToggleListener(this)
        )
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The flag is null when the caller passed no such argument.
        aadhaarLinkPayFlag = arguments?.getString("bundle_aadhaar_link_pay_flag")
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. Cancelled or failed results leave the switch unchanged.
        if (resultCode == -1) {
            if (requestCode == 122) {
                // Missing data, missing extras, or an absent key all resolve to false, which
                // unchecks the switch.
                val isAadhaarLinked = data?.extras?.getBoolean(
                    "bundle_profile_data_updated", false
                ) ?: false
                binding.aadhaarOtpSwitch.isChecked = isAadhaarLinked
                // The profile is reloaded only when linking succeeded. The loader is hidden by the
                // profile observer.
                if (isAadhaarLinked) {
                    showLoader()
                    sharedViewModel.fetchProfileDetails()
                }
            }
        }
    }

    /**
     * The button roles are swapped. The positive button is labelled cancel and flips the switch
     * back, while the negative button is labelled continue and acts on the switch's current state.
     * For example, if the user turned the switch on, continue requests an OTP and cancel turns it
     * off again.
     */
    fun showEnableDialog(message: String) {
        showAlertDialog(
            title = getDynamicString(R.string.please_note),
            message = message,
            note = null,
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(
                R.string.str_continue
            ),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {
                binding.aadhaarOtpSwitch.isChecked = !binding.aadhaarOtpSwitch.isChecked
            },
            negationActionListener = {
                if (binding.aadhaarOtpSwitch.isChecked) {
                    // The user id is null if the shared profile has not loaded yet.
                    viewModel.generateAadhaarOtpApi(sharedViewModel.profileDetailLiveData.value?.userId)
                } else {
                    // The switch is off here, so no OTP is needed and the flag is updated
                    // directly.
                    viewModel.updateAadhaarOtpFlag()
                }
            }
        )
    }
}
