/*
 * Holds one nullable status string that Gson reads from the JSON key STATUS, alongside whatever
 * BaseResponse carries; @Keep stops code shrinking from removing or renaming the class and its
 * fields, which reflection-based parsing needs.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

///////////////////////////////////////////////////////////////////////////
// LINKAGE PARTS CLASS
///////////////////////////////////////////////////////////////////////////

@Keep
data class AadhaarPanLinking(


    @SerializedName("STATUS")
    val status: String?,

    ) : BaseResponse() {
    /**
     * Prints only status, so fields inherited from BaseResponse are left out of the text.
     */
    override fun toString(): String {
        return "AadhaarPanLinking(status=$status)"
    }
}
