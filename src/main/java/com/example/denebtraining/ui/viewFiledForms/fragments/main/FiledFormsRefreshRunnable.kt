/*
 * Re-fetches the country list through the shared view model of whichever fragment matches branch.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel

class FiledFormsRefreshRunnable(val fragment: BaseFragment, val branch: Int) : Runnable {
    override fun run() {
        // The cast follows the branch, so branch 0 needs a FiledFormStatusFragment and any other
        // value a FiledFormsFilterFragment, or run throws ClassCastException.
        when (branch) {
            0 -> {
                (fragment as FiledFormStatusFragment).sharedProfileViewModel.fetchCountryList()
            }
            else -> {
                (fragment as FiledFormsFilterFragment).sharedViewModel.fetchCountryList()
            }
        }
    }
}
