/*
 * Backs a RecyclerView of requests. Every row is inflated from one layout into a
 * RegisterBehalfAnotherPersonViewHolder, which receives the whole request list and the optional
 * click listener when it is created. On each bind it receives the list again, along with the row
 * position.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemRegisterBehalfActiveRequestListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfAnotherPersonViewHolder

import `in`.gov.incometaxindia.android.R

class RegisterBehalfAnotherPersonAdapter(val requestList: ArrayList<out Any>, val listener: RegisterBehalfAnotherPersonClickListener?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return requestList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RegisterBehalfAnotherPersonViewHolder -> {
                // The holder gets the full list and the position rather than one item, so it picks
                // its own element. Any other holder type throws.
                holder.bind(position, requestList)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRegisterBehalfActiveRequestListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_register_behalf_active_request_list, parent, false
        )

        // viewType is ignored, so every row uses the same layout. Inflating with attachToRoot set
        // to false leaves attaching the view to RecyclerView.
        return RegisterBehalfAnotherPersonViewHolder(binding, requestList, listener)
    }
}
