package com.example.denebtraining.data.network.model.itrfiling

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Keeps this class from being stripped or renamed by code shrinking, since Gson fills it by
 * reflection.
 */
@Keep
data class ItrViewFilingItr1Response(

    @SerializedName("ITR")
    var ITR: ITR? = null

): BaseResponse(){


    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor; Gson then keeps these
     * defaults for keys absent from the JSON, while an explicit null still overwrites them.
     */
    data class CreationInfo(
        @SerializedName("SWVersionNo")
        var swVersionNo: String? = "M1",
        @SerializedName("SWCreatedBy")
        var swCreatedBy: String? = "SW94442324",
        @SerializedName("JSONCreatedBy")
        var jsonCreatedBy: String? = "SW94442324",
        @SerializedName("JSONCreationDate")
        var jsonCreationDate: String? = "",
        @SerializedName("Digest")
        var digest: String? = "-",
        @SerializedName("IntermediaryCity")
        var intermediaryCity: String? = ""
    ) : BaseResponse(){
        override fun toString(): String {
            return "CreationInfo(swVersionNo=$swVersionNo, swCreatedBy=$swCreatedBy, jsonCreatedBy=$jsonCreatedBy, jsonCreationDate=$jsonCreationDate, digest=$digest, intermediaryCity=$intermediaryCity)"
        }
    }

    /**
     * A missing bucket reads as 0, not null.
     */
    data class DateRange(
        @SerializedName("Upto15Of6")
        var Upto15Of6: Long? = 0,
        @SerializedName("Upto15Of9")
        var Upto15Of9: Long? = 0,
        @SerializedName("Up16Of9To15Of12")
        var Up16Of9To15Of12: Long? = 0,
        @SerializedName("Up16Of12To15Of3")
        var Up16Of12To15Of3: Long? = 0,
        @SerializedName("Up16Of3To31Of3")
        var Up16Of3To31Of3: Long? = 0
    ):BaseResponse(){
        override fun toString(): String {
            return "DateRange(Upto15Of6=$Upto15Of6, Upto15Of9=$Upto15Of9, Up16Of9To15Of12=$Up16Of9To15Of12, Up16Of12To15Of3=$Up16Of12To15Of3, Up16Of3To31Of3=$Up16Of3To31Of3)"
        }
    }

    /**
     * An absent "DateRange" key yields an all-zero DateRange, not null.
     */
    data class DividendInc(
        @SerializedName("DateRange")
        var DateRange: DateRange? = DateRange()
    ) : BaseResponse(){
        override fun toString(): String {
            return "DividendInc(DateRange=$DateRange)"
        }
    }

}
