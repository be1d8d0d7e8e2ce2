/*
 * Callbacks for PaymentList items: selection, viewing and a Boolean status change, plus a refresh
 * that takes no argument.
 */
package com.example.denebtraining.ui.service.epaytax.listener

import com.example.denebtraining.data.network.model.epaytax.PaymentList

interface PaymentHistoryListener {

    fun onPaymentSelected(challan: PaymentList)

    fun onPaymentViewed(challan: PaymentList)

    fun onPaymentStatusChanged(challan: PaymentList, status: Boolean)

    fun onRefresh()
}
