/*
 * Calls a view supplies to display a typed message and to hide loading.
 */
package com.example.denebtraining.ui.eproceeding.utils

interface EProceedingViewResponseInterface {
    fun showMessage(msgType: String, strMsg: String)
    fun hideLoading()
}
