/*
 * Callback for a bank detail, with separate hooks for selecting it and editing it; both accept
 * null.
 */
package com.example.denebtraining.ui.servicerequest.listener

import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail

interface AddBankAccountRequestResultClickListener {
    fun onBankDetailSelected(bankDetail: BankDetail?)

    fun onBankDetailEdited(bankDetail: BankDetail?)
}
