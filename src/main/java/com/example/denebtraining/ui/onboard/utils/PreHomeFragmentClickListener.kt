/*
 * Receives the title text of a tapped quick link.
 */
package com.example.denebtraining.ui.onboard.utils

interface PreHomeFragmentClickListener {
    fun onServiceClick(servicePosition: String)
}
