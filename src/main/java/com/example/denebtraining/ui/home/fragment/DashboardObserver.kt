/*
 * One observer class chooses its behaviour from the integer kind passed at construction. Each
 * branch casts the emitted value to a different response model and acts on the owning
 * DashboardFragment: it stores Aadhaar status text, routes e-verification code generation, opens
 * the contact edit screen, or shows link-Aadhaar results. Kinds 0 and 2 share the fragment's
 * contactUpdatePending flag. Kind 0 requests the bank comparisons only while the flag is set, and
 * kind 2 clears it before navigating. Any kind other than 0 to 3 is handled as link-Aadhaar
 * validation.
 */
package com.example.denebtraining.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEvcPanTanList
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchAadhaarStatusResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCSelectPanListFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import `in`.gov.incometaxindia.android.R

class DashboardObserver(
    private val dashboardFragment: DashboardFragment,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * The cast in each branch must match what the observed source emits for that kind, or a
     * ClassCastException is thrown. Kind 1 and the default branch cast to non-null types, so they
     * expect a non-null value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                value as FetchAadhaarStatusResponseModel
                // Status text is stored only while the dashboard is the current screen, and a null
                // status keeps the previous defaultText.
                if (dashboardFragment.currentFragment !is DashboardFragment) return
                value.status?.let { status ->
                    ProfileViewUtils.defaultText = status
                }
            }
            3 -> {
                value as GenerateEvcPanTanList?
                dashboardFragment.hideLoader()
                // Only a null value, or empty messages together with an empty voList, reaches the
                // generic alert. For example, messages = [] and voList = [] shows the alert, while
                // messages = null and voList = [] proceeds. In that second case there is no first
                // message, so the else branch shows nothing.
                if (value != null && (value.messages == null || value.messages?.size != 0 || value.voList.size != 0)) {
                    // Only the first message's code decides the route. Any code other than
                    // "EF40003" shows that message's description.
                    when (value.messages?.firstOrNull()?.code) {
                        "EF40003" -> {
                            // With no listed entries, the user goes straight to choosing a
                            // generation method for their own id.
                            if (value.voList.isEmpty()) {
                                dashboardFragment.homeListener?.navigateToEvcGenerationMethod(
                                    EvcGenerationMethodFragment().apply {
                                        arguments = Bundle().apply {
                                            putString("bundle_coming_from_fragment", "dashboard_fragment")
                                            putString("bundle_pan_number", value.userId)
                                        }
                                    }
                                )
                            } else {
                                // The user's own id is inserted at index 0 so it appears first in
                                // the selection list. This changes the list inside the emitted
                                // object itself.
                                val panDetailsModel = Vo(false, value.userId, value.userId)
                                value.voList.add(0, panDetailsModel)
                                dashboardFragment.homeListener?.navigateToGenerateEvcPanList(
                                    GenerateEVCSelectPanListFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("bundle_pan_data", value.voList)
                                        }
                                    }
                                )
                            }
                        }
                        else -> {
                            value.messages?.firstOrNull()?.let { messages ->
                                dashboardFragment.callback?.showAlert("", messages.desc)
                            }
                        }
                    }
                } else {
                    dashboardFragment.callback?.showAlert(
                        "",
                        dashboardFragment.getDynamicString(R.string.null_object_for_messege)
                    )
                }
            }
            2 -> {
                value as BankComparisionResponseModel?
                if (dashboardFragment.currentFragment is DashboardFragment && dashboardFragment.contactUpdatePending) {
                    dashboardFragment.contactUpdatePending = false
                    val fragment = ProfileEditContactDetailsFragment().apply {
                        arguments = bundleOf("bundle_hide_toolbar" to true)
                        // The edit screen is given the dashboard as its target with request code
                        // 108, so its result can be routed back there.
                        setTargetFragment(
                            dashboardFragment,
                            108
                        )
                    }
                    dashboardFragment.homeListener?.navigateToFragment(fragment)
                }
            }
            0 -> {
                value as ProfileDetailModel?
                if (dashboardFragment.currentFragment is DashboardFragment && value != null && dashboardFragment.contactUpdatePending) {
                    dashboardFragment.sharedViewModel.apply {
                        fetchBankDetailsComparison()
                        fetchBankDetailsEmailComparison()
                    }
                }
            }
            else -> {
                value as LinkAadhaarValidationModel
                // This is true when messages is null or non-empty. With null messages, the status
                // data put in the bundle is null.
                if (value.messages?.isEmpty() != true) {
                    val fragment = LinkAadhaarResponseStatusFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "bundle_status_toolbar_title", dashboardFragment.getDynamicString(
                                    R.string.link_aadhar_status)
                            )
                            // Only the first message is passed to the status screen.
                            putSerializable("bundle_status_data", value.messages?.get(0))
                            putString("bundle_pan_number", value.pan)
                            putSerializable(
                                "bundle_status_error_module",
                                ApiErrorModules.LINK_AADHAR
                            )
                            putString("bundle_aadhaar_number", value.aadhaarNumber)
                            putBoolean("bundle_pop_all_top_fragment", true)
                        }
                    }
                    dashboardFragment.homeListener?.navigateToLinkAadhaarResponseStatus(fragment)

                } else {
                    // On this path the loader is hidden here, after the alert.
                    dashboardFragment.callback?.showAlert(
                        "",
                        dashboardFragment.getString(R.string.null_object_for_messege)
                    )
                    dashboardFragment.hideLoader()
                }
            }
        }
    }
}
