/*
 * Binds one e-proceeding request to a search-result row and reports taps back to the owner through
 * the onItemClick lambda. The adapter calls bind with an untyped item, which is cast to
 * EproceedingRequest, so any other item type throws ClassCastException. Text fields come straight
 * from the request, and the proceeding type decides which of two layouts is shown.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.ItemEProceedingSearchBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

class EProceedingSearchViewHolder(
    val binding: ItemEProceedingSearchBinding,
    val onItemClick: (EProceedingDetResponse.EproceedingRequest) -> Unit,
) : BaseViewHolder<Any?>(binding.getRoot()) {
    companion object {
        /**
         * Equals the value of View.VISIBLE, so assigning it to a visibility shows the view.
         */
        const val ZERO: Int = 0
    }

    override fun bind(position: Int, item: Any?) {
        val data = item as EProceedingDetResponse.EproceedingRequest
        with(binding) {
            proceedingRequest = data
            proceedingNameText.text = data.proceedingName
            panText.text = data.pan
            txtProcdAy.text = StringUtils.formatAssessmentYearRange(data.assessmentYear)
            // A null due date shows the placeholder "- -" instead of a formatted date.
            txtProcdDate.text = data.responseDueDate?.let {
                DateUtils.formatMillisWithPattern(it, "dd MM yyyy")
            } ?: "- -"

            // The status label is looked up by proceedingStatus in the options for this proceeding
            // type; a status missing from those options gives null, which leaves the label blank.
            labelProceedingName.text = EProceedingDataUtil.getStatusOptions(
                data.proceedingType
            )[data.proceedingStatus]?.let { getString(it) }

            // Defective notices show the name layout and hide the PAN layout; every other type
            // does the reverse.
            when (data.proceedingType) {
                EProceedingTypes.NOTICE_DEFECTIVE -> {
                    layoutProceedingPan.visibility = View.GONE
                    layoutProceedingName.visibility = ZERO
                }

                else -> {
                    layoutProceedingPan.visibility = ZERO
                    layoutProceedingName.visibility = View.GONE
                }
            }
            newText.visibility = if (data.new) ZERO else View.GONE

            // The listener captures this bind's request, so rebinding a recycled row replaces it
            // with the new item.
            root.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
