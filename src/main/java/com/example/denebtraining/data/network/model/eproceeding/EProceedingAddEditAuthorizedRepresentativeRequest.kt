/*
 * Request body that sends an entity number and a proceeding request id to the
 * viewAuthRepresentatives service; callers must supply only these two values.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

class EProceedingAddEditAuthorizedRepresentativeRequest(
    @SerializedName("header")
    val header: Header = Header(),

    @SerializedName("entityNum")
    val entityNum: String,

    @SerializedName("procdngReqId")
    val procdngReqId: String,

    @SerializedName("serviceName")
    val serviceName:String = "viewAuthRepresentatives"
) {
    /**
     * Local header type, separate from the shared header that the other eproceeding requests use.
     */
    data class Header(
        @SerializedName("formName")
        val formName: String = "FO-041_PCDNG"
    )
}
