/*
 * Declares a start and a stop callback for a timer.
 */
package com.example.denebtraining.ui.base

interface AppStateTimerServiceListener {

    fun onTimerStart()

    fun onTimerStop()
}
