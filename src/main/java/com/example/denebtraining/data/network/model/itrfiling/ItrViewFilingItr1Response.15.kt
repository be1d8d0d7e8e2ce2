package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson sets the private refund field by reflection.
 */
data class ItrViewFilingItr1Response(

    @SerializedName("Refund")
    private var refund: Refund? = null

) : BaseResponse() {

    data class Refund(

        @SerializedName("BankAccountDtls")
        var bankAccountDtls: BankAccountDtls = BankAccountDtls(),

        @SerializedName("RefundDue")
        var refundDue: Long? = 0

    ) :BaseResponse(){

        data class BankAccountDtls(

            @SerializedName("AddtnlBankDetails")
            var addtnlBankDetails: ArrayList<AddtnlBankDetails>? = ArrayList()

        ):BaseResponse(){

            class AddtnlBankDetails(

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
                var branch: String? = null,

                @SerializedName("BankPanLinkingId")
                @Transient
                var bankPanLinkingId: Int? = null,

                @SerializedName("Entity")
                @Transient
                var entity: String? = null,

                @SerializedName("status")
                @Transient
                var status: String? = null
            ):BaseResponse()
        }
    }

    data class Schedule80D(

        @SerializedName("Sec80DSelfFamSrCtznHealth")
        var sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth = Sec80DSelfFamSrCtznHealth()

    ) : BaseResponse() {

    }

}
