/*
 * Callbacks for approving a TaxDeductorReqList with a remark and list position, or for modifying
 * or rejecting one.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList

interface ApproveModifyTDCListener {
    fun onApprove(position: Int, request: TaxDeductorReqList, remark: String)
    fun onModify(request: TaxDeductorReqList)
    fun onReject(request: TaxDeductorReqList)
}
