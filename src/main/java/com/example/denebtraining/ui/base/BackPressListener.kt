package com.example.denebtraining.ui.base

interface BackPressListener {
    /**
     * Receives a back press and answers with a Boolean result.
     */
    fun onBackPressed2(): Boolean
}
