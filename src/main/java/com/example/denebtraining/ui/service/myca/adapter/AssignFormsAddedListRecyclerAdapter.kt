/*
 * Shows a possibly null list of entries as rows, each drawn by an AssignFormsAddedListViewHolder
 * that is given the row index together with the whole list and reports clicks to the listener. The
 * adapter holds the caller's list itself rather than a copy, so removeItem must follow the
 * caller's own removal from that list.
 */
package com.example.denebtraining.ui.service.myca.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemMyCaAssignedFormsAddBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.AssignedFormsAddedClickListener
import com.example.denebtraining.ui.service.myca.viewholder.AssignFormsAddedListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class AssignFormsAddedListRecyclerAdapter (private val items: ArrayList<Any>?, private val clickListener: AssignedFormsAddedClickListener): RecyclerView.Adapter<BaseViewHolder<*>>(){
    /**
     * The caller has already removed the entry from the shared list this adapter shows, so only
     * the removal is announced.
     */
    fun removeItem(position: Int) {
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView draws no rows instead of failing.
        return items?.size?:0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
                val userViewHolder: BaseViewHolder<*> = holder
                when(userViewHolder){
                    is AssignFormsAddedListViewHolder ->{
                        userViewHolder.let {
                            // The holder receives the whole list and picks out its own entry by
                            // index.
                            it.bind(position,items)
                        }
                    }
                    else ->{
                        // onCreateViewHolder builds only AssignFormsAddedListViewHolder, so this
                        // throws only for a holder created elsewhere.
                        throw IllegalArgumentException("Invalid view type")
                    }
                }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyCaAssignedFormsAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_ca_assigned_forms_add, parent, false)
        // Every holder gets the same list reference the adapter counts.
        return AssignFormsAddedListViewHolder(binding, items,clickListener)
    }


}
