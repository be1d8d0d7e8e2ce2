/*
 * Fills one outstanding-demand card from demandList at the bound position. The card shows the din
 * after a reference label, itrAy after ay_label, and the amount without interest formatted by
 * RodUtils.formatAmount, then an optional interest line and a payment-status icon. A tap on the
 * card goes through FragmentClickListener with code 12 and this holder.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.ResponseOutstandingDemandItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandClickListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import `in`.gov.incometaxindia.android.R

class OutstandingDemandViewHolder(
    val binding: ResponseOutstandingDemandItemsLayoutBinding,
    val demandList: ArrayList<DemandListModel>,
    val listener: DemandClickListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // The item argument is ignored, and a position beyond demandList throws
        // IndexOutOfBoundsException.
        val demandListModel = demandList[position]
        val description =
            getString(R.string.demand_reference_num) + ": " + demandListModel.din
        binding.labelText.text = description
        val year = getString(R.string.ay_label) + demandListModel.itrAy
        binding.valueText.text = year
        val amount = RodUtils.formatAmount(demandListModel.outstandingDemandAmountWOInterest)
        binding.statusText.text = amount

        val finalOutstandingInterest = demandListModel.finalInterest
        val accruedOutstandingInterest = demandListModel.accruedInterest
        // Interest is shown only when exactly one of final and accrued interest is present. When
        // both or neither are present, infoText is hidden and amountText is cleared.
        binding.infoText.visibility = View.GONE
        binding.amountText.text = ""
        if (accruedOutstandingInterest == null && finalOutstandingInterest != null) {
            binding.infoText.visibility = View.VISIBLE
            binding.infoText.text = getString(R.string.final_interest)
            binding.amountText.text = RodUtils.formatAmount(demandListModel.finalInterest)
        } else if (accruedOutstandingInterest != null && finalOutstandingInterest == null) {
            // An accrued interest of exactly 0 leaves infoText hidden and amountText blank. This
            // branch sets no infoText text, so infoText shows whatever text it last held.
            if (demandListModel.accruedInterest != 0L) {
                binding.infoText.visibility = View.VISIBLE
                binding.amountText.text = RodUtils.formatAmount(demandListModel.accruedInterest)
            }
        }

        // This is an exact, case-sensitive match, and other statuses clear the icon and date text.
        if (demandListModel.currentStatus == "Pending Payment") {
            // A null or empty responseType shows the green tick with pending_payment_response. A
            // non-empty one shows the schedule icon with pending_payment.
            if (demandListModel.responseType?.isNotEmpty() == true) {
                binding.iconView.setImageResource(R.drawable.ic_schedule)
                binding.dateText.text = getString(R.string.pending_payment)
            } else {
                binding.dateText.text = getString(R.string.pending_payment_response)
                binding.iconView.setImageResource(R.drawable.ic_green_tick)
            }
        } else {
            binding.iconView.setImageDrawable(null)
            binding.dateText.text = ""
        }

        // The listener is set on every bind, replacing the one from any earlier bind of this view.
        binding.cardView.setOnClickListener(FragmentClickListener(12, this))
    }

    companion object {
        const val ZERO = 0
    }
}
