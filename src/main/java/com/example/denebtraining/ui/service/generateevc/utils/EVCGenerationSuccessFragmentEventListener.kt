/*
 * Navigation callbacks a fragment invokes to ask its host to show the next screen: the success
 * fragment, the ATM route, or the demat or bank account home pages.
 */
package com.example.denebtraining.ui.service.generateevc.utils

import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

/**
 * Each method receives the fragment instance that is to be opened.
 */
interface EVCGenerationSuccessFragmentEventListener {
    fun onEvcSuccessNavigate(fragment: EVCGenerationSuccessFragment)
    fun onGenerateThroughAtm(fragment: GenerateEVCThroughATMFragment)
    fun onDematAccountOpened(fragment: MyDematAccountHomeViewPagerFragment)
    fun onBankAccountOpened(fragment: MyBankAccountHomeViewPagerFragment)
}
