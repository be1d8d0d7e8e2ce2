/*
 * Shows the demat account entries as a RecyclerView list with a single row layout.
 * onCreateViewHolder inflates the row through data binding and wraps it in a
 * MyDematAccountHomeListViewHolder. That holder holds the whole shared list and the optional click
 * listener. onBindViewHolder then gives the holder only the position plus the same list, so the
 * holder picks its own item.
 */
package com.example.denebtraining.ui.service.mydemataccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemDematBankAccountHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.MyDematHomeActiveClickListener
import com.example.denebtraining.ui.service.mydemataccount.viewholder.MyDematAccountHomeListViewHolder

import `in`.gov.incometaxindia.android.R

class MyDematAccountHomeListRecyclerAdapter(

    private val myAccountResponseList: ArrayList<Any>,
    context: Context,
    private val activeClickListener: MyDematHomeActiveClickListener?,

    ) : RecyclerView.Adapter<BaseViewHolder<*>>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every view type gets the same row layout, because viewType is never read.
        return viewHolder(
            inflate(
                parent,
                R.layout.item_demat_bank_account_home_rv
            ), myAccountResponseList,activeClickListener
        )
    }

    override fun getItemCount(): Int {
        return myAccountResponseList.size

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MyDematAccountHomeListViewHolder -> {
                // The holder receives the full list rather than one item and indexes into it with
                // position.
                holder.bind(position, myAccountResponseList)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    protected fun inflate(parent: ViewGroup, layoutId: Int): ItemDematBankAccountHomeRvBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return DataBindingUtil.inflate(layoutInflater, layoutId, parent, false)
    }



    protected fun viewHolder(binding: ItemDematBankAccountHomeRvBinding,
                             itemList: ArrayList<Any>,
                             activeClickListener: MyDematHomeActiveClickListener?
    ): MyDematAccountHomeListViewHolder {
        return MyDematAccountHomeListViewHolder(
            binding, itemList,activeClickListener
        )
    }
}
