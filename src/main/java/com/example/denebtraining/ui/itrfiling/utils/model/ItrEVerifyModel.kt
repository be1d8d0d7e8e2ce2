/*
 * Immutable holder of an ItrFilingType, the ay, ackNum, mobileNum and userStatus strings and a
 * nullable SaveDraftRequest, typed as a BaseResponse.
 */
package com.example.denebtraining.ui.itrfiling.utils.model

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest

data class ItrEVerifyModel(
    val itrFilingType: ItrFilingType,
    val ay: String,
    val ackNum: String,
    val mobileNum: String,
    val userStatus: String,
    val saveDraftRequest: SaveDraftRequest?,
    ) : BaseResponse()
