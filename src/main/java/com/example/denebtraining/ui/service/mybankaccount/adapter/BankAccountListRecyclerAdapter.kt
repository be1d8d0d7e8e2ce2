/*
 * Shows a list of bank names as rows inflated from item_my_bank_list_of_banks through data
 * binding. Each row holder gets both the name list and the IFSC list. Binding passes only the
 * position and the name list, and the row count follows the name list.
 */
package com.example.denebtraining.ui.service.mybankaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemMyBankListOfBanksBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.mybankaccount.viewholder.BankAccountListViewHolder

import `in`.gov.incometaxindia.android.R

class BankAccountListRecyclerAdapter(private val banksList: ArrayList<String>, private val bankIfscList: ArrayList<String>,
    context: Context?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = banksList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only BankAccountListViewHolder is handled, and any other holder raises
        // IllegalArgumentException. onCreateViewHolder builds that type for every viewType, so
        // viewType never changes the row.
        when (holder) {
            is BankAccountListViewHolder -> holder.bind(position, banksList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyBankListOfBanksBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_my_bank_list_of_banks, parent, false)
        return BankAccountListViewHolder(binding, banksList, bankIfscList)
    }

}
