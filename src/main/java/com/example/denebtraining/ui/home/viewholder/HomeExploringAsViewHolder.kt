/*
 * Holds a row for the home "explore as" section. bind leaves the views unchanged, and the
 * companion offers a record filter for callers to use.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ItemHomeExploreAsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener

class HomeExploringAsViewHolder(
    val binding: ItemHomeExploreAsBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {


    override fun bind(position: Int, `object`: Any?) {
    }

    companion object {

        // Keeps only the records whose menu id is "1" to "4"
        fun filterRecordsByMenuId(data: List<Record>): ArrayList<Record> {
            val filteredList = arrayListOf<Record>()
            for (item in data) {
                // Matching is exact string equality, so variants like "01" are dropped. Kept
                // records stay in input order in a new list, and the input list is not modified.
                when (item.menuId) {
                    "4", "3", "2", "1" -> filteredList.add(item)
                    else -> {

                    }
                }
            }
            return filteredList
        }


    }
}
