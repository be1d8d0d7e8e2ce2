/*
 * Turns a list of ConDelayResponseDTO entries into rows for creating a condonation request, each
 * bound by CreateCondonationRequestRecyclerViewViewHolder with the click listener.
 */
package com.example.denebtraining.ui.servicerequest.adapter

import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemCreateCondonationRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.servicerequest.listener.CreateCondonationRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.viewholder.CreateCondonationRequestRecyclerViewViewHolder

class CreateCondonationRequestListRecyclerAdapter(private val myAccountResponseList: ArrayList<ConDelayResponseDTO>, private val listener: CreateCondonationRequestResultClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // This holder's constructor takes the listener before the list, unlike the bank account
        // and condonation adapters.
        return CreateCondonationRequestRecyclerViewViewHolder(
            ItemCreateCondonationRequestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener, myAccountResponseList
        )
    }

    override fun getItemCount(): Int {
        // There is one row per element, so an empty list shows no rows.
        return myAccountResponseList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // bind gets the position and the whole list; a holder of any other type throws
        // IllegalArgumentException, and this adapter never creates one.
        when (holder) {
            is CreateCondonationRequestRecyclerViewViewHolder -> holder.bind(position, myAccountResponseList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


}
