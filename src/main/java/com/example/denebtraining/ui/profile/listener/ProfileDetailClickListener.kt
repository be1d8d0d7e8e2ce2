package com.example.denebtraining.ui.profile.listener

/**
 * ProfileDetailClickListener Interface
 * Has interface method for all view events
 */
interface ProfileDetailClickListener {
    fun onDetailClosed()

    fun onEditClicked()

    /**
     * The selected value arrives as a non-null String.
     */
    fun onValueSelected(value: String)
}
