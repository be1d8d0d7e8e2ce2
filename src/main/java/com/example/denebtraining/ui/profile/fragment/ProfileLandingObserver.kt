/*
 * Reacts to three LiveData streams of the profile landing screen, and the mode fixed at
 * construction picks the stream. Mode 0 receives an activity log and opens the activity log
 * screen. Mode 1 receives profile details, refreshes the landing page and starts the bank
 * comparisons. Other modes receive a link-Aadhaar validation result and open the status screen.
 * Each screen is handed to the fragment's eventListener with its data packed in a Bundle, and
 * missing data is reported through the fragment's callback.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class ProfileLandingObserver(
    private val fragment: ProfileLandingFragment, private val mode: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                // The nullable cast lets a null log reach the alert branch; a value of any other
                // type throws here.
                val responseData = (data as ActivityLogDetailModel?)
                fragment.hideLoader()
                if (responseData != null) {
                    val activityLogFragment = ProfileActivityLogFragment()
                    val bundle = Bundle()
                    // The log travels as a Serializable under bundle_response_data, with no other
                    // arguments.
                    bundle.putSerializable(
                        "bundle_response_data", responseData
                    )
                    activityLogFragment.arguments = bundle
                    fragment.eventListener?.openActivityLog(
                        activityLogFragment,
                    )
                } else {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                }
            }

            1 -> {
                val detailModel = data as ProfileDetailModel?
                if (fragment.currentFragment is ProfileLandingFragment) {
                    fragment.hideLoader()
                    if (detailModel != null) {
                        fragment.updateProfileDetail(detailModel)
                        // The bank detail and bank email comparisons are fetched only after the
                        // details have been shown.
                        fragment.sharedViewModel.fetchBankDetailsComparison()
                        fragment.sharedViewModel.fetchBankDetailsEmailComparison()
                    } else {
                        fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    }
                }
            }

            else -> {
                // This cast is non-null, so a null value in this mode throws.
                val linkAadhaarValidationModel = data as LinkAadhaarValidationModel
                val messageList = linkAadhaarValidationModel.messages
                // An empty message list shows an alert and hides the loader. A null list is not
                // caught here and falls through to the status screen.
                if (messageList != null && messageList.size == 0) {
                    fragment.callback?.showAlert("",fragment.getString(R.string.null_object_for_messege))
                    fragment.hideLoader()
                } else {
                    val linkAadharStatusFragment = LinkAadhaarResponseStatusFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        fragment.getString(R.string.link_aadhar_status)
                    )
                    bundle.putSerializable(
                        "bundle_status_data",
                        messageList?.get(0)
                    )
                    bundle.putString("bundle_pan_number", linkAadhaarValidationModel.pan)
                    bundle.putSerializable(
                        "bundle_status_error_module",
                        ApiErrorModules.LINK_AADHAR
                    )
                    bundle.putString(
                        "bundle_aadhaar_number", linkAadhaarValidationModel.aadhaarNumber
                    )
                    bundle.putBoolean("bundle_pop_only_top_fragment", true)
                    linkAadharStatusFragment.arguments = bundle
                    fragment.eventListener?.openLinkAadhaarStatus(linkAadharStatusFragment)
                }
            }
        }

    }
}
