package com.example.denebtraining.ui.service.mydemataccount.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment

/**
 * Every method here forwards its fragment unchanged to navigator.openFragment, so the methods
 * differ only in parameter type. navigateToFragment is BaseCallback's, which adds the fragment
 * only while the host is active.
 */
class MyDematAccountFragmentCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller), MyDematClickFragmentEventListener {

    override fun navigateToAddDematAccountHome(fragment: AddDematAccountHomeFragment) {
        // navigator is nullable. When it is null, the click is dropped with no navigation.
        navigator?.openFragment(fragment = fragment)
    }

    override fun navigateToDematAccountDetail(fragment: MyDematAccountDetailFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun navigateToRemoveDematHome(fragment: RemoveDematAccountHomeFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment = fragment)
    }
}
