/*
 * Describes a column query: the distinct column, the required columns, a nested sort order, token
 * names and dependent-field options.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * IncludeDependentField has no import here, so it must resolve within this package.
 */
data class RegistrationPostOfficeRequestBody (

    var distinctColumnName:String,

    var includeDependentField: IncludeDependentField,

    var includeTokenName:String,

    var orderBy: List<List<String>>,

    var requiredColumns: List<String>,

    var tokenName:String,
):BaseResponse()
