/*
 * Contract for showing, hiding, enabling or disabling a whole array of EditText fields in one
 * call.
 */
package com.example.denebtraining.ui.service.linkaadhaar.navigation

import android.widget.EditText

interface NavigationListener {

    fun setEditTextsVisible(editTexts: Array<EditText>, isVisible: Boolean)

    fun setEditTextsEnabled(editTexts: Array<EditText>, isEnabled: Boolean)
}
