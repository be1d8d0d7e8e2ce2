/*
 * Binds one ERI search result row by looking up the ERI at the given position in eriList, ignoring
 * the item argument. It shows the name, the user id with an optional type suffix, the score, an
 * assessment-year label and the total returns filed. A tap reports the position with code 12
 * through ViewHolderClickListener.
 */
package com.example.denebtraining.ui.service.myeri.viewholder

import android.text.TextUtils
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.ItemMyEriSearchResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.myeri.listener.MyEriSearchResultClickListener
import `in`.gov.incometaxindia.android.R

class MyEriSearchResultRecyclerViewViewHolder(
    val binding: ItemMyEriSearchResultBinding, val listener: MyEriSearchResultClickListener,
    val eriList: ArrayList<ERI>?, private val assessmentYear: Int
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.let { binding ->
            binding.userIdType.text = eriList?.get(position)?.eriUserName ?: ""
            // The " | eri_text type" suffix is appended only when eriType is non-empty. A null
            // list or entry gives an empty user id argument.
            binding.authorisedToFileIn.text = getFormattedString(R.string.eri_user_ids, eriList?.get(position)?.eriUserId
                    ?: "") + if (!TextUtils.isEmpty(eriList?.get(position)?.eriType)) " | ${getString(R.string.eri_text)} ${eriList?.get(position)?.eriType}" else ""
            binding.eriScoreRectangle.text = eriList?.get(position)?.eriScore ?: ""
            // The label gets assessmentYear and the last two digits of the following year; for
            // example, 2023 yields 2023 and "24".
            binding.totalReturnsFiled.text = getFormattedString(R.string.total_returns_filed_in_ay, assessmentYear, (assessmentYear + 1).toString().takeLast(2))
            // A null count shows "- -" instead of a number.
            binding.totalReturnsFiledIn.text = eriList?.get(position)?.eriTotalItrField?.toString() ?: "- -"
            binding.root.setOnClickListener(ViewHolderClickListener(this, position, 12))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
