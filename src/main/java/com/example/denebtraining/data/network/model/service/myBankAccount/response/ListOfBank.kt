/*
 * Pairs bank_name with bank_name_cd; neither has a default, so both must be supplied.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ListOfBank(val bank_name: String,val bank_name_cd: String):BaseResponse()
