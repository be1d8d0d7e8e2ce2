package com.example.denebtraining.data.network.model.itrfiling

import java.io.Serializable

/**
 * {
 *    "depositAmountExceedFromOneCrore": false,
 *    "incurredExpenditureAmountExceedFromTwoLakh": false,
 *    "incurredExpenditureAmountExceedFromOneLakh": false,
 *    "otherCondition": false
 *  }
 */
data class FilingReturnOfIncome(
    var depositAmountExceedFromOneCrore:Boolean=false,
    var incurredExpenditureAmountExceedFromTwoLakh:Boolean=false,
    var incurredExpenditureAmountExceedFromOneLakh:Boolean=false,
    var otherCondition:Boolean=false
): Serializable
