/*
 * Shows exemption entries as rows of item_exemption_layout through AddOtherExemptionViewHolder. It
 * uses an ExemptionClickListener, not the Itr4ExemptionClickListener taken by
 * AddExemptIncomeAdapter. Each holder keeps the whole items list, and bind hands it the row
 * position with the same list.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemExemptionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddOtherExemptionViewHolder
import `in`.gov.incometaxindia.android.R

class AddOtherExemptionAdapter(
    private val listener : ExemptionClickListener,
    private val items: ArrayList<*>,
) : RecyclerView.Adapter<BaseViewHolder<*>>(){



    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only AddOtherExemptionViewHolder is bound; any other holder throws.
        when (holder) {
            is AddOtherExemptionViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemExemptionLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_exemption_layout, parent, false)
        val listener = listener
        val items = items
        // The unchecked cast leaves the element type unverified.
        return AddOtherExemptionViewHolder(binding, items as ArrayList<Any>, listener)
    }


    /**
     * An empty items list gives zero rows, so RecyclerView never calls onCreateViewHolder or
     * onBindViewHolder for it.
     */
    override fun getItemCount() = items.size

}
