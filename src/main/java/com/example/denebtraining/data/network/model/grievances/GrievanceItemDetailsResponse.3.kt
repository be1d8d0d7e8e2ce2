package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GrievanceItemDetailsResponse : BaseResponse() {

    class QueryCPCGRVSRResponse : BaseResponse() {

        class CPCGRVSRSet : BaseResponse() {

            class SR : BaseResponse() {

                /**
                 * Every parameter defaults to null, so Kotlin also emits a no-argument
                 * constructor. Gson builds the object through it, and any key missing from the
                 * JSON stays null.
                 */
                data class Attributes(

                    @SerializedName("ADACCESS") val adAccess: ADACCESS? = null, @SerializedName("CLASS") val cLASS: CLASS? = null,
                    @SerializedName("CPCCATEGORY") val cpcCATEGORY: CPCCATEGORY? = null, @SerializedName("CPCCURRENTOWNER") val cpcCURRENTOWNER: CPCCURRENTOWNER? = null,
                    @SerializedName("CPCDEPARTMENTMODULE") val cpcDEPARTMENTMODULE: CPCDEPARTMENTMODULE? = null, @SerializedName("CPCEMAIL") val cpcEMAIL: CPCEMAIL? = null,
                    @SerializedName("CPCFIRSTNAME") val cpcFIRSTNAME: CPCFIRSTNAME? = null, @SerializedName("CPCFLAGRTEXT") val cpcFLAGRTEXT: CPCFLAGRTEXT? = null,
                    @SerializedName("CPCGRIEVANCERAISEDBY") val cpcGRIEVANCERAISEDBY: CPCGRIEVANCERAISEDBY? = null, @SerializedName("CPCISTRANSFERRED") val cpcISTRANSFERRED: CPCISTRANSFERRED? = null,
                    @SerializedName("cpcItdApproval") val cpcItdApproval: CPCITDAPPROVAL? = null, @SerializedName("CPCLASTNAME") val cpcLASTNAME: CPCLASTNAME? = null,
                    @SerializedName("CPCMANAGERID") val cpcMANAGERID: CPCMANAGERID? = null, @SerializedName("CPCMIDDLENAME") val cpcMIDDLENAME: CPCMIDDLENAME? = null,
                    @SerializedName("CPCMOBILENUMBER") val cpcMOBILENUMBER: CPCMOBILENUMBER? = null, @SerializedName("CPCPAN") val cpcPAN: CPCPAN? = null,
                    @SerializedName("CPCSENTFLAG") val cpcSENTFLAG: CPCSENTFLAG? = null, @SerializedName("CPCSUBCATEGORY") val cpcSUBCATEGORY: CPCSUBCATEGORY? = null,
                    @SerializedName("CPCASSESSMENTYEAR") val cpcASSESSMENTYEAR: CPCASSESSMENTYEAR? = null, @SerializedName("CPCFINANCIALYEAR") val cpcFINANCIALYEAR: CPCFINANCIALYEAR? = null,
                    @SerializedName("CPCUSERMANAGERAPPROVALREQUIRED") val cpcUSERMANAGERAPPROVALREQUIRED: CPCUSERMANAGERAPPROVALREQUIRED? = null, @SerializedName("CPCVIPFLAG") val cpcVIPFLAG: CPCVIPFLAG? = null,
                    @SerializedName("CPC_DELIVERY_STATUS") val CPC_DELIVERY_STATUS: CPCDELIVERYSTATUS? = null, @SerializedName("CPC_MODE_OF_DELIVERY") val CPC_MODE_OF_DELIVERY: CPCMODEOFDELIVERY? = null,
                    @SerializedName("DBACCESS") val dBACCESS: DBACCESS? = null, @SerializedName("DESCRIPTION") val dESCRIPTION: DESCRIPTION? = null,
                    @SerializedName("DESCRIPTION_LONGDESCRIPTION") val dESCRIPTION_LONGDESCRIPTION: DESCRIPTIONLONGDESCRIPTION? = null, @SerializedName("CPCGRIEVANCERESOLUTION") val cpcGRIEVANCERESOLUTION: CPCGRIEVANCERESOLUTION? = null,
                    @SerializedName("FR2CODE_LONGDESCRIPTION") val fr_CODE_LONGDESCRIPTION: FR2CODE_LONGDESCRIPTION? = null, @SerializedName("RDPACCESS") val rDPACCESS: RDPACCESS? = null,
                    @SerializedName("REPORTDATE") val rEPORTDATE: REPORTDATE? = null, @SerializedName("ACTUALFINISH") val actualFinish: STATUS? = null,
                    @SerializedName("REPORTEDBY") val rEPORTEDBY: REPORTEDBY? = null, @SerializedName("STATUS") val sTATUS: STATUS? = null,
                    val tICKETID: TICKETID? = null, val tICKETUID: TICKETUID? = null,
                    val vPNACCESS: VPNACCESS? = null, val wORDCOUNT: WORDCOUNT? = null,
                    val PAN_APP_NO: STATUS? = null, val soughtFrom: STATUS? = null,
                    val addressTo: STATUS? = null
                ) : BaseResponse()
            }
        }
    }
}
