/*
 * Binds one refund-reissue result row. It reads the RefundReIssueRequest at the bound position
 * from accountResponseList and fills in transactionNo, assmentYearStr and pan. It then picks the
 * date, status text and status icon from status, activityStatus and approvedDate. Finally it sets
 * a row click handler that carries this holder and the position.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest
import com.example.denebtraining.databinding.ItemRefundReissueResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.servicerequest.listener.RefundReissueResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.Util
import `in`.gov.incometaxindia.android.R

/**
 * accountResponseList holds Any, so each read in bind casts to RefundReIssueRequest; an element of
 * another type throws ClassCastException when its row is bound.
 */
class RefundReissueRecyclerViewViewHolder(val parent: ItemRefundReissueResultBinding,
                                     val accountResponseList: ArrayList<Any>,
                                     val listener: RefundReissueResultClickListener
) : BaseViewHolder<Any?>(parent.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun bind(position: Int, item: Any?) {
            parent.totalReturnsFiledValue.text = (accountResponseList[position] as RefundReIssueRequest).transactionNo
        parent.userIdType.text = (accountResponseList[position] as RefundReIssueRequest).assmentYearStr
        parent.eriScoreText.text = (accountResponseList[position] as RefundReIssueRequest).pan
        // A null or empty status shows the first activity entry's date and status with the success
        // icon, or, with no activity entries, approvedDate with the pending-acceptance text and
        // progress icon.
        if(TextUtils.isEmpty((accountResponseList[position] as RefundReIssueRequest).status)) {
            if (!(accountResponseList[position] as RefundReIssueRequest).activityStatus.isNullOrEmpty()) {
                if ((accountResponseList[position] as RefundReIssueRequest).activityStatus != null && (accountResponseList[position] as RefundReIssueRequest).activityStatus!!.isNotEmpty()) {
                    // Only the first activity entry is used, and its activityDate goes through
                    // Util.translateStatus, the same call the non-empty status branch uses for its
                    // text.
                    parent.dateText.text = Util.translateStatus((accountResponseList[position] as RefundReIssueRequest).activityStatus!![0].activityDate)
                    parent.bankStatusText.text =
                        (accountResponseList[position] as RefundReIssueRequest).activityStatus!![0].status
                    // The icon goes in the left slot at its intrinsic size, and the top, right and
                    // bottom slots are set to null.
                    parent.bankStatusText.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            parent.bankStatusText.context,
                            R.drawable.ic_validation_success
                        ), null, null, null
                    )
                }
            }else {
                parent.dateText.text = (accountResponseList[position] as RefundReIssueRequest).approvedDate
                // getString supplies the pending-acceptance text, and approvedDate is shown
                // unchanged, unlike the translated date in the branch above.
                parent.bankStatusText.text = getString(R.string.pending_acceptance_by_cpc)
                parent.bankStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        parent.bankStatusText.context,
                        R.drawable.ic_progress
                    ), null, null, null
                )
            }
        }else {
            // A non-empty status is passed through Util.translateStatus, with approvedDate as the
            // date and no icon, so an icon a recycled row held is cleared.
            parent.bankStatusText.text = Util.translateStatus((accountResponseList[position] as RefundReIssueRequest).status?:"")
            parent.bankStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            parent.dateText.text = (accountResponseList[position] as RefundReIssueRequest).approvedDate
        }
        // A new listener is set on every bind and replaces the one from the row's previous
        // position; 15 is passed as ViewHolderClickListener's third argument.
        parent.root.setOnClickListener(ViewHolderClickListener(this, position, 15))
    }
}
