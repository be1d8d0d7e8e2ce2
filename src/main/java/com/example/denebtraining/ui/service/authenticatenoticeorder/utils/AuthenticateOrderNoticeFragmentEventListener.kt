/*
 * Declares the navigation events of the notice and order authentication flow, each carrying the
 * ready-made fragment to show next. AuthenticateOrderNoticeFragmentCallback implements every one
 * of them by opening that fragment.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.utils

import com.example.denebtraining.ui.base.BaseEventListener
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

interface AuthenticateOrderNoticeFragmentEventListener : BaseEventListener {
    fun onSearchByDocumentNumberSelected(fragment: SearchByDocumentNumberFragment)
    fun onLinkAadhaarOtpSelected(fragment: LinkAadhaarOtpFragment)
    fun onSearchByDocumentTypeSelected(fragment: SearchByDocumentTypeFragment)
}
