/*
 * Single no-argument callback fired when a service is clicked.
 */
package com.example.denebtraining.ui.home.listener

interface OnServiceClickedListener {
    fun onServiceClicked()
}
