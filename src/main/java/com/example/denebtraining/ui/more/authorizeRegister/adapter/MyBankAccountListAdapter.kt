/*
 * Lists bank accounts, one row per ActiveBank entry, through MyBankAccountListViewHolder. Each
 * holder gets the account list, a MyBankHomeActiveClickListener and the isActive flag when
 * created, and the row position when bound. The flag is fixed per adapter, so one adapter shows
 * either all active or all inactive rows; mixing them needs a second adapter. Entries may be null,
 * and the holder decides how to show them.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemMyBankAccountRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.MyBankAccountListViewHolder
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener

import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import `in`.gov.incometaxindia.android.R

class MyBankAccountListAdapter(
    private val accounts: ArrayList<out ActiveBank?>,
    context: Context,
    private val listener: MyBankHomeActiveClickListener,
    private val isActive: Boolean
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * The count follows the list size live, so edits to the list need a notify call.
     */
    override fun getItemCount(): Int {
        return accounts.size
    }

    /**
     * Only MyBankAccountListViewHolder is created, so the throwing branch guards against a
     * mismatch with onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MyBankAccountListViewHolder -> holder.bind(position, accounts)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ItemMyBankAccountRvBinding>(
                LayoutInflater.from(parent.context), R.layout.item_my_bank_account_rv, parent, false
            )
        // isActive is the same for every holder this adapter creates.
        return MyBankAccountListViewHolder(binding, accounts, listener, isActive)
    }
}
