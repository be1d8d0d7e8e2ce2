package com.example.denebtraining.ui.profile.listener

/**
 * ProfileListingListener Interface
 * Has interface method for all view events
 */
interface ProfileListingListener {
    fun onListRefresh()

    fun onFilterChanged(text: String?)

    /**
     * Both index and input are nullable, so implementations must handle null.
     */
    fun onListItemSelected(
        index: Int?,
        input: String?,
    )
}
