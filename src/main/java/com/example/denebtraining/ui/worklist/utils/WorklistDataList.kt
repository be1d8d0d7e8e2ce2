/*
 * Turns tax deductor registration requests from the network model into AproveModifyModel rows for
 * display, using one of two layouts chosen by isForApproval. The approval layout shows how long
 * each request has been pending and when it was received. The other layout shows a status, an icon
 * chosen by rejection, and an edited label. Both layouts build the same TAN and name strings, and
 * all localized text goes through DynamicStringAccess. Only the first processList entry of each
 * request is read.
 */
package com.example.denebtraining.ui.worklist.utils

import android.content.res.Resources

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.AproveModifyModel
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

object WorklistDataList {

    /**
     * Spreads args into DynamicStringAccess.formatString, so callers can pass any number of format
     * arguments, including none for plain labels such as tan_colon.
     */
    fun getFormattedString(id: Int, resources: Resources, vararg args: Any?): String {
        return DynamicStringAccess.formatString(id, resources, *args)
    }

    fun buildApproveModifyList(
        taxDeductorRegistrationList: ArrayList<TaxDeductorReqList>?,
        resources: Resources,
        isForApproval: Boolean
    ): ArrayList<AproveModifyModel> {
        // A null input list skips both branches and yields this empty list; an empty input list
        // gives the same result.
        val approvemodifyList = ArrayList<AproveModifyModel>()
        taxDeductorRegistrationList?.let {
            if (isForApproval) {
                taxDeductorRegistrationList.forEach { registrationList ->
                    var daysPendingSince = ""
                    // Keeps only the digits of pendingSince and treats null or digit-free text as
                    // zero hours. For example, "36 hrs" gives 36, which is 24 or more, so
                    // daysPending is 36 / 24 = 1 and the day string is used; "5h" gives 5, so the
                    // hour string is used.
                    val numericHoursStr = registrationList.pendingSince?.replace("[^0-9]".toRegex(), "")
                    val numericHours = if (numericHoursStr.isNullOrEmpty()) 0 else numericHoursStr.toInt()
                    val daysPending = numericHours / 24
                    daysPendingSince = if (numericHours < 24) getFormattedString(R.string.pending_for_approve_since_hr, resources, numericHours) else getFormattedString(R.string.pending_for_approve_since, resources, daysPending)
                    val requestReceivedDate = getFormattedString(R.string.request_received_date, resources, MappingObject.formatIsoDate(registrationList.processList?.get(0)?.createdTmstmpStr))
                    var tan = getFormattedString(R.string.tan_colon, resources) +" "+ (registrationList.taxDeductorReqDto?.tan ?: "")
                    // panDetails holds the organisation name and ackNo holds tdsPersonPan; both
                    // fall back to empty text when missing.
                    var panDetails=(registrationList.taxDeductorReqDto?.orgName ?: "")
                    var ackNo=(registrationList.taxDeductorReqDto?.tdsPersonPan ?: "")
                    var authRepName = ""
                    // With a middle name the result is "first middle last", otherwise "first
                    // last". Missing parts become empty text, so a lone last name keeps a leading
                    // space.
                    if (!registrationList.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()) {
                        authRepName = (registrationList.taxDeductorReqDto?.tdsPersonFnm
                            ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonMnm
                            ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonLnm ?: "")
                    } else {
                        authRepName =
                            (registrationList.taxDeductorReqDto?.tdsPersonFnm ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonLnm ?: "")
                    }
                    approvemodifyList.add(
                        AproveModifyModel(
                            personName = authRepName,
                            pendingSince = daysPendingSince,
                            orgName = panDetails,
                            request_received_date = requestReceivedDate,
                            tan = tan,
                            tdsPersonPan = ackNo
                        )
                    )
                }
            } else {
                taxDeductorRegistrationList.forEach { registrationList ->
                    val isRejected = registrationList.processList?.get(0)?.statusCd?.contains("Reject") == true
                    val iconResId = if (isRejected) { R.drawable.ic_cancel } else { R.drawable.ic_check_circle }
                    // Text after the status code's colon; falls back to the user's comments when that is empty
                    val statusAfterColon = registrationList.processList?.get(0)?.statusCd?.substringAfter(":")
                    // substringAfter returns the whole string when there is no colon, so a status
                    // without one is shown unchanged. Only a status ending in a colon switches to
                    // userComments, and a null status stays null.
                    val statusCdAfterColon = when {
                        statusAfterColon == "" -> registrationList.processList?.get(0)?.userComments
                        else -> statusAfterColon
                    }
                    // Without a close timestamp only the status text is shown; with one, s_s
                    // combines the status and the formatted close date.
                    val statusText = if (registrationList.processList?.get(0)?.closeTmstmpStr == null) {
                        statusCdAfterColon ?: ""
                    } else {
                        getFormattedString(R.string.s_s, resources, statusCdAfterColon ?: "", MappingObject.formatIsoDate(registrationList.processList?.get(0)?.closeTmstmpStr))
                    }
                    // When edited contains "true", editedDate is reformatted from yyyy-MM-dd to
                    // dd-MMM-yyyy and appended after a dash; otherwise the edited label appears on
                    // its own.
                    val editedText = if (registrationList.taxDeductorReqDto?.edited?.contains("true") == true) {
                        val formattedDate = DateUtils.reformatDate(registrationList.taxDeductorReqDto?.editedDate, "yyyy-MM-dd" ,"dd-MMM-yyyy" )
                        DynamicStringAccess.getString(resources, R.string.edited) + " - "+formattedDate
                    } else {
                        DynamicStringAccess.getString(resources, R.string.edited)
                    }

                    val formattedTan = getFormattedString(R.string.tan_colon, resources) +" "+(registrationList.taxDeductorReqDto?.tan ?: "")
                    val panDetails=(registrationList.taxDeductorReqDto?.orgName ?: "")
                    val ackNo=(registrationList.taxDeductorReqDto?.tdsPersonPan ?: "")
                    var authRepName = ""
                    if (!registrationList.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()) {
                        authRepName = (registrationList.taxDeductorReqDto?.tdsPersonFnm
                            ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonMnm
                            ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonLnm ?: "")
                    } else {
                        authRepName =
                            (registrationList.taxDeductorReqDto?.tdsPersonFnm ?: "") + " " + (registrationList.taxDeductorReqDto?.tdsPersonLnm ?: "")
                    }
                    // These arguments are positional, so their order must match the constructor's
                    // parameter order. Reordering them would put text into the wrong field without
                    // a compile error wherever the types agree.
                    approvemodifyList.add(
                        AproveModifyModel(
                            authRepName,
                            statusText,
                            panDetails,
                            editedText,
                            formattedTan,
                            iconResId,
                            statusCdAfterColon,
                            ackNo
                        )
                    )
                }
            }
        }
        return approvemodifyList
    }

}
