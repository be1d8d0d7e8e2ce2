/*
 * Shows a list of donation entries as rows of item_80g_layout, with one Add80GViewHolder per row.
 * onCreateViewHolder gives each holder the whole list cast to String-keyed pairs, along with the
 * donation type list, the click listener and the adapter itself. onBindViewHolder then passes only
 * the row position together with that same list. The holders and getItemCount read one shared
 * list, so a caller that changes it must call refresh or refreshItem before the rows match it
 * again.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.Item80gLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.Add80GViewHolder
import `in`.gov.incometaxindia.android.R
import kotlin.Pair

class Add80GAdapter(
    private val itrFilingType: ItrFilingType,
    private val listItem: List<*>,
    private val add80ClickListener: Add80ClickListener,
    private val donationType: ArrayList<*>,
    deductions1: ItrViewFilingItr1Response.ITR1IncomeDeductions?,
    deductions4: ItrViewFilingItr4Response.IncomeDeductions?,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {


    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder builds only Add80GViewHolder, so the else branch throws only if a
        // holder from somewhere else is bound here.
        when (holder) {
            is Add80GViewHolder -> holder.bind(position, listItem)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<Item80gLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_80g_layout, parent, false)
        // The holder gets this adapter so it can ask for redraws itself. Both casts are unchecked,
        // so listItem is expected to hold Pair<String, Any?> elements and donationType to hold
        // Strings; a different element type is not caught at this point.
        return Add80GViewHolder(itrFilingType, binding, listItem as List<Pair<String, Any?>>, add80ClickListener, donationType as ArrayList<String>, this@Add80GAdapter)
    }

    override fun getItemCount() = listItem.size

    // Redraws every row after the donee list was rebuilt.
    fun refresh() = notifyDataSetChanged()

    // Redraws the row at this position.
    fun refreshItem(position: Int) = notifyItemChanged(position)

    /**
     * Receives a row position together with the pair at that row; which view in the row triggers
     * delete or edit is decided by the holder.
     */
    interface Add80ClickListener {
        fun onItemDelete(position: Int, item: Pair<*, *>)
        fun onItemEdit(position: Int, item: Pair<*, *>)
    }

}
