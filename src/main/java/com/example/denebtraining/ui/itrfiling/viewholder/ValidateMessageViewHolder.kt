/*
 * Binds one validation message row in the pre-submission list. When a message with a non-zero
 * modelType is tapped, it opens a bottom sheet showing the navigation path and the message. The
 * display mode comes from type: 1 hides the card and divider, and any other value shows them with
 * a one-based number and the message text.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.os.Bundle
import android.view.View
import com.example.denebtraining.databinding.ItemValidationMessageBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import `in`.gov.incometaxindia.android.R

class ValidateMessageViewHolder(
    private val binding: ItemValidationMessageBinding,
    private val interestValue: List<LevelValidationDisplay>,
    private val type: Int,
    private val fragment: PreSubmissionFragment,
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, data: Any?) = binding.run {

        when (type) {
            1 -> {
                layoutCard.visibility=View.GONE
                dividerView.visibility=View.GONE
            }
            else -> {
                serialNumberText.visibility=View.GONE
                layoutCard.visibility=View.VISIBLE
                dividerView.visibility=View.VISIBLE
                tanText.text = "${position + 1}"
                titleText.text = interestValue[position].displayString
            }
        }
        with(ItrFilingDataUtils) {
            root.setSafeOnClickListener {
                // The position is captured when the click handler is set, so a tap reads the entry
                // from that bind. Entries with modelType 0 ignore taps.
                if (interestValue[position].modelType != 0) {
                    // For example, Navigation "Income" and displayString "Missing value" give
                    // "Income -> Missing value".
                    val buildValidationInfo = "${interestValue[position].Navigation} -> ${interestValue[position].displayString}"
                    showInformation(fragment, buildValidationInfo)
                }
            }
        }
    }

    private fun showInformation(fragment: PreSubmissionFragment, info: String) {
        val bottomSheetFragment = CommonBottomSheetFragment().apply {
            arguments =
                Bundle().apply {
                    putString("bundle_bottom_sheet_header", fragment.getDynamicString(R.string.note))
                    putString("bundle_bottom_sheet_info", info)
                }
        }

        // If the fragment has no callback, the safe call skips this step and no sheet is shown.
        fragment.callback?.showBottomSheet(bottomSheetFragment)
    }
}
