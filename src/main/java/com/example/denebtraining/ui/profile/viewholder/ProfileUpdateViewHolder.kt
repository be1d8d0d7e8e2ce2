/*
 * Binds a two-text row from profileUpdateData, using the entry that getEntryAt returns for the
 * position; item is ignored.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.databinding.ChildItemProfileUpdateBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileLandingItemClickListener
import com.example.denebtraining.utils.DenebLinkedHashMap

class ProfileUpdateViewHolder(
    val binding: ChildItemProfileUpdateBinding?,
    private val profileUpdateData: DenebLinkedHashMap<String, out String?>? = null,
    val listener: ProfileLandingItemClickListener? = null
) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            it.viewHolder = this
            val dataPair = profileUpdateData?.getEntryAt(position)
            // The key becomes secondaryText and the value becomes primaryText. A null map, which
            // is the constructor default, sets both to null.
            val secondary = dataPair?.key as String?
            val primary = dataPair?.value as String?
            it.primaryText = primary
            it.secondaryText = secondary
        }
    }
}
