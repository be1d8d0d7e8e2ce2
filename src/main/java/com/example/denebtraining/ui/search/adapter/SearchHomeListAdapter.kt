/*
 * Shows one search result list in a RecyclerView, using a single row layout for every position.
 * The item count comes straight from searchList. Each SearchHomeViewHolder receives the whole
 * list, the click listener, the search text and this adapter when it is created. It is then bound
 * with its position and the same list.
 */
package com.example.denebtraining.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.SearchHomeListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.search.listener.SearchListClickListener
import com.example.denebtraining.ui.search.viewholder.SearchHomeViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class SearchHomeListAdapter(
    @NonNull private val searchList: ArrayList<Any>,
    @NonNull private val searchListClickListener: SearchListClickListener,
    @NonNull private val searchText: String
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    @NonNull
    val items = ArrayList<Any>()

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder that is not a SearchHomeViewHolder throws, but onCreateViewHolder only ever
        // creates that type.
        when (holder) {
            is SearchHomeViewHolder -> holder.bind(position, searchList)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The when has only an else branch, so viewType is ignored and every row inflates
     * search_home_list.
     */
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): BaseViewHolder<*> =

        when (viewType) {
            else -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding: SearchHomeListBinding =
                    DataBindingUtil.inflate<SearchHomeListBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.search_home_list,
                        parent,
                        false
                    )
                SearchHomeViewHolder(binding, searchList, searchListClickListener, searchText, this)
            }
        }
}
