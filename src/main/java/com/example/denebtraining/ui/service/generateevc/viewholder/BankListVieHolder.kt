/*
 * Binds one bank grid cell. The name comes from banksList and the logo URL is resolved from the
 * matching IFSC entry, both by position; the bound item is ignored.
 */
package com.example.denebtraining.ui.service.generateevc.viewholder

import com.example.denebtraining.databinding.ItemBankListGridBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.utils.GlideImageUtil

class BankListVieHolder(
    private val binding: ItemBankListGridBinding,
    private val banksList: ArrayList<String>,
    private val bankIfscList: ArrayList<String>
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Memo keyed by IFSC prefix, held by each holder on its own. Empty or null results are looked
     * up again on every bind.
     */
    private val bankNameCache = mutableMapOf<String, String?>()

    override fun bind(position: Int, item: Any?) {
        var bankLogoUrl: String? = ""
        // The first four characters of an IFSC code identify the bank
        val ifsc = bankIfscList[position].take(4)

        // An empty IFSC entry skips the lookup and loads the empty URL.
        if (ifsc.isNotEmpty()) {
            bankLogoUrl = bankNameCache[ifsc]
            if (bankLogoUrl.isNullOrEmpty()) {
                bankLogoUrl = BankUtils.getBankIconUrl(ifsc)
                bankNameCache[ifsc] = bankLogoUrl
            }
        }

        binding.nameText.text = banksList[position]
        val logo = binding.logoImage
        GlideImageUtil.loadImage(logo.context, bankLogoUrl, logo)
    }
}
