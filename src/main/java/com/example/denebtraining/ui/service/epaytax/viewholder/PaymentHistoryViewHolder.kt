/*
 * Binds one PaymentList to a payment-history row and wires its six action views and icon to click
 * listeners. It fills the text fields and shows the icon only for one user type. It then chooses
 * which of container, layoutSecond, layoutFirst and layoutThird are visible from the CIN, minor
 * head, payment type and tile id. container and layoutSecond are reset on every bind. layoutFirst
 * and layoutThird change only inside the CIN branches, so a rebound row can otherwise keep the
 * values its view last held.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.epaytax.PaymentList
import com.example.denebtraining.databinding.ItemPaymentHistoryBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.listener.PaymentHistoryListener
import `in`.gov.incometaxindia.android.R

class PaymentHistoryViewHolder(
    val binding: ItemPaymentHistoryBinding,
    val listener: PaymentHistoryListener
) : BaseViewHolder<Any>(binding.root) {
    companion object {
        const val defaultId = 0
    }

    /**
     * item must be a non-null PaymentList, or the cast throws.
     */
    override fun bind(position: Int, item: Any?) {
        val payment = item as PaymentList
        binding.apply {
            text8.text = payment.paymentType.orEmpty()
            text2.text = getFormattedString(
                R.string.assessment_year_s,
                payment.assessmentYear
            )
            text3.text = payment.cin.orEmpty()
            titleText.text = ItrCalculateTaxLiability.formatRupees(payment.amount)

            // Only a logged-in user type name equal to UT65011 shows the icon. Its tap goes
            // through FragmentClickListener with code 19.
            val isPayer =
                AppLogInStateManager.getLoggedInUserTypeName() == "UT65011"

            icon.visibility = if (isPayer) View.VISIBLE else View.GONE

            container.visibility = View.VISIBLE
            layoutSecond.visibility = View.GONE

            // A null or empty CIN skips every branch below, leaving container shown and
            // layoutSecond hidden from the reset above.
            payment.cin?.takeIf { it.isNotEmpty() }?.let {
                // "NA" shows layoutFirst instead of layoutThird and leaves container and
                // layoutSecond as they are.
                if (payment.cin == "NA") {
                    layoutThird.visibility = View.GONE
                    layoutFirst.visibility = View.VISIBLE
                } else {
                    // A valid CIN is exactly 14 digits followed by 4 letters, as in
                    // 12345678901234ABCD. Any other value hides both container and layoutSecond.
                    val isValidCin =
                        !TextUtils.isEmpty(payment.cin) && payment.cin!!.matches("[0-9]{14}[a-zA-Z]{4}".toRegex())
                    if (isValidCin) {
                        // layoutSecond replaces container only when all three hold: minor head
                        // 800, a non-null payment type without Demand Payment, and a tile id other
                        // than 7. A null payment type falls to the else branch.
                        if (payment.minorHead == "800" &&
                            (payment.paymentType != null && !payment.paymentType!!.contains("Demand Payment")) && payment.tileId != "7"
                        ) {
                            container.visibility = View.GONE
                            layoutSecond.visibility = View.VISIBLE
                            // The Form 26QE type gets layoutFirst. Every other type in this branch
                            // gets layoutThird.
                            if (payment.paymentType.orEmpty() == "Transfer of Virtual Digital Asset in Kind (Form 26QE)") {
                                layoutThird.visibility = View.GONE
                                layoutFirst.visibility = View.VISIBLE
                            } else {
                                layoutThird.visibility = View.VISIBLE
                                layoutFirst.visibility = View.GONE
                            }
                        } else {
                            container.visibility = View.VISIBLE
                            layoutSecond.visibility = View.GONE
                        }
                    } else {
                        container.visibility = View.GONE
                        layoutSecond.visibility = View.GONE
                    }
                }
            }

            // Each view gets its own listener with codes 0 to 5. PaymentClickListener maps these
            // codes to callbacks.
            text10.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder,position, payment, 0))
            text5.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder, position,payment, 1))
            text9.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder, position,payment, 2))
            text4.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder, position,payment, 3))
            text6.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder, position,payment, 4))
            text7.setOnClickListener(PaymentClickListener(this@PaymentHistoryViewHolder, position,payment, 5))
            icon.setOnClickListener(FragmentClickListener(19,this@PaymentHistoryViewHolder))
        }
    }
}
