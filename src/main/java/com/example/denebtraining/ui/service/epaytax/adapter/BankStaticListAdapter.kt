/*
 * Shows one row per entry in banksList, using a single StaticBankListViewHolder type built from
 * item_bank_list_new. Holders receive both lists, the listener and this adapter. Each bind passes
 * the row position and the whole banksList rather than a single item.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemBankListNewBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.BankListListener
import com.example.denebtraining.ui.service.epaytax.viewholder.StaticBankListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class BankStaticListAdapter(
    private val banksList: ArrayList<*>,
    private val bankIfscList: ArrayList<*>,
    context: Context,
    listeners: BankListListener,
    var position: Int
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listener: BankListListener = listeners

    /**
     * Only banksList sets the row count, whatever bankIfscList holds.
     */
    override fun getItemCount(): Int {
        return banksList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only StaticBankListViewHolder is created here, so the exception is reached only if a
        // holder of another type is bound.
        when (holder) {
            is StaticBankListViewHolder ->
                holder.bind(position, banksList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        // The view type is ignored; every row uses the same layout and holder.
        return StaticBankListViewHolder(
            binding = ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_bank_list_new, parent, "inflate(...)"
            ) as ItemBankListNewBinding,
            banksList = banksList,
            bankIfscList = bankIfscList,
            adapter = this,
            listener = listener
        )
    }
}
