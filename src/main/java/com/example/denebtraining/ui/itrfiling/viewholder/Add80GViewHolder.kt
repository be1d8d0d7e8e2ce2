/*
 * Binds one Schedule 80G donation row, where each list entry pairs a donation-type name with a
 * donee object from the ITR-1 or ITR-4 response. bind first resets visibility so that the edit and
 * delete icons show and checkBox and layout1 stay hidden. It then sends both icon taps to the
 * Add80ClickListener with the row position and pair. Finally it casts the pair's second value to
 * the DoneeWithPan type for the filing type and fills the PAN, name and amount fields. The first
 * value of the pair is matched against entries of donationType.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.Item80gLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

class Add80GViewHolder(
    private val filingType: ItrFilingType,
    private val binding: Item80gLayoutBinding,
    val itemList: List<Pair<String, Any?>>,
    val add80ClickListener: Add80GAdapter.Add80ClickListener,
    private val donationType: ArrayList<String>,
    private val add80GAdapter: Add80GAdapter
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // Every bind sets all of these visibilities explicitly, so a reused view shows the same
        // layout whatever row it held before.
        binding.checkBox.visibility = View.GONE
        binding.layout1.visibility = View.GONE
        binding.layout.visibility = View.VISIBLE
        binding.imageView1.visibility = View.VISIBLE
        val deleteImageView: View = binding.imageView2
        deleteImageView.visibility = View.VISIBLE
        // The lambda reads itemList when the tap happens, using the position captured now, so the
        // list must still hold that index at that time.
        deleteImageView.setOnClickListener {
            add80ClickListener.onItemDelete(position, itemList[position])
        }
        // Any type that isItr1 rejects takes the else branch and is cast to the ITR-4 donee type.
        if (ItrFilingType.isItr1(filingType)) {
            binding.imageView1.setOnClickListener {
                add80ClickListener.onItemEdit(position, itemList[position])
            }
            // The cast throws if the second value is null or of another type, and the item
            // argument is ignored.
            val getPairData = itemList[position].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
            val getPairName = itemList[position].first
            val textView1 = binding.textView1
            val textView4 = binding.textView4
            val textView2 = binding.textView2
            val textView3 = binding.textView3
            // Branches are tested in order and evaluation stops at the first match. donationType
            // therefore needs entries up to the matched index, and with fewer than four entries
            // and no earlier match, the indexing throws. A name that matches none of the four sets
            // no text.
            when (getPairName) {
                // All four branches set the same fields: the PAN, the donee name, and the eligible
                // amount formatted by formatRupees in both textView2 and textView3.
                donationType[0] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[1] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[2] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[3] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
            }

        } else {
            binding.imageView1.setOnClickListener {
                add80ClickListener.onItemEdit(position, itemList[position])
            }

            // Same field mapping as the ITR-1 branch, read from the ITR-4 response's DoneeWithPan.
            val getPairData = itemList[position].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
            val getPairName = itemList[position].first
            val textView1 = binding.textView1
            val textView4 = binding.textView4
            val textView2 = binding.textView2
            val textView3 = binding.textView3
            // Matched the same way as the ITR-1 branch, with the same indexing and no-match
            // behaviour.
            when (getPairName) {
                donationType[0] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[1] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[2] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
                donationType[3] -> {
                    textView1.text = getPairData.doneePAN
                    textView4.text = getPairData.doneeWithPanName
                    textView2.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                    textView3.text = ItrCalculateTaxLiability.formatRupees(getPairData.eligibleDonationAmt)
                }
            }
        }
    }


}
