/*
 * Immutable model of one bank account: icon, number, branch, and validation, EVC and
 * refund-nomination flags.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * With no SerializedName annotations, JSON keys must match property names.
 */
data class BankAccountDetails(
    val imageIcon:String, val accountNumber:String, val branchName:String,
    val isValidated:Boolean, val isEVCEnabled:Boolean, val isNominatedForRefund:Boolean
): BaseResponse()
