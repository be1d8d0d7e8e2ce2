/*
 * Holds ay, optional ItrViewFilingResponse form data and the logged-in user id for a preview
 * download.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class PreviewDownloadRequest(
    val ay: String,
    val formData: ItrViewFilingResponse?,
    val loggedInUserId: String,
) : BaseResponse()
