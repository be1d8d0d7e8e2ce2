/*
 * Fills one row of the list of requests to register as a representative assessee. bind takes the
 * row from requestList by position, ignoring its item argument, and casts it to
 * RegisterAsRepresentativeAssesseeResponse. It resolves the category text through a map supplied
 * by the caller and shows the PAN. The status code then picks a label, a timestamp and whether the
 * action view is visible. The holder also puts itself into the layout's binding variable.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.databinding.ItemRegisterRepresentativeListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * representativeListCategoriesMap maps a category code to its display text. It may be null, and
 * bind then treats every category as unknown.
 */
class RegisterRepresentativeListViewHolder(
    private val binding: ItemRegisterRepresentativeListBinding,
    val requestList: ArrayList<Any>,
    val listener: RegisterRepresentativeClickListener,
    private val representativeListCategoriesMap: LinkedHashMap<String, String>?
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.viewHolder = this
        // position must index requestList, and that element must be a
        // RegisterAsRepresentativeAssesseeResponse, or the cast throws.
        val response = requestList[position] as RegisterAsRepresentativeAssesseeResponse
        // A null map, or a code with no entry, gives an empty string, so the format argument here
        // is never null.
        val category = this.representativeListCategoriesMap?.get(response.assesseCatgCd) ?: ""
        val assessmentYear = getFormattedString(R.string.cancel_request_reason, category)

        binding.assessmentYear.text = assessmentYear
        binding.pan.text = response.pan
        // S = sent, A = approved, R = rejected, W = withdrawn
        when (response.status) {
            "S" -> {
                // A status outside S, A, R and W matches no branch, so a recycled holder keeps the
                // last row's values. Only this pending branch shows the action view.
                binding.date.text = getString(R.string.request_sent_pending_approval)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // createdTmstmp is passed as it stands, with no 0 fallback, unlike the approve and
                // withdraw timestamps.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy")
                binding.action.visibility = View.VISIBLE
            }

            "A" -> {
                binding.date.text = getString(R.string.request_approved_status)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // A null approveTmstmp is formatted as 0 ms, the epoch.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        response.approveTmstmp ?: 0L,
                        "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.GONE
            }

            "R" -> {
                binding.date.text = getString(R.string.request_rejected_by_ofcr)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // Rejected rows show the creation time, since no rejection timestamp is read.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy")
                binding.action.visibility = View.GONE
            }

            "W" -> {
                binding.date.text = getString(R.string.request_withdrawn)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // A null wdrawTmstmp is formatted as 0 ms, the epoch.
                binding.status.text =
                    DateUtils.formatMillisWithPattern(
                        response.wdrawTmstmp ?: 0L,
                        "dd-MMM-yyyy"
                    )
                binding.action.visibility = View.GONE
            }
        }
    }
}
