/*
 * Shows one assessee's pending-action summary for a CA: the name, the PAN after a localized label,
 * and three counts written as text.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCA
import com.example.denebtraining.databinding.ItemPendingActionsCaBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class PendingActionsCAViewHolder(
    val binding: ItemPendingActionsCaBinding,
    val context: Context,
    val items: ArrayList<PendingActionsCA>
) : BaseViewHolder<Any?>(binding.root) {
    /**
     * Data is read from items by position, and the passed model is not used.
     */
    override fun bind(position: Int,pendingActionsCA: Any?) {
        binding.nameText.text = items[position].assesseName
        // The label is looked up through DynamicStringAccess with this holder's context resources,
        // then TextJoiner combines it with the PAN.
        binding.panText.text = TextJoiner.stringOf(DynamicStringAccess.getString(context.resources,R.string.pan_colon), items[position].assessePAN)
        binding.requestListValue.text = items[position].requestList.toString()
        binding.pendingForFilingValue.text = items[position].filingList.toString()
        binding.pendingForVerificationValue.text = items[position].verificationList.toString()
    }
}
