/*
 * Lists search results as rows bound by MyEriSearchResultRecyclerViewViewHolder. Unlike the home
 * list, it holds the caller's list itself rather than a copy. Each holder receives the full list,
 * the click listener and searchType, and picks its own row by position.
 */
package com.example.denebtraining.ui.service.myeri.adapter

import com.example.denebtraining.data.network.model.service.myeri.ERI
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemMyEriSearchResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myeri.listener.MyEriSearchResultClickListener
import com.example.denebtraining.ui.service.myeri.viewholder.MyEriSearchResultRecyclerViewViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

/**
 * searchResponseList is declared with a star type but is handed to holders as ArrayList<ERI>, so
 * it is expected to contain ERI items. searchType is passed through unchanged.
 */
class MyEriSearchResultListRecyclerAdapter(
        val searchResponseList: ArrayList<*>,
        private val searchType: Int,
        context: Context?,
        val listener: MyEriSearchResultClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = searchResponseList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only this holder class is ever created here, so the check fires only on a mismatched
        // holder.
        if (holder !is MyEriSearchResultRecyclerViewViewHolder) {
            throw IllegalArgumentException("Invalid view type")
        }
        holder.bind(position, searchResponseList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyEriSearchResultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_eri_search_result,
                parent,
                false
        )
        return MyEriSearchResultRecyclerViewViewHolder(
                binding,
                listener,
                searchResponseList as ArrayList<ERI>,
                searchType)
    }

}
