/*
 * Holds the fields of a demand-disagreement body, which Gson maps to and from JSON under the key
 * in each @SerializedName. Every scalar field defaults to an empty string or zero, so a
 * no-argument instance is complete, and each reason block stays null until set.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Reason slots share types: reasonTwoFields and reasonThreeFields reuse ReasonOneFields,
 * reasonFiveFields reuses ReasonFourFields, and reasonNineFields reuses ReasonElevenFields.
 * outstandingDemandAmount is an Int, so it holds only whole amounts.
 */
data class DemandDisagreePayload(
    @SerializedName("confirmStatus")
    var confirmStatus:String="",
    @SerializedName("pymntFlag")
    var pymntFlag:String="",
    @SerializedName("decFlag")
    var decFlag:String="",
    @SerializedName("din")
    var din:String="",
    @SerializedName("pan")
    var pan:String="",
    @SerializedName("createdBy")
    var createdBy:String="",
    @SerializedName("dateOfDemandraised")
    var dateOfDemandraised:String="",
    @SerializedName("itrAy")
    var itrAy:String="",
    @SerializedName("sectionCode")
    var sectionCode:String="",
    @SerializedName("outstandingDemandAmount")
    var outstandingDemandAmount:Int=0,
    @SerializedName("serviceName")
    var serviceName:String="",
    @SerializedName("reasonOneFields")
    var reasonOneFields: ReasonOneFields?=null,
    @SerializedName("reasonTwoFields")
    var reasonTwoFields: ReasonOneFields?=null,
    @SerializedName("reasonThreeFields")
    var reasonThreeFields: ReasonOneFields?=null,
    @SerializedName("reasonFourFields")
    var reasonFourFields: ReasonFourFields?=null,
    @SerializedName("reasonFiveFields")
    var reasonFiveFields: ReasonFourFields?=null,
    @SerializedName("reasonNineFields")
    var reasonNineFields: ReasonElevenFields?=null,
    @SerializedName("reasonElevenFields")
    var reasonElevenFields: ReasonElevenFields?=null,
):BaseResponse()
