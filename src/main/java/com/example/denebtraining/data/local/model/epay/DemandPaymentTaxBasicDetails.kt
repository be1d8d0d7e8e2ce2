/*
 * Holds the identifying fields of one tax demand payment as plain strings; due date and demand
 * amount default to null when omitted.
 */
package com.example.denebtraining.data.local.model.epay

import java.io.Serializable

data class DemandPaymentTaxBasicDetails(
    val pan: String,
    val tileId: String,
    val panSellerOrLandlord: String,
    val assessmentYear: String,
    val financialYear: String,
    val ackNo: String,
    val minorCode: String,
    val majorCode: String,
    val minorSl: String,
    val majorSl: String?,
    val minorDesc: String?,
    val majorDesc: String?,
    val dueDate: String? = null,
    val taxDemand: String? = null,
): Serializable
