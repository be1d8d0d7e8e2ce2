package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GrievanceItemDetailsResponse : BaseResponse() {

    class QueryCPCGRVSRResponse : BaseResponse() {
        class CPCGRVSRSet : BaseResponse() {
            class SR : BaseResponse() {
                /**
                 * Kept as the raw string; no date parsing happens here.
                 */
                @SerializedName("responsedate")
                val responsedate: String? = null

                @SerializedName("Attributes")
                val attributes: Attributes? = null

                /**
                 * Gson sets private fields by reflection, so this is still read from JSON; private
                 * only hides it from Kotlin callers.
                 */
                @SerializedName("rowstamp")
                private val rowstamp: String? = null

                @SerializedName("PersonLinks")
                val personLinks: PersonLinks? = null

                @SerializedName("CPGRVASSETSR90")
                val cPGRVASSETSR90: List<CPGRVASSETSR90>? = null

                @SerializedName("QuestionAnswers")
                val questionAnswers: List<QuestionAnswers>? = null

                @SerializedName("CPGRVSRCLIENTTKS")
                val cPGRVSRCLIENTTKS: List<CPGRVSRCLIENTTKS>? = null

                @SerializedName("MAXATTACHMENTS")
                val mAXATTACHMENTS: List<MAXATTACHMENTS>? = null

                /**
                 * Gson fills an empty class with nothing, so each entry keeps only its place in
                 * the list and the list length is all that survives.
                 */
                class MAXATTACHMENTS
                class CPGRVSRCLIENTTKS
                class QuestionAnswers

                class PersonLinks {
                    /**
                     * With no no-arg constructor Gson builds this without calling the constructor,
                     * so a missing key leaves null.
                     */
                    data class INITIATOR(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    )
                }

                class CPGRVASSETSR90 {
                    data class SR90ASSETSC(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    )
                }

                class Attributes : BaseResponse() {
                    data class LASTOWNER(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    ) : BaseResponse()

                    data class LASTOWNERGROUP(
                        @SerializedName("content")
                        val content: String?,
                        @SerializedName("resourceid")
                        val resourceid: Boolean?
                    ) : BaseResponse()

                    data class FR2CODE_LONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    /**
                     * Gson reads content as Int; a fractional or out-of-range number throws and
                     * fails the whole parse.
                     */
                    data class TICKETUID(
                        @SerializedName("content") val content: Int?,
                        @SerializedName("resourceid") val resourceid: Boolean?
                    ) : BaseResponse()

                    data class STATUS(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class TICKETID(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class REPORTDATE(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    /**
                     * Gson reads a quoted value with Boolean.parseBoolean, so any string other
                     * than "true" becomes false.
                     */
                    data class RDPACCESS(
                        @SerializedName("content") val content: Boolean?
                    ) : BaseResponse()

                    data class DESCRIPTIONLONGDESCRIPTION(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                    data class VPNACCESS(
                        @SerializedName("content") val content: Boolean?
                    ) : BaseResponse()

                    data class WORDCOUNT(
                        @SerializedName("content") val content: Int?
                    ) : BaseResponse()

                    data class REPORTEDBY(
                        @SerializedName("content") val content: String?
                    ) : BaseResponse()

                }

                /**
                 * TKSTATUS reuses the DOCLINKS shape, so its entries are read as Attributes plus
                 * rowstamp; Attributes here resolves to SR.Attributes.
                 */
                data class RelatedMbos(
                    @SerializedName("DOCLINKS") val dOCLINKS: List<RelatedMbos.DOCLINKS>?,
                    @SerializedName("TKSTATUS") val TKSTATUS: List<RelatedMbos.DOCLINKS>?
                ) : BaseResponse() {
                    data class DOCLINKS(
                        @SerializedName("Attributes") val attributes: Attributes?,
                        @SerializedName("rowstamp") val rowstamp: String?
                    ) : BaseResponse()
                }
            }
        }
    }
}
