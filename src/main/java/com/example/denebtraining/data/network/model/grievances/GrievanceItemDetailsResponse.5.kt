package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The classes are nested only to group the response types. Kotlin nested classes hold no reference
 * to an outer instance, so Gson can build each one on its own.
 */
class GrievanceItemDetailsResponse: BaseResponse() {

    class QueryCPCGRVSRResponse: BaseResponse() {

        class CPCGRVSRSet : BaseResponse() {

            class SR : BaseResponse() {

                class Attributes : BaseResponse() {

                    /**
                     * Each attribute wraps its value under a "content" key. The value is nullable
                     * because Gson sets fields by reflection and skips Kotlin's null checks, so a
                     * missing key or a JSON null simply leaves null here.
                     */
                    data class CPCCATEGORY(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    /**
                     * Typed Boolean? rather than String, like CPCFLAGRTEXT, so callers must handle
                     * true, false and null.
                     */
                    data class ADACCESS(
                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class CPCFINANCIALYEAR(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCGRIEVANCERESOLUTION(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCCURRENTOWNER(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCFLAGRTEXT(
                        @SerializedName("content")
                        val content: Boolean?
                    ) : BaseResponse()

                    data class CPCDELIVERYSTATUS(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCGRIEVANCERAISEDBY(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCFIRSTNAME(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCEMAIL(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCDEPARTMENTMODULE(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CLASS(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()

                    data class CPCASSESSMENTYEAR(
                        @SerializedName("content")
                        val content: String?
                    ) : BaseResponse()
                }
            }
        }
    }
}
