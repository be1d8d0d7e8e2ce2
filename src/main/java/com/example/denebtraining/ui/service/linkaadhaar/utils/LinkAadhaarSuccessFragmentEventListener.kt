/*
 * Navigation hooks for leaving the success screen toward demat, bank-account, add-bank-request,
 * web-view or generic base screens, each given a prebuilt fragment.
 */
package com.example.denebtraining.ui.service.linkaadhaar.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment

interface LinkAadhaarSuccessFragmentEventListener {

    fun navigateToDematAccount(fragment: MyDematAccountHomeViewPagerFragment)

    fun navigateToAddBankAccountRequest(fragment: AddBankAccountRequestFragment)

    /**
     * This signature and navigateToBankAccountHome's match declarations in other listeners, so one
     * override serves each pair.
     */
    fun openWebView(fragment: WebViewFragment)

    fun navigateToBankAccountHome(fragment: MyBankAccountHomeViewPagerFragment)


    fun navigateToBaseScreen(fragment: BaseFragment)


}
