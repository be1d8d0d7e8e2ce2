/*
 * Binds one bank row from two parallel lists. The name comes from banksList, and a Glide-loaded
 * logo comes from a code taken from bankIfscList. The logo gets a blue circle background when the
 * adapter's position equals this row. A tap on the logo goes through ViewHolderClickListener with
 * code 7.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import androidx.appcompat.widget.AppCompatImageView
import com.example.denebtraining.databinding.ItemBankListNewBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.epaytax.adapter.BankStaticListAdapter
import com.example.denebtraining.ui.service.epaytax.listener.BankListListener
import com.example.denebtraining.ui.service.mybankaccount.utils.BankUtils
import com.example.denebtraining.utils.GlideImageUtil
import `in`.gov.incometaxindia.android.R

class StaticBankListViewHolder(
    val binding: ItemBankListNewBinding,
    val banksList: ArrayList<*>,
    val bankIfscList: ArrayList<*>,
    val adapter: BankStaticListAdapter,
    val listener: BankListListener
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val defaultId = 0
    }

    /**
     * item is not read. Both lists are indexed by position, so they must stay in the same order
     * and be long enough for every bound position.
     */
    override fun bind(position: Int, item: Any?) {
        val selectedItem   = bankIfscList[position] as String
        // The code is the first four characters, lowercased, so SBIN0001234 gives sbin. A shorter
        // string is used whole.
        val bankCode = selectedItem.lowercase().take(4)
        val bankIconUrl = BankUtils.getBankIconUrl(bankCode)
        binding?.apply {
            nameText.text = banksList[position] as CharSequence
            val imageView: AppCompatImageView = binding.logoImage
            GlideImageUtil.loadImage(imageView.context, bankIconUrl, imageView)
            // Both branches set a background, so a recycled view never keeps another row's
            // highlight.
            if (adapter?.position == position) {
                if (imageView != null) {
                    imageView.setBackgroundResource(R.drawable.ic_circle_background_blue)
                }
            } else {
                if (imageView != null) {
                    imageView.setBackgroundResource(R.drawable.ic_circle_background)
                }
            }

            imageView.setOnClickListener(ViewHolderClickListener(this@StaticBankListViewHolder, position, 7))
        }
    }
}
