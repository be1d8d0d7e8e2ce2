/*
 * Holds one ERI record decoded by Gson: user, contact, organisation, score, status, district and
 * lifecycle data, plus Long date fields turned into display strings through DateUtils.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.utils.DateUtils
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * SerializedName decides the JSON keys, so Kotlin properties can be renamed freely. Java
 * serialization of an ERI also serializes EriContactDetails and the EriLifecycleList elements, so
 * they must be Serializable too.
 */
class ERI(
        @SerializedName("eriUserId")
        val eriUserId: String?,

        @SerializedName("eriUserName")
        val eriUserName: String?,

        @SerializedName("eriContactDetails")
        val eriContactsDetails: EriContactDetails?,

        @SerializedName("eriAssignDate")
        val eriAssignDate: String?,

        @SerializedName("eriRemovalDate")
        val eriRemovalDate: String?,

        @SerializedName("eriValidFromDate")
        val eriValidFromDate: Long,

        @SerializedName("eriValidToDate")
        val eriValidToDate: Long,

        @SerializedName("eriActivateDate")
        val eriActiveDate: String?,

        @SerializedName("eriOrganisationName")
        val eriOrganisationName: String?,

        @SerializedName("eriAuthToFile")
        val eriAuthToFile: String?,

        @SerializedName("eriAddress")
        val eriAddress: String?,

        @SerializedName("eriScore")
        val eriScore: String?,

        @SerializedName("eriTotalItrFiled")
        val eriTotalItrField: Int = 0,

        @SerializedName("district")
        val district: String?,

        @SerializedName("eriType")
        val eriType: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("eriRegEndDt")
        val eriRegEndDt: Long,

        @SerializedName("eriLifecycleList")
        val eriLifecycleList: ArrayList<EriLifecycleList>?

) : Serializable{

        /**
         * Computed on every read from eriValidToDate with pattern dd-MMM-yyyy, with no cached
         * value.
         */
        val validToDisplayDate : String
                get() = DateUtils.formatMillisWithPattern(this.eriValidToDate, "dd-MMM-yyyy")

        /**
         * Uses eriRegEndDt rather than eriValidToDate, so it can differ from validToDisplayDate.
         */
        val validityToDisplayDate : String
                get() = DateUtils.formatMillisWithPattern(this.eriRegEndDt, "dd-MMM-yyyy")

}
