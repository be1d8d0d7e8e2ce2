/*
 * showMessage forwards a message as an alert with an empty title.
 */
package com.example.denebtraining.ui.base

interface BaseEventListener {
    fun showAlert(title: String, message: String)
    fun showMessage(message: String) {
        showAlert("", message)
    }
}
