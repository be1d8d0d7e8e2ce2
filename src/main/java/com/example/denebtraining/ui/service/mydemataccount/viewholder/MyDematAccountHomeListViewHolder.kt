/*
 * Fills one row of the active demat account list, reading the account by its position in the
 * shared list. The status code picks a label and icon for showStatus and a date for showDate. Both
 * helpers set their views' visibility, and the divider check reads that visibility, so it must run
 * after them. The row click goes to a MultiActionClickListener built with the position, a fixed
 * action id, this holder and the account.
 */
package com.example.denebtraining.ui.service.mydemataccount.viewholder

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.databinding.ItemDematBankAccountHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.myca.listener.MyDematHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Binds one ActiveDematAcc row: account number, a status from status, a date and a click handler.
 * The holder receives the whole list and picks its item by position.
 */
class MyDematAccountHomeListViewHolder(
    val binding: ItemDematBankAccountHomeRvBinding,
    val accountResponseList: ArrayList<Any>,
    val clickListener: MyDematHomeActiveClickListener?
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        binding.apply {
            // The data parameter is not read, and the cast throws ClassCastException if the
            // element at this position is not an ActiveDematAcc.
            val dematAccount = accountResponseList[position] as ActiveDematAcc
            // The account number comes Base64-encoded and is decoded through StringUtils for
            // display.
            accountNumberText.text = StringUtils.base64Decode(dematAccount.dematAccountNumber)
            // Every branch calls both showStatus and showDate, so a reused holder never keeps the
            // status or date shown for an earlier item.
            when (dematAccount.status) {
                "V" -> {
                    showStatus(getString(R.string.validated_and_evc_enabled), R.drawable.ic_check_circle)
                    showDate(dematAccount.validDt)
                }
                "A" -> {
                    showStatus(getString(R.string.validated), R.drawable.ic_check_circle)
                    showDate(dematAccount.validDt)
                }
                "D" -> {
                    // An unknown removeRsnCd gives an empty string, which showStatus treats as
                    // blank, so the status text and error icon are hidden.
                    val statusText = when (dematAccount.removeRsnCd) {
                        "AC" -> getString(R.string.account_closed)
                        "AD" -> getString(R.string.account_deactivated)
                        "OR", "OT" -> getString(R.string.other_reason)
                        else -> ""
                    }
                    showStatus(statusText, R.drawable.ic_validation_error)
                    // Removed accounts show removeDt rather than validDt.
                    showDate(dematAccount.removeDt)
                }
                "E" -> {
                    // An unknown failure code is shown as the raw code; a null code hides the
                    // status and icon.
                    val statusText = when (dematAccount.failureRsnCd) {
                        "PAN" -> getString(R.string.pan_not_linked)
                        "MEM" -> getString(R.string.mobile_and_email_not_linked)
                        "NAM" -> getString(R.string.name_mismatch)
                        else -> dematAccount.failureRsnCd
                    }
                    showStatus(statusText, R.drawable.ic_validation_error)
                    showDate(dematAccount.validDt)
                }
                "S", "R" -> {
                    showStatus(getString(R.string.valid_in_progress), R.drawable.ic_progress)
                    // A null date hides the date row for accounts still being validated.
                    showDate(null)
                }
                else -> {
                    // With a null message the image argument is never used, so 0 is never set as a
                    // resource.
                    showStatus(null, 0)
                    showDate(null)
                }
            }
            // The divider is hidden only when both the status text and the date are gone.
            if (statusText.visibility == View.GONE && dateText.visibility == View.GONE) {
                dividerView.visibility = View.GONE
            } else {
                dividerView.visibility = View.VISIBLE
            }
            // A new listener is set on each bind, so it always carries the current position and
            // account.
            root.setOnClickListener(
                MultiActionClickListener(
                    position,
                    MultiActionClickListener.MY_DEMAT_HOME_ACTIVE_DEMAT_LIST_ITEM_CLICK,
                    this@MyDematAccountHomeListViewHolder,
                    dematAccount
                )
            )
        }
    }

    /**
     * A null, empty or blank message hides the status text and its icon.
     */
    private fun showStatus(message: String?, image: Int) {
        if (message.isNullOrBlank()) {
            binding.statusText.visibility = View.GONE
            binding.statusIcon.visibility = View.GONE
        } else {
            binding.statusText.visibility = View.VISIBLE
            binding.statusText.text = message
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setImageResource(image)
        }
    }

    /**
     * A value of digits only is a time in millis and is formatted; any other value is shown as
     * sent. Null or empty hides the date row.
     */
    private fun showDate(date: String?) {
        // The empty check is needed because all() is true for an empty string. A digit string too
        // long for a Long makes toLong throw NumberFormatException.
        val text = if (!TextUtils.isEmpty(date) && date?.all { it.isDigit() } == true) {
            DateUtils.formatMillisAsDateTime(date.toLong())
        } else {
            date
        }
        // text is null when date was null, so the date row is hidden.
        if (text.isNullOrEmpty()) {
            binding.dateText.visibility = View.GONE
        } else {
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.text = text
        }
    }
}
