package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Mirrors the nested JSON under "QueryCPC_GRVSRResponse". Every level extends BaseResponse, and
 * each wrapper class below exists only to match one object layer of the payload.
 */
data class GrievanceItemDetailsResponse(

    @SerializedName("QueryCPC_GRVSRResponse")
    val queryCPCGRVSRResponse: QueryCPCGRVSRResponse

) : BaseResponse(
) {

    /**
     * This is a pass-through layer. The records sit one level down, under "CPCGRVSRSet".
     */
    data class QueryCPCGRVSRResponse(

        @SerializedName("CPCGRVSRSet")
        val cpcgrvsrSet: CPCGRVSRSet,
    ) : BaseResponse() {

        /**
         * "SR" is a JSON array, so a reply with no records gives an empty list, and list order
         * follows the array. Callers taking the first record must check for empty first.
         */
        data class CPCGRVSRSet(

            @SerializedName("SR")
            val sr: List<SR>
        ) : BaseResponse() {

            data class SR(

                @SerializedName("attributes")
                val attributes: Attributes
            ) : BaseResponse() {


                /**
                 * These fields are declared non-null, but Gson fills them by reflection without
                 * running the Kotlin constructor's null checks. A key missing from the payload can
                 * therefore still arrive as null.
                 */
                data class Attributes(
                    @SerializedName("CPCISTRANSFERRED")
                    val cpcistransferred: CPCISTRANSFERRED,

                    @SerializedName("CPC_ITD_APPROVAL")
                    val cpcitdapproval: CPCITDAPPROVAL,

                    @SerializedName("CPCLASTNAME")
                    val cpclastname: CPCLASTNAME,

                    @SerializedName("CPCMANAGERID")
                    val cpcmanagerid: CPCMANAGERID,

                    @SerializedName("CPCMIDDLENAME")
                    val cpcmiddlename: CPCMIDDLENAME,

                    @SerializedName("CPCMOBILENUMBER")
                    val cpcmobilenumber: CPCMOBILENUMBER,

                    @SerializedName("CPCMODEOFDELIVERY")
                    val cpcmodeofdelivery: CPCMODEOFDELIVERY,

                    @SerializedName("CPCPAN")
                    val cpcpan: CPCPAN,

                    @SerializedName("CPCSENTFLAG")
                    val cpcsentflag: CPCSENTFLAG,

                    @SerializedName("CPCSUBCATEGORY")
                    val cpcsubcategory: CPCSUBCATEGORY,

                    @SerializedName("CPC_USER_MANAGER_APPROVAL_REQUIRED")
                    val cpcusermanagerapprovalrequired: CPCUSERMANAGERAPPROVALREQUIRED,

                    @SerializedName("CPCVIPFLAG")
                    val cpcvipflag: CPCVIPFLAG,

                    @SerializedName("DBACCESS")
                    val dbaccess: DBACCESS,

                    @SerializedName("DESCRIPTION")
                    val description: DESCRIPTION,

                    ) : BaseResponse() {

                    // Each attribute comes as an object whose value sits under "content". It is
                    // nullable because that key may be absent or JSON null.
                    data class CPCISTRANSFERRED(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class CPCITDAPPROVAL(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    // This uses the same "content" wrapper, holding text. A missing or null value
                    // reads as null, not as an empty string.
                    data class CPCLASTNAME(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCMANAGERID(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCMIDDLENAME(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCMOBILENUMBER(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCMODEOFDELIVERY(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCPAN(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCSENTFLAG(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class CPCSUBCATEGORY(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCUSERMANAGERAPPROVALREQUIRED(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class CPCVIPFLAG(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class DBACCESS(

                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class DESCRIPTION(

                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()
                }
            }
        }
    }
}
