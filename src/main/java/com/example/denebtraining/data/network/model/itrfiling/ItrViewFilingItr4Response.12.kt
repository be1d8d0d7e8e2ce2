package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ItrViewFilingItr4Response : BaseResponse() {


    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson to use. Keys
     * missing from the JSON keep these defaults, but an explicit JSON null still stores null.
     */
    data class NOT89AInc(

        @SerializedName("DateRange")
        var DateRange: DateRange? = DateRange(),
    ) : BaseResponse()

    data class NatOfBus44AD(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeAD")
        var CodeAD: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44AD(NameOfBusiness=$NameOfBusiness, CodeAD=$CodeAD, Description=$Description)"
        }
    }

    /**
     * The JSON key is "CodeADA" but the property is named CodeAD, so Kotlin code reads it under
     * the same name as in NatOfBus44AD, while serialized output still uses "CodeADA".
     */
    data class NatOfBus44ADA(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeADA")
        var CodeAD: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44ADA(NameOfBusiness=$NameOfBusiness, CodeAD=$CodeAD, Description=$Description)"
        }
    }

    data class NatOfBus44AE(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeAE")
        var CodeAE: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44AE(NameOfBusiness=$NameOfBusiness, CodeAE=$CodeAE, Description=$Description)"
        }
    }

    data class OthersInc(

        @SerializedName("OthersIncDtls")
        var OthersIncDtls: ArrayList<OthersIncDtls> = arrayListOf(),


        @SerializedName("OthersTotalTaxExe")
        var OthersTotalTaxExe: Long? = 0
    ) : BaseResponse()

    data class OthersInc1(

        @SerializedName("OthersIncDtlsOthSrc")
        var OthersIncDtlsOthSrc: ArrayList<OthersIncDtlsOthSrc> = arrayListOf()
    ) : BaseResponse() {
        override fun toString(): String {
            return "OthersInc1(OthersIncDtlsOthSrc=$OthersIncDtlsOthSrc)"
        }
    }

    data class OthersIncDtls(

        @SerializedName("NatureDesc")
        var NatureDesc: String? = "",


        @SerializedName("OthNatOfInc")
        var OthNatOfInc: String? = "",


        @SerializedName("OthAmount")
        var OthAmount: Long? = 0
    ) : BaseResponse() {
        override fun toString(): String {
            return "OthersIncDtls(NatureDesc=$NatureDesc, OthNatOfInc=$OthNatOfInc, OthAmount=$OthAmount)"
        }
    }

}
