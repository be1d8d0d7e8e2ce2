/*
 * Describes a JSON response body as a Kotlin data class for Gson, where each annotated property
 * takes its value from the JSON key named in its annotation. Most properties are strings that
 * default to empty when the class is built directly in Kotlin. header must be passed, while
 * messages and reqId may be null.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * reqId has no annotation, so Gson matches it to the JSON key reqId by its property name. errors
 * is List<Any?>, so Gson fills its items with generic maps, lists, strings, numbers or booleans
 * rather than a typed model.
 */
data class EfillingDateResponse(
    @SerializedName("aadhaarLinkedWithUserId") val aadhaarLinkedWithUserId: String = "",
    @SerializedName("aadhaarMobileValidated") val aadhaarMobileValidated: String = "",
    @SerializedName("clientIp") val clientIp: String = "",
    @SerializedName("contactPan") val contactPan: String = "",
    @SerializedName("contactResCd") val contactResCd: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("dateValidationFlag") val dateValidationFlag: String = "",
    @SerializedName("dtoService") val dtoService: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("entity") val entity: String = "",
    @SerializedName("entityType") val entityType: String = "",
    @SerializedName("errors") val errors: List<Any?> = listOf(),
    @SerializedName("exemptedPan") val exemptedPan: String = "",
    @SerializedName("extAgencyType") val extAgencyType: String = "",
    @SerializedName("forgnDirEmailId") val forgnDirEmailId: String = "",
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("hsoptions") val hsoptions: String = "",
    @SerializedName("messages") val messages: List<MessagesResponseModel>?,
    @SerializedName("mobileNo") val mobileNo: String = "",
    @SerializedName("profileDate") val profileDate: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("role") val role: String = "",
    @SerializedName("uidValdtnFlg") val uidValdtnFlg: String = "",
    @SerializedName("userCtg") val userCtg: String = "",
    @SerializedName("userType") val userType: String = "",
    val reqId: String?,
    @SerializedName("mbTrans") val mbTrans: String = "",
    @SerializedName("eTrans") val eTrans: String = ""
) : BaseResponse()
