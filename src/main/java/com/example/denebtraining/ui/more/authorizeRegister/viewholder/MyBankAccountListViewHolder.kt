/*
 * Binds one active bank account row: the decoded, grouped account number, branch, account type
 * label, IFSC and a bank logo loaded through GlideImageUtil. The select control is shown only when
 * showAction is set. Its clicks go to MultiActionClickListener with the row's position and account
 * data.
 */
package com.example.denebtraining.ui.more.authorizeRegister.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.ItemMyBankAccountRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.GlideImageUtil
import com.example.denebtraining.utils.StringUtils

import java.util.Locale

class MyBankAccountListViewHolder(
    val binding: ItemMyBankAccountRvBinding,
    private val accountResponseList: ArrayList<*>,
    val listener: MyBankHomeActiveClickListener,
    private val showAction: Boolean
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val accountData = accountResponseList[position].let { it as ActiveBank }
        // The stored account number is decoded from Base64 first, then grouped in fours for
        // display.
        val formattedAccountNum =
            StringUtils.groupByFour(StringUtils.base64Decode(accountData.bankAcctNum))
        binding.txtBankAccount.text = formattedAccountNum
        binding.txtBranch.text = accountData.bankBrnchTxt
        // Account type codes 1 to 5 map to fixed English labels, not localized strings; any other
        // code leaves the field empty.
        binding.txtAccountType.text = when (accountData.accountType) {
            "1" -> "Savings"
            "2" -> "Current"
            "3" -> "Cash Credit"
            "4" -> "Over Draft"
            "5" -> "Non Resident Ordinary"
            else -> ""
        }
        binding.txtIfscValue.text = accountData.ifscCd
        // The logo file name is the first four characters of the IFSC (the bank code), lowercased with
        // Locale.ROOT so device locale rules cannot change the name. For example, "ABCD..." gives "abcd.jpg".
        GlideImageUtil.loadImage(
            binding.imgBankAccount.context,
            "https://static.example/iec/foportal/static/logos/banks/" +
                accountData.ifscCd.take(4).lowercase(Locale.ROOT) +
                ".jpg",
            binding.imgBankAccount
        )
        // Visibility is only ever set to VISIBLE here and is never set back.
        if (showAction) {
            binding.txtSelected.visibility = View.VISIBLE
        }
        // The listener is attached on every bind, whether or not the control is visible, with the
        // fixed code 9, this holder and the account.
        binding.txtSelected.setOnClickListener(
            MultiActionClickListener(
                position,
                9,
                this@MyBankAccountListViewHolder,
                accountData
            )
        )
    }

    companion object {
        private const val ZERO = 0
    }
}
