/*
 * Binds one saved bank account in the home list: the decoded account number, the branch, a bank
 * icon from the IFSC prefix, a validation status line, a date line, a refund-eligibility line and
 * a row click handler. bind reads the ActiveBank at the row position and picks the status text,
 * icon and date field from its single-letter status. It then sets the refund line only for some
 * statuses. The companion helpers toggle each text-and-icon pair. The divider under the branch
 * shows only when the status text or the date line is visible.
 */
package com.example.denebtraining.ui.service.mybankaccount.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.ItemMyBankAccountHomeRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.GlideImageUtil
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class MyBankAccountHomeListViewHolder(
    val binding: ItemMyBankAccountHomeRvBinding, val accountResponseList: ArrayList<ActiveBank>,
    val clickListener: MyBankHomeActiveClickListener?
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Maps an IFSC prefix to its icon address and lives as long as this holder, so a recycled
     * holder reuses entries across rows.
     */
    private val iconCache = mutableMapOf<String, String>()

    override fun bind(position: Int, item: Any?) {
        binding.apply {
            val bankAccount = accountResponseList[position]
            // The account number arrives Base64-encoded and is decoded before
            // StringUtils.groupByFour formats it.
            txtBankAccount.text =
                StringUtils.groupByFour(StringUtils.base64Decode(bankAccount.bankAcctNum))
            txtBranch.text = bankAccount.bankBrnchTxt
            // A blank IFSC gives an empty prefix, which skips the lookup and loads an empty
            // address.
            val ifscPrefix = bankAccount.ifscCd.take(4)
            val iconUrl = if (ifscPrefix.isNotEmpty()) {
                iconCache.getOrPut(ifscPrefix) {
                    BankUtils.getBankIconUrl(ifscPrefix)
                }
            } else {
                ""
            }
            imgBankAccount.let { imageView ->
                GlideImageUtil.loadImage(imageView.context, iconUrl, imageView)
            }
            // Each status picks the status text, the icon and the date field. V, N, A, M, E and G
            // use validDt, D uses removeDt, and R and S never show a date.
            when (bankAccount.status) {
                "V" -> {
                    showSecondaryStatus(
                        getString(R.string.validated_and_evc_enabled),
                        R.drawable.ic_check_circle,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "N" -> {
                    showSecondaryStatus(
                        getString(R.string.validated),
                        R.drawable.ic_check_circle,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "D" -> {
                    // Reason codes 1, 2 and 4 have texts. Any other code, such as 3, gives an
                    // empty string, which hides the text while the error icon still shows.
                    val statusText :String =
                        when(bankAccount.deletionReasonCd){
                            "1" -> getString(R.string.account_closed)
                            "2" -> getString(R.string.account_deactivated)
                            "4" -> getString(R.string.other_reason)
                            else -> ""
                        }
                    showSecondaryStatus(statusText, R.drawable.ic_validation_error, binding)
                    showValidityDate(bankAccount.removeDt, binding)
                }

                "A" -> {
                    showSecondaryStatus(
                        getString(R.string.validated),
                        R.drawable.ic_check_circle,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "M" -> {
                    showSecondaryStatus(
                        getString(R.string.validation_cannot_done),
                        R.drawable.ic_validation_error,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "E" -> {
                    // E and G show errorCd itself as the status text; a null or blank errorCd
                    // leaves only the icon.
                    showSecondaryStatus(
                        bankAccount.errorCd,
                        R.drawable.ic_validation_error,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "G" -> {
                    showSecondaryStatus(
                        bankAccount.errorCd,
                        R.drawable.ic_validation_error,
                        binding
                    )
                    showValidityDate(bankAccount.validDt, binding)
                }

                "R", "S" -> {
                    showSecondaryStatus(
                        getString(R.string.valid_in_progress),
                        R.drawable.ic_progress,
                        binding
                    )
                    // Passing null hides any date left over from an earlier account bound to this
                    // recycled holder.
                    showValidityDate(null, binding)
                }

                else -> {
                    // An unknown status hides the status text and the refund line, but the status
                    // icon stays visible with image 0.
                    showSecondaryStatus(null, 0, binding)
                    showPrimaryStatus(null, 0, binding)
                    showValidityDate(null, binding)
                }
            }

            // The refund row is set only for these statuses. A refundLabel other than "Y", "R" or
            // "N" hides it.
            showPrimaryStatus(null, 0, binding)
            // D, E, G and unknown statuses are left out, so their refund line stays hidden by the
            // reset above.
            if (bankAccount.status in setOf("A", "V", "M", "N", "S", "R")) {
                when (bankAccount.refundLabel) {
                    "Y" -> showPrimaryStatus(
                        getString(R.string.eligible_for_refund),
                        R.drawable.ic_check_circle,
                        binding
                    )
                    "R" -> showPrimaryStatus(
                        getString(R.string.restricted_refund),
                        R.drawable.ic_validation_error,
                        binding
                    )
                    "N" -> showPrimaryStatus(
                        getString(R.string.not_eligible_for_refund),
                        R.drawable.ic_cancel,
                        binding
                    )
                }
            }

            // Checked after the helpers have set these visibilities. A row with an empty status
            // message and no date drops the divider.
            if (txtStatusText.visibility == View.GONE && txtDateText.visibility == View.GONE) {
                viewBelowBranch.visibility = View.GONE
            } else {
                viewBelowBranch.visibility = View.VISIBLE
            }
            // MultiActionClickListener receives the position, the fixed code 14, this holder and
            // the account.
            root.setOnClickListener(
                MultiActionClickListener(
                    position,
                    14,
                    this@MyBankAccountHomeListViewHolder,
                    bankAccount
                )
            )
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0

        /**
         * validDt must be whole digits, which go to formatMillisAsDateTime. Null or an empty
         * formatted result hides the row, and non-numeric text also hides the row.
         */
        private fun showValidityDate(validDt: String?, binding: ItemMyBankAccountHomeRvBinding) {
            // A digit string beyond the Long range also fails toLongOrNull and hides the row.
            val date = validDt?.toLongOrNull()?.let { DateUtils.formatMillisAsDateTime(it) }
            if (date.isNullOrEmpty()) {
                binding.txtDateText.visibility = View.GONE
            } else {
                binding.txtDateText.also {
                    it.visibility = View.VISIBLE
                    it.text = date
                }
            }

        }

        private fun showPrimaryStatus(
            message: String?,
            image: Int,
            binding: ItemMyBankAccountHomeRvBinding
        ) {
            // A whitespace-only message such as "  " counts as blank and hides both the text and
            // the icon.
            if (message.isNullOrEmpty() || message.isBlank()) {
                binding.txtStatusRefund.visibility = View.GONE
                binding.imgStatusRefund.visibility = View.GONE
            } else {

                // Text and icon are shown together, so the refund line never shows one without the
                // other.
                binding.txtStatusRefund.also {
                    it.visibility = View.VISIBLE
                    binding.imgStatusRefund.also { imgView ->
                        imgView.visibility = View.VISIBLE
                        imgView.setImageResource(image)
                    }
                    it.text = message
                }
            }
        }

        private fun showSecondaryStatus(
            message: String?,
            image: Int,
            binding: ItemMyBankAccountHomeRvBinding
        ) {
            // An empty message hides only the text here, unlike showPrimaryStatus, which hides its
            // icon too.
            if (message.isNullOrEmpty() || message.isBlank()) {
                binding.txtStatusText.visibility = View.GONE
                // The status icon stays visible even without a message
                binding.imgStatusIcon.also {
                    it.visibility = View.VISIBLE
                    it.setImageResource(image)
                }
            } else {

                binding.txtStatusText.also {
                    it.visibility = View.VISIBLE
                    binding.imgStatusIcon.also { imgView ->
                        imgView.visibility = View.VISIBLE
                        imgView.setImageResource(image)
                    }
                    it.text = message
                }
            }

        }

    }
}
