/*
 * Gson maps one JSON tax-deduction record onto this class, keeping tenant identifiers, a gross
 * amount and a nested TaxDeductCreditDtls object.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson uses the parameterless constructor: an absent
 * taxDeductCreditDtls key keeps a new empty object, while an explicit JSON null sets null.
 */
data class Tds3Details(
    @SerializedName("panTANofTenant"     ) var panTANofTenant    : String?         = null,
    @SerializedName("panOfTenant"        ) var panOfTenant  : String?         = null,
    @SerializedName("taxDeductCreditDtls") var taxDeductCreditDtls : TaxDeductCreditDtls? = TaxDeductCreditDtls(),
    @SerializedName("nameOfTenant"       ) var nameOfTenant : String?         = null,
    @SerializedName("grossAmount"        ) var grossAmount  : Long?           = null
):BaseResponse(){
    override fun toString(): String {
        return "Tds3Details(" +
                "panTANofTenant=$panTANofTenant, " +
                "panOfTenant=$panOfTenant, " +
                "taxDeductCreditDtls=$taxDeductCreditDtls, " +
                "nameOfTenant=$nameOfTenant, " +
                "grossAmount=$grossAmount)"
    }
}
