/*
 * Lists the navigation events that screens in this flow can raise, one per destination fragment
 * type. Each method takes a fragment instance that is already built.
 * AuthorizeAnotherPersonFragmentCallback implements each one by forwarding to the navigator.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.utils

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestToAuthorizeOnBehalfOfSelfFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment

interface AuthorizeAnotherPersonFragmentEventListener {

    fun openSelfAuthorizeRequest(fragment: CreateRequestToAuthorizeOnBehalfOfSelfFragment)

    fun openMobileEmailOtp(fragment: MobileAndEmailOtpFragment)

    fun openSignatoryRequestDetail(fragment: AuthorizedSignatoryRequestDetailFragment)

    fun openCreateRequestDetails(fragment:CreateRequestDetailsFragment)
}
