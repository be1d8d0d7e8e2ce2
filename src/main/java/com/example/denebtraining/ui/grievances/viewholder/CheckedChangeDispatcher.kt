/*
 * Routes checkbox toggles from four kinds of list row to the matching handler, picked by the
 * viewType given at construction. Each branch casts holder to the concrete view holder for that
 * viewType. It then reads the item at position from that holder's own list and passes it, with the
 * new checked state, to the holder's listener. The viewType must match the holder's real class, or
 * the cast throws ClassCastException.
 */
package com.example.denebtraining.ui.grievances.viewholder

import android.widget.CompoundButton
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanList
import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthoriseItrAckNumViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddChallanCheckboxViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormQFormViewHolder

/**
 * One instance is made per bound row, and position is the index used for every list lookup in the
 * branches below; it is fixed when the instance is created.
 */
class CheckedChangeDispatcher(
    val holder: BaseViewHolder<*>,
    val position: Int,
    val viewType: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Codes 0, 1 and 2 name specific holders; every other value, not only 3, falls through to
        // the Q-form attachment branch.
        when (viewType) {
            0 -> {
                // Grievance filter item toggled
                val filterHolder = holder as GrievanceFilterSearchRecyclerViewHolder
                val filterList = filterHolder.grievanceFilterArrayList
                (filterList[position] as ITRFiles).itrChecked = isChecked
                val name = (filterList[position] as ITRFiles).itrName
                filterHolder.grievanceFilterListener?.onFilterChanged(name, isChecked)
            }

            1 -> {
                // ITR acknowledgement selection toggled
                val itrHolder = holder as AuthoriseItrAckNumViewHolder
                val response = itrHolder.requestList[position] as AuthorizeItrVerificationResponse
                itrHolder.adapterPosition
                itrHolder.listener.onAckNumChecked(response, isChecked)
            }

            2 -> {
                // Challan selection toggled
                val challanHolder = holder as AddChallanCheckboxViewHolder
                val challan = challanHolder.challanList[position] as ChallanList
                // The lookup uses the captured position, while the listener gets the holder's
                // current adapterPosition.
                val adapterPosition = challanHolder.adapterPosition
                challanHolder.listener.onChallanChecked(challan, adapterPosition, isChecked)
            }

            else -> {
                // Q-form attachment toggled: keep the selected list in sync
                val qFormHolder = holder as ViewFiledFormQFormViewHolder
                val selectedList = qFormHolder.checkedList
                // The contains checks keep checkedList free of duplicates: checking an already
                // selected item twice adds it once, and unchecking an absent item changes nothing.
                if (isChecked) {
                    if (!selectedList.contains(qFormHolder.list[position])) {
                        selectedList.add(qFormHolder.list[position])
                    }
                } else if (selectedList.contains(qFormHolder.list[position])) {
                    selectedList.remove(qFormHolder.list[position])
                }
                // With no listener set, only checkedList is updated.
                val attachmentListener: ViewFiledFormAttachmentListener? = qFormHolder.listener
                attachmentListener?.onRrrAttachmentChecked(
                    qFormHolder.list[position] as RRRDataModel,
                    isChecked,
                    qFormHolder.dialogBinding
                )
            }
        }
    }
}
