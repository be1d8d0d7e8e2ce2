/*
 * Fills one row of a request list for a person registered on someone else's behalf. bind ignores
 * its item argument: it takes the row from requestList by position and casts it to
 * RegisterBehalfPersonResponse. It shows the PAN and a category line looked up from
 * AuthorizeAnotherPersonDataUtils. The status code then picks a label, which timestamp to show and
 * whether the action view is visible. The holder puts itself into the layout's data binding
 * variable, so binding expressions can reach it and its listener.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.databinding.ItemRegisterBehalfActiveRequestListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class RegisterBehalfAnotherPersonViewHolder(
    private val binding: ItemRegisterBehalfActiveRequestListBinding,
    val requestList: ArrayList<out Any>,
    val listener: RegisterBehalfAnotherPersonClickListener?
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // This hands the holder to the layout's data binding variable, so the layout can reach
        // this holder's public fields, listener among them.
        binding.viewHolder = this
        // position must index requestList, and that element must be a
        // RegisterBehalfPersonResponse, or the cast throws ClassCastException.
        val registerBehalfPersonResponse: RegisterBehalfPersonResponse =
            requestList[position] as RegisterBehalfPersonResponse
        binding.pan.text = registerBehalfPersonResponse.pan
        // A new map is built from the category entries on every bind, and assesseCatgCd is looked
        // up in it. If the code is null or not a key, null is passed as the format argument.
        val assessmentYear = getFormattedString(
            R.string.cancel_request_reason,
            AuthorizeAnotherPersonDataUtils.getAssesseeCategories().entries
                .associate { it.key to it.value }[registerBehalfPersonResponse.assesseCatgCd]
        )
        binding.assessmentYear.text = assessmentYear
        // S = sent, A = approved, R = rejected, W = withdrawn
        when (registerBehalfPersonResponse.status) {
            "S" -> {
                // A status outside S, A, R and W matches no branch, so a recycled holder keeps the
                // previous row's texts and action visibility. Only this pending branch makes the
                // action view visible.
                binding.date.text = getString(R.string.request_sent_pending_approval)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success, 0, 0, 0
                )
                // The label goes into the date view and the formatted date into the status view. A
                // null createdTimestamp is formatted as 0 ms, the epoch, rather than left blank.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        registerBehalfPersonResponse.createdTimestamp ?: 0L,
                        "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.VISIBLE
            }

            "A" -> {
                binding.date.text = getString(R.string.request_approved_status)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success, 0, 0, 0
                )
                // Approved rows show approveTimestamp, falling back to 0 ms when it is null.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        registerBehalfPersonResponse.approveTimestamp ?: 0L, "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.GONE
            }

            "R" -> {
                binding.date.text = getString(R.string.request_rejected_by_ofcr)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success, 0, 0, 0
                )
                // Rejected rows show the creation time, not a separate rejection time.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        registerBehalfPersonResponse.createdTimestamp ?: 0L, "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.GONE
            }

            "W" -> {
                binding.date.text = getString(R.string.request_withdrawn)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success, 0, 0, 0
                )
                // Withdrawn rows show wdrawTimestamp, falling back to 0 ms when it is null.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        registerBehalfPersonResponse.wdrawTimestamp ?: 0L, "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.GONE
            }
        }
    }
}
