/*
 * Binds a user-subtype chip from a String item, setting its text, position and holder variables.
 * The records and completeRecords lists are stored but bind does not read them.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ChildItemHomeUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener

class HomeUserSubTypeViewHolder(
    private val binding: ChildItemHomeUserTypeBinding,
    val listener: HomeItemClickListener?,
    val records: ArrayList<Record>,
    val completeRecords: List<Record>
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, `object`: Any?) {
        (`object` as String)
        binding?.let {
            it.text = `object`
            it.position = position
            it.viewHolder = this
        }
    }
}
