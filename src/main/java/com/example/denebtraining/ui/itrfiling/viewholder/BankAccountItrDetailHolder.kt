/*
 * Binds one additional bank account from an ITR-1 or ITR-4 filing response into a row with its
 * account number, branch, bank icon, refund switch and validation status. The account itself
 * arrives as data, while its validation status is read from myAccountResponseList at the same
 * position, so that list must line up index for index with the adapter's items. getBankName looks
 * up icon URLs and caches them per holder, and setStatusIcon shows or hides the status pair. The
 * refund switch and the row click are wired to handlers that receive this holder and the row.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.ItemBankDetailsItrBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.itrfiling.fragment.CheckedChangeHandler
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.GlideImageUtil
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class BankAccountItrDetailHolder(
    val myAccountResponseList: ArrayList<*>,
    val binding: ItemBankDetailsItrBinding,
    val nominationListener: BankAccountNominationListener,
    val myBankHomeActiveClickListener: MyBankHomeActiveClickListener
) : BaseViewHolder<Any>(binding.root) {
    /**
     * Maps the string passed to getBankName to its icon URL. It lives as long as this holder, so a
     * recycled holder reuses earlier lookups.
     */
    val bankNameCache = mutableMapOf<String, String>()

    companion object {
        // Passed as the icon only together with null text, and setStatusIcon ignores the icon in
        // that case, so it is never applied as a resource.
        const val NO_VALUE = 0

        // Shows the status text and icon together, or hides both when text is null or blank, so
        // the icon never appears without a message.
        fun setStatusIcon(
            text: String?,
            iconRes: Int ,
            binding: ItemBankDetailsItrBinding
        ) {
            if (!text.isNullOrBlank()) {
                binding.branchNameText.visibility = View.VISIBLE
                binding.validatedImage.visibility = View.VISIBLE
                binding.branchNameText.text = text
                binding.validatedImage.setImageResource(iconRes)
            } else {
                binding.branchNameText.visibility = View.GONE
                binding.validatedImage.visibility = View.GONE
            }
        }
    }

    override fun bind(position: Int, data: Any?) {
        // For ITR-1, the account number comes decoded and grouped from the view model; when it is
        // not blank its spaces are dropped, and a null or blank one goes through base64Decode.
        // Either way it is then grouped in fours, once.
        if (data is ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails) {
            binding.bankNameText.text = StringUtils.groupByFour(
                if (FieldValidationUtil.isValid(data.bankAccountNo)) {
                    data.bankAccountNo?.replace(" ", "")
                } else StringUtils.base64Decode(data.bankAccountNo)
            )
            binding.accountNoText.text = data.branch

            // Only the last four characters of the IFSC are passed, so they become the cache key,
            // and a null IFSC yields an empty URL.
            val iconUrl = getBankName(data.iFSCCode?.takeLast(4))
            GlideImageUtil.loadImage(binding.iconImage.context, iconUrl, binding.iconImage)

            // Kotlin's toBoolean is true only for "true" in any letter case and false for null. So
            // "TRUE" turns the switch on here, while the ITR-4 branch below compares exactly and
            // would leave it off.
            val isAdditionalAccount = data.useForRefund.toBoolean()

            binding.refundSwitch.isChecked = isAdditionalAccount
            binding.refundSwitch.setOnCheckedChangeListener(
                CheckedChangeHandler(this, 1, data)
            )

            // The cast requires an ActiveBank entry at the same position. The status letter picks
            // the message and icon: M shows that validation cannot be done, A and N validated, V
            // validated with EVC, R and S in progress, and E an invalid number. Any other letter,
            // or null, hides the status.
            when ((myAccountResponseList[position] as ActiveBank).status) {
                "M" -> {
                    setStatusIcon(
                        getString(R.string.validation_cannot_done),
                        R.drawable.ic_validation_error,
                        binding
                    )

                }

                "A", "N" -> {
                    setStatusIcon(
                        getString(R.string.validated),
                        R.drawable.ic_check_circle,
                        binding
                    )

                }

                "V" -> {
                    setStatusIcon(
                        getString(R.string.validated_and_evc_enabled),
                        R.drawable.ic_check_circle,
                        binding
                    )
                }

                "R", "S" -> {
                    setStatusIcon(
                        getString(R.string.valid_in_progress),
                        R.drawable.ic_progress,
                        binding
                    )
                }

                "E" -> {
                    setStatusIcon(
                        getString(R.string.invalid_bank_account_number),
                        R.drawable.ic_validation_error,
                        binding
                    )
                }

                else -> setStatusIcon(null, NO_VALUE, binding)
            }
        }
        // the last argument selects which click action is dispatched
        binding.root.setOnClickListener(
            ViewHolderClickListener(
                this,
                position,
                5
            )
        )

        if (data is ItrViewFilingItr4Response.AddtnlBankDetails) {
            // containsMatchIn on an anchored pattern matches only when the whole value is letters,
            // so only such a value is base64-decoded and grouped in fours. A value with any digit,
            // space or other sign is shown as it is, ungrouped, and null shows as an empty string.
            binding.bankNameText.text = if (data.bankAccountNo
                    ?.let { Regex("^[a-zA-Z]*$").containsMatchIn(it) } == true
            ) StringUtils.groupByFour(StringUtils.base64Decode(data.bankAccountNo)) else data.bankAccountNo ?: ""
            binding.accountNoText.text = data.branch
            val iconUrl = getBankName(data.iFSCCode?.takeLast(4))
            GlideImageUtil.loadImage(binding.iconImage.context, iconUrl, binding.iconImage)
            // Exact comparison: only the lowercase "true" checks the switch.
            val isAdditionalAccount = data.useForRefund == "true"

            binding.refundSwitch.isChecked = isAdditionalAccount
            // Unlike the ITR-1 branch, this handler gets the position instead of a numeric code.
            binding.refundSwitch.setOnCheckedChangeListener(
                CheckboxChangeListener(this,data,position)
            )
            when ((myAccountResponseList[position] as ActiveBank).status) {
                "M" -> {
                    setStatusIcon(
                        getString(R.string.validation_cannot_done),
                        R.drawable.ic_validation_error,
                        binding
                    )

                }

                "A", "N" -> {
                    setStatusIcon(
                        getString(R.string.validated),
                        R.drawable.ic_check_circle,
                        binding
                    )

                }

                "V" -> {
                    setStatusIcon(
                        getString(R.string.validated_and_evc_enabled),
                        R.drawable.ic_check_circle,
                        binding
                    )
                }

                "R", "S" -> {
                    setStatusIcon(
                        getString(R.string.valid_in_progress),
                        R.drawable.ic_progress,
                        binding
                    )
                }

                "E", "G" -> {
                    // Here E and G show the entry's errorCd as the message with a cancel icon. A
                    // null or blank errorCd hides the status instead.
                    setStatusIcon(
                        (myAccountResponseList[position] as ActiveBank).errorCd,
                        R.drawable.ic_cancel,
                        binding
                    )
                }

                else -> setStatusIcon(null, NO_VALUE, binding)
            }
        }
    }

    /**
     * Returns an empty string for a null or empty key without caching it. An empty URL from
     * BankUtils is stored but never served, because only non-empty cached values are returned, so
     * such keys are looked up again on each call.
     */
    fun getBankName(ifsc: String?): String {
        if (ifsc.isNullOrEmpty()) return ""

        val cached: String? = bankNameCache[ifsc]
        if (!cached.isNullOrEmpty()) {
            return cached
        }

        val iconUrl = BankUtils.getBankIconUrl(ifsc)

        bankNameCache[ifsc] = iconUrl
        return iconUrl
    }
}
