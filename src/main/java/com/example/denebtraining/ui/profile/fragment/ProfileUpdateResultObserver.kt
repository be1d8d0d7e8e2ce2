/*
 * Handles the result of a contact-details update request. If every message in the response reports
 * success, it builds a ProfileOtpFragment and asks the fragment's eventListener to open it. The
 * new fragment's arguments carry the mobile and email transaction ids, the view model's request
 * parameters, and the primary and secondary mobile numbers, emails and country codes currently in
 * the form. If any message fails, it shows the first error for the PROFILE module. A null response
 * shows a generic alert instead.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R

class ProfileUpdateResultObserver(private val fragment: ProfileEditContactDetailsFragment) : Function1<UpdateProfileDetailsModel?, Unit> {
    override fun invoke(it: UpdateProfileDetailsModel?) {
        if (it != null) {
            if (BaseViewModel.isAllSuccess(it.messages)) {
                // If eventListener is null, the safe call skips opening the OTP screen and nothing
                // else reports that.
                fragment.eventListener?.openConfirmScreen(ProfileOtpFragment().apply {
                    arguments = Bundle().apply {
                        putString("bundle_mb_trans", it.mobTxn)
                        putString("bundle_e_trans", it.emailTxn)
                        // The detail type is fixed to MOBILE_NUMBER_UPDATE on this path, even
                        // though email values are also passed along.
                        putSerializable(
                            "bundle_detail_type",
                            AppConstants.ProfileUpdateType.MOBILE_NUMBER_UPDATE
                        )
                        // The same request parameters that produced this result are forwarded so
                        // the OTP screen can reuse them.
                        putSerializable(
                            "bundle_request_body",
                            fragment.viewModel.requestParams
                        )
                        putString(
                            "bundle_mobile_number",
                            fragment.binding.mobileLayout.primaryMobileEdit.text.toString()
                        )
                        putString(
                            "bundle_email",
                            fragment.binding.emailLayout.primaryEmailText.text.toString()
                        )
                        putString(
                            "bundle_coming_from_fragment",
                            "fragment_verify_contact"
                        )
                        putString(
                            "bundle_screen_title",
                            fragment.getDynamicString(R.string.update_contact_detail)
                        )
                        putString(
                            "bundle_secondary_email",
                            fragment.binding.emailLayout.secondaryEmailText.text.toString()
                        )
                        putString(
                            "bundle_secondary_mobile",
                            fragment.binding.mobileLayout.secondaryMobileEdit.text.toString()
                        )

                        // Country codes are read from each code field's tag, not from its text.
                        putString(
                            "bundle_primary_country_code",
                            fragment.binding.mobileLayout.primaryMobileCodeEdit.tag.toString()
                        )

                        putString(
                            "bundle_secondary_country_code",
                            fragment.binding.mobileLayout.secondaryMobileCodeEdit.tag.toString()
                        )
                    }
                    // Makes the contact-details fragment the target of the OTP screen so that
                    // screen can send a result back to it.
                    setTargetFragment(fragment, 109)
                })
            } else {
                // The alert has an empty title; only the first error message from the response is
                // shown.
                fragment.callback?.showAlert(
                    "",
                    BaseViewModel.firstErrorMessage(it.messages, ApiErrorModules.PROFILE)
                )
            }
        } else {
            // A null response has no messages to inspect, so a fixed localized message is shown
            // instead.
            fragment.callback?.showAlert(
                "",
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }

    }
}
