package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field in this tree is nullable because Gson leaves absent keys null and ignores Kotlin
 * defaults. Callers must handle null at each level before reaching Attributes.
 */
data class GrievanceItemDetailsResponse(
    @SerializedName("QueryCPCGRVSRResponse")
    val queryCPCGRVSRResponse: QueryCPCGRVSRResponse?
) : BaseResponse() {
    /**
     * The counts are Int? rather than Int, so an absent value arrives as null instead of zero.
     */
    data class QueryCPCGRVSRResponse(
        @SerializedName("CPCGRVSRSet")
        val cpcRgvSet: CPCGRVSRSet?,
        @SerializedName("rsCount")
        val rsCount: Int?,
        @SerializedName("rsStart")
        val rsStart: Int?,
        @SerializedName("rsTotal")
        val rsTotal: Int?
    ) : BaseResponse() {
        /**
         * Both the list and its elements are nullable. A missing "SR" key gives null, not an empty
         * list, and a JSON null inside the array stays as a null element.
         */
        data class CPCGRVSRSet(
            @SerializedName("SR")
            val sr: List<SR?>?
        ) : BaseResponse() {
            /**
             * One record in the set. All three fields are nullable, so a record missing Attributes
             * or RelatedMbos still parses and readers must null-check both.
             */
            data class SR(
                @SerializedName("Attributes")
                val attributes: Attributes?,
                @SerializedName("RelatedMbos")
                val relatedMbos: RelatedMbos?,
                @SerializedName("rowstamp")
                val rowstamp: String?
            ) : BaseResponse() {
                /**
                 * Every key maps to its own wrapper type except ACTUALFINISH, PAN_APP_NO,
                 * CPCRESOLUTIONSOUGHTFROM and CPCADDRESSEDTO, which reuse STATUS. Changing STATUS
                 * therefore changes how all five are parsed. The keys must match the payload
                 * exactly, including the mixed-case "cpcItdApproval". The Kotlin property names
                 * can be renamed freely because the JSON names come from SerializedName.
                 */
                data class Attributes(
                    @SerializedName("ADACCESS")
                    val adAccess: ADACCESS?,
                    @SerializedName("CLASS")
                    val cLASS: CLASS?,
                    @SerializedName("CPCCATEGORY")
                    val cpcCATEGORY: CPCCATEGORY?,
                    @SerializedName("CPCCURRENTOWNER")
                    val cpcCURRENTOWNER: CPCCURRENTOWNER?,
                    @SerializedName("CPCDEPARTMENTMODULE")
                    val cpcDEPARTMENTMODULE: CPCDEPARTMENTMODULE?,
                    @SerializedName("CPCEMAIL")
                    val cpcEMAIL: CPCEMAIL?,
                    @SerializedName("CPCFIRSTNAME")
                    val cpcFIRSTNAME: CPCFIRSTNAME?,
                    @SerializedName("CPCFLAGRTEXT")
                    val cpcFLAGRTEXT: CPCFLAGRTEXT?,
                    @SerializedName("CPCGRIEVANCERAISEDBY")
                    val cpcGRIEVANCERAISEDBY: CPCGRIEVANCERAISEDBY?,
                    @SerializedName("CPCISTRANSFERRED")
                    val cpcISTRANSFERRED: CPCISTRANSFERRED?,
                    @SerializedName("cpcItdApproval")
                    val cpcItdApproval: CPCITDAPPROVAL?,
                    @SerializedName("CPCLASTNAME")
                    val cpcLASTNAME: CPCLASTNAME?,
                    @SerializedName("CPCMANAGERID")
                    val cpcMANAGERID: CPCMANAGERID?,
                    @SerializedName("CPCMIDDLENAME")
                    val cpcMIDDLENAME: CPCMIDDLENAME?,
                    @SerializedName("CPCMOBILENUMBER")
                    val cpcMOBILENUMBER: CPCMOBILENUMBER?,
                    @SerializedName("CPCPAN")
                    val cpcPAN: CPCPAN?,
                    @SerializedName("CPCSENTFLAG")
                    val cpcSENTFLAG: CPCSENTFLAG?,
                    @SerializedName("CPCSUBCATEGORY")
                    val cpcSUBCATEGORY: CPCSUBCATEGORY?,
                    @SerializedName("CPCASSESSMENTYEAR")
                    val cpcASSESSMENTYEAR: CPCASSESSMENTYEAR?,
                    @SerializedName("CPCFINANCIALYEAR")
                    val cpcFINANCIALYEAR: CPCFINANCIALYEAR?,
                    @SerializedName("CPCUSERMANAGERAPPROVALREQUIRED")
                    val cpcUSERMANAGERAPPROVALREQUIRED: CPCUSERMANAGERAPPROVALREQUIRED?,
                    @SerializedName("CPCVIPFLAG")
                    val cpcVIPFLAG: CPCVIPFLAG?,

                    @SerializedName("CPC_DELIVERY_STATUS")
                    val CPC_DELIVERY_STATUS: CPCDELIVERYSTATUS?,
                    @SerializedName("CPC_MODE_OF_DELIVERY")
                    val CPC_MODE_OF_DELIVERY: CPCMODEOFDELIVERY?,
                    @SerializedName("DBACCESS")
                    val dBACCESS: DBACCESS?,
                    @SerializedName("DESCRIPTION")
                    val dESCRIPTION: DESCRIPTION?,
                    @SerializedName("DESCRIPTION_LONGDESCRIPTION")
                    val dESCRIPTION_LONGDESCRIPTION: DESCRIPTIONLONGDESCRIPTION?,
                    @SerializedName("CPCGRIEVANCERESOLUTION")
                    val cpcGRIEVANCERESOLUTION: CPCGRIEVANCERESOLUTION?,
                    @SerializedName("FR2CODE_LONGDESCRIPTION")
                    val fr_CODE_LONGDESCRIPTION: FR2CODE_LONGDESCRIPTION?,
                    @SerializedName("RDPACCESS")
                    val rDPACCESS: RDPACCESS?,
                    @SerializedName("REPORTDATE")
                    val rEPORTDATE: REPORTDATE?,
                    @SerializedName("ACTUALFINISH")
                    val actualFinish: STATUS?,
                    @SerializedName("REPORTEDBY")
                    val rEPORTEDBY: REPORTEDBY?,
                    @SerializedName("STATUS")
                    val sTATUS: STATUS?,
                    @SerializedName("TICKETID")
                    val tICKETID: TICKETID?,
                    @SerializedName("TICKETUID")
                    val tICKETUID: TICKETUID?,
                    @SerializedName("VPNACCESS")
                    val vPNACCESS: VPNACCESS?,
                    @SerializedName("WORDCOUNT")
                    val wORDCOUNT: WORDCOUNT?,
                    @SerializedName("PAN_APP_NO")
                    val PAN_APP_NO: STATUS?,
                    @SerializedName("CPCRESOLUTIONSOUGHTFROM")
                    val soughtFrom: STATUS?,
                    @SerializedName("CPCADDRESSEDTO")
                    val addressTo: STATUS?


                ) : BaseResponse()

            }
        }
    }
}
