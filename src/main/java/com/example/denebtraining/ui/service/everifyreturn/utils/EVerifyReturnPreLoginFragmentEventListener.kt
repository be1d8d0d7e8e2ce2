/*
 * Declares the navigation and dialog events that the pre-login e-verify screen can raise, on top
 * of BaseEventListener. Apart from showSortDialog, each method takes a fragment instance that is
 * already built. EVerifyReturnPreLoginFragmentCallback implements each of them by passing the
 * fragment to navigator?.openFragment.
 */
package com.example.denebtraining.ui.service.everifyreturn.utils

import com.example.denebtraining.ui.base.BaseEventListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

interface EVerifyReturnPreLoginFragmentEventListener : BaseEventListener {
    /**
     * This generic entry accepts any BaseFragment, and in EVerifyReturnPreLoginFragmentCallback
     * the typed methods below behave exactly like it.
     */
    fun openFragment(fragment: BaseFragment)
    fun openVerifyUser(fragment: VerifyUserFragment)
    fun openGenerateEvc(fragment: GenerateEVCThroughATMFragment)
    fun openFilingDetails(fragment: FilingDetailsFragment)
    fun openLinkAadhaar(fragment: LinkAadhaarOtpFragment)
    fun openEVerifyOptions(fragment: EVerifyOptionsFragment)
    fun openVerifyYourReturns(fragment: VerifyYourReturnsFragment)
    fun openMyDematAccount(fragment: MyDematAccountHomeViewPagerFragment)
    fun openMyBankAccount(fragment: MyBankAccountHomeViewPagerFragment)
    fun openEnterEvc(fragment: EnterEVCFragment)
    /**
     * This is the only method that opens a dialog rather than a fragment; the caller supplies the
     * context, the cancelable flag and the sort options in CustomDialogData.
     */
    fun showSortDialog(customDialogData: CustomDialogData)
    fun openCondonationRequest(fragment: CondonationRequestFragment)
}
