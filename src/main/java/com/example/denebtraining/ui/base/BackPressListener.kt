package com.example.denebtraining.ui.base

interface BackPressListener {
    /**
     * Receives a back press and answers true when it has handled it, so the activity does nothing more.
     */
    fun consumeBackPress(): Boolean
}
