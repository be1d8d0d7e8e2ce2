/*
 * Navigation and result relay for the representative-assessee screens. Eight event methods each
 * pass a caller-built fragment to openFragment on the inherited navigator, skipping the call while
 * navigator is null. refreshLegalHeir instead works through the Android fragment-result API. It
 * publishes the legal-heir bundle on the activity's support fragment manager so another screen can
 * pick it up by key.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeAssesseeFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeSearchFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment

/**
 * Unlike the other callbacks, this one keeps the context as a property, because refreshLegalHeir
 * reaches the activity's fragment manager through it.
 */
class RegisterRepresentativeAssesseCallback(
    private val context: Context,
    navigatorController: AppNavigatorController
) : BaseCallback(context, navigatorController), RegisterRepresentativeFragmentEventListener {
    override fun onLegalHeirDetailsOpened(fragment: RegisterRepLegalHeirDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onRepresentativeSearchOpened(fragment: RegisterRepresentativeSearchFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onLinkAadhaarOtpOpened(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onRepresentativeAssesseeOpened(fragment: RegisterRepresentativeAssesseeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onBankAccountHomeOpened(fragment: AddBankAccountHomeFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onRepresentativeDetailsOpened(fragment: RegisterRepresentativeDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onRepresentativeCreateRequestOpened(fragment: RegisterRepresentativeCreateRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onContactUsOpened(fragment: ContactUsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The safe cast makes this a no-op when context is not a FragmentActivity. If no listener is
     * active for the key, the fragment manager holds the bundle until one registers. A later call
     * with the same key replaces a pending bundle.
     */
    override fun refreshLegalHeir(bundle: Bundle, navId: Int, legalHeirFlag: Boolean) {
        // The request screen listens for "add_legal_heir_data" on the activity's fragment
        // manager, so the result is re-sent there unchanged.
        (context as? FragmentActivity)?.supportFragmentManager?.setFragmentResult("add_legal_heir_data", bundle)
    }
}
