/*
 * Collects text helpers that keep no state. They mask identifiers, account numbers, names and
 * emails, and format assessment and financial year strings, addresses and numbers in Indian-style
 * words. They also do Base64 and URL conversions and build Spannable text with bold, colored or
 * clickable ranges. Each function works only from its arguments, except the two error-message
 * getters, which read localized strings through the application instance, LocaleManager and
 * DynamicStringAccess. Several span builders dereference the passed Context with !!, so callers
 * that want colors must pass a non-null one.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.LocaleManager
import `in`.gov.incometaxindia.android.R
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object StringUtils {

    /**
     * Values of four characters or fewer come back unchanged. Longer ones keep their first two and
     * last two characters around a run of length-minus-two asterisks, and null stays null.
     */
    fun maskWithAsterisks(aadhaarNumber: String?): String? =
        if (aadhaarNumber != null) {
            var maskedAadhaar = aadhaarNumber
            if (aadhaarNumber.length > 4) {
                val mask = "*".repeat(n = aadhaarNumber.length - 2)
                maskedAadhaar = aadhaarNumber.take(n = 2) + mask + aadhaarNumber.takeLast(
                    n = 2
                )
            }
            maskedAadhaar
        } else {
            null
        }

    /**
     * Masks each part separately with maskName and always joins with single spaces, so an empty
     * middle name still leaves both separating spaces.
     */
    fun maskFullName(
        firstName: String,
        middleName: String,
        lastName: String
    ): String =
        (maskName(input = firstName) + " "
                + maskName(input = middleName) + " " + maskName(input = lastName))

    /**
     * Keeps the first and last character and replaces the rest with x, so the length is preserved;
     * for example "abcde" gives "axxxe". Strings of two characters or fewer are returned as they
     * are.
     */
    fun maskName(input: String): String {
        var maskedString = input
        if (input.length > 2) {
            val mask = "x".repeat(n = input.length - 2)
            maskedString = input.take(n = 1) + mask + input.takeLast(n = 1)
        }

        return maskedString
    }

    /**
     * Keeps the first two and last two characters with length-minus-four x characters between
     * them, for example "1234567890" gives "12xxxxxx90". For a length of four or less the loop
     * adds nothing.
     */
    fun maskAccountNumber(accountNumber: String?): String? = if (accountNumber != null) {
        val maskedAccount = StringBuffer()
        val maskLength = accountNumber.length - 4

        maskedAccount.append(
            accountNumber.take(n = 2),
        )

        for (i in 0 until maskLength) {
            maskedAccount.append("x")
        }

        maskedAccount.append(
            accountNumber.takeLast(n = 2),
        )

        maskedAccount.toString()
    } else {
        null
    }

    /**
     * Attaches an OpenClickableWebLinkSpan to the first occurrence of compareStr only; without a
     * match the text has no span. The context must be non-null when the text is drawn, because
     * that span's updateDrawState dereferences it with !!.
     */
    fun openClickableWebLink(
        context: Context?,
        message: String,
        compareStr: String,
        callback: () -> Unit
    ): SpannableString {
        val string = SpannableString(message)

        val openClickableWebLinkSpan =
            OpenClickableWebLinkSpan(
                callback = callback,
                context = context,
            )
        if (message.contains(compareStr)) {
            val urlStartIndex = message.indexOf(compareStr)
            val urlEndIndex = urlStartIndex + compareStr.length
            string.setSpan(openClickableWebLinkSpan, urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }

    /**
     * Prefixes every four-character group with a space, the first group included, so "12345678"
     * gives " 1234 5678". Empty and null inputs are returned as they are.
     */
    fun groupByFour(input: String?): String? {
        if (input != null) {
            if (input.isEmpty()) {
                return input
            }

            val formattedCardNumber = StringBuffer()

            // Put a space in front of every group of four characters
            for (i in input.indices) {
                if (i % 4 == 0) {
                    formattedCardNumber.append(" ")
                }
                formattedCardNumber.append(input[i])
            }

            // Return the formatted value
            return formattedCardNumber.toString()
        }
        return null
    }

    fun toHttps(url: String): String {
        val urlString = if (URLUtil.isHttpUrl(url)) {
            url.replace(
                "http://",
                "https://"
            )
        } else url
        return urlString
    }

    /**
     * Spells n in the Indian numbering system through spellNumber, using crore, lakh, thousand and
     * hundred groups. Zero is handled here because spellNumber would map it to the blank first
     * entry of unitsArr. n must not be negative, since a negative value would index the arrays
     * below zero.
     */
    fun numberToWords(n: Long): String {
        val inWords: String
        // String array containing units
        // from 1 to 9
        val unitsArr = arrayOf(
            "",
            "One",
            "Two",
            "Three",
            "Four",
            "Five",
            "Six",
            "Seven",
            "Eight",
            "Nine",
        )

        // String array containing words from
        // 10 to 19
        val wordsArr = arrayOf(
            "Ten",
            "Eleven",
            "Twelve",
            "Thirteen",
            "Fourteen",
            "Fifteen",
            "Sixteen",
            "Seventeen",
            "Eighteen",
            "Nineteen"
        )

        // String array containing multiple
        // of ten
        val tensArr = arrayOf(
            "",
            "",
            "Twenty",
            "Thirty",
            "Forty",
            "Fifty",
            "Sixty",
            "Seventy",
            "Eighty",
            "Ninety",
        )

        if (n == 0L) {
            inWords = "Zero"
        } else {

            // Call spellNumber()
            // utility function to convert
            // number to words
            inWords = spellNumber(
                unitsArr,
                wordsArr,
                tensArr,
                n
            )
        }
        return inWords
    }

    /**
     * Recurses on the quotient and remainder of each band. For example 1234567 becomes
     * spellNumber(12) + " Lakh " + spellNumber(34567), which expands to "Twelve Lakh Thirty Four
     * Thousand Five Hundred Sixty Seven".
     */
    private fun spellNumber(
        unitsArr: Array<String>,
        wordsArr: Array<String>,
        tensArr: Array<String>,
        n: Long
    ): String {
        when {
            n < 10 -> {
                return unitsArr[n.toInt()]
            }
            n < 20 -> {
                return wordsArr[(n - 10).toInt()]
            }
            n < 100 -> {
                return tensArr[(n / 10).toInt()] + " " + spellNumber(unitsArr, wordsArr, tensArr, n % 10)
            }
            n < 1000 -> {
                return unitsArr[(n / 100).toInt()] + " Hundred " + spellNumber(unitsArr, wordsArr, tensArr, n % 100)
            }
            // This band runs up to 99999 because the next unit is the lakh (100000), so the
            // quotient here can reach 99 and is spelled by the tens branch.
            n < 100000 -> {
                return spellNumber(unitsArr, wordsArr, tensArr, n / 1000) + " Thousand " + spellNumber(
                    unitsArr,
                    wordsArr,
                    tensArr,
                    n % 1000
                )
            }
            n < 10000000 -> {
                return spellNumber(unitsArr, wordsArr, tensArr, n / 100000) + " Lakh " + spellNumber(
                    unitsArr,
                    wordsArr,
                    tensArr,
                    n % 100000
                )
            }
            else -> {
                return spellNumber(unitsArr, wordsArr, tensArr, n / 10000000) + " Crore " + spellNumber(
                    unitsArr,
                    wordsArr,
                    tensArr,
                    n % 10000000
                )
            }
        }
    }


    /**
     * Null becomes an empty Editable, so optional text can be fed straight into an EditText.
     */
    fun toEditable(text: String?): Editable {
        val charSequence = text ?: ""
        return Editable.Factory.getInstance().newEditable(charSequence)
    }

    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8, and null gives null. Malformed
     * Base64 makes Base64.decode throw IllegalArgumentException, which is not caught here.
     */
    fun base64Decode(base64: String?): String? {
        val data = base64?.let { Base64.decode(it, Base64.DEFAULT) }
        return data?.let { String(it, Charset.forName("UTF-8")) }
    }

    /**
     * Plus signs become spaces and %XX escapes are decoded as UTF-8. Only
     * UnsupportedEncodingException is caught, in which case the input is returned unchanged.
     */
    fun urlDecode(data: String?): String? = try {
        URLDecoder.decode(data, "utf-8")
    } catch (exception: UnsupportedEncodingException) {
        data
    }

    /**
     * Base64.DEFAULT ends its output with a newline, which trim removes; null input gives null.
     */
    fun base64Encode(text: String?): String? {
        val bytes = text?.toByteArray(Charset.forName("UTF-8"))
        return bytes?.let { Base64.encodeToString(it, Base64.DEFAULT) }?.trim()
    }

    /**
     * Lowercases the whole string and then title-cases only its first character, for example
     * "hELLO wORLD" gives "Hello world".
     */
    fun capitalize(name: String): String {
        var value = name
        value = value.lowercase()
        if (value.isNotEmpty()) {
            val first = value[0]
            value = first.titlecase(Locale.US) + value.substring(1)
        }
        return value
    }


    /**
     * Colors the whole text white; a null context throws NullPointerException at the !!.
     */
    fun makeColoredText(context: Context?, actionValue: String): SpannableString {
        val responseMessageText = SpannableString(actionValue)
        responseMessageText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context!!, R.color.color_white
                )
            ), 0, responseMessageText.length, 0
        )
        return responseMessageText
    }


    /**
     * Appends the last two digits of the following year, for example "2024" gives "2024-25". Text
     * that is not a number, or is too short for substring(2) after adding one, comes back
     * unchanged through the catch.
     */
    fun formatAssessmentYearRange(assessmentYear: String): String =
        try {
            val endYear = (assessmentYear.toInt() + 1).toString().substring(2)
            "$assessmentYear-$endYear"
        } catch (e: Exception) {
            assessmentYear
        }

    /**
     * A null context gives an empty string, and a null or empty flag gives the raw year. The flag
     * "FY" selects the financial-year format resource and any other non-empty flag the
     * assessment-year one, each filled with the range from formatAssessmentYearRange.
     */
    fun formatAssessmentYear(context: Context?, assessmentYear: String, assessYearFlag: String?) : String {
        if(context == null) return ""
        return (if (TextUtils.isEmpty(assessYearFlag))  assessmentYear else {
            if (assessYearFlag == "FY")
            DynamicStringAccess.formatString(R.string.financial_year_format, context.resources, formatAssessmentYearRange(assessmentYear))
            else
            DynamicStringAccess.formatString(R.string.assessment_year_format, context.resources, formatAssessmentYearRange(assessmentYear))
        })


    }

    // Function to extract the year in which the financial year of a date ends, in YYYY format

    fun getFinancialYearFromDate(inputDate: String): Int {
        // Define the input date format to parse the string
        val inputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // Throws ParseException unless inputDate matches dd-MMM-yyyy with English month
        // abbreviations, such as "15-Jun-2023".
        val date = inputFormat.parse(inputDate)  // Parse the date string into a Date object

        // Use Calendar to extract the year and month
        val calendar = Calendar.getInstance()
        // Calendar.getInstance and SimpleDateFormat both use the default time zone, so the fields
        // read back match the parsed text.
        calendar.time = date

        val year = calendar.get(Calendar.YEAR)  // Get the year from the parsed date
        val month = calendar.get(Calendar.MONTH)  // Get the month (0-indexed: January = 0, February = 1, ..., December = 11)

        // From April (3 in 0-indexed month format) onward, the financial year ends in the next year
        // Before April, the financial year ends in the given year
        return if (month >= Calendar.APRIL) {
            // For example "15-Jun-2023" has month 5, which is at least Calendar.APRIL, so it
            // returns 2024, while "10-Feb-2024" returns 2024 as well.
            year + 1
        } else {
            year
        }
    }

    /**
     * "2024-25" -> 2024, the year before the "-". Text whose first part is not a number gives 0.
     */
    fun getFinancialYearFirstPart(financialYear: String): Int =
        financialYear.substringBefore("-").trim().toIntOrNull() ?: 0

    /**
     * Returns the text before the first "-", so "2024-25" gives "2024". Input without "-" makes
     * indexOf return -1, and substring then throws.
     */
    fun getStartYear(assessmentYear: String): String {
        return assessmentYear.substring(0, assessmentYear.indexOf("-"))
    }

    /**
     * Reads the part after the first "-", so "2024-25" gives 25. If that part is empty or contains
     * a non-digit, the result is 2024. Text without "-" is read whole, so "2025" gives 2025.
     */
    fun parseAssessmentYear(assessmentYear: String): Int {
        return if (assessmentYear.substringAfter("-").isNumeric()) {
            assessmentYear.substringAfter("-").toInt()
        } else {
            2024
        }
    }

    /**
     * Applies LocaleManager's locale to the application context and looks up the timeout string
     * through DynamicStringAccess, so the caller passes no context.
     */
    fun getConnectionTimeoutMessage(): String {
        val context = LocaleManager.applyLocale(DenebApplication.getInstance().applicationContext)
        return DynamicStringAccess.getString(context?.resources, R.string.connection_time_out_error)
    }

    /**
     * Reads the first four characters as the start year, so the input must begin with four digits.
     * The result is the year before, a dash, and the last two digits of the original start year.
     */
    fun getPreviousYearRange(assessmentYear: String): String {
        // 2024-25 -> 2023-24
        return ((assessmentYear.substring(0, 4)
            .toInt() - 1).toString() +
                "-" + assessmentYear.substring(0, 4).substring(2, 4))
    }


    /**
     * Skips null or empty parts and puts one space between those kept, for example ("A", null,
     * "B") gives "A B". If every part is empty the result is an empty string.
     */
    fun joinWithSpaces(firstName: String?, middleName: String?, lastName: String?): String {
        // Initialize an empty string for the result
        var result = ""

        // Append firstName if it's not null or empty
        if (!firstName.isNullOrEmpty()) {
            result = firstName
        }

        // Append middleName if it's not null or empty
        if (!middleName.isNullOrEmpty()) {
            if (result.isNotEmpty()) {
                result += " "  // Add space if there's already a value in result
            }
            result += middleName
        }

        // Append lastName if it's not null or empty
        if (!lastName.isNullOrEmpty()) {
            if (result.isNotEmpty()) {
                result += " "  // Add space if there's already a value in result
            }
            result += lastName
        }

        return result
    }

    fun formatAddress(
        address1: String?,
        address2: String?,
        address3: String?,
        address4: String?,
        address5: String?,
        city: String?,
        country: String?,
        pincode: Int,
        district: String?,
        state: String?,
    ): String {

        var address = ""

        if(!address1.isNullOrEmpty()) {
            address  = address1
        }

        if(!address2.isNullOrEmpty()) {
            address = if (address.isNotEmpty()) {
                "$address, $address2"
            }
            else {
                address2
            }
        }

        if(!address3.isNullOrEmpty()) {
            address = if (address.isNotEmpty()) {
                "$address, $address3"
            }
            else {
                address3
            }
        }

        if(!address4.isNullOrEmpty()) {
            address = if (address.isNotEmpty()) {
                "$address, $address4"
            }
            else {
                address4
            }
        }

        if(!address5.isNullOrEmpty()) {
            address = if (address.isNotEmpty()) {
                "$address, $address5"
            }
            else {
                address5
            }
        }


        if(pincode != 0) {
            address = if (address.isNotEmpty())
                "$address-$pincode"
            else
                "$pincode"
        }

        if(!city.isNullOrEmpty()) {
            address = if (address.isNotEmpty()) {
                "$address, $city"
            }
            else {
                city
            }
        }

        // A null country also enters this branch, since both comparisons with null succeed, but
        // the check below then adds nothing.
        if(country?.lowercase(Locale.ROOT) != "india" && country?.lowercase(Locale.ROOT) != "91") {
            if (country != null && country != "null") {
                if(!state.isNullOrEmpty()) {
                    address = if (address.isNotEmpty()) {
                        "$address, $state"
                    } else {
                        state
                    }
                }
                if (!country.isNullOrEmpty() && country != "null") {
                    address = if (address.isNotEmpty()) {
                        "$address, $country"
                    } else {
                        country
                    }
                }

                // The district is joined with "-" rather than ", " and comes after the country.
                if(!district.isNullOrEmpty()) {
                    address = if (address.isNotEmpty())
                        "$address-"
                    else ""

                    address += district
                }
            }
        }
        else {
            if (!country.isNullOrEmpty() && country != "null") {
                address = if (address.isNotEmpty()) {
                    "$address, $country"
                } else {
                    country
                }
            }
        }


        return address
    }

    /**
     * Uses the same locale-applied lookup as getConnectionTimeoutMessage, for the server error
     * string.
     */
    fun getServerErrorMessage(): String {
        val context = LocaleManager.applyLocale(DenebApplication.getInstance().applicationContext)
        return DynamicStringAccess.getString(context?.resources, R.string.server_error_message)
    }

    /**
     * Bolds and colors the range from fromIndex up to toIndex. Every exception is swallowed, so
     * out-of-range indices leave the text plain. A null context leaves the bold span already set
     * but adds no color.
     */
    fun makeBoldSpan(messageString: String, fromIndex: Int, toIndex: Int, context: Context?): SpannableStringBuilder {
        val myString = SpannableStringBuilder(messageString)
        try {
            // `fromIndex` and `toIndex` along with Spannable.SPAN_EXCLUSIVE_EXCLUSIVE are used to
            // determine that substring of `myString` which needs to be formatted
            myString.setSpan(
                StyleSpan(Typeface.BOLD),
                fromIndex,
                toIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            myString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context!!, R.color.color_text_header
                    )
                ), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } catch (ex: java.lang.Exception) {
            // Do nothing
        }
        return myString
    }

    /**
     * Bolds the first character, and colors it only when a context is given. An empty string makes
     * setSpan throw IndexOutOfBoundsException, which is not caught.
     */
    fun makeFirstCharBold(context: Context?, indexString: String): SpannableStringBuilder {
        val myString = SpannableStringBuilder(indexString)
        myString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        if (context != null) {
            myString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.color_selected_page_index
                    )
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return myString
    }

    /**
     * True only for non-empty text in which every character is a digit according to Char.isDigit,
     * which accepts Unicode digits.
     */
    fun String.isNumeric(): Boolean {
        for (char in this) {
            if (!char.isDigit()) return false
        }

        return this.isNotEmpty()
    }

    /**
     * The extension and this function would both compile to isNumeric(String) on the JVM, because
     * the extension receiver becomes a parameter, so this one gets another JVM name. Null gives
     * false.
     */
    @JvmName("isNumericValue")
    fun isNumeric(value: String?): Boolean = value?.isNumeric() == true

    /**
     * Masks all but the last four characters as x groups split by spaces at indices divisible by
     * four, then adds a space and the last four; for example "0123456789" gives " xxxx xx 6789".
     * With isPanMasking the first character is kept and masking starts at index 1, so "ABCDE1234F"
     * gives "Axxx xx 234F". In that mode an empty string throws from first().
     */
    fun maskWithSpacedLastFour(
        accountNumber: String?,
        isPanMasking: Boolean,
    ): String? = if (accountNumber != null) {
        val maskedAccount = StringBuffer()
        val maskLength = accountNumber.length - 4

        var startIndex = 0
        if (isPanMasking) {
            maskedAccount.append(accountNumber.first())
            startIndex = 1
        }

        for (i in startIndex until maskLength) {
            if (i % 4 == 0) {
                maskedAccount.append(" x")
            } else {
                maskedAccount.append("x")
            }
        }

        maskedAccount.append(" ${accountNumber.takeLast(n = 4)}")

        maskedAccount.toString()
    } else {
        null
    }

    /**
     * Groups like maskWithSpacedLastFour but keeps no first character, for example "123456789012"
     * gives " xxxx xxxx 9012". Four characters or fewer just get a leading space, and an empty
     * string is returned as is.
     */
    fun maskAllButLastFour(accountNumber: String?): String? = if (accountNumber != null) {
        if (accountNumber.isEmpty()) {
            accountNumber
        } else {
            val maskedAccount = StringBuffer()
            val maskLength = accountNumber.length - 4

            for (i in 0 until maskLength) {
                if (i % 4 == 0) {
                    maskedAccount.append(" x")
                } else {
                    maskedAccount.append("x")
                }
            }

            maskedAccount.append(" ${accountNumber.takeLast(n = 4)}")

            maskedAccount.toString()
        }
    } else {
        null
    }

    /**
     * The index of "@" equals the local-part length and picks the pattern. A length of 1 masks the
     * single character and 2 keeps the first. Lengths 3 and 4 keep the first and last. Above 4,
     * two characters are kept at each end with one symbol per hidden character, so "abcdefg@host"
     * with "*" gives "ab***fg@host". With no "@", or a leading one, the email comes back
     * unchanged.
     */
    fun maskEmail(email: String?, maskSymbol : String) : String? =
        if (email != null) {
            val noOfTones = email.indexOf("@")

            val maskedEmail =
                if (noOfTones == 1) {
                    maskSymbol + email.takeLast(email.length-noOfTones)
                } else if (noOfTones == 2) {
                    val firstChar = email[0]

                    StringBuffer().append(firstChar + maskSymbol)
                        .append(email.takeLast(email.length-noOfTones)).toString()
                } else if (noOfTones == 3) {
                    val firstChar = email[0]
                    val lastChar = email[2]

                    StringBuffer().append(firstChar + maskSymbol + lastChar)
                        .append(email.takeLast(email.length-noOfTones)).toString()
                } else if (noOfTones == 4) {
                    val firstChar = email[0]
                    val lastChar = email[3]

                    StringBuffer().append(firstChar + maskSymbol + maskSymbol + lastChar)
                        .append(email.takeLast(email.length-noOfTones)).toString()

                } else if (noOfTones > 4) {
                    // endEmail holds the last two local characters plus "@" and the domain, so
                    // maskLength works out to the local length minus four.
                    val endEmail = email.takeLast(email.length - (noOfTones - 2))

                    val maskedEmailAccount = StringBuffer()
                    maskedEmailAccount.append(
                        email.take(n = 2),
                    )

                    val maskLength = email.length - endEmail.length - 2
                    for (i in 0 until maskLength) {
                        maskedEmailAccount.append(maskSymbol)
                    }

                    maskedEmailAccount.append(endEmail)
                    maskedEmailAccount.toString()

                }
                else email
            maskedEmail
        } else {
            null
        }

    /**
     * The literal "- -" and values of nine characters or fewer are returned as is. Longer values
     * become the first two characters, exactly six symbols and the last two, so the real length is
     * hidden; for example "abcdefghijkl" gives "ab******kl".
     */
    fun maskMiddle(middleName: String? , maskSymbol : String) : String? =
        if (middleName != null) {
            if(middleName ==  "- -") middleName
            else{
                val maskLength = 6
                var maskedMiddleName = middleName
                if (middleName.length > 9) {

                    val maskedAccount = StringBuffer()
                    maskedAccount.append(middleName.take(n = 2))
                    for (i in 0 until maskLength) {
                        maskedAccount.append(maskSymbol)
                    }
                    maskedAccount.append(middleName.takeLast(n = 2))
                    maskedMiddleName = maskedAccount.toString()
                }
                maskedMiddleName
            }
        } else {
            null
        }

    /**
     * Returns [text] with the first occurrence of [linkText] turned into a tappable span that runs
     * [onClick]; the view showing it needs LinkMovementMethod. Without a match the text comes back
     * as it is.
     */
    @JvmStatic
    fun makeLinkClickable(context: Context?, text: String?, linkText: String?, onClick: () -> Unit): SpannableString {
        val spannable = SpannableString(text.orEmpty())
        // A null or empty linkText counts as no match, because indexOf("") would return 0 and set
        // an empty span.
        val start = if (linkText.isNullOrEmpty()) -1 else spannable.indexOf(linkText)
        if (start >= 0) {
            spannable.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: android.view.View) {
                    onClick()
                }
            }, start, start + linkText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
