/*
 * Shows one previously searched name per row and makes the whole row clickable. The text is read
 * from userName by index, and the item argument is ignored. Row taps go to ViewHolderClickListener
 * with the code 11.
 */
package com.example.denebtraining.ui.service.myca.viewholder

import com.example.denebtraining.databinding.ItemSearchHistoryListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.myca.listener.SearchNameHistoryClickListener

class SearchHistoryNameListViewHolder(
    val binding: ItemSearchHistoryListBinding,
    val userName: List<Any>,
    val clickListener: SearchNameHistoryClickListener?
) : BaseViewHolder<Any>(binding.root) {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun bind(index: Int, item: Any?) {
        this.binding.run {

            // This throws ClassCastException if the entry at index is not a String. A null entry
            // is accepted by the nullable cast.
            this.tvHistoryName.text = userName[index] as String?

            binding.root.setOnClickListener(
                ViewHolderClickListener(
                    this@SearchHistoryNameListViewHolder,
                    index,
                    11
                )
            )
        }
    }
}
