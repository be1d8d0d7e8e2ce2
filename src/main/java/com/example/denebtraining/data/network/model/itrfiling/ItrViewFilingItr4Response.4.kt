package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

// Nested response types of the filing response: representative details,
// bank account details, date ranges and declarations.
class ItrViewFilingItr4Response : BaseResponse() {

    data class AssesseeRep(
        @SerializedName("RepName") var repName: String? = null,
        @SerializedName("RepCapacity") var repCapacity: String? = null,
        @SerializedName("RepAddress") var repAddress: String? = null,
        @SerializedName("RepPAN") var repPAN: String? = null,
        @SerializedName("RepAadhaar") var repAadhaar: String? =null
            ) : BaseResponse()


    /**
     * A missing "AddtnlBankDetails" key leaves an empty list.
     */
    data class BankAccountDtls(
        @SerializedName("AddtnlBankDetails") var AddtnlBankDetails: ArrayList<AddtnlBankDetails> = arrayListOf()
    ) : BaseResponse()

    /**
     * With a default on every parameter, Gson can use the no-arg constructor, so a missing key
     * keeps 0 and an explicit JSON null gives null.
     */
    data class DateRange(
        @SerializedName("Upto15Of6") var Upto15Of6: Long? = 0L,
        @SerializedName("Upto15Of9") var Upto15Of9: Long? = 0L,
        @SerializedName("Up16Of9To15Of12") var Up16Of9To15Of12: Long? = 0L,
        @SerializedName("Up16Of12To15Of3") var Up16Of12To15Of3: Long? = 0L,
        @SerializedName("Up16Of3To31Of3") var Up16Of3To31Of3: Long? = 0L,
    ) : BaseResponse()

    /**
     * Absent keys keep "", whereas AssesseeRep fields stay null.
     */
    data class Declaration(
        @SerializedName("AssesseeVerName") var assesseeVerName: String? = "",
        @SerializedName("FatherName") var fatherName: String? = "",
        @SerializedName("AssesseeVerPAN") var assesseeVerPAN: String? = ""
    ): BaseResponse()
}
