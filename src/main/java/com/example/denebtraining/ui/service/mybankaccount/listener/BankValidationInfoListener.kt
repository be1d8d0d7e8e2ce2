/*
 * Single-method functional interface, so a lambda can supply onValidationInfo.
 */
package com.example.denebtraining.ui.service.mybankaccount.listener

fun interface BankValidationInfoListener {
    fun onValidationInfo()
}
