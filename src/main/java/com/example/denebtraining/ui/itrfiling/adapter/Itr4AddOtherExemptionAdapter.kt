/*
 * Adapter that shows each element of items in the item_exemption_layout2 row, one
 * Itr4AddOtherExemptionViewHolder per row. Each holder receives the shared list and the listener
 * when it is created and the position when it is bound, and works out its row from those.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemExemptionLayout2Binding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.Itr4AddOtherExemptionViewHolder
import `in`.gov.incometaxindia.android.R

class Itr4AddOtherExemptionAdapter(
    private val listener : ExemptionClickListener,
    private val items: ArrayList<*>,
) : RecyclerView.Adapter<BaseViewHolder<*>>(){



    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder makes only Itr4AddOtherExemptionViewHolder, so any other holder throws.
        when (holder) {
            is Itr4AddOtherExemptionViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemExemptionLayout2Binding>(LayoutInflater.from(parent.context), R.layout.item_exemption_layout2, parent, false)
        val listener = listener
        val items = items
        // The cast does not copy, so every holder refers to the same list the adapter counts.
        return Itr4AddOtherExemptionViewHolder(binding, items as ArrayList<Any>, listener)
    }


    /**
     * Reads the list's current size, so changes to items show only after a notify call.
     */
    override fun getItemCount() = items.size

}
