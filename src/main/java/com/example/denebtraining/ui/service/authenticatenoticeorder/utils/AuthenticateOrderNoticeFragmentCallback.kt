/*
 * Handles the three navigation events of the notice and order authentication flow by opening the
 * fragment each event passes in. Each handler forwards to the navigator inherited from
 * BaseCallback, which is built from the given context and controller.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

class AuthenticateOrderNoticeFragmentCallback(
    context: Context,
    controller: AppNavigatorController
) : BaseCallback(context, controller), AuthenticateOrderNoticeFragmentEventListener {
    override fun onSearchByDocumentNumberSelected(fragment: SearchByDocumentNumberFragment) {
        // Because of the safe call, nothing is opened and nothing is thrown while navigator is
        // null.
        navigator?.openFragment(fragment)
    }

    override fun onLinkAadhaarOtpSelected(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onSearchByDocumentTypeSelected(fragment: SearchByDocumentTypeFragment) {
        navigator?.openFragment(fragment)
    }
}
