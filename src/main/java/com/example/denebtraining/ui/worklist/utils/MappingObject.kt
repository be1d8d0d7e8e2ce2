/*
 * Holds shared worklist helpers. They map request and form codes to display text, test form ids
 * against fixed lists, and reformat dates through DateUtils. They also read close dates and
 * comments from a request's process steps by index, so their results depend on the order of the
 * steps. As a Kotlin object it keeps one process-wide copy of its mutable fields, such as
 * cachedValue (shared with action and getCachedValue) and selectedIndex.
 */
package com.example.denebtraining.ui.worklist.utils

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.ProcessList
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object MappingObject {

    var isRefreshed: Boolean = false

    @JvmField
    var selectedIndex: Int = -1

    fun getCachedValue(): String {
        return cachedValue
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    /**
     * A null or unmatched reason code, "OTH" included, falls back to rsnTxt, and a null request
     * gives null; getResidencyDescription also maps "OTH".
     */
    fun getAbsenceDescription(authRepReqList: AuthRepReqList?): String? {
        return when (authRepReqList?.authSignatoryDto?.rsn) {
            "ABS" -> "Absent from India"
            "NRI" -> "Non-resident"
            else -> authRepReqList?.authSignatoryDto?.rsnTxt
        }
    }

    fun getResidencyDescription(authRepReqList: AuthRepReqList): String? {
        return when (authRepReqList.authSignatoryDto?.rsn) {
            "NRI" -> "Non-resident"
            "ABS" -> "Absent from India"
            "OTH" -> "Others"
            else -> authRepReqList.authSignatoryDto?.rsnTxt
        }
    }

    /**
     * A null or unknown form type returns an empty string, never null.
     */
    fun getFormTypeDescription(formType: String?): String {
        return when (formType) {
            "VRI" -> "Verification of Return of Income"
            "SVR" -> "Submission and veri\ufb01cation of Return of Income"
            "SOF" -> "Submission of Form"
            "SSR" -> "Submission of Service Request"
            else -> ""
        }
    }

    /**
     * True only when FieldValidationUtil's pattern check passes and the text also parses as
     * dd-MMM-yyyy without an exception.
     */
    fun isValidDisplayDate(value: String?): Boolean {
        var isValid = false
        if (value != null && FieldValidationUtil.matchesDatePattern(value)) {
            // Locale.ENGLISH makes month names such as Jan parse the same whatever the device
            // language.
            val format: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            try {
                format.parse(value)
                isValid = true
            } catch (ex: Exception) {
            }
        }
        return isValid
    }

    /**
     * Exact, case-sensitive lookup; a null formType returns false.
     */
    fun isSupportedForm(formType: String?): Boolean {
        val supportedForms = arrayOf(
            "F10CCB",
            "F10CCBD",
            "F10CCF",
            "F10CCC",
            "F3AC",
            "F3AE",
            "F3AD",
            "F10BB",
            "F10B",
            "F6B",
            "F3CLA",
            "F3CEJ",
            "F3CEB",
            "F3CEA",
            "FS",
            "F3CE",
            "F3CA-3CD",
            "F10CCBBA",
            "F10CCBC",
            "F10DA",
            "F15CB",
            "F26A",
            "F27BA",
            "F29B",
            "F29C",
            "F49C",
            "F56F",
            "F62",
            "F64",
            "F64D",
            "F64A",
            "F64E",
            "F66",
            "F3CEJA",
            "10-IL",
            "10-IJ",
            "F10BC",
            "F3CT",
            "FSWF",
            "F10BBC"
        )
        return formType in supportedForms
    }

    /**
     * This list differs from isSupportedForm's: FS, FSWF, F15CB, F64D, F66, F3CA-3CD, 10-IL and
     * 10-IJ are missing, and "Audit Report SWF" appears only here.
     */
    fun isCoveredForm(formId: String?): Boolean {
        val formsToTrack = arrayOf(
            "F3AC",
            "F3AD",
            "F3AE",
            "F3CE",
            "F3CEA",
            "F3CEB",
            "F3CEJ",
            "F3CLA",
            "F6B",
            "F10B",
            "F10BB",
            "F10CCB",
            "F10CCBBA",
            "F10CCBC",
            "F10CCBD",
            "F10CCC",
            "F10CCF",
            "F10DA",
            "F26A",
            "F27BA",
            "F29B",
            "F29C",
            "F49C",
            "F56F",
            "F62",
            "F64",
            "F64A",
            "F64E",
            "F3CEJA",
            "F10BBC",
            "Audit Report SWF",
            "F3CT",
            "F10BC"
        )
        return formId in formsToTrack
    }

    /**
     * Checks at most steps 2, 1 and 0, in that order, and returns the converted close date of the
     * first step whose statusCd contains status. With three steps where only index 1 matches,
     * index 1's date is returned. contains is a substring test, later steps are never read, and no
     * match returns an empty string.
     */
    fun getStatusCloseDate(
        formPendingAcceptanceReqList: FormPendingAcceptanceReqList,
        status: String
    ): String {
        var completionDate = ""
        val processList = formPendingAcceptanceReqList.processList
        val processListSize = processList?.size ?: 0

        if (processListSize > 2) {
            if (processList?.get(2)?.statusCd?.contains(status) == true) {
                return toSlashDate(processList?.get(2)?.closeTmstmpStr)
            } else if (processList?.get(1)?.statusCd?.contains(status) == true) {
                return toSlashDate(processList?.get(1)?.closeTmstmpStr)
            } else if (processList?.get(0)?.statusCd?.contains(status) == true) {
                completionDate = toSlashDate(processList?.get(0)?.closeTmstmpStr)
            }
        } else if (processListSize > 1) {
            if (processList?.get(1)?.statusCd?.contains(status) == true) {
                return toSlashDate(processList?.get(1)?.closeTmstmpStr)
            } else if (processList?.get(0)?.statusCd?.contains(status) == true) {
                completionDate = toSlashDate(processList?.get(0)?.closeTmstmpStr)
            }
        } else {
            // Also reached for a null list (size 0 via ?:) or an empty list; both give "".
            if (processList?.getOrNull(0)?.statusCd?.contains(status) == true) {
                completionDate = toSlashDate(processList?.get(0)?.closeTmstmpStr)
            }
        }


        return completionDate
    }

    // Converts "yyyy-MM-dd" to "dd/MM/yyyy", then runs a second "dd-MMM-yyyy" to "dd/MM/yyyy" pass
    fun toSlashDate(input: String?): String {
        return DateUtils.convertDateFormat(
            DateUtils.convertDateFormat(input, "yyyy-MM-dd", "dd/MM/yyyy"),
            "dd-MMM-yyyy", "dd/MM/yyyy"
        )
    }

    /**
     * Turns a timestamp in milliseconds into the java.util.Date text form
     * ("EEE MMM dd HH:mm:ss z yyyy"); a null or non-numeric value is returned as it is.
     */
    @JvmStatic
    fun getMappedValue(timestamp: String?): String? {
        val millis = timestamp?.trim()?.toLongOrNull() ?: return timestamp
        // Date.toString formats in the device's default time zone, so the same millis print
        // differently across zones.
        return java.util.Date(millis).toString()
    }

    /**
     * Returns the first key whose value equals target; HashMap order is unspecified, so with
     * duplicate values the key returned is not fixed. A null map or no match gives null.
     */
    fun findKeyByValue(target: String, map: HashMap<out String?, out String?>?): String? {
        map?.forEach { (key, mapValue) ->
            if (target == mapValue) {
                return key
            }
        }
        return null
    }

    /**
     * Each part is added only when non-empty; with only userComments the text starts with a space
     * and a newline, and with neither it is empty.
     */
    fun getStepDescription(processList: ProcessList): String {
        var statusComment: String = ""
        var comment: String = ""

        if (!processList.addlComments.isNullOrEmpty()) {
            statusComment = "Reason: ${processList.addlComments ?: ""}"
        }
        if (!processList.userComments.isNullOrEmpty()) {
            comment =
                " \nComments: ${processList.userComments ?: ""}"
        }
        return statusComment + comment

    }

    /**
     * Returns true only when date2 is strictly earlier than fromInput: a date2 one day before
     * gives true and equal dates give false. An empty conversion or a parse exception also gives
     * false.
     */
    fun isDateBefore(fromInput: String, date2: String): Boolean {
        val date1Str = DateUtils.convertDateFormat(fromInput, "dd-MMM-yyyy", "dd/MM/yyyy")
        val date2Str = DateUtils.convertDateFormat(date2, "dd-MMM-yyyy", "dd/MM/yyyy")
        if (!date1Str.isNullOrEmpty() && !date2Str.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            try {
                val date2 = sdf.parse(date2Str)
                val date1 = sdf.parse(date1Str)
                if (date2.compareTo(date1) < 0) {
                    return true
                }
            } catch (ex: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * Reads step 0 only: its statusCd text before the first colon, or the whole code when there is
     * no colon, must contain "51", so "151:x" matches too.
     */
    fun getCompletionDate(authRepReqList: AuthRepReqList): String {
        val processList = authRepReqList.processList
        var completionDate = ""
        if (processList?.getOrNull(0)?.statusCd?.substringBefore(":")?.contains("51") == true) {
            completionDate = toSlashDate(processList?.get(0)?.closeTmstmpStr)
        }
        return completionDate
    }

    fun <T> reverseCopy(list: ArrayList<T>): ArrayList<T> {
        // Copies the references into a new list, so reversing leaves the caller's list in its
        // order.
        val data: ArrayList<T> = ArrayList(list)
        data.reverse()
        return data
    }

    /** Null stays null. */
    @JvmName("reverseCopyOrNull")
    fun <T> reverseCopy(list: ArrayList<T>?): ArrayList<T>? = list?.let { reverseCopy(it) }

    fun formatIsoDate(value: String?): String {
        return if (value == null) "" else DateUtils.convertDateFormat(
            value,
            "yyyy-MM-dd",
            "dd-MMM-yyyy"
        )
    }

    /**
     * Unlike formatIsoDate, which returns an empty string for null, this passes null straight on
     * to DateUtils.
     */
    fun toDisplayDate(value: String?): String {
        return DateUtils.convertDateFormat(value, "yyyy-MM-dd", "dd-MMM-yyyy")
    }

    // Keeps only the digits of the value and reads them as a number of hours
    fun formatHoursOrDays(value: String?): String {
        val digits = value?.replace(Regex("[^0-9]"), "")
        // All digits are joined, so "2.5 hrs" reads as 25 hours and prints "1 Days" through floor
        // division. No digits gives "0 Hours", and digits beyond Int range make toInt throw.
        val hours = if (!digits.isNullOrEmpty()) digits.toInt() else 0
        val days = hours / 24
        return if (hours < 24) "$hours Hours" else "$days Days"
    }

    /**
     * Also read and written through action and getCachedValue.
     */
    @JvmField
    var cachedValue: String = ""
    /** The current worklist action code; the same value as cachedValue. */
    var action: String
        get() = cachedValue
        set(value) { cachedValue = value }
    var cachedDate: String = ""
    var isLoaded: Boolean = false
    /** The worklist user's id from the last pending-actions response; sent as the PAN for OTP. */
    var userId: String = ""

    /**
     * For a numeric ackNo, appends a dash and its last two digits plus one, padded to two places:
     * "12305" gives "12305-06" and "12399" gives "12399-100". Otherwise the result is empty.
     */
    fun incrementSequence(ackNo: String?): String = buildString {
        if (ackNo != null && StringUtils.isNumeric(ackNo)) {
            val nextNum = ackNo.takeLast(2).toInt() + 1
            var num = "$nextNum"
            if (num.length == 1) num = "0$num"
            append("$ackNo-$num")
        }
    }

    fun getLatestUserComments(data: AuthRepReqList): String? {
        val processListSize = data.processList?.size
        // Picks the last step if it has a close time, else the one before it, clamped to index 0;
        // a null or empty list returns null.
        val lastCloseTime: String? = processListSize?.let { data.processList?.getOrNull(it - 1)?.closeTmstmpStr }
        var listSize = if (lastCloseTime != null) data.processList?.size?.minus(1) else data.processList?.size?.minus(2)
        var statusComment: String? = null
        if (listSize != null && listSize <= 0) {
            listSize = 0
        }
        if (listSize != null) {
            statusComment = data.processList?.getOrNull(listSize)?.statusCd?.substringAfter(":")
        }
        // Both substringAfter calls keep the whole text when there is no colon. So statusCd
        // "X:Y:Z" gives "Z" and "X:Y" gives "Y", while "X:" or "X:Y:" falls back to step 0's
        // userComments.
        return if (statusComment?.substringAfter(":") == "") {
            data.processList?.get(0)?.userComments
        } else {
            statusComment?.substringAfter(":")
        }
    }

}
