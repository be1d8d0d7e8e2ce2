/*
 * Binds one row of a selectable outstanding-demand list, showing the din value, a rupee-formatted
 * amount and an assessment-year label. The single selected row is held in the adapter's position
 * field, and each bind reads it to set the radio button. Taps on the radio button and on the din
 * text are wrapped in listener objects that carry this holder, the row position and the item.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.content.Context
import android.view.View
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.databinding.ItemDrnListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.ui.service.epaytax.adapter.EPayDemandListAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayGetDrnListListener
import `in`.gov.incometaxindia.android.R

class EPayDemandListViewHolder(
    context: Context,
    private val binding: ItemDrnListBinding,
    val listener: EpayGetDrnListListener,
    pan: String,
    val adapter: EPayDemandListAdapter,
    private val dataDemandList: ArrayList<EPayOutstandingDemandListResponse.DataDemandList>,
    val demandEventListener : DemandEventListener?
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding?.let {
            // The item must be a DataDemandList, or the cast throws.
            val itemData = item as EPayOutstandingDemandListResponse.DataDemandList
            val din = itemData.din

            binding.amountText.text = din
            binding.drnText.text =
                ItrCalculateTaxLiability.formatRupees(itemData.outstandingDemandAmount?.toInt()?.toLong())
            // The second year comes from the last two digits: itrAy 2023 becomes "2023", then
            // "23", then 24, so the resource receives 2023 and 24.
            val assessmentYear = getFormattedString(
                R.string.assessment_year_,
                itemData.itrAy,
                (itemData.itrAy.toString().drop(2).toInt() + 1)
            )
            binding.assessmentYearText.text = assessmentYear
            // The last row is judged by the size of dataDemandList, so this must be the same list
            // the adapter shows, or the divider hides on the wrong row.
            val lastPosition = dataDemandList.size - 1
            if (lastPosition == position) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

                // Both branches are needed so that a recycled view drops a check left over from
                // the row it showed before.
                if (adapter.position == position) {
                    binding.radioButton.isChecked = true
                } else {
                    binding.radioButton.isChecked = false
                }
            // The listeners are rebuilt on each bind so they carry the current position and item.
            binding.radioButton.setOnClickListener(
                PositionedMultiActionClickListener(
                    this,
                    position,
                    itemData,
                    2
                )
            )
            binding.amountText.setOnClickListener(
                FragmentClickListener(
                    18, this
                )
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
