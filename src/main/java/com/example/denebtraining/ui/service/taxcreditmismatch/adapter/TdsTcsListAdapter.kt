/*
 * Shows one list of TaxCreditMismatchResponse entries using a single layout and a single holder
 * type. The same list object is handed to every holder when it is created and again as the data
 * argument on each bind. The item count follows that list's size, so changes to the list appear
 * only after a notify call.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.databinding.ItemTdsTcsListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.taxcreditmismatch.viewholder.TdsTcsListViewHolder
import `in`.gov.incometaxindia.android.R

class TdsTcsListAdapter(private val tdsList: ArrayList<TaxCreditMismatchResponse>): RecyclerView.Adapter<BaseViewHolder<Any>>() {
    override fun getItemCount(): Int = tdsList.size

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // onCreateViewHolder creates only TdsTcsListViewHolder, so this exception is reached only
        // if a holder of another type is passed in.
        if (holder is TdsTcsListViewHolder) {
            holder.bind(position, tdsList)
        } else throw IllegalArgumentException("Invalid view type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val binding: ItemTdsTcsListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_tds_tcs_list, parent, false)
        // The unchecked cast succeeds at runtime because generic types are erased. The holder
        // receives the same list object that the adapter counts.
        return TdsTcsListViewHolder(binding, tdsList as ArrayList<Any>) as BaseViewHolder<Any>
    }
}
