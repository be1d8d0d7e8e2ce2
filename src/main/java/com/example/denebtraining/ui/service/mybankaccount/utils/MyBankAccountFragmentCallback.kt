/*
 * Turns each navigation request from the bank-account screens into a call that opens the given
 * fragment. It extends BaseCallback, built from a Context and an AppNavigatorController, and
 * implements every method of MyAccountClickFragmentEventListener. Every override has the same
 * body: it passes its argument straight to navigator.openFragment and adds no arguments or
 * back-stack handling of its own. The calls use a safe call on the nullable navigator, so a
 * request made while navigator is null is dropped with no error and no feedback.
 */
package com.example.denebtraining.ui.service.mybankaccount.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BankListRecyclerViewFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment

class MyBankAccountFragmentCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller), MyAccountClickFragmentEventListener {

    override fun onMyBankDetailClick(fragment: MyBankDetailFragment) {
        // With a null navigator the safe call skips the open, so the tap has no effect.
        navigator?.openFragment(fragment = fragment)
    }

    override fun onLinkAadhaarOtpClick(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onRemoveBankAccountHomeClick(fragment: RemoveBankAccountHomeFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onBaseFragmentClick(fragment: BaseFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onAddBankAccountHomeClick(fragment: AddBankAccountHomeFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onMyBankAccountHomeViewPagerClick(fragment: MyBankAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onBankListRecyclerViewClick(fragment: BankListRecyclerViewFragment) {
        navigator?.openFragment(fragment = fragment)
    }

    override fun onMyBankValidateOtpClick(otp: MyBankValidateOtp) {
        // The OTP-validation screen is opened the same way as the other screens.
        navigator?.openFragment(fragment = otp)
    }

}
