/*
 * Navigation hooks a screen calls to reach the OTP, new-scope OTP, post-login, data-verification,
 * response-status and web-view screens. The caller supplies each fragment already built. Unlike
 * the other two listener interfaces, it extends BaseEventListener.
 */
package com.example.denebtraining.ui.service.linkaadhaar.utils

import com.example.denebtraining.ui.base.BaseEventListener
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpNewScopeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPostLoginFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment

interface LinkAadhaarFragmentEventListener : BaseEventListener {

    fun navigateToOtpNewScope(fragment: LinkAadhaarOtpNewScopeFragment)

    /**
     * Same signature as in LinkAadhaarSuccessFragmentEventListener, so LinkAadhaarFragmentCallback
     * serves both with one method.
     */
    fun openWebView(fragment: WebViewFragment)

    fun navigateToOtp(fragment: LinkAadhaarOtpFragment)


    fun navigateToPostLogin(fragment: LinkAadhaarPostLoginFragment)

    fun navigateToDataVerification(fragment: LinkAadhaarDataVerificationFragment)

    /**
     * Implemented with showFragment, unlike navigateToResponseStatus in the OTP listener, which
     * takes the same fragment type.
     */
    fun navigateBackToResponseStatus(fragment: LinkAadhaarResponseStatusFragment)


}
