/*
 * Shows entity response items as rows, working on its own copy of the list it is given, so later
 * changes to the caller's list do not reach it. Each holder gets the click listener and the
 * isActive flag when it is created.
 */
package com.example.denebtraining.ui.service.myca.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.databinding.ItemMyCaHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.MyCAHomeActiveClickListener
import com.example.denebtraining.ui.service.myca.viewholder.MyCAHomeActiveListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class MyCaHomeActiveListRecyclerAdapter(
    list: ArrayList<*>?,
    private val clickListener: MyCAHomeActiveClickListener,
    private val isActive: Boolean
    ): RecyclerView.Adapter<BaseViewHolder<*>>(){

    /**
     * The !! throws NullPointerException when null is passed, even though the parameter type
     * allows null. The copy is shallow, so the items themselves are still shared with the caller.
     */
    var list: ArrayList<*>? = ArrayList(list!!)

    override fun getItemCount(): Int {
        // Falls back to 0 if list is later set to null.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val viewViewHolder: BaseViewHolder<*> = holder
        when(viewViewHolder){
            is MyCAHomeActiveListViewHolder ->{
                viewViewHolder.let {
                    // Elements are cast to MyCaGetEntityResponseItem, so an element of any other
                    // type throws ClassCastException here.
                    it.bind(position, list?.get(position) as MyCaGetEntityResponseItem?)
                }
            }
            else ->{
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyCaHomeRvBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_ca_home_rv, parent, false)
        return MyCAHomeActiveListViewHolder(binding, clickListener, isActive)
    }


}
