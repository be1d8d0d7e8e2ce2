/*
 * Binds one ITR acknowledgement row: a check box labelled with the acknowledgement number, and a
 * line giving the assessment-year span and the filing type. Checked state is not stored in the
 * holder. It is read from onAckNumClicked on each bind, and every toggle is reported back to it,
 * so the listener owns the selection.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.databinding.AuthoriseItrAcknumListBinding
import com.example.denebtraining.ui.base.BaseViewHolder

import `in`.gov.incometaxindia.android.R

class AuthoriseItrAckNumViewHolder(
    val binding: AuthoriseItrAcknumListBinding,
    val requestList: List<Any?>,
    val listener: onAckNumClicked
) :
    BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            val authorizeListData =
                requestList[position].let { it as AuthorizeItrVerificationResponse }
            // Codes O, R and T map to their own labels; any other code, including null, is shown
            // as defective.
            val filingType =
                when (authorizeListData.filingTypeCd) {
                    "O" -> getString(R.string.original)
                    "R" -> getString(R.string.revised)
                    "T" -> getString(R.string.rectification)
                    else -> getString(R.string.itr_filing_type_defective)
                }
            val itrUdOrAckNo =
                getFormattedString(R.string.ack_no, authorizeListData.ackNum)
            ackNumCheckBox.apply {
                // A recycled holder takes this row's own state, without reporting it.
                setOnCheckedChangeListener(null)
                isChecked = listener.isAckNumChecked(authorizeListData)
                text = itrUdOrAckNo
                setOnCheckedChangeListener { _, isChecked ->
                    listener.onAckNumChecked(authorizeListData, isChecked)
                }
            }
            // assmentYear must be numeric text or toInt throws NumberFormatException, and the next
            // year needs at least four digits for substring(2..3).
            val assessmentNextYear =
                (authorizeListData.assmentYear.toInt() + 1).toString()
            // Last two digits of the following year, e.g. 2023 -> "24"
            val assessmentYearNext =
                assessmentNextYear.substring(2..3)
            // For assessment year "2023" and code "R" this gives "AY 2023-24 | Revised".
            val assessmentYear =
                "AY ${
                    authorizeListData.assmentYear.plus(
                        "-" + assessmentYearNext
                    )
                } | ${filingType}"
            ayAckTextView.text = assessmentYear
        }
    }

    /**
     * Implemented by the list's owner, which decides each item's checked state and receives every
     * change.
     */
    interface onAckNumClicked {
        fun onAckNumChecked(itr: AuthorizeItrVerificationResponse, isChecked: Boolean)
        fun isAckNumChecked(itr: AuthorizeItrVerificationResponse): Boolean
    }

    companion object {
        private const val ZERO = 0

    }
}
