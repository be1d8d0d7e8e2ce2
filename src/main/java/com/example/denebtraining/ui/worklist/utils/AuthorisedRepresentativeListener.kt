/*
 * Callbacks to accept, modify or reject an AuthRepReqList; accept and modify carry a nullable
 * remark, and modify also carries a position.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList

interface AuthorisedRepresentativeListener {
    fun onAccept(request: AuthRepReqList, remark: String?)

    fun onModify(position: Int, request: AuthRepReqList, remark: String?)

    fun onReject(request: AuthRepReqList)
}
