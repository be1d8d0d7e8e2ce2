/*
 * Describes one activity record whose fields all default to an empty string, so a record built
 * without some values still has non-null text in them.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * aadhaarNum is typed Any and activityTxt is nullable, so callers must cast or null-check these
 * two before use.
 */
data class Activity(
    val aadhaarNum: Any = "",
    val ackNum: String = "",
    val activityDt: String = "",
    val entityLastChar: String = "",
    val entityNum: String = "",
    val entityType: String = "",
    val formActivityCd: String = "",
    val formActivitySubCd: String = "",
    val formVersion: String = "",
    val isMigrated: String = "",
    val schemaVersion: String = "",
    val activityTxt: String?=""
) : BaseResponse()
