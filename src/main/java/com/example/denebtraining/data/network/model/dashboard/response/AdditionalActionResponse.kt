/*
 * Holds one dashboard response record that Gson fills from JSON, binding each property to the key
 * in its SerializedName annotation, so renaming a Kotlin property leaves the JSON keys unchanged.
 * Every value, dates and flags included, stays a raw string with no parsing here.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a key absent from
 * the JSON leaves its default: "" for most properties, but null for pdfPath and surrederedPdfPath.
 */
data class AdditionalActionResponse(
    @SerializedName("mv10acPdfsGeneratedId") var mv10acPdfsGeneratedId: String = "",
    @SerializedName("pan") var pan: String = "",
    @SerializedName("assessmentYear") var assessmentYear: String = "",
    @SerializedName("filingSeqNo") var filingSeqNo: String = "",
    @SerializedName("urn") var urn: String? = "",
    @SerializedName("acknowledgementNo") var acknowledgementNo: String = "",
    @SerializedName("filingDate") var filingDate: String = "",
    @SerializedName("sectionCode") var sectionCode: String = "",
    @SerializedName("pdfPath") var pdfPath: String? = null,
    @SerializedName("primaryEmailId") var primaryEmailId: String = "",
    @SerializedName("altEmailId") var altEmailId: String = "",
    @SerializedName("dateOfGeneration") var dateOfGeneration: String = "",
    @SerializedName("formPanId") var formPanId: String = "",
    @SerializedName("isMigrated") var isMigrated: String = "",
    @SerializedName("oldTranId") var oldTranId: String = "",
    @SerializedName("formStatus") var formStatus: String = "",
    @SerializedName("surrenderedDate") var surrenderedDate: String = "",
    @SerializedName("lastUpdatedTimeStamp") var lastUpdatedTimeStamp: String = "",
    @SerializedName("lastUpdatedBy") var lastUpdatedBy: String = "",
    @SerializedName("surrederedPdfPath") var surrederedPdfPath: String? = null,
    @SerializedName("transactionNo") var transactionNo: String = "",
    @SerializedName("nameAddress") var nameAddress: String = "",
)
