/*
 * Supplies RecyclerView rows for advance-tax entries: each row is an AddAdvanceTaxViewHolder
 * inflated from the items_tce_tds_tcs layout and given the shared items list and click listener.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemsTceTdsTcsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.AddTaxPaidClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.viewholder.AddAdvanceTaxViewHolder
import `in`.gov.incometaxindia.android.R

class AddAdvanceTaxAdapter(private val clickListener: AddTaxPaidClickListener, private val items: ArrayList<Any>?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * A null list shows zero rows rather than failing.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder receives the whole list and indexes it by position itself; any other holder
        // type throws.
        when (holder) {
            is AddAdvanceTaxViewHolder -> holder.bind(position, items)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = DataBindingUtil.inflate<ItemsTceTdsTcsBinding>(LayoutInflater.from(parent.context), R.layout.items_tce_tds_tcs, parent, false)
        // The binding is inflated with attachToParent false because RecyclerView adds the row view
        // to the parent itself.
        return AddAdvanceTaxViewHolder(layoutInflater, items, clickListener)
    }
}
