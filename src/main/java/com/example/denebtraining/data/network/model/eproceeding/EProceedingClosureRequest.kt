/*
 * Request body for the downloadClosureOrder service that names the logged-in user and the
 * proceeding; it reuses the Header default from the notice-letter PDF request.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

data class EProceedingClosureRequest(
@SerializedName("header")
val header: EProceedingNoticeLetterPdfRequest.Header = EProceedingNoticeLetterPdfRequest.Header(),

@SerializedName("loggedInUserId")
val loggedInUserId: String,

@SerializedName("procdngReqId")
val procdngReqId: String,

@SerializedName("serviceName")
val serviceName:String = "downloadClosureOrder"
)
