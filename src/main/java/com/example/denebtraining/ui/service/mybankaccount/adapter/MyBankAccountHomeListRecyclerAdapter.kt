/*
 * Shows account entries on the bank account home screen, one row per list element. Each row is
 * inflated from item_my_bank_account_home_rv. Its holder receives the list typed as ActiveBank
 * elements together with the optional click listener. Binding then passes the position and the
 * same list.
 */
package com.example.denebtraining.ui.service.mybankaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.ItemMyBankAccountHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.mybankaccount.viewholder.MyBankAccountHomeListViewHolder
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener

import `in`.gov.incometaxindia.android.R

class MyBankAccountHomeListRecyclerAdapter(private val myAccountResponseList: ArrayList<*>, context: Context?,
    private val clickListener: MyBankHomeActiveClickListener?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = myAccountResponseList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MyBankAccountHomeListViewHolder -> holder.bind(position, myAccountResponseList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyBankAccountHomeRvBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_my_bank_account_home_rv, parent, false)
        // Generics are erased at runtime, so this cast checks no elements. Each element is treated
        // as ActiveBank only when the holder reads it.
        return MyBankAccountHomeListViewHolder(binding, myAccountResponseList as ArrayList<ActiveBank>, clickListener)
    }

}
