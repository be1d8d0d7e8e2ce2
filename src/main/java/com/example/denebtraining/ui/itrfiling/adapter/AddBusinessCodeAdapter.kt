/*
 * Shows business entries from items as rows of items_business_layout, with one
 * AddBusinessViewHolder per row. Each holder is built with the binding, the list and the
 * Itr4BusinessClickListener. Every bind call passes the row position with that same list, so
 * getItemCount and the holders work from one list.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemsBusinessLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddBusinessViewHolder
import `in`.gov.incometaxindia.android.R

class AddBusinessCodeAdapter(
    private val listener : Itr4BusinessClickListener,
    private val items: ArrayList<*>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder builds no holder other than AddBusinessViewHolder, so the else branch
        // throws only for a holder from elsewhere.
        when (holder) {
            is AddBusinessViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemsBusinessLayoutBinding>(LayoutInflater.from(parent.context), R.layout.items_business_layout, parent, false)
        // The unchecked cast means the element type of items is not verified before the holder
        // uses it.
        return AddBusinessViewHolder(binding, items as ArrayList<Any>, listener)
    }

    override fun getItemCount() = items.size


}
