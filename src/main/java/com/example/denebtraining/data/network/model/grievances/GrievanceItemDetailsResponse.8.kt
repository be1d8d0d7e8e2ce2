package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GrievanceItemDetailsResponse() : BaseResponse() {

    class QueryCPCGRVSRResponse : BaseResponse() {


        class CPCGRVSRSet : BaseResponse() {

            /**
             * Gson fills the private attributes field through reflection, so its visibility does
             * not affect parsing. These are Kotlin nested classes, not inner ones, which lets Gson
             * create them without an enclosing instance. Adding "inner" to any level would break
             * that.
             */
            class SR(
                @SerializedName("Attributes")
                private val attributes: Attributes?
            ) : BaseResponse() {

                class RelatedMbos : BaseResponse() {

                    class DOCLINKS(
                        @SerializedName("Attributes")
                        private val attributes: Attributes?
                    ) : BaseResponse() {
                        /**
                         * Each key maps to a small wrapper object instead of a bare value, so this
                         * expects JSON shaped like "DESCRIPTION": {"content": "..."}. Every field
                         * is nullable, and a key missing from the payload leaves its field null,
                         * so callers must null-check both the wrapper and its content.
                         */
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

                            // Boolean wrappers expect JSON true/false under "content". When the
                            // key is absent, content is null, which is not the same as false.
                            data class ADDINFO(
                                val content: Boolean?
                            ) : BaseResponse()

                            data class CHANGEBY(
                                val content: String?
                            ) : BaseResponse()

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

                            data class DESCRIPTION(
                                val content: String?
                            ) : BaseResponse()

                            // The value is read as Int. A JSON number outside the 32-bit range
                            // makes Gson fail the whole parse rather than skip this field.
                            data class DOCINFOID(
                                val content: Int?
                            ) : BaseResponse()

                            // The field names here carry no @SerializedName, so the JSON keys must
                            // be exactly "content" and "resourceid".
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
