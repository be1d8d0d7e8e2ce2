/*
 * Maps the JSON reply to a challan-creation call onto Kotlin properties for Gson, with each
 * property tied to its JSON key by @SerializedName. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor. Keys missing from the JSON therefore keep their
 * defaults: an empty messages list, a Header with null formName, and null everywhere else. The
 * nested Header and Messages types hold the form name and the per-message code, type and
 * description.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so two instances compare by identity, unlike the nested Header and
 * Messages. The amounts basicTax through totalAmt are Int?, so they take only whole-number JSON
 * values. totalAmtWord is a separate text field, and nothing here checks that totalAmt equals its
 * parts or its words. successFlag stays null when the key is absent, so callers must tell null
 * apart from false.
 */
class CreateChallanResponse(

        @SerializedName("header")
        var header: Header? = Header(),

        @SerializedName("messages")
        var messages: ArrayList<Messages> = ArrayList(),

        @SerializedName("successFlag")
        var successFlag: Boolean? = null,

        @SerializedName("crn")
        var crn: String? = null,

        @SerializedName("entityName")
        var entityName: String? = null,

        @SerializedName("pan")
        var pan: String? = null,

        @SerializedName("crnCreDate")
        var crnCreDate: String? = null,

        @SerializedName("crnExpDate")
        var crnExpDate: String? = null,

        @SerializedName("mobNum")
        var mobNum: String? = null,

        @SerializedName("bankCode")
        var bankCode: String? = null,

        @SerializedName("paymentMode")
        var paymentMode: String? = null,

        @SerializedName("subPayMode")
        var subPayMode: String? = null,

        @SerializedName("majorHead")
        var majorHead: String? = null,

        @SerializedName("minorHead")
        var minorHead: String? = null,

        @SerializedName("assmentYear")
        var assmentYear: String? = null,

        @SerializedName("basicTax")
        var basicTax: Int? = null,

        @SerializedName("surCharge")
        var surCharge: Int? = null,

        @SerializedName("eduCess")
        var eduCess: Int? = null,

        @SerializedName("interest")
        var interest: Int? = null,

        @SerializedName("penalty")
        var penalty: Int? = null,

        @SerializedName("others")
        var others: Int? = null,

        @SerializedName("totalAmt")
        var totalAmt: Int? = null,

        @SerializedName("totalAmtWord")
        var totalAmtWord: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("ipAddr")
        var ipAddr: String? = null,

        @SerializedName("ipAppl")
        var ipAppl: String? = null,

        @SerializedName("createdByUsrTyp")
        var createdByUsrTyp: String? = null,

        @SerializedName("createdTime")
        var createdTime: String? = null,

        @SerializedName("tileId")
        var tileId: Int? = null,

        @SerializedName("loginType")
        var loginType: String? = null,

        @SerializedName("majorSlNum")
        var majorSlNum: String? = null,

        @SerializedName("minorSlNum")
        var minorSlNum: String? = null,

        @SerializedName("natrOfPymnt")
        var natrOfPymnt: String? = null,

        @SerializedName("subMinorHd")
        var subMinorHd: String? = null

) : BaseResponse() {

        // As a data class, its equals, hashCode and toString follow formName only. The outer
        // header defaults to an instance with null formName rather than to null.
        data class Header(

                @SerializedName("formName")
                var formName: String? = null

        ) : BaseResponse()

        // Holds one entry of the messages list, with code, type and desc all nullable.
        // CreateChallanTdsRespinse reuses this type for its own messages list.
        data class Messages(

                @SerializedName("code")
                var code: String? = null,

                @SerializedName("type")
                var type: String? = null,

                @SerializedName("desc")
                var desc: String? = null

        ) : BaseResponse()

}
