/*
 * Turns a list of BankDetail entries into add-bank-account request rows, one per element, each
 * built by AddBankAccountRequestRecyclerViewViewHolder with the click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemAddBankRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.AddBankAccountRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.viewholder.AddBankAccountRequestRecyclerViewViewHolder

class AddBankAccountRequestListRecyclerAdapter(private val myAccountResponseList: ArrayList<BankDetail>, private val listener: AddBankAccountRequestResultClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every holder gets the same list and listener, and a row is tied to an element only at
        // bind.
        return AddBankAccountRequestRecyclerViewViewHolder(
            ItemAddBankRequestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), myAccountResponseList, listener
        )
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so the adapter must be notified after the list
        // changes.
        return myAccountResponseList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // bind receives the whole list, not the element at position. The else branch is never
        // reached by holders this adapter creates, because onCreateViewHolder builds only this
        // type.
        when (holder) {
            is AddBankAccountRequestRecyclerViewViewHolder -> holder.bind(position, myAccountResponseList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


}
