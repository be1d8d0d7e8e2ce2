/*
 * Dispatches a click on a tax-deductor request row to the holder's listener. On each click it
 * looks up the item at the stored position in holder.authRepReqs and, depending on action, calls
 * approve, modify or reject with it.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList

// Shared click handler for a row's actions; action selects which action runs
class ApproveModifyTdcClickListener(
    private val holder: ApproveModifyTDCViewHolder,
    private val position: Int,
    private val action: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Actions 0 and 3 approve, 1 and 4 modify, and 2 or any other value rejects, so two codes
        // lead to each callback.
        when (action)
        {
            0 -> {

                // The element is read from the holder's list when the click happens, not when the
                // listener is built, and it must be a TaxDeductorReqList or the cast throws.
                val id = holder.authRepReqs[position] as TaxDeductorReqList
                // A null reporterName is passed as an empty string, so onApprove always receives a
                // non-null name.
                holder.listener.onApprove(position, id, holder.reporterName ?: "")

            }
            1 ->
            {
                val id = holder.authRepReqs[position] as TaxDeductorReqList
                holder.listener.onModify(id)

            }
            2 ->
            {
                val id = holder.authRepReqs[position] as TaxDeductorReqList
                holder.listener.onReject(id)
            }
            3 ->
            {

                val id = holder.authRepReqs[position] as TaxDeductorReqList
                holder.listener.onApprove(position, id, holder.reporterName ?: "")

            }
            4 ->
            {
                val id = holder.authRepReqs[position] as TaxDeductorReqList
                holder.listener.onModify(id)

            }
            else ->
            {
                val id = holder.authRepReqs[position] as TaxDeductorReqList
                holder.listener.onReject(id)
            }
        }

    }
}
