/*
 * Single-method functional interface, so a lambda can supply onRefresh.
 */
package com.example.denebtraining.ui.service.mybankaccount.listener

fun interface BankAccountRefreshListener {
    fun onRefresh()
}
