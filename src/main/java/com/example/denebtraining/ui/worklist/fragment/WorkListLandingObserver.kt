/*
 * Routes work-list LiveData updates to WorkListLandingFragment by kind, hiding the loader on every
 * update and storing pending-information responses on the fragment.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse

// kind 0: pending actions response, any other value: pending information response
class WorkListLandingObserver(
    private val fragment: WorkListLandingFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets null through but throws on a value of another type; the
                // actions response is not kept.
                value as WorkListPendingActionsResponse?
                fragment.hideLoader()
            }
            else -> {
                val response = value as WorkListPendingInformationResponse?
                fragment.hideLoader()
                // A null update keeps whatever pendingInformation held before.
                if (response != null) {
                    fragment.pendingInformation = response
                }
            }
        }
    }
}
