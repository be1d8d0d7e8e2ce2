/*
 * Accept, reject and modify callbacks on a RefundReissueReqList, with a position and nullable
 * remark passed only on modify.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

interface RefundRemainUnpaidListener {
    fun onAccept(request: RefundReissueReqList)
    fun onReject(request: RefundReissueReqList)
    fun onModify(position: Int, request: RefundReissueReqList, remark: String?)
}
