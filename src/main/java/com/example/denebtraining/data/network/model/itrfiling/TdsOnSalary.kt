/*
 * Gson reads one salary tax-deduction entry into this class as two optional Long amounts plus a
 * nested EmployerOrDeductorOrCollectDetl object.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TdsOnSalary(
    @SerializedName("totalTDSSal"                    ) var totalTDSSal                : Long? = null,
    @SerializedName("incChrgSal"                     ) var incChrgSal                 : Long? = null,
    @SerializedName("employerOrDeductorOrCollectDetl") var employerOrDeductorOrCollectDetl : EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl()
):BaseResponse(){
    /**
     * Prints null for amounts the JSON lacked and embeds the nested object's own toString, and
     * only constructor properties appear.
     */
    override fun toString(): String {
        return "TdsOnSalary(" +
                "totalTDSSal=$totalTDSSal, " +
                "incChrgSal=$incChrgSal, " +
                "employerOrDeductorOrCollectDetl=$employerOrDeductorOrCollectDetl)"
    }
}
