/*
 * Holds one outstanding-demand record read from JSON by Gson, with each property tied to its JSON
 * key through @SerializedName, so a property can be renamed without changing the key it reads.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and the defaults fill any key missing from the response. A nested DemandIntimationDetails object
 * and a list of ReasonsList entries are read into their own types.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its default: "" for strings and 0 for numbers on non-null fields, and null
 * for most nullable ones. aoResponseDate is the exception: it is nullable but defaults to 0, so a
 * missing key gives 0 and only an explicit JSON null gives null. A key sent as JSON null is stored
 * as null even on non-null fields, so readers should not rely on the Kotlin types alone.
 * reasonsList is the only property whose name differs from its JSON key, "reasons"; a missing
 * "reasons" array gives an empty list.
 */
data class DemandListModel(
    @SerializedName("itrAy")
    var itrAy: String = "",
    @SerializedName("aoResponseType")
    var aoResponseType: String = "",
    @SerializedName("din")
    var din: String = "",
    @SerializedName("sectionCode")
    var sectionCode: String = "",
    @SerializedName("modeOfService")
    var modeOfService: String? = null,
    @SerializedName("rectificationRights")
    var rectificationRights: String = "",
    @SerializedName("dateOfDemandraised")
    var dateOfDemandraised: Long = 0,
    @SerializedName("dateOfDispatchByPost")
    var dateOfDispatchByPost: Long? = null,
    @SerializedName("dateOfServiceNotice")
    var dateOfServiceNotice: Long = 0L,
    @SerializedName("responseType")
    var responseType: String = "",
    @SerializedName("responseReason")
    var responseReason: String = "",
    @SerializedName("emailAddress")
    var emailAddress: String = "",
    @SerializedName("aoResponseReason")
    var aoResponseReason: String? = null,
    @SerializedName("currentStatusDate")
    var currentStatusDate: Long = 0L,
    @SerializedName("orignalOutStDemandAmount")
    var orignalOutStDemandAmount: Long = 0L,
    @SerializedName("interestUs")
    var interestUs: String = "",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("trackingRefNo")
    var trackingRefNo: String = "",
    @SerializedName("intrestStartDate")
    var intrestStartDate: Long? = null,
    @SerializedName("dateOfDeliveryByPost")
    var dateOfDeliveryByPost: Long? = null,
    @SerializedName("rateOfIntrest")
    var rateOfIntrest: Double = 0.0,
    @SerializedName("finalInterest")
    var finalInterest: Long? = null,
    @SerializedName("interestSectionCode")
    var interestSectionCode: String = "",
    @SerializedName("currentStatus")
    var currentStatus: String = "",
    @SerializedName("responseSubmitted")
    var responseSubmitted: Long = 0,
    @SerializedName("majorHead")
    var majorHead: String = "",
    @SerializedName("outstandingDemandAmountWOInterest")
    var outstandingDemandAmountWOInterest: Long = 0,
    @SerializedName("dateOfDeliveryByEmail")
    var dateOfDeliveryByEmail: Long? = null,
    @SerializedName("customerTrxId")
    var customerTrxId: Int = 0,
    @SerializedName("accruedInterest")
    var accruedInterest: Long? = null,
    @SerializedName("intrestCalDate")
    var intrestCalDate: Long = 0,
    @SerializedName("transactionId")
    var transactionId: Int = 0,
    @SerializedName("scheduleType")
    var scheduleType: String = "",
    @SerializedName("outstandingDemandAmount")
    var outstandingDemandAmount: Long = 0,
    @SerializedName("aoResponseDate")
    var aoResponseDate: Long? = 0,
    @SerializedName("timePeriod")
    var timePeriod: Int = 0,
    @SerializedName("panName")
    var panName: String = "",
    @SerializedName("demandIntimationDetails")
    var demandIntimationDetails: DemandIntimationDetails? = DemandIntimationDetails(),
    @SerializedName("reasons")
    var reasonsList: ArrayList<ReasonsList> = ArrayList(),

) : BaseResponse() {

    // demandIntimationDetails defaults to a fresh instance, so a missing object gives empty
    // strings here, while an explicit JSON null gives a null field.
    data class DemandIntimationDetails(
        @SerializedName("outFilePath")
        var outFilePath: String = "",
        @SerializedName("comReqNo")
        var comReqNo: String = "",
    ) : BaseResponse()

}
