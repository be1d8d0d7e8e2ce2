/*
 * Binds one row of the submitted rectifications list from the shared items list and ignores the
 * data argument. The card is made visible first and is hidden only when a status is present but is
 * neither SUBMITTED nor IN_PROGRESS. A missing status still shows the number, ITR description and
 * year, but hides the status icon, label and indicator. The completed holder, by contrast, hides
 * the card for a null status.
 */
package com.example.denebtraining.ui.service.rectification.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.rectification.RectificationEFileStatus
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.SubmittedRectificationItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener

class SubmittedRectificationViewHolder(val binding: SubmittedRectificationItemsLayoutBinding,
                                       private val items: ArrayList<Any>,
                                       val listener: RectificationClickListener) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        val item = items[position] as RectificationResponse
        with(binding) {
            // This reset comes before the status check so that a recycled card hidden by an
            // earlier row shows again for a SUBMITTED, IN_PROGRESS or null-status row.
            card.visibility = View.VISIBLE
            item.eFileStatus?.let {
                if (it == RectificationEFileStatus.SUBMITTED ||
                    it == RectificationEFileStatus.IN_PROGRESS) {
                    rrnValue.text = item.recAckNumber
                    itrTypeValue.text = item.itrNumDesc
                    assessmentYearValue.text = item.assessmentYear
                    // The status text goes into rrnLabel, while the acknowledgement number goes
                    // into rrnValue.
                    binding.rrnLabel.text = item.eFileStatus?.status
                    statusIcon.visibility = View.VISIBLE
                    grievancesStatusLabel.visibility = View.VISIBLE
                    validIndicator.visibility = View.VISIBLE
                } else {
                    card.visibility = View.GONE
                }
            } ?: kotlin.run {
                rrnValue.text = item.recAckNumber
                itrTypeValue.text = item.itrNumDesc
                assessmentYearValue.text = item.assessmentYear
                statusIcon.visibility = View.GONE
                grievancesStatusLabel.visibility = View.GONE
                validIndicator.visibility = View.GONE
            }

            // As in the completed holder, this is set on every bind whether or not the card is
            // hidden, here with 26.
            binding.root.setOnClickListener(FragmentClickListener(26, this@SubmittedRectificationViewHolder))

        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
