/*
 * Renders exempt income entries as rows of item_exempt_income, each held by an
 * AddExemptIncomeViewHolder. When created, the holder gets the binding, the full items list and an
 * Itr4ExemptionClickListener. onBindViewHolder passes the position and that same list, and
 * getItemCount reads its size, so count and rows come from one list.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemExemptIncomeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.viewholder.AddExemptIncomeViewHolder
import `in`.gov.incometaxindia.android.R

class AddExemptIncomeAdapter(
    private val listener : Itr4ExemptionClickListener,
    private val items: ArrayList<*>
) : RecyclerView.Adapter<BaseViewHolder<*>>(){

    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Throws IllegalArgumentException for any holder that is not an AddExemptIncomeViewHolder;
        // onCreateViewHolder builds no other kind.
        when (holder) {
            is AddExemptIncomeViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemExemptIncomeBinding>(LayoutInflater.from(parent.context), R.layout.item_exempt_income, parent, false)
        val listener = listener
        val items = items
        // The cast to ArrayList<Any> is unchecked and does not verify the element type.
        return AddExemptIncomeViewHolder(binding, items as ArrayList<Any>, listener)
    }

    override fun getItemCount() = items.size
}
