/*
 * Binds one challan payload from a list into a card that shows its formatted amount, its display
 * date and a 1-based label. Taps on the card and on two text views are routed to
 * ChallanClickListener by adapter position.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.databinding.DemandChallanItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.listener.ChallanClickListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class AddChallanViewHolder(
    private val binding: DemandChallanItemsLayoutBinding,
    private val list: ArrayList<Any>,
    val listener: ChallanClickListener
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        /**
         * Every view holder in this package declares viewType 0.
         */
        const val viewType = 0
    }

    override fun bind(position: Int, data: Any?) {
        // The list holds Any, so an entry at this position that is not a ChallanDetailsListPayload
        // throws ClassCastException; the data argument is not used.
        val item = list[position] as ChallanDetailsListPayload
        val amount = RodUtils.formatAmount(item.cinAmt)
        binding.deleteText.text = amount
        binding.editText.text = DateUtils.convertIsoToDisplay(item.pymntDt)
        // For any valid position the modulo leaves position + 1 unchanged: with 3 items, position
        // 2 gives 3 % 4 = 3.
        binding.challanText.text =
            "${getString(R.string.string_challan)} ${(position + 1) % (list.size + 1)}"

        binding.cardView.setOnClickListener {
            listener.onChallanView(position)
        }
        // A tap on amountText reports a delete and a tap on amountValueText reports an edit, both
        // for the position captured at bind time.
        binding.amountText.setOnClickListener {
            listener.onChallanDelete(position)
        }

        binding.amountValueText.setOnClickListener {
            listener.onChallanEdit(position)
        }


    }
}
