/*
 * Navigation and result hooks for the representative-assessee screens. Each open method receives a
 * fragment the caller has built, and RegisterRepresentativeAssesseCallback shows it through its
 * navigator. The destinations include screens from other features: Aadhaar OTP linking, bank
 * accounts and contact us. refreshLegalHeir differs in that it carries a result Bundle rather than
 * a fragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import android.os.Bundle
import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeAssesseeFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeSearchFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment

/**
 * Implementations must provide all nine methods. The shown implementation forwards the eight
 * fragments to the navigator and sends the legal-heir bundle as a fragment result.
 */
interface RegisterRepresentativeFragmentEventListener {
    fun onLinkAadhaarOtpOpened(fragment: LinkAadhaarOtpFragment)
    fun onContactUsOpened(fragment: ContactUsFragment)
    fun onRepresentativeAssesseeOpened(fragment: RegisterRepresentativeAssesseeFragment)
    fun onLegalHeirDetailsOpened(fragment: RegisterRepLegalHeirDetailsFragment)
    fun onBankAccountHomeOpened(fragment: AddBankAccountHomeFragment)
    fun onRepresentativeDetailsOpened(fragment: RegisterRepresentativeDetailsFragment)
    fun onRepresentativeCreateRequestOpened(fragment: RegisterRepresentativeCreateRequestFragment)
    fun onRepresentativeSearchOpened(fragment: RegisterRepresentativeSearchFragment)
    /**
     * Passes the legal-heir result of the legal-heir screen (action navId) on to the request
     * screen; legalHeirFlag travels with it.
     */
    fun refreshLegalHeir(bundle: Bundle, navId: Int, legalHeirFlag: Boolean)
}
