/*
 * Displays payment history, one PaymentHistoryViewHolder per PaymentList entry in caList, inflated
 * from item_payment_history. Entries may be null and are passed to the holder as they are,
 * together with the row position.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.epaytax.PaymentList
import com.example.denebtraining.databinding.ItemPaymentHistoryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.PaymentHistoryListener
import com.example.denebtraining.ui.service.epaytax.viewholder.PaymentHistoryViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class PaymentHistoryAdapter(
    private val caList: List<PaymentList?>,
    listener: PaymentHistoryListener,
    selectedPaymentHistoryList: ArrayList<*>?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listener: PaymentHistoryListener = listener

    override fun getItemCount(): Int {
        // Null entries still count as rows, so a list of three entries with one null shows three
        // rows.
        return caList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only PaymentHistoryViewHolder is accepted; any other holder type throws.
        when (holder) {
            is PaymentHistoryViewHolder -> holder.bind(position, caList?.get(position))

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Each holder gets its binding and the shared listener; the view type is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        return PaymentHistoryViewHolder(
            ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_payment_history, parent, "inflate(...)"
            ) as ItemPaymentHistoryBinding,
            listener
        )
    }

}
