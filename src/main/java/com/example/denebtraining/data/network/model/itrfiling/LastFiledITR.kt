/*
 * Maps a JSON response body onto typed Kotlin properties through Gson, and inherits the shared
 * response fields from BaseResponse. Each property is bound to its JSON key by @SerializedName, so
 * the Kotlin name may differ from the key, as with the key NewTaxRegime read into newTaxRegime.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses.
 * Keys missing from the JSON therefore leave lists empty, nested objects freshly built and scalars
 * null.
 */
data class LastFiledITR(
    @SerializedName("foreignBankDetails") var foreignBankDetails: ArrayList<String> = arrayListOf(),
    @SerializedName("usrDeductUndChapVIAType") var usrDeductUndChapVIAType: UsrDeductUndChapVIAType? = UsrDeductUndChapVIAType(),
    @SerializedName("NewTaxRegime") var newTaxRegime: String? = null,
    @SerializedName("schedule80D") var schedule80D: Schedule80D? = Schedule80D(),
    @SerializedName("scheduleUD") var scheduleUD: ArrayList<String> = arrayListOf(),
    @SerializedName("employerCategory") var employerCategory: String? = null,
    @SerializedName("totalNumOfMonths") var totalNumOfMonths: Int? = null,
    @SerializedName("bankAccountDtls") var bankAccountDtls: ArrayList<BankAccountDtls> = arrayListOf(),
    @SerializedName("natOfBus44AD") var natOfBus44AD: ArrayList<NatOfBus44AD> = arrayListOf(),
    @SerializedName("goodsDtlsUs44AE") var goodsDtlsUs44AE: ArrayList<GoodsDtlsUs44AE> = arrayListOf(),
    @SerializedName("natOfBus44AE") var natOfBus44AE: ArrayList<NatOfBus44AE> = arrayListOf(),
    @SerializedName("natOfBus44ADA") var natOfBus44ADA: ArrayList<NatOfBus44ADA> = arrayListOf(),
    @SerializedName("typeOfHP") var typeOfHP: String? = null,
    @SerializedName("turnoverGrsRcptForGSTIN") var turnoverGrsRcptForGSTIN: ArrayList<TurnoverGrsRcptForGSTIN> = arrayListOf()
):BaseResponse()
