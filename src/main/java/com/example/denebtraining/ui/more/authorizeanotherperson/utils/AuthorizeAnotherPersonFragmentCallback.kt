/*
 * Implements the fragment event listener by passing each requested fragment to the navigator
 * inherited from BaseCallback. Screens in this flow therefore open other screens through this one
 * object and do not navigate themselves. All four methods behave the same and differ only in
 * parameter type. Because navigator is read with ?., a null navigator makes each call do nothing.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestToAuthorizeOnBehalfOfSelfFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment

class AuthorizeAnotherPersonFragmentCallback(
    context: Context,
    controller: AppNavigatorController

) : BaseCallback(context, controller), AuthorizeAnotherPersonFragmentEventListener {
    /**
     * The caller builds and configures the fragment; this method only hands it over.
     */
    override fun openCreateRequestDetails(fragment: CreateRequestDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSignatoryRequestDetail(fragment: AuthorizedSignatoryRequestDetailFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMobileEmailOtp(fragment: MobileAndEmailOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openSelfAuthorizeRequest(fragment: CreateRequestToAuthorizeOnBehalfOfSelfFragment) {
        navigator?.openFragment(fragment)
    }

}
