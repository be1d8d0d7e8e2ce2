/*
 * Fills one row of the authorized-signatory request list. Every field is read from requestList at
 * the given position, cast to AuthorizedSignatoryRequestListResponseModelItem, and the item
 * parameter is ignored. requestList must therefore hold that type at each bound position, or the
 * cast throws ClassCastException. The row shows a reason line, authPan, and a status line whose
 * text, icon and date all depend on the status code.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.viewholder

import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem
import com.example.denebtraining.databinding.ItemAuthorizedSignatoryRequestListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.AuthorizedSignatoryRequestClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonRequestListViewHolder(
    val binding: ItemAuthorizedSignatoryRequestListBinding,
    val requestList: ArrayList<Any>,
    val listener: AuthorizedSignatoryRequestClickListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // Gives the layout's binding expressions a reference to this holder, and through it to its
        // public fields such as listener.
        binding.setViewHolder(this)

        // Reason: known codes map to resource strings, anything else shows the free text
        val rsnCd = (requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).rsnCd
        // Only the codes ABS and NRI map to resource strings. Any other code falls back to the
        // free text in rsnTxt, passed through toString(). Either result is inserted into the
        // cancel_request_reason format string.
        binding.reasonText.text = getFormattedString(
            R.string.cancel_request_reason,
            when (rsnCd) {
                "ABS" -> getString(R.string.absent_from_india)
                "NRI" -> getString(R.string.non_resident)
                else -> (requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).rsnTxt.toString()
            }
        )

        // authPan is shown as it is, with no formatting.
        binding.reqTypeText.text = (requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).authPan

        // Status text, icon and the date belonging to that status
        val status = (requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).status
        // P, A and S get the success icon; N, C, D, R, W and X get the cancel icon. Each status
        // takes its date from a different timestamp field, and every date uses the dd-MMM-yyyy
        // pattern.
        when(status) {
            "P" -> {
                binding.statusText.text = getString(R.string.request_submitted_pending_activation)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_success, 0, 0, 0)
                // P shows approveTmstmp rather than createdTmstmp, which only S uses.
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).approveTmstmp, "dd-MMM-yyyy")
            }
            "A" -> {
                binding.statusText.text = getString(R.string.authorized_signatory_activated)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_success, 0, 0, 0)
                // A uses authSignApprovalTmstmp, a different field from the one P reads.
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).authSignApprovalTmstmp, "dd-MMM-yyyy")
            }
            "N" -> {
                binding.statusText.text = getString(R.string.auth_request_withdrawn)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                // N is the only status that reads wdrawTmstmp; the other cancel-icon statuses
                // share cancelTmstmp.
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).wdrawTmstmp, "dd-MMM-yyyy")
            }
            "C" -> {
                binding.statusText.text = getString(R.string.cancelled_revoked_by_bo)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).cancelTmstmp, "dd-MMM-yyyy")
            }
            "D" -> {
                binding.statusText.text = getString(R.string.request_autoclosed)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                // D reads the same cancelTmstmp as C, so the two differ only in their text.
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).cancelTmstmp, "dd-MMM-yyyy")
            }
            "R" -> {
                binding.statusText.text = getString(R.string.request_rejected_by_ofcr)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).cancelTmstmp, "dd-MMM-yyyy")
            }
            "S" -> {
                binding.statusText.text = getString(R.string.request_submitted_pending_acceptance)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_success, 0, 0, 0)
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).createdTmstmp, "dd-MMM-yyyy")
            }
            "W" -> {
                binding.statusText.text = getString(R.string.auth_request_cancelled)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).cancelTmstmp, "dd-MMM-yyyy")
            }
            "X" -> {
                binding.statusText.text = getString(R.string.request_rejected_authorized_signatory)
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                binding.dateText.text = DateUtils.formatMillisWithPattern((requestList[position] as AuthorizedSignatoryRequestListResponseModelItem).cancelTmstmp, "dd-MMM-yyyy")
            }
            else -> {}
        }
    }
}
