package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Declares no fields of its own; the nested classes are static and hold no reference to it.
 */
class ItrViewFilingItr4Response(


) : BaseResponse()  {






    /**
     * All parameters have defaults, so Kotlin adds a no-arg constructor and Gson keeps these
     * defaults for absent keys. A missing total reads as 0, but a missing item reads as null. An
     * explicit JSON null still gives null.
     */
    data class FinanclPartclrOfBusiness(
        @SerializedName("PartnerMemberOwnCapital")
        var PartnerMemberOwnCapital: Long? = null,
        @SerializedName("SecuredLoans")
        var SecuredLoans: Long? = null,
        @SerializedName("UnSecuredLoans")
        var UnSecuredLoans: Long? = null,
        @SerializedName("Advances")
        var Advances: Long? = null,
        @SerializedName("SundryCreditors")
        var SundryCreditors: Long? = null,
        @SerializedName("OthrCurrLiab")
        var OthrCurrLiab: Long? = null,
        @SerializedName("TotCapLiabilities")
        var TotCapLiabilities: Long? = 0,
        @SerializedName("FixedAssets")
        var FixedAssets: Long? = null,
        @SerializedName("Inventories")
        var Inventories: Long? = null,
        @SerializedName("SundryDebtors")
        var SundryDebtors: Long? = null,
        @SerializedName("BalWithBanks")
        var BalWithBanks: Long? = null,
        @SerializedName("CashInHand")
        var CashInHand: Long? = null,
        @SerializedName("LoansAndAdvances")
        var LoansAndAdvances: Long? = null,
        @SerializedName("OtherAssets")
        var OtherAssets: Long? = null,
        @SerializedName("TotalAssets")
        var TotalAssets: Long? = 0
    ) : BaseResponse()

    /**
     * A missing key reads as an empty string. An explicit JSON null still gives null.
     */
    data class FormITR4(
        @SerializedName("FormName")
        var formName: String? = "",
        @SerializedName("Description")
        var description: String? = "",
        @SerializedName("AssessmentYear")
        var assessmentYear: String? = "",
        @SerializedName("SchemaVer")
        var schemaVer: String? = "",
        @SerializedName("FormVer")
        var formVer: String? = ""
    ) : BaseResponse()

}
