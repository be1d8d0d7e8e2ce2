/*
 * Binds one ITR-1 donation row of the 80GGA list, showing the donee PAN, the donee name and the
 * formatted eligible amount, and sends edit and delete taps to the listener with the row position.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.Item80gLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Sec80ggaClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

class Add80GGAViewHolder(
    private val binding: Item80gLayoutBinding,
    val listener: Sec80ggaClickListener,
    private val itrType: ItrFilingType,
    private val add80GGAListItr1: ArrayList<Any>
) :
    BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        // For any filing type other than ITR-1, nothing is bound and no click listeners are set.
        if (ItrFilingType.isItr1(itrType)) {
            // Reads the row from add80GGAListItr1 and ignores the item argument, so an element of
            // any other type throws ClassCastException.
            val data = add80GGAListItr1[position] as ItrViewFilingItr1Response.DonationDtlsSciRsrchRuralDev
            binding.textView1.text = data.doneePAN
            binding.textView4.text = data.nameOfDonee
            binding.textView2.text = ItrCalculateTaxLiability.formatRupees(data.eligibleDonationAmt)
            // Both lambdas capture the position value from this bind.
            binding.imageView1.setOnClickListener { listener.onEditClicked(position) }
            binding.imageView2.setOnClickListener { listener.onDeleteClicked(position) }
        }
    }
}
