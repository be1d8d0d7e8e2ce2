/*
 * Binds one bank account row from the list: account number, bank name, a bank logo found from the
 * IFSC code's last four characters, a status line with an icon, a validity date and an action
 * label. The status is applied in two passes. First the statusCd branch sets the icon and
 * visibility through bindStatusText. Then a second mapping overwrites only the text. The last
 * bindValidDate call decides the date line, so the earlier per-branch calls only matter in
 * between. Click listeners are set last and hand the row's BankDetail to the listener.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.databinding.ItemAddBankRequestResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.ui.servicerequest.listener.AddBankAccountRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.Util
import com.example.denebtraining.utils.GlideImageUtil
import `in`.gov.incometaxindia.android.R

/**
 * Binds one bank account row from accountResponseList by adapter position; the data argument is
 * not read. The card reports the account as edited, textView5 as selected.
 */
class AddBankAccountRequestRecyclerViewViewHolder(private val binding: ItemAddBankRequestResultBinding,
                                                  val accountResponseList: ArrayList<BankDetail>,
                                                  val listener: AddBankAccountRequestResultClickListener
    ):BaseViewHolder<Any>(binding.root) {
    /**
     * The helpers take the binding as a parameter because the companion has no access to the
     * holder's own binding.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
        /**
         * A non-null, non-empty date shows textView2 with that text. Null or "" hides it with
         * GONE, so it takes no space in the row.
         */
        private fun bindValidDate(validDt: String?, binding: ItemAddBankRequestResultBinding) {
            if (!validDt.isNullOrEmpty()) {
                binding.textView2.visibility = View.VISIBLE
                binding.textView2.text = validDt
                binding.textView2.visibility = View.VISIBLE
            } else {
                binding.textView2.visibility = View.GONE
                binding.textView2.visibility = View.GONE
            }
        }

        /**
         * An empty status hides textView1. Any other value is passed through Util.translateStatus
         * before display. A zero icon id leaves whatever drawable the view already holds; every
         * call in bind passes a non-zero id.
         */
        private fun bindStatusText(status: String, iconResId: Int, binding: ItemAddBankRequestResultBinding) {
            if (status.isEmpty()) {
                binding.textView1.visibility = View.GONE
            } else {
                binding.textView1.visibility = View.VISIBLE
                val translation = Util.translateStatus(status)
                binding.textView1.text = translation
                if (iconResId != 0) {
                    binding.textView1.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(binding.textView1.context,iconResId),
                        null, null, null
                    )
                }
            }
        }
    }
    /**
     * The cache belongs to one holder instance, keyed by the last four IFSC characters. It only
     * helps when this holder is rebound to a bank it has shown before.
     */
    private val ifscLogoCache = mutableMapOf<String, String>()

    /**
     * position indexes accountResponseList directly, so it must be a valid index into that list.
     */
    override fun bind(position: Int, data: Any?) {
            binding?.apply {
                val acctNum = accountResponseList[position].bankAcctNum
                textView3.text = acctNum

                val bankName = accountResponseList[position].bankName
                textView4.text = bankName
                // takeLast returns the whole string when it is shorter than four, so "ABCD0001234"
                // gives "1234" and "12" gives "12". An empty IFSC gives "", which skips the lookup
                // and passes "" to Glide.
                val last4Digits = accountResponseList[position].ifscCd.takeLast(4)
                // Cached logo URLs are reused unless empty
                val logoUrl = if (last4Digits.isNotEmpty()) {
                    // On a miss, or on a cached empty value, BankUtils is called and its result is
                    // stored, even when that result is empty.
                    ifscLogoCache[last4Digits]?.takeIf { it.isNotEmpty() } ?: BankUtils.getBankIconUrl(last4Digits).also {
                        ifscLogoCache[last4Digits] = it
                    }
                } else ""

                // Load logo with Glide
                GlideImageUtil.loadImage(imageView.context, logoUrl, imageView)

                // Status handling
                when (accountResponseList[position].statusCd) {
                    "V" -> {
                        // This pass only fixes the icon and visibility. For "M" the resource
                        // string decides whether textView1 shows; other codes use the server
                        // status. Locals named statusText inside the branches are not what reaches
                        // the view.
                        val statusText = getString(R.string.validated_and_evc_enabled)
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_check_circle,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)

                    }
                    "M" -> {
                        val statusText = getString(R.string.validation_cannot_done)
                        // "M" skips bindValidDate here; the date line is still set by the final
                        // call below.
                        bindStatusText(statusText, R.drawable.ic_validation_error,binding)

                    }
                    "E" -> {
                        val statusText = when (accountResponseList[position].errorCd) {
                            else -> ""
                        }
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_validation_error,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    "A" -> {
                        val statusText = getString(R.string.validated)
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_check_circle,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    "D" -> {
                        val statusText = when (accountResponseList[position].deletionReasonCd ) {
                            "1" -> {
                                getString(R.string.account_closed)
                            }

                            "2" -> {
                                getString(R.string.account_deactivated)
                            }

                            "4" -> {
                                getString(R.string.other_reason)
                            }

                            else -> ""
                        }
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_validation_error,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    "S" -> {
                        val statusText = getString(R.string.valid_in_progress)
                        bindStatusText(statusText, R.drawable.ic_progress,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    "R" -> {
                        val statusText = getString(R.string.valid_in_progress)
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_validation_success,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    "G" -> {
                        val statusText = when (accountResponseList[position].errorCd ) {
                            else -> ""
                        }
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_validation_error,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }

                    "N" -> {
                        val statusText = getString(R.string.validated)
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_check_circle,binding)
                        bindValidDate(accountResponseList[position].validDt,binding)
                    }
                    else -> {
                        bindStatusText(accountResponseList[position].status, R.drawable.ic_progress,binding)
                        // Unknown codes hide the date here, but the final bindValidDate call shows
                        // it again when validDt is non-empty.
                        bindValidDate(null,binding)
                    }
                }

                // Final status text translation
                val statusText = if (accountResponseList[position].status == "Validation error") {
                    // A server status of exactly "Validation error" takes precedence over every
                    // statusCd.
                    getString(R.string.validation_failed)
                } else {
                    // Codes without their own case, such as "E" and "G", fall through to the
                    // translated server status. A "D" with a reason other than "1", "2" or "4"
                    // yields "".
                    when (accountResponseList[position].statusCd) {
                        "V" -> getString(R.string.validated_and_evc_enabled)
                        "M" -> getString(R.string.validation_cannot_done)
                        "A" -> getString(R.string.validated)
                        "D" -> when (accountResponseList[position].deletionReasonCd ) {
                            "1" -> {
                                getString(R.string.account_closed)
                            }

                            "2" -> {
                                getString(R.string.account_deactivated)
                            }

                            "4" -> {
                                getString(R.string.other_reason)
                            }

                            else -> ""
                        }
                        "N" -> getString(R.string.validated)
                        "S" -> getString(R.string.valid_in_progress)
                        "R" -> getString(R.string.valid_in_progress)
                        else -> Util.translateStatus(accountResponseList[position].status)

                    }
                }
                // This overwrites the text bindStatusText set but keeps its icon and visibility.
                // For example, statusCd "D", status "Deleted", reason "2" first shows the
                // translated "Deleted" with the error icon, then the account_deactivated string
                // beside that icon.
                textView1.text = statusText
                val finalStatusText = if (accountResponseList[position].status == "Validation error") {
                    getString(R.string.validation_failed)
                } else {
                    accountResponseList[position].status
                }
                // Running last, this makes the date line always follow validDt, whatever the
                // status branch did.
                bindValidDate(accountResponseList[position].validDt,binding)

                // Select/Revalidate action
                if (accountResponseList[position].statusCd  == "E") {
                    // "E" offers revalidation, "M" hides the action, and every other code offers
                    // select. The text is set on every visible path so a recycled holder does not
                    // keep the old label.
                    textView5.text = getString(R.string.revalidate)
                    textView5.visibility = View.VISIBLE
                } else if (accountResponseList[position].statusCd == "M") {
                    textView5.visibility = View.GONE
                } else {
                    textView5.text = getString(R.string.select)
                    textView5.visibility = View.VISIBLE
                }

                // Listeners are reassigned on each bind, so a recycled holder reports its current
                // row. The position is captured at bind time.
                // The card opens the account's details (an account that cannot be validated takes
                // an ECS mandate there); the action text selects or revalidates it.
                cardView.setOnClickListener {
                    listener.onBankDetailEdited(accountResponseList[position])
                }

                textView5.setOnClickListener {
                    listener.onBankDetailSelected(accountResponseList[position])
                }
            }

    }
}
