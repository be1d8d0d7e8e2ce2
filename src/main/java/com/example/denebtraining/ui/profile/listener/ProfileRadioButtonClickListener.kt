/*
 * Signals that a radio button was selected, passing no value.
 */
package com.example.denebtraining.ui.profile.listener

interface ProfileRadioButtonClickListener {
    fun onRadioSelected()
}
