/*
 * Sends taps on a payment-history row's action views to the row's PaymentHistoryListener. The
 * callback and flag are picked by an action code fixed at construction.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.epaytax.PaymentList

class PaymentClickListener(
    val holder: PaymentHistoryViewHolder,
    position: Int,
    private val payment: PaymentList,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes 0 and 2 select the payment and 3 views it. Codes 1 and 4 report a status change
        // with true, and 5 or any other code reports false.
        when (actionType) {
            0 -> holder.listener.onPaymentSelected(payment)
            1 -> holder.listener.onPaymentStatusChanged(payment, true)
            2 -> holder.listener.onPaymentSelected(payment)
            3 -> holder.listener.onPaymentViewed(payment)
            4 -> holder.listener.onPaymentStatusChanged(payment, true)
            else -> holder.listener.onPaymentStatusChanged(payment, false)
        }

    }

}
