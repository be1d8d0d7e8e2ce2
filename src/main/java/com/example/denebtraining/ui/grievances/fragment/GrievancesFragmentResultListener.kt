/*
 * Handles a fragment result in one of two ways, picked by the mode given at construction.
 * MODE_LIST_VIEW treats the host as GrievancesListViewFragment and reloads its grievance list from
 * filter values in the result bundle. Any other mode treats the host as
 * GrievancesNonRegisteredSubmitFragment and either opens registration landing or the details
 * screen. The host is cast without a check, so the mode must match the fragment the listener is
 * registered on.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment
import kotlinx.coroutines.launch

class GrievancesFragmentResultListener(
    private val fragment: BaseFragment,
    private val mode: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (mode) {

            MODE_LIST_VIEW -> {

                // ---- GrievancesListViewFragment ----
                val frag = fragment as GrievancesListViewFragment

                // A back-press result carries no filter choice, so the else branch clears
                // filterApplied and reloads the list with all three filters null.
                val isBackPressed = bundle.getBoolean("bundle_is_back_pressed", false)
                if (!isBackPressed) {

                    BaseFragment.clearBackStack(frag)

                    frag.arguments?.let {
                        if (it.getBoolean("bundle_from_bottom_nav")) {
                            frag.refreshActivityState()
                        }
                    }

                    val filterDepartment =
                        bundle.getStringArrayList("bundle_dept_selection")

                    // The cast does not allow null, so a result that is not a back press must
                    // carry the date pair under this key.
                    val filterToAndFrom =
                        bundle.getSerializable("bundle_to_and_from_date")
                            as Pair<String, String>

                    val filterGrievanceStatus =
                        bundle.getStringArrayList("bundle_selected_status_list")

                    // filterApplied is true when any one filter is set. No departments, a pair
                    // whose first is "" and an empty status list give false, while a blank first
                    // date with one selected status still gives true.
                    frag.filterApplied = (!filterDepartment.isNullOrEmpty() ||
                            !filterToAndFrom.first.isBlank()) ||
                            !filterGrievanceStatus.isNullOrEmpty()

                    // The reload runs in the view model's scope rather than the fragment's, so it
                    // outlives this callback.
                    frag.viewModel.viewModelScope.launch {
                        frag.viewModel.updateGrievanceList(
                            filterDepartment,
                            filterToAndFrom,
                            filterGrievanceStatus
                        )
                    }

                } else {
                    frag.filterApplied = false

                    frag.viewModel.viewModelScope.launch {
                        frag.viewModel.updateGrievanceList(null, null, null)
                    }
                }
            }

            else -> {

                // ---- GrievancesNonRegisteredSubmitFragment ----
                val frag = fragment as GrievancesNonRegisteredSubmitFragment

                // The value is compared with true and with false separately, so a missing or
                // non-Boolean entry does neither.
                if (bundle.get("bundle_register_is_from_grievance") == true) {

                    frag.eventListener.navigateToRegistrationLanding(
                        RegistrationLandingFragment().apply {
                            arguments = bundleOf(
                                "bundle_coming_from_fragment" to
                                        "bundle_register_is_from_grievance"
                            )
                        }
                    )

                } else if (bundle.get("bundle_register_is_from_grievance") == false) {
                    frag.openDetailsScreen(true)
                }
            }
        }
    }

    companion object {
        const val MODE_LIST_VIEW = 0
    }
}
