/*
 * Declares one navigation request, to the get-new-pan landing screen, which takes a ready fragment
 * instance.
 */
package com.example.denebtraining.ui.service.instantepan.utils

import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment

interface InstantEPanFragmentEventListener  {

    fun navigateToGetNewPanLanding(fragment:GetNewPanLandingFragment)
}
