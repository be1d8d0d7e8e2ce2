/*
 * Declares the callbacks a form-pending-acceptance list raises: a tap with its adapter position,
 * accept, reject, and a remark submitted for one FormPendingAcceptanceReqList item.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList

interface WorkListSelected {
    fun onItemPositionSelected(
        adapterPosition: Int,
        upd: FormPendingAcceptanceReqList
    )

    fun onAccept(upd: FormPendingAcceptanceReqList)
    fun onReject(upd: FormPendingAcceptanceReqList)
    fun onRemarkSubmitted(
        itemDetails: FormPendingAcceptanceReqList,
        remark: String
    )
}
