package com.example.denebtraining.ui.profile.listener

/**
 * Listener for read only details actions
 */
interface ProfileReadOnlyDetailsListener {
    /**
     * Single callback, fired when the read-only details view closes.
     */
    fun onReadOnlyClosed()
}
