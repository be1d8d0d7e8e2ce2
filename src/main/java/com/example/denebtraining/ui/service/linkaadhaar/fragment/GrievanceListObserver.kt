/*
 * Takes a pair of transaction id and response data and opens the grievances list screen. It first
 * clears the back stack, then navigates with a bundle holding the pair, the mobile number this
 * fragment was given, and a tag naming this screen as the source.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.core.os.bundleOf
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment

internal class GrievanceListObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<Pair<*, *>, Unit> {
    override fun invoke(responsePair: Pair<*, *>) {
        // The number is read before the back stack is cleared; if the argument is missing, null is
        // put into the new bundle.
        val mobileNumber = fragment.arguments?.getString("bundle_mobile_number")

        BaseFragment.clearBackStack(fragment)
        fragment.eventListener?.navigateToGrievancesList(
            GrievancesListViewFragment().apply {
                arguments = bundleOf(
                    "bundle_response_data" to responsePair.second,
                    "bundle_transaction_id" to responsePair.first,
                    "bundle_coming_from_fragment" to "bundle_aadhaar_link_tag",
                    "bundle_mobile_number" to mobileNumber,
                )
            },
        )
    }
}
