/*
 * Reports the checked state whenever the popular-service toggle changes.
 */
package com.example.denebtraining.ui.home.listener

interface HomePopularServiceListener {
    fun onPopularServiceToggled(checked: Boolean)
}
