/*
 * Gson request body that withdraws the proceeding authorized representative with the given id, for
 * the logged-in user, with a withdrawal reason.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it gets no generated equals, copy or toString, and
 * callers must supply the user id, representative id and reason.
 */
class EProceedingWithdrawAuthorizedRepresentativeRequest(
    @SerializedName("header")
    val header: EProceedingAddEditAuthorizedRepresentativeRequest.Header = EProceedingAddEditAuthorizedRepresentativeRequest.Header(),
    @SerializedName("loggedInUserId")
    val loggedInUserId: String,
    @SerializedName("procdngAuthRepId")
    val procdngAuthRepId: Int,
    @SerializedName("serviceName")
    val serviceName: String = "withdrawAuthRepresentive",
    @SerializedName("wdrawRsnTxt")
    val wdrawRsnTxt: String
) {
    data class Header(
        @SerializedName("formName")
        val formName: String = "FO-041_PCDNG"
    )
}
