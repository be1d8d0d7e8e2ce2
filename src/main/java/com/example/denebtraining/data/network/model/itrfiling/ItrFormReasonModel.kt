/*
 * Serializable reason flags for an ITR form; filingReturnOfIncome must always be passed because it
 * has no default.
 */
package com.example.denebtraining.data.network.model.itrfiling

import java.io.Serializable

data class ItrFormReasonModel(
var taxableIncome : Boolean = false,
var filingReturnOfIncome: FilingReturnOfIncome,
var others : Boolean = false
) : Serializable
