/*
 * Shows profession entries from items as rows of items_profession_layout, with one
 * AddProfessionViewHolder per row. It takes the same Itr4BusinessClickListener type as
 * AddBusinessCodeAdapter, so one listener type handles both code lists. Holders get the full list
 * at creation, and each bind passes the position with the same list.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemsProfessionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddProfessionViewHolder
import `in`.gov.incometaxindia.android.R

class AddProfessionCodeAdapter(
    private val listener : Itr4BusinessClickListener,
    private val items: ArrayList<*>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder that is not an AddProfessionViewHolder throws IllegalArgumentException.
        when (holder) {
            is AddProfessionViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemsProfessionLayoutBinding>(LayoutInflater.from(parent.context), R.layout.items_profession_layout, parent, false)
        // items is cast unchecked to ArrayList<Any> before the holder receives it.
        return AddProfessionViewHolder(binding, items as ArrayList<Any>, listener)
    }

    override fun getItemCount() = items.size


}
