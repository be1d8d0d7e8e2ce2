/*
 * Models a Gson-parsed bank list response holding three string-keyed maps, each left null when its
 * JSON key is absent.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

class BankListResponse(@SerializedName("staticBankList") var staticlist : HashMap<String,BankName>? = null ,
                       @SerializedName("otherBankList") var otherBankList : HashMap<String,String>? = null,
                       @SerializedName("bankList") var bankList : HashMap<String,String>? = null ) : BaseResponse() {

    /**
     * Value type for the "staticBankList" map entries, marked Serializable so Java serialization
     * can carry it.
     */
    data class BankName (@SerializedName("bankNam" ) var bankNam : String? = null   ) : Serializable {
    }
}
