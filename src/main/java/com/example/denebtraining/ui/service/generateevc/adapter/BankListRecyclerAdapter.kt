/*
 * Shows bank names in a grid, one row per entry of banksList, each drawn by a BankListVieHolder
 * that also gets the IFSC list.
 */
package com.example.denebtraining.ui.service.generateevc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemBankListGridBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.generateevc.viewholder.BankListVieHolder
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class BankListRecyclerAdapter(val banksList: ArrayList<String>, val bankIfscList: ArrayList<String>, context: Context) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = banksList.size

    /**
     * Every holder gets the whole name list and picks its entry by position; a holder of any other
     * type throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? BankListVieHolder)?.bind(position, banksList)
                ?: throw IllegalArgumentException("Invalid view type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemBankListGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bank_list_grid, parent, false)
        // Both lists go to the holder as the same objects this adapter holds.
        return BankListVieHolder(binding, banksList, bankIfscList)

    }

}
