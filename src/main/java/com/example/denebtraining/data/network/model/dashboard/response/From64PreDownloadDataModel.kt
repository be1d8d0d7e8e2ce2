/*
 * Holds one document record as twelve String fields, each defaulting to empty, so the class can be
 * built with no arguments and sizes, flags and timestamps stay as text.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class From64PreDownloadDataModel(
    val f64PdfDocId: String = "",

    val ackNum: String = "",

    val formTypeCd: String = "",

    val docPath: String = "",

    val docNam: String = "",

    val docSize: String = "",

    val isDeleted: String = "",

    val entityNum: String = "",

    val createdTmstmp: String = "",

    val createdBy: String = "",

    val lastUpdatedTmstmp: String = "",

    val lastUpdatedBy: String = ""
)
