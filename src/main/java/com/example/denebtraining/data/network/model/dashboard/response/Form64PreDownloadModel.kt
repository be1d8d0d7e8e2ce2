/*
 * Carries a pre-download result: an optional success message, error message, status, error code
 * and a list of From64PreDownloadDataModel entries.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class Form64PreDownloadModel (
    val successMsg : String ?= null,
    val data: List<From64PreDownloadDataModel> = emptyList(),
    val errorMsg : String = "" ,
    val status:String = "",
    val errorCode : String =""
)
