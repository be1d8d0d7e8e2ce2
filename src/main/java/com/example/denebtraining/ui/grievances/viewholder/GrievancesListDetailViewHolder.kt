/*
 * Binds one grievance list entry: the formatted report date as header, the ticket id, department
 * module and category texts, and a localized status label with an icon. The status picks the extra
 * views: CLOSED shows the date in the action text, and RESOLVED also shows a divider and a
 * clickable count text. Any other status hides them and keeps the schedule icon. Tapping the row
 * sends the position, code 5, this holder and the item to MultiActionClickListener.
 */
package com.example.denebtraining.ui.grievances.viewholder

import androidx.core.view.isVisible
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.databinding.ItemGrievancesResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.grievances.listener.GrievancesResultClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class GrievancesListDetailViewHolder(
    val binding: ItemGrievancesResultBinding,
    val listener: GrievancesResultClickListener
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Maps the status codes of a grievance (e.g. CLOSED, RESOLVED) to their
     * localized display strings.
     */
    val statusMap = DynamicStringAccess.orderedStrings["grievance_filter_status"]

    override fun bind(position: Int, item: Any?) {
        binding?.let {binding ->
            val data = item as GrievanceDetailedListResponse.GrievanceDetailedListResponseItem

            // date is null when REPORTDATE is null; otherwise DateUtils formats it.
            val date = data?.REPORTDATE?.let {
                DateUtils.formatGrievanceDate(it)
            }
            val status = data?.STATUS
            val placeholder = date?: ""

            if (status == "CLOSED") binding?.actionText?.text = placeholder
            else if (status == "RESOLVED") binding?.actionText?.text = placeholder

            // A missing map or an unknown status gives an empty label.
            binding?.categoryText?.text = statusMap?.get(status)?:""

            // Every bind resets the icon and hides the three optional views, since a recycled row
            // may still show a previous status's state; the when below turns them back on.
            var iconRes = R.drawable.ic_schedule
            binding?.actionText?.isVisible = false
            binding?.dividerView?.isVisible = false
            binding?.countText?.isVisible = false
            when {
                data?.STATUS == "CLOSED" -> {
                    iconRes = R.drawable.ic_check_circle
                    binding?.actionText?.isVisible = true
                }

                data?.STATUS == "RESOLVED" -> {
                    binding?.dividerView?.isVisible = true
                    binding?.countText?.isVisible = true
                    // Taps on the count text dispatch code 7 with this holder.
                    binding?.countText?.setOnClickListener(FragmentClickListener(7, this))
                    iconRes = R.drawable.ic_check_circle
                    binding?.actionText?.isVisible = true
                }
            }
            // The status icon is only shown when a status is present
            binding?.categoryText?.setCompoundDrawablesWithIntrinsicBounds(if (data?.STATUS != null) iconRes else 0, 0, 0, 0)
            // subjectText shows TICKETID, dateText shows the department module and statusText
            // shows the category.
            binding.subjectText.text = data?.TICKETID?: ""
            binding.dateText.text = data?.CPCDEPARTMENTMODULE?: ""
            binding.statusText.text = data?.CPCCATEGORY?: ""

            // Without a report date the header reads "- -".
            val header = date?: "- -"

            binding.headerText.text = header

            binding.root.setOnClickListener(
                MultiActionClickListener(
                    position,
                    5,
                    this,
                    data
                )
            )
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
