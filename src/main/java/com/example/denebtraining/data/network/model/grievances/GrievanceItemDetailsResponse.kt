/*
 * Describes, as nested Kotlin data classes, the JSON body returned for one grievance's details so
 * that Gson can decode it through @SerializedName keys. Decoding runs from the outer wrapper
 * through QueryCPCGRVSRResponse and CPCGRVSRSet to a list of SR records, each holding Attributes,
 * RelatedMbos and a rowstamp. Almost every attribute is an object holding one content value rather
 * than a bare value, so callers reach text through a chain of safe calls, for example
 * queryCPCGRVSRResponse?.cpcRgvSet?.sr?.firstOrNull()?.attributes?.sTATUS?.content. Every property
 * is nullable, so a key missing from the JSON leaves that property null instead of failing the
 * parse. The classes hold no logic and share no state.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Top-level type handed to the JSON decoder; its only declared property is read from the
 * QueryCPCGRVSRResponse key, and keys at this level that match no declared field are skipped by
 * Gson.
 */
data class GrievanceItemDetailsResponse(
    @SerializedName("QueryCPCGRVSRResponse")
    val queryCPCGRVSRResponse: QueryCPCGRVSRResponse?
) : BaseResponse() {

    /**
     * Result envelope: the records live in cpcRgvSet, while rsCount, rsStart and rsTotal are plain
     * Int values rather than content wrappers. Gson throws JsonSyntaxException if one of those
     * three arrives as a non-numeric string, so a type change there fails the whole parse rather
     * than just that field.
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
         * Holds the records array under the SR key. Both the list and its elements are nullable: a
         * missing key gives a null list, an empty array gives an empty list, and a JSON null
         * inside the array yields a null element, so iterate with filterNotNull or safe calls.
         */
        data class CPCGRVSRSet(
            @SerializedName("SR")
            val sr: List<SR?>?
        ) : BaseResponse() {







            /**
             * One grievance record: Attributes carries the scalar fields, RelatedMbos carries
             * linked child rows such as document links, and rowstamp is kept as a String and not
             * interpreted here.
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
                 * Field map of one record. Each JSON key points at an object whose content holds
                 * the value, so attributes?.sTATUS?.content turns {"STATUS":{"content":"X"}} into
                 * X. Keys match case-sensitively: cpcItdApproval must arrive in exactly that lower
                 * camel spelling, unlike its upper-case neighbours. ACTUALFINISH, PAN_APP_NO,
                 * CPCRESOLUTIONSOUGHTFROM and CPCADDRESSEDTO are all typed as STATUS; since every
                 * wrapper here has the same single content field, STATUS decodes them exactly as a
                 * dedicated wrapper would.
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


                ) : BaseResponse() {







                    // Like every single-field wrapper below it, content comes from the content key
                    // and stays null when the server sends the attribute object without that key.
                    data class ADACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class CLASS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    // Assessment year and, further down, financial year both arrive as Strings, so
                    // any comparison or arithmetic on them needs a conversion by the reader.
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
                    // Paired with the CPC_DELIVERY_STATUS key, whose property keeps the
                    // underscores while this class name drops them; the @SerializedName
                    // annotation, not either name, decides which key fills it.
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
                    // The transferred state is held as text in content, not as a Boolean, so
                    // readers compare strings rather than test a flag; the sent, VIP and
                    // approval-required wrappers below work the same way.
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
                    // CPCPAN content is kept as the raw String sent by the server, with no format
                    // check in this class.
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
                    // Paired with DESCRIPTION_LONGDESCRIPTION; the long text arrives as one String
                    // in content, separate from the short DESCRIPTION wrapper.
                    data class DESCRIPTIONLONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    // Filled from the FR2CODE_LONGDESCRIPTION key even though the property is
                    // spelled fr_CODE_LONGDESCRIPTION; the annotation alone ties them together.
                    data class FR2CODE_LONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class RDPACCESS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // REPORTDATE content stays as the raw String the server sends; turning it into
                    // a date has to happen where it is read.
                    data class REPORTDATE(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class ACTUALFINISH(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class REPORTEDBY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // Shared wrapper: besides STATUS it decodes ACTUALFINISH, PAN_APP_NO,
                    // CPCRESOLUTIONSOUGHTFROM and CPCADDRESSEDTO, so changing its fields changes
                    // how all five attributes decode.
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

                    // WORDCOUNT content is a String, not a number, so a reader needing a count
                    // must convert it and handle text that is not numeric.
                    data class WORDCOUNT(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class PANAPPNO(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class SoughtFrom(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()
                    data class AddressTo(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    // Unlike the single-field wrappers, this shape also carries resourceid,
                    // decoded as a nullable Boolean alongside the content String.
                    data class LASTOWNER(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    ) : BaseResponse()

                    // Same two-field shape as LASTOWNER: a content String plus a nullable Boolean
                    // resourceid, each filled from its annotated key.
                    data class LASTOWNERGROUP(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    ) : BaseResponse()

                }

                /**
                 * Declared in the class body rather than the constructor, so responsedate and the
                 * properties after it are left out of the generated equals, hashCode, toString and
                 * copy; two SR values that differ only in these lists still compare equal.
                 */
                @SerializedName("responsedate")
                val responsedate: String? = null
                /**
                 * PersonLinks declares no properties, so whatever JSON object sits under this key
                 * decodes to an instance carrying no values; INITIATOR is only a nested type, not
                 * a field.
                 */
                @SerializedName("PersonLinks")
                val personLinks: PersonLinks? = null
                /**
                 * Elements are CPGRVASSETSR90, which has no properties, so each decoded element
                 * keeps nothing beyond its place in the list.
                 */
                @SerializedName("CPGRVASSETSR90")
                val cPGRVASSETSR90: List<CPGRVASSETSR90>? = null
                /**
                 * Like the two lists after it, elements here are classes with no properties, so
                 * the number of entries is the only information that survives decoding.
                 */
                @SerializedName("QuestionAnswers")
                val questionAnswers: List<QuestionAnswers>? = null
                @SerializedName("CPGRVSRCLIENTTKS")
                val cPGRVSRCLIENTTKS: List<CPGRVSRCLIENTTKS>? = null
                @SerializedName("MAXATTACHMENTS")
                val mAXATTACHMENTS: List<MAXATTACHMENTS>? = null

                /**
                 * Empty element type: Gson creates one instance per array entry and drops every
                 * key inside it, as it does for the two classes that follow.
                 */
                class MAXATTACHMENTS
                class CPGRVSRCLIENTTKS
                class QuestionAnswers
                /**
                 * Its nested INITIATOR type is not a property, so decoding a PersonLinks object
                 * never fills an INITIATOR.
                 */
                class PersonLinks {
                    /**
                     * Shape with a content String and a Boolean resourceid; it does not extend
                     * BaseResponse, unlike the wrappers under SR.Attributes.
                     */
                    data class INITIATOR(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    )
                }
                class CPGRVASSETSR90 {
                    /**
                     * Same content-plus-resourceid shape as INITIATOR; CPGRVASSETSR90 holds no
                     * property of this type, so decoding the asset list never creates one.
                     */
                    data class SR90ASSETSC(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    )
                }

                /**
                 * Linked child rows of a record. Both DOCLINKS and TKSTATUS decode as lists of
                 * DOCLINKS entries, so a TKSTATUS row keeps only its Attributes and rowstamp keys,
                 * and inside Attributes only the names declared on DOCLINKS.Attributes.
                 */
                data class RelatedMbos(
                    @SerializedName("DOCLINKS") val dOCLINKS: List<RelatedMbos.DOCLINKS>?,
                    @SerializedName("TKSTATUS") val TKSTATUS: List<RelatedMbos.DOCLINKS>?
                ) : BaseResponse() {
                    /**
                     * One linked row. Inside this class, Attributes resolves to the nested
                     * DOCLINKS.Attributes below, not to SR.Attributes, because Kotlin picks the
                     * innermost class with that name.
                     */
                    data class DOCLINKS(
                        @SerializedName("Attributes") val attributes: Attributes?,
                        @SerializedName("rowstamp") val rowstamp: String?
                    ) : BaseResponse() {

                        data class Attributes(
                            @SerializedName("ADDINFO")
                            val aDDINFO: ADDINFO?,
                            @SerializedName("CHANGEBY")
                            val cHANGEBY: CHANGEBY?,
                            @SerializedName("CHANGEDATE")
                            val cHANGEDATE: CHANGEDATE?,
                            @SerializedName("COPYLINKTOWO")
                            val cOPYLINKTOWO: COPYLINKTOWO?,
                            @SerializedName("CREATEBY")
                            val cREATEBY: CREATEBY?,
                            @SerializedName("CREATEDATE")
                            val cREATEDATE: CREATEDATE?,
                            @SerializedName("DESCRIPTION")
                            val dESCRIPTION: DESCRIPTION?,
                            @SerializedName("MEMO")
                            val MEMO: DESCRIPTION?,
                            @SerializedName("DOCINFOID")
                            val dOCINFOID: DOCINFOID?,
                            @SerializedName("DOCLINKSID")
                            val dOCLINKSID: DOCLINKSID?,
                            @SerializedName("DOCTYPE")
                            val dOCTYPE: DOCTYPE?,
                            @SerializedName("DOCUMENT")
                            val dOCUMENT: DOCUMENT?,
                            @SerializedName("GETLATESTVERSION")
                            val gETLATESTVERSION: GETLATESTVERSION?,
                            @SerializedName("OWNERID")
                            val oWNERID: OWNERID?,
                            @SerializedName("OWNERTABLE")
                            val oWNERTABLE: OWNERTABLE?,
                            @SerializedName("PRINTTHRULINK")
                            val pRINTTHRULINK: PRINTTHRULINK?,
                            @SerializedName("SHOW")
                            val sHOW: SHOW?,
                            @SerializedName("UPLOAD")
                            val uPLOAD: UPLOAD?,
                            @SerializedName("URLNAME")
                            val uRLNAME: URLNAME?,
                            @SerializedName("URLTYPE")
                            val uRLTYPE: URLTYPE?,
                            @SerializedName("WEBURL")
                            val wEBURL: WEBURL?
                        ) : BaseResponse() {

                            // Boolean content, matched by the property name content; the same
                            // applies to COPYLINKTOWO, GETLATESTVERSION, PRINTTHRULINK, SHOW and
                            // UPLOAD.
                            data class ADDINFO(
                                val content: Boolean?
                            ) : BaseResponse()

                            data class CHANGEBY(
                                val content: String?
                            ) : BaseResponse()

                            // Change and create dates stay as raw Strings here; no date parsing
                            // happens during decoding.
                            data class CHANGEDATE(
                                val content: String?
                            ) : BaseResponse()

                            data class COPYLINKTOWO(
                                val content: Boolean?
                            ) : BaseResponse()

                            data class CREATEBY(
                                val content: String?
                            ) : BaseResponse()

                            data class CREATEDATE(
                                val content: String?
                            ) : BaseResponse()

                            // This DESCRIPTION is distinct from SR.Attributes.DESCRIPTION despite
                            // the same name; it also backs the MEMO field.
                            data class DESCRIPTION(
                                val content: String?
                            ) : BaseResponse()

                            // DOCINFOID content is an Int; a JSON number outside Int range, or one
                            // such as 1.5 with a non-zero fraction, makes Gson throw instead of
                            // truncating.
                            data class DOCINFOID(
                                val content: Int?
                            ) : BaseResponse()

                            // Holds the numeric id in content and a Boolean resourceid, each
                            // matched by its property name because neither is annotated.
                            data class DOCLINKSID(
                                val content: Int?,
                                val resourceid: Boolean?
                            ) : BaseResponse()

                            data class DOCTYPE(
                                val content: String?
                            ) : BaseResponse()

                            data class DOCUMENT(
                                val content: String?
                            ) : BaseResponse()

                            data class GETLATESTVERSION(
                                val content: Boolean?
                            ) : BaseResponse()

                            // OWNERID content is an Int and follows the same range rule as
                            // DOCINFOID.
                            data class OWNERID(
                                val content: Int?
                            ) : BaseResponse()

                            data class OWNERTABLE(
                                val content: String?
                            ) : BaseResponse()

                            data class PRINTTHRULINK(
                                val content: Boolean?
                            ) : BaseResponse()

                            data class SHOW(
                                val content: Boolean?
                            ) : BaseResponse()

                            data class UPLOAD(
                                val content: Boolean?
                            ) : BaseResponse()

                            // URLNAME content is kept exactly as sent; the same holds for URLTYPE
                            // and WEBURL below.
                            data class URLNAME(
                                val content: String?
                            ) : BaseResponse()

                            data class URLTYPE(
                                val content: String?
                            ) : BaseResponse()

                            data class WEBURL(
                                val content: String?
                            ) : BaseResponse()
                        }

                    }
                }

            }
        }
    }
}
