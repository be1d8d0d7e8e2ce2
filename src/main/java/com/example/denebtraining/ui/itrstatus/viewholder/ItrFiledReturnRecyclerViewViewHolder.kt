/*
 * Binds one filed-return result card, or an error line in its place. A String item is treated as
 * an error message and shown in eriType2Text with the card hidden. Any other item is cast to
 * ItrStatusDisplayItems and fills the card: the first entry of its status list supplies the
 * headline date and status, followed by the acknowledgement, filer, filing type and ITR type
 * fields. The filer and filing type values are turned into display text through DataMapping using
 * the holder's context.
 */
package com.example.denebtraining.ui.itrstatus.viewholder

import android.content.Context
import android.view.View
import com.example.denebtraining.databinding.ItemItrFiledReturnResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.utils.DataMapping
import com.example.denebtraining.ui.itrstatus.listener.ItrStatusClickListener
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusData
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems

class ItrFiledReturnRecyclerViewViewHolder(
    val binding: ItemItrFiledReturnResultBinding?,
    val listener: ItrStatusClickListener,
    val context: Context
) : BaseViewHolder<Any>(binding!!.getRoot()) {

    override fun bind(position: Int, item: Any?) {
        if (binding != null) {

            binding!!.setViewHolder(this)


            val isError = item is String

            with(binding!!) {

                if (isError) {
                    // Drops any items left on the binding by a previous bind of this recycled
                    // holder.
                    items = null
                    eriType2Text.visibility = View.VISIBLE
                    eriType2Text.text = item.toString()
                    cardView.visibility = View.GONE
                } else {

                    eriType2Text.visibility = View.GONE
                    cardView.visibility = View.VISIBLE

                    val items1 = item as ItrStatusDisplayItems
                    binding!!.items = items1

                    val statusList = items1.mutableList
                    val statusListCount = statusList.size

                    // An empty status list hides the date, the status and the divider rather than
                    // leaving text from an earlier row.
                    if(statusListCount>0) {
                        // The first element of the list serves as the headline entry.
                        val last = statusList.first() as ItrStatusData
                        statusDateText.visibility = View.VISIBLE
                        statusText.visibility = View.VISIBLE
                        statusDateText.setText(last.convertedDate)
                        statusText.setText(last.status)
                        viewBelowDate.visibility = View.VISIBLE
                    } else {
                        statusDateText.visibility = View.GONE
                        statusText.visibility = View.GONE
                        viewBelowDate.visibility = View.GONE
                    }


                    eriScoreText.text = items1.ackNo


                    val mapValue: String =
                        DataMapping.translateSelfStatus(context, items1.filledBy)

                    eriScoreTexts.text = mapValue

                    val mapValue1 =
                        DataMapping.translateOriginalStatus(context, items1.fillingType)
                    userIdTypeText.text = mapValue1

                    userIdTypesText.text = items1.itrType

                }
            }
        }
    }

}
