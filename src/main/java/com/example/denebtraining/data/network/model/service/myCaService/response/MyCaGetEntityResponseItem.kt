/*
 * Holds one entity record from a MyCa service response, which Gson maps from JSON keys to the
 * matching properties through each @SerializedName. Alongside the entity fields (IDs, names,
 * status and audit timestamps) it carries a nested assesse list, a header, messages and errors,
 * and it extends BaseResponse. Every value is a read-only val, so an instance is a snapshot of one
 * reply.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property except assesseCaList, header and messages has a default, so building it in Kotlin
 * code needs at least those three; caDactvtnDt is the only numeric field, and deactivationRsnCd is
 * the only defaulted field that can also be null. Gson fills the properties from JSON keys and
 * does not use these Kotlin defaults.
 */
data class MyCaGetEntityResponseItem(
    @SerializedName("assesseCaId")
    val assesseCaId: String = "",
    @SerializedName("assesseCaList")
    val assesseCaList: List<AssesseCa>?,
    @SerializedName("assignDt")
    val assignDt: String = "",
    @SerializedName("caActnTmstmp")
    val caActnTmstmp: String = "",
    @SerializedName("caDactvtnDt")
    val caDactvtnDt: Long = 0,
    @SerializedName("caName")
    val caName: String = "",
    @SerializedName("caUserId")
    val caUserId: String = "",
    @SerializedName("createdBy")
    val createdBy: String = "",
    @SerializedName("createdByUser")
    val createdByUser: String = "",
    @SerializedName("createdTmstmp")
    val createdTmstmp: String = "",
    @SerializedName("deactivationRsnCd")
    val deactivationRsnCd: String? = "",
    @SerializedName("deactivationRsnTxt")
    val deactivationRsnTxt: String = "",
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("errors")
    val errors: List<Any?> = listOf(),
    @SerializedName("formPanModel")
    val formPanModel: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("isMigrated")
    val isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    val lastUpdatedTmstmp: String = "",
    @SerializedName("listCount")
    val listCount: String = "",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("oldTranId")
    val oldTranId: String = "",
    @SerializedName("removeDt")
    val removeDt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("transactionNo")
    val transactionNo: String = "",
    @SerializedName("updatedByUser")
    val updatedByUser: String = "",
    @SerializedName("validFromDt")
    val validFromDt: String = "",
    @SerializedName("validToDt")
    val validToDt: String = "",
    @SerializedName("caStatus")
    val caStatus: String = ""
): BaseResponse()
