/*
 * Sends each click to a SubReqAuthorizedFilterFragment; the mode fixed at construction calls
 * applyToggleOff for MODE_TOGGLE_OFF and applyToggleOn for every other value, including
 * MODE_TOGGLE_ON.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View

class SubReqClickListener(
    private val fragment: SubReqAuthorizedFilterFragment,
    private val mode: Int
) : View.OnClickListener {

    companion object {
        const val MODE_TOGGLE_OFF = 0
        const val MODE_TOGGLE_ON = 1
    }

    override fun onClick(v: View?) {
        when (mode) {
            MODE_TOGGLE_OFF -> {
                fragment.applyToggleOff()
            }
            else -> {
                fragment.applyToggleOn()
            }
        }
    }
}
