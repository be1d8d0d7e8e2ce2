/*
 * Shows one reason entry as a numbered label taken from RodUtils' reason-code map, with either a
 * completed marker or a fill-details action depending on isCompleted. Taps on fill details always
 * go to onReasonEdit, while card taps go to onReasonView only for completed reasons. Both calls
 * pass the adapter position and the item's reason code.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.databinding.DemandAddReasonItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils

class AddReasonViewHolder(
    private val binding: DemandAddReasonItemsLayoutBinding,
    private val list: ArrayList<Any>,
    val listener: FillDetailsClickListener
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * This holder passes the item's reason code as the second argument of both methods.
     */
    interface FillDetailsClickListener {
        fun onReasonEdit(demandPosition: Int, reasonPosition: Int)
        fun onReasonView(demandPosition: Int, reasonPosition: Int)
    }

    override fun bind(position: Int, data: Any?) {
        val item = list[position] as ReasonsList
        // Returns null for a code outside 1 to 11, and the string template below prints that as
        // null.
        val reason = RodUtils.getReasonCodes()[item.arrearDemandRsnCd]
        // Equals position + 1 for any valid position, which gives 1-based numbering: position 0 in
        // a list of 4 gives 1 % 5 = 1.
        val demandPosition = (position + 1) % (list.size + 1)
        if (item.isCompleted) {
            binding.completedText.visibility = View.VISIBLE
            // INVISIBLE keeps the fill-details view's space in the layout, while the other branch
            // removes the completed label entirely with GONE.
            binding.fillDetailsText.visibility = View.INVISIBLE
        } else {
            binding.completedText.visibility = View.GONE
            binding.fillDetailsText.visibility = View.VISIBLE
        }
        binding.reasonText.text = "$demandPosition. $reason"
        binding.fillDetailsText.setOnClickListener {
            listener.onReasonEdit(position, item.arrearDemandRsnCd)
        }

        // The card listener is cleared in the else branch because the holder is reused for other
        // rows, and a listener left over from a completed row would still fire.
        if (binding.completedText.visibility == View.VISIBLE) {
            binding.card.setOnClickListener {
                listener.onReasonView(position, item.arrearDemandRsnCd)
            }
        } else {
            binding.card.setOnClickListener(null)
        }
    }
}
