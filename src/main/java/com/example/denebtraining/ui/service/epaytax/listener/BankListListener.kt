/*
 * Reports a chosen bank to the implementer as code and name.
 */
package com.example.denebtraining.ui.service.epaytax.listener

interface BankListListener {

    fun onBankSelected(bankCode: String, bankName: String)
}
