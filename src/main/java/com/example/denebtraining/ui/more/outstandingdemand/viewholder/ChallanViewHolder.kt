/*
 * Displays one saved challan from a ChallanDetailsList list, with its formatted amount, its
 * payment date and a 1-based label. Row taps and download-icon taps go to DetailsListener with the
 * position and the whole list, so the receiver can index into the list itself.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanDetailsList
import com.example.denebtraining.databinding.ChallanItemsLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class ChallanViewHolder(
    private val binding: ChallanItemsLayoutBinding,
    val list: ArrayList<ChallanDetailsList>,
    val listener: DetailsListener
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * Both methods receive the same list object this holder was built with.
     */
    interface DetailsListener {
        fun onDetailsView(position: Int, deDetailsList: ArrayList<ChallanDetailsList>)
        fun onDetailsEdit(position: Int, deDetailsList: ArrayList<ChallanDetailsList>)
    }

    override fun bind(position: Int, data: Any?) {
        // The data argument is ignored, and the item comes from the list passed to the
        // constructor.
        val item = list[position] as ChallanDetailsList
        val amount = RodUtils.formatAmount(item.cinAmt)
        binding.challanAmountView.text = amount
        binding.dateView.text = DateUtils.formatMillis(item.pymntDt)
        // (position + 1) % (list.size + 1) equals position + 1 for every valid position, so the
        // second of five challans is labelled 2.
        binding.challanView.text =
            "${getString(R.string.string_challan)} ${(position + 1) % (list.size + 1)}"

        binding.root.setOnClickListener {
            listener.onDetailsView(position, list)
        }

        // The download icon is made visible only when the challan has an attachment.
        if (item.challanAttachment !=null)
            binding.downloadImageView.visibility = View.VISIBLE

        // A tap on the download icon reports onDetailsEdit, while a row tap reports onDetailsView.
        binding.downloadImageView.setOnClickListener {
            listener.onDetailsEdit(position, list)
        }
    }
}
