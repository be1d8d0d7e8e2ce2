/*
 * One host-side implementation of both the PAN-continue and the success-navigation listeners.
 * Every method hands the given fragment unchanged to the navigator supplied at construction, so
 * all these flows share one navigation path.
 */
package com.example.denebtraining.ui.service.generateevc.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

/**
 * The navigator may be null; in that case each method does nothing and raises no error, because
 * every call uses a safe call.
 */
class GenerateEVCFragmentCallback(context: Context, navigator: AppNavigatorController?) :
    BaseCallback(context, navigator), GenerateEVCPANContinueClickFragmentEventListener,
    EVCGenerationSuccessFragmentEventListener {

    /**
     * Reached after the PAN continue step. The caller builds the method fragment; this method only
     * opens it.
     */
    override fun onPanContinueClicked(fragment: EvcGenerationMethodFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onEvcSuccessNavigate(fragment: EVCGenerationSuccessFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onGenerateThroughAtm(fragment: GenerateEVCThroughATMFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onDematAccountOpened(fragment: MyDematAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun onBankAccountOpened(fragment: MyBankAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }
}
