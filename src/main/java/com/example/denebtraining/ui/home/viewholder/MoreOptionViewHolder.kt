/*
 * Renders one section of the More options screen. The title is picked from the option's type
 * string, and a nested list of sub-options gets its own adapter built from that same option and
 * the shared click listener.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.home.MoreOptionModel
import com.example.denebtraining.databinding.ItemMoreOptionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.SubMoreOptionRecyclerAdapter
import com.example.denebtraining.ui.home.listener.MoreOptionClickListener
import `in`.gov.incometaxindia.android.R

class MoreOptionViewHolder(
    val binding: ItemMoreOptionBinding,
    val listener: MoreOptionClickListener,
    val options: ArrayList<MoreOptionModel>?
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int,model: Any?) {
        // An unmatched type, or a null list, sets no title at all.
        when (options?.get(position)?.moreOptionType) {
            "more_feedback_type" -> binding.title = getString(R.string.feedback_header)
            "more_about" -> binding.title = getString(R.string.about_header)
            "more_help" -> binding.title = getString(R.string.help_header)
            "authorised_partners" -> binding.title = getString(R.string.authorised_partners)
            "pending_action" -> binding.title = getString(R.string.pending_actions)
        }
        options?.let{
            // The divider shows only under the last section. With 3 options, only position 2 gets
            // VISIBLE.
            val visibility = if (options.size - 1 == position) View.VISIBLE else View.GONE
            binding.divider.visibility = visibility
        }
        // A new adapter is created on every bind. It receives this position's option, or null when
        // the list itself is null.
        binding.optionList.adapter = SubMoreOptionRecyclerAdapter(listener, options?.get(position))
    }
}
