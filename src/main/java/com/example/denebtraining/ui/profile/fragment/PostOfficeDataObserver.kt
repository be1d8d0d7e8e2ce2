/*
 * Fills the profile premises field with post office names once a lookup response arrives, turning
 * it into a pick-only drop-down. A null response or an empty data list leaves the field's adapter
 * and listeners as they were.
 */
package com.example.denebtraining.ui.profile.fragment

import android.widget.ArrayAdapter
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import kotlin.jvm.internal.Lambda

internal class PostOfficeDataObserver(val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<RegistrationRelationResponseModule?, Unit> {
    override fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null) {
            val data = it.data
            // Check if data is not empty
            if (data.isNotEmpty()) {

                // Adapter entries are the post_office_name values pulled from the same data list
                // that the item-click listener receives below.
                val premisesAdapter: ArrayAdapter<String> = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("post_office_name", data)
                )
                fragment.binding.apply {
                    // Inside this nested apply, this is the fragment, so both listeners below
                    // receive the fragment itself.
                    fragment.apply {
                        addressLayout.premisesInput.setAdapter(premisesAdapter)
                        // Removing the key listener stops typing, so the value can only come from
                        // the list.
                        addressLayout.premisesInput.keyListener = null
                        addressLayout.premisesInput.setOnTouchListener(DropDownTouchListener(fragment.binding, this, 11))
                        addressLayout.premisesInput.onItemClickListener =
                            RelationItemClickListener(fragment.binding, data, this, 3)
                    }
                }
            }
        }
    }
}
