/*
 * Gson maps a grievance feedback details reply onto nested nullable data classes that follow the
 * JSON shape: a query response wraps a set, the set holds a list of SR records, each record has
 * attributes, and each attribute is an object carrying a single "content" string. Every property
 * is nullable, so a missing key leaves null rather than failing the parse.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GrievanceFeedbackDetailsResponse(
    @SerializedName("QueryCPCGRVSRResponse")
    val queryResponse: QueryCPCREOPENGRVQUERYResponse?
): BaseResponse() {
    
    data class QueryCPCREOPENGRVQUERYResponse(
        @SerializedName("CPCGRVSRSet")
        val cpcSet: CPCREOPENGRVQUERYSet?
    ): BaseResponse() {
        
        data class CPCREOPENGRVQUERYSet(
            @SerializedName("SR")
            val sr: List<SR>?
        ) : BaseResponse() {
            
            /**
             * One SR entry per record in the reply; the list can be null or empty when none are
             * returned.
             */
            data class SR(
                @SerializedName("Attributes")
                val attributes: Attributes?
            ) : BaseResponse() {
                
                /**
                 * Each field arrives as a nested object rather than a plain string, so every value
                 * goes through Content.
                 */
                data class Attributes(
                    @SerializedName("CPCEMAIL")
                    val cpcEmail: Content?,
                    
                    @SerializedName("CPCFIRSTNAME")
                    val cpcFirstName: Content?,
                    
                    @SerializedName("CPCMIDDLENAME")
                    val cpcMiddleName: Content?,
                    
                    @SerializedName("CPCLASTNAME")
                    val cpcLastName: Content?,
                    
                    @SerializedName("CPCMOBILENUMBER")
                    val cpcMobileNumber: Content?,
                    
                    @SerializedName("CPCPAN")
                    val cpcPan: Content?,
                    
                    @SerializedName("DESCRIPTION_LONGDESCRIPTION")
                    val longDesc: Content?,
                    
                    @SerializedName("REPORTDATE")
                    val reportDate: Content?,
                    
                    @SerializedName("ACTUALFINISH")
                    val actualFinish: Content?,
                    
                    @SerializedName("FR2CODE_LONGDESCRIPTION")
                    val resolution: Content?,
                    
                    @SerializedName("MEMO")
                    val comments: Content?,
                    
                    @SerializedName("TICKETUID")
                    val ticketId: Content?
                ): BaseResponse() {
                    
                    /**
                     * Reading a value takes a null-safe chain, for example
                     * sr?.firstOrNull()?.attributes?.ticketId?.content.
                     */
                    data class Content(
                        @SerializedName("content")
                        val content: String?
                    ): BaseResponse()
                }
            }
        }
    }
}
