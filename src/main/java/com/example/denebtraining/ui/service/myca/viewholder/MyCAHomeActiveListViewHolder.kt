/*
 * Binds one CA entity row. It shows the CA name and the membership number, decides whether the
 * deactivation date is visible, and formats the valid-till date. It then chooses an icon and a
 * status line from status and from the first activity in assesseCaList. isAssesseeView, fixed at
 * construction, changes two outcomes. It allows the deactivation date to appear, and it hides the
 * status area entirely for activity code 8. Taps on the whole row go to MultiActionClickListener
 * together with the bound item.
 */
package com.example.denebtraining.ui.service.myca.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.databinding.ItemMyCaHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.myca.listener.MyCAHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

class MyCAHomeActiveListViewHolder(
    val binding: ItemMyCaHomeRvBinding,
    val clickListener: MyCAHomeActiveClickListener?,
    val isAssesseeView : Boolean
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(index: Int, item: Any?) {
        this.binding?.run {
            // If the adapter passes anything other than a MyCaGetEntityResponseItem, this cast
            // throws ClassCastException.
            val data = item as MyCaGetEntityResponseItem
            setDateText(data.caName)

            // The membership number drops the first four characters of caUserId. For example,
            // "ABCD12345" shows "12345". An id shorter than four characters throws
            // StringIndexOutOfBoundsException.
            setStatusText(getFormattedString(R.string.membership_no, data.caUserId.substring(4)))

            // Shown for up to 15 days after deactivation
            setDateVisible(if(data.caDactvtnDt!=0L && isAssesseeView) {
                ((System.currentTimeMillis() / (24 * 60 * 60 * 1000)) - (data.caDactvtnDt / (24 * 60 * 60 * 1000))) < 15
            } else {
                // The flag is false outside the assessee view or when caDactvtnDt is 0. Otherwise
                // the expression above compares whole days since the epoch. A deactivation 10 days
                // ago gives 10 < 15 and shows the date, while 15 days gives false.
                false
            })
            // This converts validToDt from yyyy-MM-dd into day, short month name and year.
            txtValidTillDate.text  = DateUtils.reformatDate(data.validToDt, "yyyy-MM-dd", "dd-MMM-yyyy")

            var activeIcon = imgStatusIcon
            val caFormDesc = txtFormNameView
            // These views are made visible again before every bind. Otherwise a reused holder that
            // last showed a code-8 assessee row would keep them hidden.
            viewBelowDate.visibility = View.VISIBLE
            activeIcon.visibility = View.VISIBLE
            txtFormYearView.visibility = View.VISIBLE
            // Status "S" hides the form-name line and shows the schedule icon with the
            // pending-acceptance text, and it ignores assesseCaList.
            if (data.status == "S") {

                caFormDesc.visibility = View.GONE
                activeIcon.setImageResource(R.drawable.ic_schedule)
                setFormYear(getString(R.string.pending_for_acceptance))

            } else {
                // Only the first activity entry is used. A null or empty list leaves the icon
                // image and year text as they were before this bind.
                data.assesseCaList?.let {
                    if (it.isNotEmpty()) {
                        val item = data.assesseCaList!![DEFAULT_INDEX]

                        // activityDt is treated as epoch milliseconds and formatted as day, short
                        // month name and year.
                        setFormName(DateUtils.formatMillisWithPattern(item.activityDt, "dd-MMM-yyyy"))

                        // The code is compared as text, so only "1", "5", "6" and "8" change the
                        // icon. Any other code keeps the previous image, form-name visibility and
                        // year text.
                        when(item.activityCd.toString()) {

                            "1" -> {

                                caFormDesc.visibility = View.VISIBLE
                                activeIcon.setImageResource(R.drawable.ic_check_circle)
                                setFormYear(getString(R.string.ca_added))

                            }
                            "5" -> {

                                caFormDesc.visibility = View.VISIBLE
                                activeIcon.setImageResource(R.drawable.ic_check_circle)
                                setFormYear(getString(R.string.ca_forms_assigned))

                            }
                            "6" -> {

                                caFormDesc.visibility = View.VISIBLE
                                activeIcon.setImageResource(R.drawable.ic_cancel)
                                setFormYear(getString(R.string.ca_forms_withdrawn))

                            }
                            "8" -> {

                                // In the CA-side view, code 8 shows a cancel icon with the
                                // deactivated text. In the assessee view it hides the divider,
                                // form line, icon and year line instead.
                                if (!isAssesseeView) {

                                    caFormDesc.visibility = View.VISIBLE
                                    activeIcon.setImageResource(R.drawable.ic_cancel)
                                    setFormYear(getString(R.string.ca_deactivated_status))

                                } else {

                                    viewBelowDate.visibility = View.GONE
                                    caFormDesc.visibility = View.GONE
                                    activeIcon.visibility = View.GONE
                                    txtFormYearView.visibility = View.GONE
                                }

                            }
                        }

                    }

                }
            }

            // The whole row is clickable. The row index, the code 15, this holder and the bound
            // item are handed to MultiActionClickListener.
            binding.root.setOnClickListener(
                MultiActionClickListener(
                    index,
                    15,
                    this@MyCAHomeActiveListViewHolder,
                    data
                )
            )

        }

    }
}
