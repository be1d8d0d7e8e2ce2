/*
 * Binds one authorization request row: the reason line, the PAN, the assessment-year span, and a
 * status message with a date and an optional action. The status code picks the message, the action
 * label and which timestamp is formatted. The holder keeps the click listener as a public property
 * and passes itself to the layout.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.databinding.ItemAuthorizePersonListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonViewHolder(
    private val binding: ItemAuthorizePersonListBinding,
    val requestList: ArrayList<Any?>,
    val listener: AuthorizePersonClickListener
) :
    BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            // Setting the data-binding variable to this holder gives layout expressions access to
            // its public properties, such as listener and requestList.
            viewHolder = this@AuthorizeAnotherPersonViewHolder
            // The row comes from requestList at position, not from item; an element of another
            // type throws ClassCastException.
            val authorizeListData =
                requestList[position].let { it as AuthorizeAnotherPersonResponse }
            // ABS and NRI get fixed localized labels, OTH shows the free text in rsnTxt, and any
            // other code is shown as the raw code.
            val authorizeRole = when (authorizeListData.rsnCd) {
                "ABS" -> getString(R.string.absent_from_india)
                "NRI" -> getString(R.string.non_resident)
                "OTH" -> authorizeListData.rsnTxt
                else -> authorizeListData.rsnCd
            }
            val role = getFormattedString(R.string.cancel_request_reason, authorizeRole)
            roleText.text = role
            // statusText carries authPan, while the year span below is written to panText.
            statusText.text = authorizeListData.authPan
            // The assessment year may arrive as the text "null"
            if (authorizeListData.assessmentYear != "null") {
                // Worked example: "2022" becomes 2023, whose characters at indices 2..3 are "23",
                // so panText shows "2022-23"; a non-numeric year throws NumberFormatException.
                val fullAssessmentYear =
                    authorizeListData.assessmentYear?.let { it.toInt().plus(1) }.toString()
                val assessmentYear =
                    fullAssessmentYear.substring(2..3)
                val year =
                    authorizeListData.assessmentYear.plus("-" + assessmentYear)
                panText.text = year
            } else {
                panText.text = "N.A."
            }
            // Each status sets its own message and date. The action is hidden unless a status
            // shows it, and a status not listed here leaves the other views with whatever they
            // already held.
            actionText.visibility = View.GONE
            // P, A and S show the action, with P and S offering cancellation and A offering
            // withdrawal. All ten listed statuses use the same success icon, and only W, C and O
            // read a timestamp other than createdTmstmp.
            when (authorizeListData.status) {
                "P" -> {
                    actionText.visibility = View.VISIBLE
                    detailsText.text = getString(R.string.request_submitted_pending_activation)
                    actionText.text = getString(R.string.cancel_request)
                    // The icon goes on the left only; zeros mean no drawable on the top, right and
                    // bottom sides.
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    // A null createdTmstmp falls back to 0L, so a date is still formatted instead
                    // of the field being left unchanged.
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "A" -> {
                    // Activated requests offer withdrawal instead of cancellation.
                    actionText.visibility = View.VISIBLE
                    detailsText.text = getString(R.string.authorized_signatory_activated)
                    actionText.text = getString(R.string.withdraw_request)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "R" -> {
                    // Rejected requests keep the action hidden by the reset above the switch.
                    detailsText.text = getString(R.string.request_rejected_by_ofcr)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")

                }

                "S" -> {
                    // Pending acceptance, like pending activation, offers cancellation.
                    actionText.visibility = View.VISIBLE
                    detailsText.text = getString(R.string.request_submitted_pending_acceptance)
                    actionText.text = getString(R.string.cancel_request)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "D" -> {
                    // Auto-closed, signatory-rejected and revoked requests show no action and are
                    // dated from createdTmstmp.
                    detailsText.text = getString(R.string.request_autoclosed)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "X" -> {
                    detailsText.text = getString(R.string.request_rejected_authorized_signatory)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "N" -> {
                    detailsText.text = getString(R.string.cancelled_revoked_by_bo)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.createdTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "W" -> {
                    // Withdrawn requests are dated by wdrawTmstmp, with 0L passed when it is null.
                    detailsText.text = getString(R.string.auth_request_withdrawn)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.wdrawTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "C" -> {
                    // Cancelled requests are dated by cancelTmstmp.
                    detailsText.text = getString(R.string.auth_request_cancelled)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.cancelTmstmp ?: 0L, "dd-MMM-yyyy")
                }

                "O" -> {
                    // Expired authorizations are dated by lastUpdatedTmstmp.
                    detailsText.text = getString(R.string.authorisation_expired)
                    detailsText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_validation_success,
                        0, 0, 0
                    )
                    dateText.text =
                        DateUtils.formatMillisWithPattern(authorizeListData.lastUpdatedTmstmp ?: 0L, "dd-MMM-yyyy")
                }
            }
        }
    }
}
