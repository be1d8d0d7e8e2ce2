/*
 * Binds a removed shareholder row. Fixed labels come from string resources, and the values come
 * from the ShareHolderInfoModelItem at the bound position in memberList, not from item. Empty
 * fields fall back to a "- -" placeholder, the removal flag selects one of two remark strings, and
 * the event date is formatted as day-month-year.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils
import android.view.View

import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.databinding.ItemProfileRemovedMemberBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

class RemovedMemberViewHolder(
    val binding: ItemProfileRemovedMemberBinding?,
    private val memberList: ArrayList<Any>?,
) : BaseViewHolder<Any>(binding?.root) {

    override fun bind(position: Int, item: Any?) {
        binding?.let {
            memberList?.let { listData ->
                val data = listData[position] as ShareHolderInfoModelItem
                // Every element of memberList must be a ShareHolderInfoModelItem, and position
                // must be in range. A null memberList leaves the row unbound.
                it.statusText = getString(R.string.pan_of_shareholder)
                it.nameText = getString(R.string.name_of_shareholder)
                it.valueText = getString(R.string.reason_for_removal)
                it.subtitleText = getString(R.string.event_date)

                val panOfShareholder =
                    if (!TextUtils.isEmpty(data.mbrTanPan)) data.mbrTanPan else "- -"
                val nameOfShareHolder =
                    if (!TextUtils.isEmpty(data.mbrName)) data.mbrName else "- -"

                // "D" marks a deceased member
                val remark =
                    if (data.removalRsnFlag == "D") {
                        getString(R.string.deceased)
                    } else {
                        // Any flag other than exactly "D", including null, gets this text.
                        getString(R.string.left)
                    }

                it.detailText = panOfShareholder
                it.secondaryText = nameOfShareHolder
                it.remarkText = remark
                // A missing event date is passed as 0L rather than skipped, so the formatter is
                // still called.
                it.titleText = data.eventDt.let { eventDate ->
                    DateUtils.formatMillisWithPattern(eventDate ?: 0L, "dd-MMM-yyyy")
                }

                // This hides the divider on the last row: with four items, position 3 gives size 4
                // == 3 + 1.
                if (listData.size == position + 1) it.bottomDivider.visibility = View.GONE else it.bottomDivider.visibility = View.VISIBLE
            }
        }
    }
}
