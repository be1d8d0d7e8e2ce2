package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle

/**
 * Continue action of the submit-condonation dialog: opens the condonation request with the
 * filing details this screen was given.
 */
class FilingDetailsFragmentObserveViewModelDataOne(private val fragment: FilingDetailsFragment) : () -> Unit {
    override fun invoke() {
        val target = CondonationRequestFragment()
        val bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", "e_verify_post_login_fragment")
        bundle.putSerializable("bundle_response_data", fragment.itrDetails)
        target.arguments = bundle
        fragment.eventListener?.openCondonationRequest(target)
    }
}

/**
 * Cancel action of the submit-condonation dialog: only the dialog closes and the screen stays.
 */
class FilingDetailsFragmentObserveViewModelDataTwo(private val fragment: FilingDetailsFragment) : () -> Unit {
    override fun invoke() {
    }
}
