/*
 * Lets a fragment hand its host the EvcGenerationMethodFragment to open after continue.
 */
package com.example.denebtraining.ui.service.generateevc.utils

import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment

interface GenerateEVCPANContinueClickFragmentEventListener {
    fun onPanContinueClicked(fragment: EvcGenerationMethodFragment)
}
