/*
 * Navigation requests from the authorize-another-person screens, one method per destination
 * fragment. The caller builds the fragment instance and passes it in, and the implementer only
 * decides how to show it. AuthorizeAnotherPersonCallback shows each one by opening it through its
 * navigator. Adding a destination means adding a method here and an override there.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonBehalfFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonSearchFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

interface AuthorizePersonFragmentEventListener {
    fun onPersonDetailsOpened(fragment: AuthorizePersonDetailsFragment)
    fun onLinkAadhaarOtpOpened(fragment: LinkAadhaarOtpFragment)
    fun onContactUsOpened(fragment: ContactUsFragment)
    fun onPersonSearchOpened(fragment: AuthorizeAnotherPersonSearchFragment)
    fun onPersonCreateRequestOpened(fragment: AuthorizePersonCreateRequestFragment)
    fun onBehalfFragmentOpened(fragment: AuthorizeAnotherPersonBehalfFragment)
}
