/*
 * Fragment results are routed here, with the index given at construction choosing the behaviour.
 * Index 0 treats the fragment as LinkAadhaarNewScopeFragment and chooses the next screen from the
 * result bundle. Any other index treats it as LinkAadhaarOtpFragment and clears pending fragments
 * only when the result names the success screen. The casts throw ClassCastException if the
 * fragment type does not match the index.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class LinkAadhaarFragmentResultListener(
    private val fragment: BaseFragment,
    private val index: Int
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(index) {
            0 -> {
                result.run {
                    fragment as LinkAadhaarNewScopeFragment
                    // Edit mode is checked first, so it shows the unavailable-feature alert even
                    // for a logged-in user.
                    if (getBoolean("bundle_edit_mode")) {
                        fragment.callback?.showAlert("",
                            fragment.getDynamicString(R.string.this_feature_is_not_available_in_mobile_app))
                    } else if (AppLogInStateManager.isLoggedIn()) {
                        fragment.listener?.navigateToPostLogin(LinkAadhaarPostLoginFragment().apply {
                            // The whole result bundle is passed on unchanged as the next
                            // fragment's arguments.
                            arguments = result
                        })
                    } else {
                        fragment.listener?.navigateToDataVerification(LinkAadhaarDataVerificationFragment().apply {
                            arguments = result
                        })
                    }
                }
            }
            else -> {
                // A missing key or any other screen value matches no branch, so nothing happens.
                when(result.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        fragment as LinkAadhaarOtpFragment
                        fragment.clearPendingFragments()
                    }
                }
            }
        }
    }
}
