/*
 * Pairs a document type code with its description, which Gson reads from snake_case JSON keys.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DocData(
    @SerializedName("auth_itd_doc_typ_cd") val authItdDocTypeCode: String = "",
    @SerializedName("auth_itd_doc_typ_desc") val authItdDocTypeDesc: String = ""
): BaseResponse(){
    /**
     * Returns just the code, so any view that renders items by toString shows the code, not the
     * description.
     */
    override fun toString(): String {
        return authItdDocTypeCode
    }
}
