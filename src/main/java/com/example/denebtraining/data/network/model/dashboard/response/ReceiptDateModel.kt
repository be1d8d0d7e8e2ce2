/*
 * Carries one filing receipt's details as an immutable value whose every property has a default,
 * so an instance can be built with no arguments.
 */
package com.example.denebtraining.data.network.model.dashboard.response

/**
 * The document names, hashes and sizes come in four slots sharing suffixes 1 to 4. Plain strings
 * default to empty. entityType and verifiedBy default to empty but accept null. The sizes default
 * to null, so readers must check them before use.
 */
data class ReceiptDateModel(
    val dateOfEfiling: String = "",
    val arn: String = "",
    val name: String = "",
    val nameSignatory: String = "",
    val entityNum: String = "",
    val address: String = "",
    val formNo: String = "",
    val formdescription: String = "",
    val assessmentYear: String = "",
    val financialYear: String = "",
    val financialQtr: String = "",
    val filingType: String = "",
    val entityType: String? = "",
    val verifiedBy: String? = "",
    val rrrNumber: String = "",
    val f3caDocName1: String = "",
    val f3caDocName2: String = "",
    val f3caDocName3: String = "",
    val f3caDocName4: String = "",
    val f3caDocHash1: String = "",
    val f3caDocHash2: String = "",
    val f3caDocHash3: String = "",
    val f3caDocHash4: String = "",
    val f3caDocSize1: Int? = null,
    val f3caDocSize2: Int? = null,
    val f3caDocSize3: Int? = null,
    val f3caDocSize4: Int? = null,
    val uploadStatus: String = "",
    val statusDate: String = "",
    val financialMonth: String = ""
)
