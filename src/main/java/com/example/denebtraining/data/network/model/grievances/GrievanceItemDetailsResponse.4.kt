package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Declares no properties of its own, and the nested classes are reached by name only, so a payload
 * parsed into this type keeps nothing beyond what BaseResponse declares.
 */
class GrievanceItemDetailsResponse : BaseResponse() {

    /**
     * Nested without inner, so it holds no reference to an enclosing instance and Gson can create
     * it alone; the same holds for every class inside it.
     */
    class QueryCPCGRVSRResponse : BaseResponse() {

        /**
         * This nesting only namespaces the types and does not shape the JSON; each level is still
         * a separate BaseResponse subtype.
         */
        class CPCGRVSRSet : BaseResponse() {

            /**
             * Gson matches SerializedName keys case-sensitively, so the Attributes field for
             * "cpcItdApproval" only reads that exact camel-case key. Every field is nullable
             * because a key missing from the payload leaves it null, and Gson sets fields without
             * running Kotlin's null checks.
             */
            class SR : BaseResponse() {

                // Grievance attribute fields of a service request.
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
                    val sTATUS: STATUS?
                ) : BaseResponse() {}
            }
        }
    }
}
