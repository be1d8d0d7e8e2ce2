/*
 * Binds one demand row with its reference number and assessment year, reading the row from
 * demandList at the bound position rather than from item. View-details taps go to
 * MultiActionClickListener with the row and the demand-details action.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import androidx.fragment.app.FragmentManager
import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import com.example.denebtraining.databinding.ItemEProceedingDemandDetailsLayoutBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType

class EProceedingDemandDetailsHolder(
    private val binding: ItemEProceedingDemandDetailsLayoutBinding,
    private val demandList: ArrayList<out Any>,
    val callback: BaseCallback?,
    val childFragmentManager: FragmentManager,
    val proceedingStatus: EProceedingPrcdngStatusType
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(position: Int, item: Any?) {
        val data = (demandList[position] as DemandList)
        with(binding) {
            with(data) {
                // For the year, drop(2) keeps everything after the first two characters, so "9999"
                // yields 99 + 1 = 100 and shows "9999-100". A null itrAy shows "null-1", and a
                // non-numeric remainder makes toInt throw.
                drnValue.text = din

                // Shown as "<assessment year>-<last two digits + 1>"
                assessmentYearValue.text = "${data.itrAy}-${1 + (data.itrAy?.drop(2)?.toInt() ?: DEFAULT_VALUE)}"

                viewResponseDetail.setOnClickListener(MultiActionClickListener(
                    data, MultiActionClickListener.E_PROCEEDING_DEMAND_VIEW_DETAILS_CLICK, this@EProceedingDemandDetailsHolder))
            }
        }
    }
}
