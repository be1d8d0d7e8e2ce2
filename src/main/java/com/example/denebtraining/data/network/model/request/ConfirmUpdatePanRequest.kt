/*
 * Holds the values of one request as a Kotlin data class whose every field is a nullable String,
 * so equality, hashing, copy and toString come from the data class itself and nothing here checks
 * or converts them.
 */
package com.example.denebtraining.data.network.model.request

/**
 * None of the 32 parameters has a default, so each call must supply all of them, passing null
 * where a value is absent; dates and flags stay raw strings.
 */
data class ConfirmUpdatePanRequest (val aadhaarAddrLine1Txt: String?, val aadhaarAddrLine2Txt: String?, val aadhaarAddrLine3Txt: String?,
                                    val aadhaarAddrLine4Txt: String?, val aadhaarAddrLine5Txt: String?, val aadhaarAddrLine6Txt: String?,
                                    val aadhaarAddrLine7Txt: String?, val aadhaarAddrLine8Txt: String?,  val aadhaarBirthDt: String?,val aadhaarEmailId: String?,
                                    val aadhaarName: String?, val aadhaarGender: String?, val aadhaarMobNum: String?, val aadhaarNum: String?, val createdBy: String?, val decFlag: String?,
                                    val emailValidationReq: String?, val epanStatus: String?, val otp: String?,  val readDecFlag: String?,
                                    val reqType: String?,  val serviceName: String?, val uidaiDetailsFlag: String?, val updDecFlag: String?,
                                    val updatedBy: String?, val viewPanStatusFlag: String?, val panPhotoUpdFlag: String?,
                                    val panMobUpdFlag: String?,val panNameUpdFlag: String?,val panDobUpdFlag: String?, val panEmailUpdFlag: String?
                                    ,val panAddrUpdFlag: String?
)
