package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse(){

    /**
     * All parameters have defaults, so Gson can build these with the defaults in place for missing
     * keys; an explicit JSON null still overwrites them.
     */
    data class AssesseeName(
        @SerializedName("FirstName")
        var firstName: String? = "",
        @SerializedName("MiddleName")
        var middleName: String? = "",
        @SerializedName("SurNameOrOrgName")
        var surNameOrOrgName: String? = ""
    ) : BaseResponse()

    data class AddtnlBankDetails(
        @SerializedName("IFSCCode")
        var iFSCCode: String? = "",
        @SerializedName("BankName")
        var bankName: String? = "",
        @SerializedName("BankAccountNo")
        var bankAccountNo: String? = "",
        @SerializedName("UseForRefund")
        var useForRefund: String? = "false",
        @SerializedName("Branch")
        @Transient
        var branch: String? = "",
        @SerializedName("BankPanLinkingId")
        @Transient
        var bankPanLinkingId: Int = 0,
        @SerializedName("Entity")
        @Transient
        var entity: String? = null,
        @SerializedName("status")
        @Transient
        var status: String = "",
        @SerializedName("errorCd")
        @Transient
        var errorCd: String? = ""
    ) : BaseResponse()

    /**
     * The total is read as sent, not summed from the detail amounts.
     */
    data class AllwncExemptUs10(
        @SerializedName("AllwncExemptUs10Dtls")
        var allwncExemptUs10Dtls: ArrayList<AllwncExemptUs10Dtls>? = null,
        @SerializedName("TotalAllwncExemptUs10")
        var totalAllwncExemptUs10: Long? = 0
    ) : BaseResponse()

    data class AllwncExemptUs10Dtls(
        @SerializedName("SalNatureDesc")
        var salNatureDesc: String? = "",
        @SerializedName("SalOthAmount")
        var salOthAmount: Long? = 0,
        @SerializedName("SalOthNatOfInc")
        var salOthNatOfInc: String? = ""
    ) : BaseResponse()
}
