/*
 * Shows response details for a proceeding from one of two lists chosen by the proceeding status.
 * items is used when the status counts as for-your-information, and viewResponseListFAY otherwise.
 * Every holder is built with both lists, the nullable callback, the fragment manager, the
 * responseMode flag and the status.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemEProceedingPfaViewResponseDetailInfoBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingPFAViewResponseDetailHolder

import `in`.gov.incometaxindia.android.R

class EProceedingPFAViewResponseDetailsAdapter(
    private val items: ArrayList<EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs>,
    private val callback: BaseCallback?,
    private val fragmentManager: FragmentManager,
    private val responseMode: Boolean,
    private val viewResponseListFAY: ArrayList<EProceedingPFACPCViewResponseModel>,
    private val proceedingStatus: EProceedingPrcdngStatusType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        // The status is fixed at construction, so the list chosen does not change for a given
        // adapter. For example, with 3 items and 5 entries in viewResponseListFAY, a
        // for-your-information status shows 3 rows and any other status shows 5.
        return if (EProceedingPrcdngStatusType.isForYourInformation(proceedingStatus)) {
            items.size
        } else {
            viewResponseListFAY.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // This must mirror getItemCount; binding from the other list would index past its end
        // whenever the two lists differ in length.
        if (EProceedingPrcdngStatusType.isForYourInformation(proceedingStatus)) {
            holder.bind(position, items[position])
        } else {
            holder.bind(position, viewResponseListFAY[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemEProceedingPfaViewResponseDetailInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_proceeding_pfa_view_response_detail_info,
            parent,
            false
        )
        return EProceedingPFAViewResponseDetailHolder(
            binding,
            items,
            callback,
            fragmentManager,
            responseMode,
            viewResponseListFAY,
            proceedingStatus
        )
    }
}
