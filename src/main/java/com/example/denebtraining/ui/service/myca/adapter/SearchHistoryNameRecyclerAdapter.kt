/*
 * Shows a list of search-history strings, each row drawn by a SearchHistoryNameListViewHolder that
 * receives its index, the whole list and the listener for clicks. The adapter keeps the caller's
 * list rather than a copy, so changes to it appear only after the caller notifies the adapter.
 */
package com.example.denebtraining.ui.service.myca.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemSearchHistoryListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.SearchNameHistoryClickListener
import com.example.denebtraining.ui.service.myca.viewholder.SearchHistoryNameListViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class SearchHistoryNameRecyclerAdapter (private val userList: ArrayList<String>, private val clickListener: SearchNameHistoryClickListener): RecyclerView.Adapter<BaseViewHolder<*>>(){
    override fun getItemCount(): Int {
     return userList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
                val userViewHolder: BaseViewHolder<*> = holder
                when(userViewHolder){
                    is SearchHistoryNameListViewHolder ->{
                        userViewHolder.let {
                            it.bind(position,userList)
                        }
                    }
                    else ->{
                        // onCreateViewHolder only ever creates SearchHistoryNameListViewHolder, so
                        // any other holder type is rejected here.
                        throw IllegalArgumentException("Invalid view type")
                    }
                }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemSearchHistoryListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_search_history_list, parent, false)
        // Every holder gets the same list reference the adapter counts.
        return SearchHistoryNameListViewHolder(binding, userList,clickListener)
    }


}
