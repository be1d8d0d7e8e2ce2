/*
 * Binds one row of a bank list: the bank name at the row position and an icon looked up from the
 * first four IFSC characters. Icon addresses are cached per holder, so rebinding the same prefix
 * skips BankUtils.
 */
package com.example.denebtraining.ui.service.mybankaccount.viewholder

import com.example.denebtraining.databinding.ItemMyBankListOfBanksBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.utils.GlideImageUtil

/**
 * banksList and bankIfscList are read at the same index, so they must keep the same length and
 * order.
 */
class BankAccountListViewHolder(
    val binding: ItemMyBankListOfBanksBinding,
    private val banksList: ArrayList<String>,
    private val bankIfscList: ArrayList<String>
) : BaseViewHolder<Any>(binding.root) {

    private val ifscIconCache = mutableMapOf<String, String>()

    /**
     * item is ignored; all data comes from the lists by position.
     */
    override fun bind(position: Int, item: Any?) {
        val ifsc = bankIfscList[position]
        val ifscPrefix = ifsc.take(4)

        // An empty IFSC skips both the lookup and the cache and loads an empty address.
        val iconUrl = if (ifscPrefix.isNotEmpty()) {
            ifscIconCache.getOrPut(ifscPrefix) {
                BankUtils.getBankIconUrl(ifscPrefix)
            }
        } else {
            ""
        }

        binding.txtBankAccount.text = banksList[position]

        binding.imgBankAccount.let { imageView ->
            GlideImageUtil.loadImage(imageView.context, iconUrl, imageView)
        }
    }

}
