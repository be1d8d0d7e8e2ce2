/*
 * Declares the navigation requests that the bank-account screens raise. Each method hands over an
 * already built screen object to open, with one entry per screen type plus one that takes any
 * BaseFragment. The implementer decides how to open the screen. MyBankAccountFragmentCallback
 * forwards every request to the same navigator call.
 */
package com.example.denebtraining.ui.service.mybankaccount.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BankListRecyclerViewFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment

interface MyAccountClickFragmentEventListener {

    fun onMyBankDetailClick(fragment: MyBankDetailFragment)

    fun onLinkAadhaarOtpClick(fragment: LinkAadhaarOtpFragment)

    fun onRemoveBankAccountHomeClick(fragment: RemoveBankAccountHomeFragment)

    /**
     * Accepts any BaseFragment, so a screen without a dedicated method can still be routed.
     */
    fun onBaseFragmentClick(fragment: BaseFragment)

    fun onAddBankAccountHomeClick(fragment: AddBankAccountHomeFragment)

    fun onMyBankAccountHomeViewPagerClick(fragment: MyBankAccountHomeViewPagerFragment)

    fun onBankListRecyclerViewClick(fragment: BankListRecyclerViewFragment)

    fun onMyBankValidateOtpClick(otp: MyBankValidateOtp)

}
