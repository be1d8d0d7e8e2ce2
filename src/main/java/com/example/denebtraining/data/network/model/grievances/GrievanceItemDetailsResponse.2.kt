package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GrievanceItemDetailsResponse(
    @SerializedName("QueryCPCGRVSR") val QueryCPCGRVSRResponse: QueryCPCGRVSRResponse
): BaseResponse() {

    /**
     * Gson does not enforce the non-null types on this chain. A data class without a no-argument
     * constructor is created without running its constructor, so a missing key still leaves null
     * here, and the first dereference throws.
     */
    data class QueryCPCGRVSRResponse(
        @SerializedName("CPCGRVSRSet") val CPCGRVSRSet: CPCGRVSRSet
    ) : BaseResponse() {

        /**
         * Holds one SR object, not a list. A JSON array under "SR" fails to parse into this type.
         */
        data class CPCGRVSRSet(

            @SerializedName("SR") val SR: SR
        ) : BaseResponse() {

            /**
             * The attribute values sit under "_attributes", not directly on SR.
             */
            data class SR(
                @SerializedName("_attributes") val attributes: Attributes
            ) : BaseResponse() {
                data class Attributes(
                    @SerializedName("ADACCESS") val adAccess: ADACCESS?,
                    @SerializedName("CLASS") val cLASS: CLASS?,
                    @SerializedName("CPCCATEGORY") val cpcCATEGORY: CPCCATEGORY?,
                    @SerializedName("CPCCURRENTOWNER") val cpcCURRENTOWNER: CPCCURRENTOWNER?,
                    @SerializedName("CPCDEPARTMENTMODULE") val cpcDEPARTMENTMODULE: CPCDEPARTMENTMODULE?,
                    @SerializedName("CPCEMAIL") val cpcEMAIL: CPCEMAIL?,
                    @SerializedName("CPCFIRSTNAME") val cpcFIRSTNAME: CPCFIRSTNAME?,
                    @SerializedName("CPCFLAGRTEXT") val cpcFLAGRTEXT: CPCFLAGRTEXT?,
                    @SerializedName("CPCGRIEVANCERAISEDBY") val cpcGRIEVANCERAISEDBY: CPCGRIEVANCERAISEDBY?,
                    @SerializedName("CPCISTRANSFERRED") val cpcISTRANSFERRED: CPCISTRANSFERRED?,
                    @SerializedName("cpcItdApproval") val cpcItdApproval: CPCITDAPPROVAL?,
                    @SerializedName("CPCLASTNAME") val cpcLASTNAME: CPCLASTNAME?,
                    @SerializedName("CPCMANAGERID") val cpcMANAGERID: CPCMANAGERID?,
                    @SerializedName("CPCMIDDLENAME") val cpcMIDDLENAME: CPCMIDDLENAME?,
                    @SerializedName("CPCMOBILENUMBER") val cpcMOBILENUMBER: CPCMOBILENUMBER?,
                    @SerializedName("CPCPAN") val cpcPAN: CPCPAN?,
                    @SerializedName("CPCSENTFLAG") val cpcSENTFLAG: CPCSENTFLAG?,
                    @SerializedName("CPCSUBCATEGORY") val cpcSUBCATEGORY: CPCSUBCATEGORY?,
                    @SerializedName("CPCASSESSMENTYEAR") val cpcASSESSMENTYEAR: CPCASSESSMENTYEAR?,
                    @SerializedName("CPCFINANCIALYEAR") val cpcFINANCIALYEAR: CPCFINANCIALYEAR?,
                    @SerializedName("CPCUSERMANAGERAPPROVALREQUIRED") val cpcUSERMANAGERAPPROVALREQUIRED: CPCUSERMANAGERAPPROVALREQUIRED?,
                    @SerializedName("CPCVIPFLAG") val cpcVIPFLAG: CPCVIPFLAG?,
                    @SerializedName("CPC_DELIVERY_STATUS") val CPC_DELIVERY_STATUS: CPCDELIVERYSTATUS?,
                    @SerializedName("CPC_MODE_OF_DELIVERY") val CPC_MODE_OF_DELIVERY: CPCMODEOFDELIVERY?,
                    @SerializedName("DBACCESS") val dBACCESS: DBACCESS?,
                    @SerializedName("DESCRIPTION") val dESCRIPTION: DESCRIPTION?,
                    @SerializedName("DESCRIPTION_LONGDESCRIPTION") val dESCRIPTION_LONGDESCRIPTION: DESCRIPTIONLONGDESCRIPTION?,
                    @SerializedName("CPCGRIEVANCERESOLUTION") val cpcGRIEVANCERESOLUTION: CPCGRIEVANCERESOLUTION?,
                    @SerializedName("FR2CODE_LONGDESCRIPTION") val fr_CODE_LONGDESCRIPTION: FR2CODE_LONGDESCRIPTION?,
                    @SerializedName("RDPACCESS") val rDPACCESS: RDPACCESS?,
                    @SerializedName("REPORTDATE") val rEPORTDATE: REPORTDATE?,
                    @SerializedName("ACTUALFINISH") val actualFinish: STATUS?,
                    @SerializedName("REPORTEDBY") val rEPORTEDBY: REPORTEDBY?,
                    @SerializedName("STATUS") val sTATUS: STATUS?,
                    @SerializedName("TICKETID") val tICKETID: TICKETID?,
                    @SerializedName("TICKETUID") val tICKETUID: TICKETUID?,
                    @SerializedName("VPNACCESS") val vPNACCESS: VPNACCESS?,
                    @SerializedName("WORDCOUNT") val wORDCOUNT: WORDCOUNT?,
                    @SerializedName("PAN_APP_NO") val PAN_APP_NO: STATUS?,
                    @SerializedName("soughtFrom") val soughtFrom: STATUS?,
                    @SerializedName("addressTo") val addressTo: STATUS?,
                ) : BaseResponse() {

                    // Each attribute arrives as an object that holds its text under "content". All
                    // wrapper classes below share this one-field shape, so data-class equality
                    // between two of them compares only that text.
                    data class ADACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CLASS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCASSESSMENTYEAR(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCCATEGORY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCCURRENTOWNER(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCDEPARTMENTMODULE(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCDELIVERYSTATUS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCEMAIL(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCFINANCIALYEAR(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCFIRSTNAME(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCFLAGRTEXT(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCGRIEVANCERAISEDBY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCGRIEVANCERESOLUTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCISTRANSFERRED(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCITDAPPROVAL(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCLASTNAME(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCMANAGERID(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCMIDDLENAME(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCMODEOFDELIVERY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCMOBILENUMBER(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCPAN(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCSENTFLAG(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCSUBCATEGORY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCUSERMANAGERAPPROVALREQUIRED(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class CPCVIPFLAG(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class DBACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class DESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class DESCRIPTIONLONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class FR2CODE_LONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class RDPACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // The date stays a raw string, with no parsing or time-zone handling here.
                    data class REPORTDATE(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class ACTUALFINISH(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class REPORTEDBY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // ACTUALFINISH, PAN_APP_NO, soughtFrom and addressTo are also read into this
                    // class. That works because every wrapper here has the same single "content"
                    // field, and changing this class changes how all of them are read.
                    data class STATUS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class TICKETID(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class TICKETUID(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class VPNACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // The count stays a string, so a caller that needs a number must parse it and
                    // handle empty or non-numeric text.
                    data class WORDCOUNT(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class PANAPPNO(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class soughtFrom(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class addressTo(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                }
            }
        }
    }
}
