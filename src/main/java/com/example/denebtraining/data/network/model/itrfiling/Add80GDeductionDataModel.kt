/*
 * Data holder whose defaults pair a "state" token with distinct column "state_cd" and include
 * token "pin_cd", whose value sits in the nested IncludeDependentField.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class Add80GDeductionDataModel
    (
    val tokenName : String = "state",
    val requiredColumns : ArrayList<String> = arrayListOf(),
    val orderBy : ArrayList<String> = arrayListOf(),
    val distinctColumnName : String = "state_cd",
    val includeTokenName : String = "pin_cd",
    var includeDependentField : IncludeDependentField = IncludeDependentField()
) : BaseResponse(){
    // includeDependentField is a var, so pin_cd is set by replacing this instance; it defaults to
    // empty.
    data class IncludeDependentField(
        val pin_cd:String =""
    )
}
