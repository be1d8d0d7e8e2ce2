package com.example.denebtraining.ui.service.mydemataccount.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment

/**
 * One callback per screen reachable from the demat account flow. Each receives the fragment
 * instance to open, already built with its arguments.
 */
interface MyDematClickFragmentEventListener {

    fun navigateToAddDematAccountHome(fragment: AddDematAccountHomeFragment)

    fun navigateToDematAccountDetail(fragment: MyDematAccountDetailFragment)

    fun navigateToRemoveDematHome(fragment: RemoveDematAccountHomeFragment)

    fun navigateToLinkAadhaarOtp(fragment: LinkAadhaarOtpFragment)

    /**
     * Accepts any BaseFragment, for screens that have no dedicated method.
     */
    fun navigateToFragment(fragment: BaseFragment)
}
