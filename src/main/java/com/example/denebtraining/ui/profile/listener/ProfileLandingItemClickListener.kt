/*
 * Receives landing clicks: an item by title and filter name, or a sub-service with optional title.
 */
package com.example.denebtraining.ui.profile.listener

import com.example.denebtraining.data.network.model.profile.SubServiceType

interface ProfileLandingItemClickListener {
    fun onItemClicked(
        title: String,
        filterName: String,
    )

    fun onSubServiceClicked(
        subService: SubServiceType,
        title: String?,
    )
}
