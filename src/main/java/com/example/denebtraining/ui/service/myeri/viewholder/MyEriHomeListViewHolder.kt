/*
 * Fills one row of the ERI home list from an ERI item: the user name, a latest-status block taken
 * from the first lifecycle entry, and the user id and validity rows chosen by the status code. A
 * first status switch sets the status icon, text and date. A second switch then rewrites the user
 * id and validity rows, and for X, R and N also the icon and the date. A click on the row goes to
 * a MultiActionClickListener that carries the position and the ERI.
 */
package com.example.denebtraining.ui.service.myeri.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.ItemMyEriHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.myeri.listener.MyEriHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class MyEriHomeListViewHolder constructor(val binding: ItemMyEriHomeRvBinding, val activeClickListener: MyEriHomeActiveClickListener?) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding?.let {binding->
            item?.apply {
                // The cast is unchecked, so an item that is not an ERI throws ClassCastException.
                // A null item skips the whole apply block and leaves the row as it was last bound.
                val eri = this as ERI
                val userName = eri.eriUserName ?: "- -"
                binding.name.text = userName
                val userIds = eri.eriLifecycleList
                val status = eri.status
                val eraLatestStatusIconIV = binding.statusIcon
                val eraLatestStatusTV = binding.statusText
                val eraLatestStatusDateTV = binding.statusDate
                var latestStatus: String? = null
                var latestStatusDate: Long = 0

                // Only the entry at DEFAULT_INDEX is treated as the latest status. A null or empty
                // lifecycle list hides the icon, text and date.
                if (userIds != null && !userIds.isEmpty()) {
                    // A null activityDesc on the first entry throws NullPointerException through
                    // the !! operator.
                    latestStatus = userIds[DEFAULT_INDEX].activityDesc!!
                    var beautifiedStatus: String? = latestStatus
                    // Descriptions not matched here keep their raw text. "Validity Extended" and
                    // "Validity Changed" both map to the same validty_changed string.
                    when (latestStatus) {
                        "Activated On" -> beautifiedStatus = getString(R.string.eri_added)
                        "Validity Extended" -> beautifiedStatus = getString(R.string.validty_changed)
                        "Deactivated On" -> beautifiedStatus = getString(R.string.eri_deactivated)
                        "Validity Changed" -> beautifiedStatus = getString(R.string.validty_changed)
                        "Request Submitted" -> beautifiedStatus = getString(R.string.pending_verification)
                    }
                    eraLatestStatusIconIV.visibility = View.VISIBLE
                    eraLatestStatusTV.visibility = View.VISIBLE
                    eraLatestStatusDateTV.visibility = View.VISIBLE
                    // Any status other than S, Y, X, R or N makes the three views visible but
                    // leaves whatever text and icon the recycled view already held.
                    when (status) {
                        "S" -> {
                            latestStatus = beautifiedStatus
                            eraLatestStatusIconIV.setImageResource(R.drawable.ic_progress)
                            eraLatestStatusTV.text = latestStatus
                            // activtyDt goes through toLong(), and a null date falls back to 0
                            // millis before it is formatted as dd-MMM-yyyy.
                            latestStatusDate = userIds[DEFAULT_INDEX]?.activtyDt?.toLong() ?: 0L
                            eraLatestStatusDateTV.text = DateUtils.formatMillisWithPattern(latestStatusDate, "dd-MMM-yyyy")
                        }
                        "Y" -> {
                            latestStatus = beautifiedStatus
                            eraLatestStatusIconIV.setImageResource(R.drawable.ic_check_circle)
                            eraLatestStatusTV.text = latestStatus
                            latestStatusDate = userIds[DEFAULT_INDEX]?.activtyDt?.toLong() ?: 0L
                            eraLatestStatusDateTV.text = DateUtils.formatMillisWithPattern(latestStatusDate, "dd-MMM-yyyy")
                        }
                        "X", "R", "N" -> {
                            latestStatus = beautifiedStatus
                            eraLatestStatusTV.text = latestStatus
                            latestStatusDate = userIds[DEFAULT_INDEX]?.activtyDt?.toLong() ?: 0L
                            eraLatestStatusDateTV.text = DateUtils.formatMillisWithPattern(latestStatusDate, "dd-MMM-yyyy")
                        }
                    }
                } else {
                    eraLatestStatusIconIV.visibility = View.GONE
                    eraLatestStatusTV.visibility = View.GONE
                    eraLatestStatusDateTV.visibility = View.GONE
                }


                // This switch runs whether or not the lifecycle list had entries, so an X, R or N
                // row still gets the cancel icon even while the status block is hidden.
                when (status) {
                    "Y" -> {
                        // Y and S show the same content. Unlike the X, R and N branch, they pass
                        // eriUserId to the format without a "- -" fallback.
                        binding.userId.text = getFormattedString(R.string.eri_user_ids, eri.eriUserId)
                        binding.validFrom.visibility = View.VISIBLE
                        binding.validTill.visibility = View.VISIBLE
                        binding.validFrom.text = getFormattedString(R.string.valid_from_with_value, DateUtils.formatMillisWithPattern(eri.eriValidFromDate, "dd-MMM-yyyy"))
                        binding.validTill.text = getFormattedString(R.string.valid_till_with_value, DateUtils.formatMillisWithPattern(eri.eriValidToDate, "dd-MMM-yyyy"))
                    }
                    "S" -> {
                        binding.userId.text = getFormattedString(R.string.eri_user_ids, eri.eriUserId)
                        binding.validFrom.visibility = View.VISIBLE
                        binding.validTill.visibility = View.VISIBLE
                        binding.validFrom.text = getFormattedString(R.string.valid_from_with_value, DateUtils.formatMillisWithPattern(eri.eriValidFromDate, "dd-MMM-yyyy"))
                        binding.validTill.text = getFormattedString(R.string.valid_till_with_value, DateUtils.formatMillisWithPattern(eri.eriValidToDate, "dd-MMM-yyyy"))
                    }
                    "X", "R", "N" -> {
                        eraLatestStatusIconIV.setImageResource(R.drawable.ic_cancel)
                        binding.userId.text = getFormattedString(R.string.eri_user_ids, eri.eriUserId ?: "- -")
                        binding.validFrom.visibility = View.GONE
                        binding.validTill.visibility = View.GONE
                        // This replaces the date set in the first switch with eriRemovalDate,
                        // converted from yyyy-MM-dd to dd-MMM-yyyy. When eriRemovalDate is null,
                        // "- -" is passed in instead.
                        binding.statusDate.text = DateUtils.reformatDate(eri.eriRemovalDate
                                ?: "- -", "yyyy-MM-dd", "dd-MMM-yyyy")
                    }
                }
                // The fixed code 17 is passed to MultiActionClickListener together with the
                // position, this holder and the ERI.
                val onItemClickListener = MultiActionClickListener(position, 17, this@MyEriHomeListViewHolder, eri)
                binding?.root?.setOnClickListener(onItemClickListener)


            }
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
