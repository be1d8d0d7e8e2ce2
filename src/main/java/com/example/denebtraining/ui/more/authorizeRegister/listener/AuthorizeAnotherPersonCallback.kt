/*
 * Navigation callback for the authorize-another-person screens. Every event method takes a
 * fragment already built by the caller and hands it unchanged to openFragment on the navigator
 * inherited from BaseCallback. Because of the safe call, each request is dropped without error
 * while navigator is null.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonBehalfFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonSearchFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

/**
 * Context and navigator controller go straight to BaseCallback, which supplies navigator; this
 * class keeps no state of its own.
 */
class AuthorizeAnotherPersonCallback(
    context: Context,
    navigatorController: AppNavigatorController
) : BaseCallback(context, navigatorController), AuthorizePersonFragmentEventListener {
    override fun onPersonDetailsOpened(fragment: AuthorizePersonDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onBehalfFragmentOpened(fragment: AuthorizeAnotherPersonBehalfFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * LinkAadhaarOtpFragment belongs to another feature but is opened the same way, so the OTP
     * step joins this flow's navigation.
     */
    override fun onLinkAadhaarOtpOpened(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onPersonSearchOpened(fragment: AuthorizeAnotherPersonSearchFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onPersonCreateRequestOpened(fragment: AuthorizePersonCreateRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onContactUsOpened(fragment: ContactUsFragment) {
        navigator?.openFragment(fragment)
    }
}
