/*
 * Models one search result parsed from JSON, with each key mapped to a property through its
 * @SerializedName, and extends BaseResponse so it can be used as one.
 */
package com.example.denebtraining.data.network.model.search

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults. Only assessmentYear starts as null, while link and
 * content_type are non-null empty strings.
 */
data class SearchData(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("assessment_year")
    var assessmentYear: String? = null,
    @SerializedName("link")
    var link: String = "",
    @SerializedName("content_type")
    var content_type: String = "",
    @SerializedName("highlighted_title")
    var highlightedTitle: String? = "",
    @SerializedName("use_case")
    var useCase: String? = ""
) : BaseResponse()
