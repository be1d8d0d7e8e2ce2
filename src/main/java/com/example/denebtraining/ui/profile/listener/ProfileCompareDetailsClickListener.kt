package com.example.denebtraining.ui.profile.listener

/**
 * Listener for click events on the compare details screen.
 */
interface ProfileCompareDetailsClickListener {
    fun onCancelClicked()

    fun onConfirmClicked()

    fun onSaveClicked()

    fun onDeleteClicked()

    /**
     * Separate from onCompareClosed; each compare-screen action has its own callback.
     */
    fun onShowDifferences()

    fun onCompareClosed()
}
