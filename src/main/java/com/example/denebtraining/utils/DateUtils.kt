/*
 * Converts, compares and shifts date strings and epoch-millisecond values between the app's
 * patterns, mainly dd-MMM-yyyy, yyyy-MM-dd and timestamp forms with seconds and AM/PM. Every call
 * builds its own formatters, so none is shared between threads, and most of them read and write
 * month names with Locale.ENGLISH. Several methods pair up: formatDateTime produces the timestamp
 * pattern getSubmissionSource reads, getCurrentDateTime produces the one timeDifference reads, and
 * parseMillis and parseDateToMillis give millis, the form formatMillisWithPattern and formatDate
 * take. Failure handling differs per method: some return 0, -1, the input or "- -", while others
 * let parse exceptions reach the caller.
 */
package com.example.denebtraining.utils

import android.text.TextUtils
import com.example.denebtraining.databinding.ViewHelpers
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /**
     * Adds 30 days to a dd-MMM-yyyy date.
     * @return the new date, formatted in the default locale
     */
    fun plusThirtyDays(dateStr: String): String {
        // Parsing reads English month abbreviations, but the result is formatted with the device
        // locale, so "15-Feb-2024" gives "16-Mar-2024" on an English device (2024 is a leap year)
        // and may show another month word elsewhere.
        val dt = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(
            dateStr
        )
        // The calendar starts at the current moment and takes the parsed date only when parse
        // yields one; Calendar.add on DATE rolls over month and year ends.
        val c = Calendar.getInstance()
        if (dt != null)
            c.time = dt
        c.add(Calendar.DATE, 30)
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return sdf.format(c.time)
    }

    /**
     * Reformats [dateString] from [pattern] to [outputPattern].
     * @return the reformatted date, or [dateString] unchanged if it can't be parsed
     */
    fun reformatDate(dateString: String?, pattern: String, outputPattern: String): String? {
        // Null and empty input both return an empty string, not the input itself.
        if (TextUtils.isEmpty(dateString)) {
            return ""
        }
        val sdfParse = SimpleDateFormat(pattern, Locale.ENGLISH)
        val sdfFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
        // Starting from the input means any parse or format failure, swallowed below, returns the
        // original text; "2024-03-05" from yyyy-MM-dd to dd-MMM-yyyy gives "05-Mar-2024", while
        // "05/03/2024" with the same patterns comes back unchanged.
        var formatedDate = dateString
        try {
            val date = sdfParse.parse(dateString!!)
            formatedDate = sdfFormat.format(date!!)
        } catch (ignored: Exception) {
        }
        return formatedDate
    }

    /**
     * Compares two dd-MMM-yyyy dates.
     * @return 0 when dateString1 equals dateString2, negative when dateString1 is earlier,
     * positive when dateString1 is later, null when dateString1 has no date, -1 on a parse error
     */
    fun compareDatesBoxed(dateString1: String?, dateString2: String?): Int? {
        // Date.compareTo returns exactly -1, 0 or 1, so an earlier first date and any exception
        // thrown while parsing, such as from a malformed or null string, both give -1.
        return try {
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var date1 = sdf.parse(dateString1)
            val date2 = sdf.parse(dateString2)
            // Null only when the first parse returns null; it is passed through to the caller
            // rather than mapped to a number.
            date1?.compareTo(date2)
        } catch (e: Exception) {
            return -1
        }
    }

    /**
     * Compares two dd-MMM-yyyy dates.
     * @return 0 when dateString1 equals date2, negative when dateString1 is earlier,
     * positive when dateString1 is later, -1 on a parse error
     */
    fun compareDatesSafe(dateString1: String?, date2: String): Int {
        // Same comparison as compareDatesBoxed, but a null first date is mapped to -1, so the
        // result is never null.
        return try {
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            var date1 = sdf.parse(dateString1)
            val secondDate = sdf.parse(date2)
            date1?.compareTo(secondDate) ?: -1
        } catch (e: Exception) {
            return -1
        }
    }

    /**
     * "2024-03-05" becomes "05-Mar-2024"; text not in yyyy-MM-dd throws ParseException, as nothing
     * catches it here.
     */
    fun convertIsoToDisplay(fDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        return outputFormat.format(inputFormat.parse(fDate))
    }

    /**
     * Inverse of convertIsoToDisplay: "05-Mar-2024" becomes "2024-03-05"; unparseable input throws
     * ParseException.
     */
    fun convertDisplayToIso(fDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return outputFormat.format(inputFormat.parse(fDate))
    }

    /**
     * On an English-locale device "2024-03-05 14:07:09" becomes "05-03-2024, 02:07:09 PM", the
     * pattern getSubmissionSource parses; ofPattern without a locale uses the device default for
     * the AM/PM marker, and bad input throws DateTimeParseException.
     */
    fun formatDateTime(dateTime: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val localDateTime = LocalDateTime.parse(dateTime, inputFormatter)
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy, hh:mm:ss a")
        return localDateTime.format(outputFormatter)
    }

    /**
     * Gives current financial year like 2023-24.
     * January to March belong to the financial year that started the year before.
     * @return the financial year string
     */
    fun getFinancialYear(): String? {
        // Calendar.MONTH is zero-based, so below 3 means January to March: in February 2024 this
        // passes 2023, "-" and "24" to ViewHelpers.concatIntAndStrings, in May 2024 it passes
        // 2024, "-" and "25".
        return if (Calendar.getInstance().get(Calendar.MONTH) < 3) ViewHelpers.concatIntAndStrings(
            Calendar.getInstance()
                .get(Calendar.YEAR) - 1,
            "-",
            (Calendar.getInstance().get(Calendar.YEAR)).toString().takeLast(2)
        )
        else ViewHelpers.concatIntAndStrings(
            Calendar.getInstance()
                .get(Calendar.YEAR),
            "-",
            (Calendar.getInstance().get(Calendar.YEAR) + 1).toString().takeLast(2)
        )
    }

    /**
     * Same month rule as getFinancialYear, returning only the start year: 2023 in February 2024,
     * 2024 in May 2024.
     */
    fun getFinancialYearStart(): Int {
        return if (Calendar.getInstance().get(Calendar.MONTH) < 3) Calendar.getInstance()
            .get(Calendar.YEAR) - 1
        else Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * Returns the current date formatted with the given pattern,
     * e.g. "dd-MM-yyyy , hh:mm:ss a".
     * @param outputDateFormat the output pattern
     */
    fun formatCurrentDate(outputDateFormat: String): String {
        // Locale.ENGLISH fixes month names and the AM/PM marker whatever the device language;
        // formatNow and getCurrentDate give the same output for the same pattern.
        val now = Calendar.getInstance().time
        return SimpleDateFormat(outputDateFormat, Locale.ENGLISH).format(now)
    }

    fun formatNow(outputDateFormat: String): String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
        return sdf.format(cal.time)
    }

    fun getCurrentDate(outputDateFormat: String): String = formatNow(outputDateFormat)

    /**
     * Formats a date value with [outputFormat]. Numbers (and numeric strings) are time in millis,
     * shown as by formatMillisWithPattern (0 gives "- -"); any other text is returned as it is,
     * and null gives "- -".
     */
    fun formatDate(dateString: Any?, outputFormat: String): String {
        // A numeric string is read as millis, so a compact date like "20240305" is shown as a
        // moment about five and a half hours after the 1970 epoch; "0" and 0 both give "- -"
        // through formatMillisWithPattern, and text such as "05-Mar-2024" passes through
        // unchanged.
        return when (dateString) {
            null -> "- -"
            is Number -> formatMillisWithPattern(dateString.toLong(), outputFormat)
            else -> dateString.toString().toLongOrNull()?.let { formatMillisWithPattern(it, outputFormat) }
                ?: dateString.toString()
        }
    }

    /** Same as reformatDate: from [inputFormat] to [outputFormat]. */
    fun convertDateFormat(dateString: String?, inputFormat: String, outputFormat: String): String =
        reformatDate(dateString, inputFormat, outputFormat) ?: ""

    /**
     * Output like "05-Mar-2024 02:07:09 PM" matches the pattern timeDifference parses.
     */
    fun getCurrentDateTime(): String {
        return formatNow("dd-MMM-yyyy hh:mm:ss a")
    }

    /**
     * Unlike formatMillisAsDate there is no zero check, so 0 formats as the epoch date in the
     * default time zone instead of "- -".
     */
    fun formatMillis(time: Long): String? {
        val cal = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(time)
        return String.format(cal)
    }

    fun formatMillisWithPattern(time: Long, inputDateForm: String): String {
        // Zero stands for an absent time; parseMillis returns 0 on failure, so a failed parse
        // later shows as "- -".
        if (time == 0L) return "- -"
        val pDateFormat = SimpleDateFormat(inputDateForm, Locale.ENGLISH)
        pDateFormat.timeZone = TimeZone.getDefault()
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return pDateFormat.format(cal.time)
    }

    fun formatMillisAsDate(time: Long): String? {
        return formatMillisWithPattern(time, "dd-MMM-yyyy")
    }

    /**
     * Formats the time in millis as 'dd-MMM-yyyy | hh:mm:ss a'.
     * @param time the time in millis
     * @return the formatted date | time string
     */
    fun formatMillisAsDateTime(time: Long): String {
        // No zero check here, so 0 prints the epoch instant rather than "- -".
        val pDateFormat = SimpleDateFormat("dd-MMM-yyyy | hh:mm:ss a", Locale.ENGLISH)
        pDateFormat.timeZone = TimeZone.getDefault()
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return pDateFormat.format(cal.time)
    }

    /**
     * Whole days from sDate to eDate, truncated by integer division and negative when eDate is
     * earlier; "01-Sept-2024" to "03-Sep-2024" gives 2. Any parse error, null input included,
     * gives 0, the same as two equal dates.
     */
    fun daysBetween(sDate: String?, eDate: String?): Long {
        return try {
            // "Sept" is normalised to "Sep" before parsing
            val fixedSDate = if (sDate != null && sDate.contains("Sept")) sDate.replace("Sept", "Sep") else sDate
            // MMM with Locale.ENGLISH matches only the three-letter "Sep"; left as is, "Sept"
            // makes parsing fail and the method return 0.
            val fixedEDate = if (eDate != null && eDate.contains("Sept")) eDate.replace("Sept", "Sep") else eDate
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val d1 = sdf.parse(fixedSDate)
            val d2 = sdf.parse(fixedEDate)
            val diff = d2.time - d1.time
            diff / 1000 / 60 / 60 / 24
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Amounts apply in the order days, months, years, which matters near month ends: from
     * 30-Jan-2024 with 1 day and 1 month, days first gives 31-Jan then 29-Feb-2024, while months
     * first would reach 01-Mar-2024. A null amount skips its step; input not in dd-MMM-yyyy throws
     * ParseException.
     */
    fun addToDate(
        dateString: String,
        days: Int?,
        months: Int?,
        years: Int?,
        outputDateFormat: String
    ): String {
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val sdfOutputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
        val date: Date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        days?.let { calendar.add(Calendar.DAY_OF_YEAR, it) }
        months?.let { calendar.add(Calendar.MONTH, it) }
        years?.let { calendar.add(Calendar.YEAR, it) }
        return sdfOutputFormat.format(calendar.time)
    }

    fun timeDifference(sDate: String?, eDate: String, isMinutes: Boolean): Int {
        // Null or empty start returns 0 before any parsing.
        if (TextUtils.isEmpty(sDate)) {
            return 0
        }
        return try {
            // "Sept" is normalised to "Sep" before parsing
            val fixedSDate = if (sDate != null && sDate.contains("Sept")) sDate.replace("Sept", "Sep") else sDate
            val fixedEDate = if (eDate.contains("Sept")) eDate.replace("Sept", "Sep") else eDate
            // Both strings must match the getCurrentDateTime pattern, such as "05-Mar-2024
            // 02:00:00 PM".
            val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH)
            val d1 = sdf.parse(fixedSDate)
            val d2 = sdf.parse(fixedEDate)
            // A null start parse counts as 0 millis; the gap is then divided down and truncated,
            // so 90 seconds apart gives 90 when isMinutes is false and 1 when true.
            val diff = d2?.time?.minus(d1?.time ?: 0)
            return when (isMinutes) {
                true -> (diff?.div((60 * 1000L))?.toInt() ?: 0)
                else -> (diff?.div((1000L))?.toInt() ?: 0)
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Returns "Web" when the first timestamp is later than the second, else "Mobile".
     */
    fun getSubmissionSource(dateString1: String, dateString2: String): String {
        // Same pattern formatDateTime produces; equal timestamps yield "Mobile", and text not in
        // this pattern throws DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy, hh:mm:ss a")
        val localDateTime1: LocalDateTime = LocalDateTime.parse(dateString1, formatter)
        val localDateTime2: LocalDateTime = LocalDateTime.parse(dateString2, formatter)

        return if (localDateTime1.isAfter(localDateTime2)) {
            "Web"
        } else {
            "Mobile"
        }
    }

    /**
     * Adding the month before setting day 1 still lands in the next month: "31-Jan-2024" becomes
     * 29-Feb-2024, then "01-Feb-2024"; "15-Dec-2024" gives "01-Jan-2025".
     */
    fun getFirstDayOfNextMonth(inputDate: String): String {
        val sdformat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val calendar = Calendar.getInstance()
        val date = sdformat.parse(inputDate)
        calendar.time = date
        calendar.add(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        return sdformat.format(calendar.time)
    }

    /**
     * Blank input returns ""; "2024-03-05T14:07:09" becomes "05-Mar-2024" in the default time
     * zone, and text not in this pattern throws ParseException from parse.
     */
    fun formatGrievanceDate(grievanceReportDate: String): String {
        if (grievanceReportDate.isEmpty() || grievanceReportDate.isBlank()) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val result = sdf.parse(grievanceReportDate)
        result?.run {
            return formatMillisWithPattern(result.time, "dd-MMM-yyyy")
        }
        return grievanceReportDate
    }

    /**
     * Gives the millis of local midnight for a dd-MMM-yyyy date in the default time zone;
     * unparseable text throws ParseException.
     */
    fun parseDateToMillis(grievanceReportDate: String): Long {
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val result = sdf.parse(grievanceReportDate)
        result?.run {
            return result.time
        }
        return 0
    }

    /**
     * Any failure, null input or a pattern mismatch included, returns 0, which
     * formatMillisWithPattern and formatDate render as "- -".
     */
    fun parseMillis(inputDateString: String?, inputDateForm: String): Long {
        return try {
            val sdf = SimpleDateFormat(inputDateForm, Locale.ENGLISH)
            sdf.parse(inputDateString).time
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Formatting both instants to dd-MMM-yyyy and parsing them back drops the time of day, so only
     * calendar days are compared: a later hour today gives false, any time tomorrow gives true,
     * and null gives false.
     */
    fun isAfterToday(millis: Long?): Boolean {
        return try {
            millis?.let {
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date1 = sdf.format(millis)
                val date2 = sdf.format(Calendar.getInstance().time)
                val dt1 = sdf.parse(date1)
                val dt2 = sdf.parse(date2)
                dt1?.after(dt2) ?: false
            } ?: false
        } catch (e: Exception) {
            LogUtils.log(LogType.DEBUG, 4)
            false
        }
    }
}
