/*
 * Binds a queries row from the HomeResponseModel entry four places after the bind position.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.home.HomeResponseModelItem
import com.example.denebtraining.databinding.ItemHomeQueriesBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener

class HomeQueriesViewHolder(
    val binding: ItemHomeQueriesBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, `object`: Any?) {
        binding?.let {
            it.viewHolder = this

            if (`object` is HomeResponseModel) {
                // Reads the entry at position + 4, so position 2 reads entry 6. The entry must
                // have at least two records.
                val model = `object`[position + 4] as HomeResponseModelItem
                it.thirdText.text = model.key
                it.secondText.text = model.records[0].title
                // Each link text carries its URL as a view tag, where a click handler can read it
                // back.
                it.secondText.setTag(model.records[0].url)

                it.fourthText.text = model.records[1].title
                it.fourthText.setTag(model.records[1].url)
            }
        }
    }


}
