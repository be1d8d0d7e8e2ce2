/*
 * Accept, reject and modify callbacks on a RefundReissueReqList; only onModify passes a list
 * position and a nullable remark.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

interface ItdreanRequestListener {
    fun onAccept(request: RefundReissueReqList)
    fun onReject(request: RefundReissueReqList)
    fun onModify(position: Int, request: RefundReissueReqList, remark: String?)
}
