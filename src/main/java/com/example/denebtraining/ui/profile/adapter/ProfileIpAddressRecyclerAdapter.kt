/*
 * Manages a growable list of IP address input rows. The list starts with one empty entry,
 * addIpAddress appends another, and removeIpAddressAt removes one, each notifying RecyclerView of
 * the change. Every holder gets the listener and the current list when it is created.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemProfileIpAddressBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileIpAddressViewHolder

import `in`.gov.incometaxindia.android.R

class ProfileIpAddressRecyclerAdapter(private val listener:ProfileIPAddressClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var ipAddressList  = arrayListOf<String>()

    init {
        // Seeds one empty entry so the list opens with one input row.
        ipAddressList.add("")
    }

    fun addIpAddress() {
        ipAddressList.add("")
        // The new entry is last, so its index is size - 1.
        notifyItemInserted(ipAddressList.size - 1)
    }


    override fun getItemCount() = ipAddressList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
          is ProfileIpAddressViewHolder -> holder.bind(position, null)
          else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_profile_ip_address,
            parent,
            "inflate(...)"
        ) as ItemProfileIpAddressBinding
        return ProfileIpAddressViewHolder(binding,listener,ipAddressList)

    }

    fun removeIpAddressAt(position: Int,ipAddressList: ArrayList<String>) {
        // The list is replaced even when position is out of range, and in that case no
        // notification follows.
        this.ipAddressList = ipAddressList
        if (position < ipAddressList.size) {
            this.ipAddressList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds rows from position onward, since each holder binds with its position and
            // those rows have shifted down by one.
            notifyItemRangeChanged(position, ipAddressList.size)
        }
    }
}
