/*
 * Opens the details screen for the fragment's active authorised representative when a view is
 * clicked. It reads the active representative, the representative list, the request id and the
 * proceeding name from the fragment, passes them to EProceedingARDetailsFragment.newInstance, and
 * asks the fragment listener's navigator to show the result.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.view.View

/**
 * Both variant branches run the same code, so the variant value does not change the behaviour.
 */
class EProceedingAddOrViewClickListener(
    private val fragment: EProceedingAddOrViewAuthorisedRepresentativeFragment,
    private val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                val item = fragment.activeRepresentative
                // With no active representative the click does nothing, and nothing opens when the
                // navigator is null either.
                if (item != null) {
                    val callback = fragment.listener
                    val detailsFragment = EProceedingARDetailsFragment.newInstance(
                        item,
                        fragment.representatives,
                        fragment.requestId,
                        fragment.proceedingName,
                        fragment.activeRepresentative != null
                    )
                    callback.navigator?.openFragment(detailsFragment)
                }
            }
            else -> {
                val item = fragment.activeRepresentative
                if (item != null) {
                    val callback = fragment.listener
                    val detailsFragment = EProceedingARDetailsFragment.newInstance(
                        item,
                        fragment.representatives,
                        fragment.requestId,
                        fragment.proceedingName,
                        fragment.activeRepresentative != null
                    )
                    callback.navigator?.openFragment(detailsFragment)
                }
            }
        }
    }
}
