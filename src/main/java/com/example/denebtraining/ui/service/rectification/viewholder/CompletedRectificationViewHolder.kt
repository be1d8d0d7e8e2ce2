/*
 * Binds one row of the completed rectifications list. The row's RectificationResponse is taken
 * from the shared items list by position, and the data argument is not read. Only COMPLETED and
 * REJECTED statuses produce a visible card with the acknowledgement number, ITR description,
 * assessment year and status text, and the two differ only in the tick or cancel icon. Every other
 * status hides the card. Each bind also attaches a FragmentClickListener built with 25 and this
 * holder.
 */
package com.example.denebtraining.ui.service.rectification.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.rectification.RectificationEFileStatus
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.CompletedRectificationItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener
import `in`.gov.incometaxindia.android.R

class CompletedRectificationViewHolder(private val binding: CompletedRectificationItemsLayoutBinding,
                                       private val items: ArrayList<Any>,
                                       val listener: RectificationClickListener) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {

        // The cast throws ClassCastException if the entry at this position is not a
        // RectificationResponse, so the list given to this holder must hold only those objects at
        // the positions it binds.
        val rectificationResponse = items[position] as RectificationResponse

        with(binding) {
            // With a null eFileStatus the card is hidden, as for any status that is not shown.
            rectificationResponse.eFileStatus?.let {
                // Every branch sets the card's visibility explicitly because a recycled holder
                // keeps the visibility its previous row left. For example, a REJECTED row reused
                // for an IN_PROGRESS one would otherwise stay visible.
                when (it) {
                    RectificationEFileStatus.COMPLETED -> {
                        card.visibility = View.VISIBLE
                        rrnLabel.text = rectificationResponse.recAckNumber
                        itrTypeValue.text = rectificationResponse.itrNumDesc
                        validText.text = rectificationResponse.assessmentYear
                        assessmentYearValue.text = rectificationResponse.eFileStatus?.status
                        statusIcon.setImageResource(R.drawable.ic_green_tick)
                    }
                    RectificationEFileStatus.REJECTED -> {
                        card.visibility = View.VISIBLE
                        rrnLabel.text = rectificationResponse.recAckNumber
                        itrTypeValue.text = rectificationResponse.itrNumDesc
                        validText.text = rectificationResponse.assessmentYear
                        assessmentYearValue.text = rectificationResponse.eFileStatus?.status
                        statusIcon.setImageResource(R.drawable.ic_cancel)
                    }
                    else -> {
                        card.visibility = View.GONE
                    }
                }
            } ?: run { card.visibility = View.GONE }

            // This runs on every bind, including rows whose card is hidden, and replaces any
            // listener left on this recycled view by an earlier bind.
            binding.root.setOnClickListener(FragmentClickListener(25, this@CompletedRectificationViewHolder))
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
