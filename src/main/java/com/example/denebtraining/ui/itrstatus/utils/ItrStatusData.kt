/*
 * Parcelable status entry: a code with optional texts and a Long activityDate; subStatusDetails is
 * nullable and can be reassigned.
 */
package com.example.denebtraining.ui.itrstatus.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItrStatusData(
        val statusCode: String,
        val status: String?,
        val convertedDate: String,
        val activityDate: Long,
        val activityTxt: String?,
        var subStatusDetails: ArrayList<SubStatusDetails>?): Parcelable
