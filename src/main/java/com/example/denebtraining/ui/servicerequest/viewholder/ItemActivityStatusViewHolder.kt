/*
 * Draws one step of a status timeline with the step's status, its date and a success icon. A
 * dotted connector joins each step to the next and is left out after the last step.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ActivityStatu
import com.example.denebtraining.databinding.ItemStepForStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class ItemActivityStatusViewHolder(private val binding: ItemStepForStatusBinding,
                                   private val statusList: ArrayList<ActivityStatu>?
    ):BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, data: Any?) {
        binding?.apply {
                // A null list yields a null item, so the text fields fall back to empty strings
                // here.
                val item =  statusList?.get(position)
                stepNameView.text = item?.status ?: ""
                // The date is read as yyyy-MM-dd and shown as dd-MMM-yyyy; a null result shows "".
                dateView.text = DateUtils.reformatDate(item?.activityDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
                leftLine.visibility = View.GONE
                rightLine.visibility = View.GONE
                // Every step gets the success icon and dotted line, whatever its status says.
                statusIcon.setImageResource(R.drawable.ic_validation_success)
                connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                leftLine.visibility = View.GONE
                rightLine.visibility = View.GONE
                // The !! means statusList must be non-null by this point. INVISIBLE keeps the
                // connector's space, so with three steps only position 2 hides its line.
                if (position == statusList!!.size - 1) connectorLine.visibility = View.INVISIBLE else connectorLine.visibility = View.VISIBLE
            }



    }
}
