/*
 * Gson fills this class with a tenant's optional string identifiers and name, and each stays null
 * when its JSON key is absent or null.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TenantDetails(
    @SerializedName("panTANofTenant" ) var panTANofTenant    : String? = null,
    @SerializedName("panOfTenant"    ) var panOfTenant  : String? = null,
    @SerializedName("nameOfTenant"   ) var nameOfTenant : String? = null,
    @SerializedName("aadhaarofTenant") var aadhaarofTenant   : String? = null,
):BaseResponse(){
    /**
     * With nothing nested, the printed form is flat and shows each identifier, including
     * aadhaarofTenant, as plain text.
     */
    override fun toString(): String {
        return "TenantDetails(" +
                "panTANofTenant=$panTANofTenant, " +
                "panOfTenant=$panOfTenant, " +
                "nameOfTenant=$nameOfTenant, " +
                "aadhaarofTenant=$aadhaarofTenant)"
    }
}
