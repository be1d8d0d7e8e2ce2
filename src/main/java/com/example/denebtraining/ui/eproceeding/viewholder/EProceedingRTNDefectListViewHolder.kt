/*
 * Binds one defect row in a return-defect list, numbering it from the position and adapting the
 * layout to the proceeding status. For FOR_YOUR_ACTION, it shows the notice's response due date,
 * hides the remarks and date views, and re-anchors the description. Otherwise it shows the last
 * submitted date and whether the defect was agreed. Both paths route action taps, with the defect,
 * to PositionedMultiActionClickListener.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.databinding.ItemEProceedingRtnDefectListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingRTNDefectListViewHolder(
    private val binding: ItemEProceedingRtnDefectListBinding,
    val listener: EProceedingFragmentCallback?,
    val proceedingStatus: EProceedingPrcdngStatusType,
    val defectData: EProceedingRTNDefectListResponse,
    private val noticeResponseItem: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem

) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(position: Int, item: Any?) {
        val data = (item as EProceedingRTNDefectListResponse.DefectDetails)

        // The action view is made visible on every bind, whatever the status.
        binding.actionView.visibility = View.VISIBLE

        with(binding) {
            if (proceedingStatus == EProceedingPrcdngStatusType.FOR_YOUR_ACTION) {
                // %02d pads the one-based index: position 0 shows 01, position 11 shows 12 and
                // position 99 shows 100.
                titleView.text = getFormattedString(
                    R.string.defect_no_s,
                    String.format("%02d", position + 1)
                )
                descriptionView.text = getString(R.string.due_date)

                // A null due date falls back to 0; dashes in the formatted date become spaces.
                statusView.text =
                    DateUtils.formatMillisWithPattern((noticeResponseItem.responseDueDate ?: DEFAULT_VALUE).toLong(), "dd-MMM-yyyy")
                        .replace("-", " ")
                remarksView.visibility = View.GONE
                dateView.visibility = View.GONE

                // Place the description between the title and the due date
                val constraintLayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // The fresh WRAP_CONTENT params replace every constraint the layout gave
                // descriptionView, leaving only these two: below the title and above the status
                // view.
                constraintLayoutParams.topToBottom = titleView.id
                constraintLayoutParams.bottomToTop = statusView.id
                descriptionView.layoutParams = constraintLayoutParams
            } else {
                titleView.text = getFormattedString(
                    R.string.defect_no_s,
                    String.format("%02d", position + 1)
                )
                descriptionView.text = getString(R.string.submitted_on)
                // The submitted date comes from the notice item, so every defect row shows the
                // same date.
                statusView.text =
                    DateUtils.formatMillisWithPattern(noticeResponseItem.lastResponseSubmittedOn, "dd-MMM-yyyy")
                        .replace("-", " ")
                // An isAgree of true shows agreed; false or null shows disagreed.
                remarksView.text =
                    if (data.isAgree == true) getString(R.string.agreed) else getString(R.string.disagreed)
            }

            // Taps pass this holder, the position, the defect and action code 0.
            actionView.setOnClickListener(PositionedMultiActionClickListener(this@EProceedingRTNDefectListViewHolder, position, data, 0))
        }


    }


}
