/*
 * Gathers lookup tables and small helpers: section label maps read from string resources or keyed
 * by fixed codes, builders that give codes or ids to list items by position, amount and numeral
 * formatting, click-listener wiring, a request digest and sample-document addresses. The
 * list-based builders read items by index, so the order of the caller's list decides which code
 * each item gets. Each of them throws when the list is too short, and those taking a nullable list
 * return an empty map for null. The ids from mapFileSectionsToIdsFour and
 * mapFileSectionsToIdsThree are turned back into list positions by getSectionTypeMap, and
 * appendDigest relies on hmacSha256Digest and turns any failure into null. The object keeps no
 * mutable state; loading it first runs CurrencyUtil.initialize.
 */
package com.example.denebtraining.ui.itrfiling.utils

import android.util.Base64
import android.view.View

import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.model.SafeClickListener
import com.example.denebtraining.utils.CurrencyUtil

import `in`.gov.incometaxindia.android.R

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object ItrFilingDataUtils {
    val zero = 0

    // Loads the currency helper together with this object
    init {
        CurrencyUtil.initialize()
    }

    /**
     * Builds an ordered map from each section's short code text to its display label, both read
     * from the fragment's string resources. LinkedHashMap keeps the insertion order below, so
     * iterating it yields the sections in this order with the oth entry last. Two resources with
     * the same text would collapse into one entry.
     */
    fun getSectionLabels(baseDialogFrgament: BaseRoundedDialogFragment): LinkedHashMap<String, String> = linkedMapOf(
        baseDialogFrgament.getString(R.string._10_5) to baseDialogFrgament.getString(R.string.sec_10_5),
        baseDialogFrgament.getString(R.string._10_6) to baseDialogFrgament.getString(R.string.sec_10_6),
        baseDialogFrgament.getString(R.string._10_7) to baseDialogFrgament.getString(R.string.sec_10_7),
        baseDialogFrgament.getString(R.string._10_10) to baseDialogFrgament.getString(R.string.sec_10_10),
        baseDialogFrgament.getString(R.string._10_10a) to baseDialogFrgament.getString(R.string.sec_10_10_a),
        baseDialogFrgament.getString(R.string._10_10aa) to baseDialogFrgament.getString(R.string.sec_10_10_aa),
        baseDialogFrgament.getString(R.string._10_10bi) to baseDialogFrgament.getString(R.string.sec_10_10_b),
        baseDialogFrgament.getString(R.string._10_10bii) to baseDialogFrgament.getString(R.string.sec_10_10_b2),
        baseDialogFrgament.getString(R.string._10_10c) to baseDialogFrgament.getString(R.string.sec_10_10_c),
        baseDialogFrgament.getString(R.string._10_10cc) to baseDialogFrgament.getString(R.string.sec_10_10_cc),
        baseDialogFrgament.getString(R.string._10_13a) to baseDialogFrgament.getString(R.string.sec_10_13_a),
        baseDialogFrgament.getString(R.string._10_14i) to baseDialogFrgament.getString(R.string.sec_10_1_14_i),
        baseDialogFrgament.getString(R.string._10_14ii) to baseDialogFrgament.getString(R.string.sec_10_1_14_ii),
        baseDialogFrgament.getString(R.string._10_14i_115bac) to baseDialogFrgament.getString(R.string.section_10_14i),
        baseDialogFrgament.getString(R.string._10_14ii_115bac) to baseDialogFrgament.getString(R.string.section_10_14ii),
        baseDialogFrgament.getString(R.string._eic) to baseDialogFrgament.getString(R.string.sec_eic_label),
        baseDialogFrgament.getString(R.string.oth) to baseDialogFrgament.getString(R.string.any_other)
    )

    /**
     * Same shape as getSectionLabels for a second group of sections. The DMDP entry maps the
     * dmdp_label text to itself, and the entry keyed by the oth string also appears in
     * getSectionLabels.
     */
    fun getOtherSectionLabels(baseDialogFrgament: BaseRoundedDialogFragment): LinkedHashMap<String, String> = linkedMapOf(
        baseDialogFrgament.getString(R.string._10_10_bc) to baseDialogFrgament.getString(R.string.sec_10_10_bc_label),
        baseDialogFrgament.getString(R.string._10_10_d) to baseDialogFrgament.getString(R.string.sec_10_10_d_label),
        baseDialogFrgament.getString(R.string._10_10_11) to baseDialogFrgament.getString(R.string.sec_10_10_11_label),
        baseDialogFrgament.getString(R.string._10_10_12) to baseDialogFrgament.getString(R.string.sec_10_10_12_label),
        baseDialogFrgament.getString(R.string._10_10_13) to baseDialogFrgament.getString(R.string.sec_10_10_13_label),
        baseDialogFrgament.getString(R.string._10_10_16) to baseDialogFrgament.getString(R.string.sec_10_10_16_label),
        baseDialogFrgament.getString(R.string._10_10_17) to baseDialogFrgament.getString(R.string.sec_10_10_17_label),
        baseDialogFrgament.getString(R.string._10_10_17a) to baseDialogFrgament.getString(R.string.sec_10_10_17a_label),
        baseDialogFrgament.getString(R.string._10_10_18) to baseDialogFrgament.getString(R.string.sec_10_10_18_label),
        baseDialogFrgament.getString(R.string._10_10_19) to baseDialogFrgament.getString(R.string.sec_10_10_19_label),
        baseDialogFrgament.getString(R.string._10_10_26) to baseDialogFrgament.getString(R.string.sec_10_10_26_label),
        baseDialogFrgament.getString(R.string._10_10_26aaa) to baseDialogFrgament.getString(R.string.sec_10_10_26aaa_label),
        baseDialogFrgament.getString(R.string._10_12c) to baseDialogFrgament.getString(R.string.sec_10_12c_label),
        baseDialogFrgament.getString(R.string.agri) to baseDialogFrgament.getString(R.string.agriculture),
        baseDialogFrgament.getString(R.string.dmdp_label) to baseDialogFrgament.getString(R.string.dmdp_label),
        baseDialogFrgament.getString(R.string.oth) to baseDialogFrgament.getString(R.string.any_other)
    )

    /**
     * Maps fixed section codes such as "10(10D)" to labels from the view holder's string
     * resources, turning a stored code back into text. Being a HashMap it has no set iteration
     * order, and get returns null for a code not listed.
     */
    fun getSectionCodeLabels(baseDialogFrgament: BaseViewHolder<*>): HashMap<String, String> = hashMapOf(
        "AGRI" to baseDialogFrgament.getString(R.string.agricultural_income_less_than_equal_to_5000),
        "OTH" to baseDialogFrgament.getString(R.string.any_other),
        "10(10BC)" to baseDialogFrgament.getString(R.string.sec_10_10_bc),
        "10(10D)" to baseDialogFrgament.getString(R.string.sec_10_10_d),
        "10(11)" to baseDialogFrgament.getString(R.string.sec_10_10_11),
        "10(12)" to baseDialogFrgament.getString(R.string.sec_10_10_12),
        "10(13)" to baseDialogFrgament.getString(R.string.sec_10_10_13),
        "10(16)" to baseDialogFrgament.getString(R.string.sec_10_10_16),
        "10(17)" to baseDialogFrgament.getString(R.string.sec_10_10_17),
        "10(17A)" to baseDialogFrgament.getString(R.string.sec_10_10_17a),
        "10(18)" to baseDialogFrgament.getString(R.string.sec_10_10_18),
        "DMDP" to baseDialogFrgament.getString(R.string.dmdp),
        "10(19)" to baseDialogFrgament.getString(R.string.sec_10_10_19),
        "10(26)" to baseDialogFrgament.getString(R.string.sec_10_10_26),
        "10(26AAA)" to baseDialogFrgament.getString(R.string.sec_10_10_26aaa),
        "10(12C)" to baseDialogFrgament.getString(R.string.sec_10_12c)
    )

    /**
     * Gives L, M, G and O to the first four items by position, and items after the fourth are
     * ignored. Example: ["a","b","c","d","e"] gives a→L, b→M, c→G, d→O. If two of the first four
     * items are equal, the later code replaces the earlier one while the key keeps its first
     * position.
     */
    fun <K> getIncomeCategoryCodes(list: List<K>?): LinkedHashMap<K, String> = if (list == null) linkedMapOf() else {
        if (list.size < 4)
            throw ArrayIndexOutOfBoundsException("Array should contain 4 items" )
        linkedMapOf(
            list[0] to "L",
            list[1] to "M",
            list[2] to "G",
            list[3] to "O"
        )
    }

    /**
     * Skips index 0 and pairs items 1 to 9 with the nine codes in order, so the list needs at
     * least ten items or the call throws. Example: statusTitles[1] gets "CGOV" and statusTitles[9]
     * gets "NA"; items from index 10 on are ignored.
     */
    fun <K> getEntityTypeCodes(statusTitles: List<K>?): LinkedHashMap<K, String> = if (statusTitles == null) linkedMapOf() else {
        if (statusTitles.size < 10)
            throw ArrayIndexOutOfBoundsException("Array should contain 9" )
        val statusCodes = listOf("CGOV", "SGOV", "PSU", "PE", "PESG","PEPS","PEO","OTH","NA")
        linkedMapOf(
            statusTitles[1] to statusCodes[0],
            statusTitles[2] to statusCodes[1],
            statusTitles[3] to statusCodes[2],
            statusTitles[4] to statusCodes[3],
            statusTitles[5] to statusCodes[4],
            statusTitles[6] to statusCodes[5],
            statusTitles[7] to statusCodes[6],
            statusTitles[8] to statusCodes[7],
            statusTitles[9] to statusCodes[8],
        )
    }

    /**
     * Gives the first four items the ids 18, 13, 14 and 16 in that order. A shorter list throws
     * IndexOutOfBoundsException from the list access, and extra items are ignored.
     */
    fun <K> mapFileSectionsToIdsFour(fileSectionList: List<K>): HashMap<K, Int> =
        hashMapOf(
            fileSectionList[0] to 18,
            fileSectionList[1] to 13,
            fileSectionList[2] to 14,
            fileSectionList[3] to 16
        )

    /**
     * Three-item counterpart of mapFileSectionsToIdsFour with ids 11, 12 and 17; fewer than three
     * items throw.
     */
    fun <K> mapFileSectionsToIdsThree(fileSectionList: List<K>): HashMap<K, Int> =
        hashMapOf(
            fileSectionList[0] to 11,
            fileSectionList[1] to 12,
            fileSectionList[2] to 17
        )

    /**
     * Maps each id handed out by the two mapFileSectionsToIds functions to the index of the item
     * that got it in its own list. Example: the third item of a four-item list gets id 14, and 14
     * maps to 2. The two id sets do not overlap, which lets one map serve both lists.
     */
    fun getSectionTypeMap(): LinkedHashMap<Int, Int> =
        linkedMapOf(
            11 to 0,
            12 to 1,
            17 to 2,
            18 to 0,
            13 to 1,
            14 to 2,
            16 to 3
        )

    /**
     * Pairs the full text of each declaration with its code, "1" or "2". A lookup needs the exact
     * text, and the insertion order fixes the order in which the texts come out when iterated.
     */
    fun getDeclarationMap(): LinkedHashMap<String, String> =
        linkedMapOf(
            "The aggregate of tax deducted at source and tax collected at source during the previous year, in the case of the person, is twenty-five thousand rupees or more(fifty thousand for resident senior citizen)" to "1",
            "The deposit in one or more savings bank account of the person, in aggregate, is fifty lakh rupees or more, in the previous year." to "2"
        )

    // Utility: Build numbered map from the first or the second list
    fun <K> buildNumberedMap(first: List<K>?, second: List<K>?, preferFirst: Boolean): LinkedHashMap<K, String> {
        // Only the chosen list is read, so with preferFirst true and first null the result is
        // empty even if second has items.
        val array = if (preferFirst) first else second
        return if (array == null)
            linkedMapOf()
        else {
            // Fewer than four items throw, and items past the fourth are ignored. Each of the
            // first four gets its one-based position as text, so ["x","y","z","w"] gives x→"1"
            // through w→"4".
            if (array.size < 4)
                throw ArrayIndexOutOfBoundsException("Array should contain 4 items" )
            linkedMapOf(
                array[0] to "1",
                array[1] to "2",
                array[2] to "3",
                array[3] to "4"
            )
        }
    }

    /**
     * Returns the first entry whose text after the first " - " equals code, or code itself when
     * none matches. Example: with "Salary - SAL" in strArr, code "SAL" returns the whole entry
     * "Salary - SAL". An entry without " - " is compared as a whole, since substringAfter then
     * returns the full string.
     */
    fun findFullNameByCode(code: String, strArr: Array<String>): String = strArr.find {
        it.substringAfter(" - ") == code
    } ?: code


    // Utility: Set click listeners safely
    fun View.setSafeOnClickListener(function: (View) -> Unit) {
        // Each click is routed through a SafeClickListener whose lambda hands the clicked view on
        // to function.
        setOnClickListener(SafeClickListener {
            function(it)
        })
    }

    // Utility: Replace commas
    fun removeCommas(text: String) = try { text.replace(",", "") } catch (e: NumberFormatException) { "0" }

    // Utility: Long to string safely
    fun Long?.toStringOrEmpty() = if (this == null || this == 0L) "" else this.toString()

    /** Same as the extension above, called with the value as argument. */
    @JvmName("toStringOrEmptyOf")
    fun toStringOrEmpty(value: Long?) = value.toStringOrEmpty()

    /**
     * Negative values, Long.MIN_VALUE included, become 0; zero and positive values pass through
     * unchanged.
     */
    fun Long.clampToNonNegative(): Long {
        return if (this >= 0) this else 0
    }

    /** clampToNonNegative called with the value as argument. */
    fun nonNegative(value: Long): Long = value.clampToNonNegative()

    /** An amount for an amount field: null or 0 gives "". */
    fun formatAmount(value: Long?): String = value.toStringOrEmpty()

    /** Same for an amount held as text; commas are dropped and text that is no number gives "". */
    fun formatAmount(value: String?): String = value?.let { removeCommas(it).trim().toLongOrNull() }.toStringOrEmpty()

    /** Same as formatAmount for a Long amount. */
    fun toAmountString(value: Long?): String = value.toStringOrEmpty()

    /** One-based serial number of a list row, shown as a lower-case Roman numeral like toRoman. */
    fun formatSerialNumber(number: Int): String = toRoman(number)

    /** setSafeOnClickListener under the name callers use, as an extension ... */
    fun View.setSafeClickListener(function: (View) -> Unit) = setSafeOnClickListener(function)

    /** ... and with the view as argument. */
    @JvmName("setSafeClickListenerOn")
    fun setSafeClickListener(view: View, function: (View) -> Unit) = view.setSafeOnClickListener(function)

    // Utility: Function to convert Int to Roman numeral
    fun toRoman(i: Int): String = arrayOf("", "m", "mm", "mmm")[i / 1000] + arrayOf(
        "",
        "c",
        "cc",
        "ccc",
        "cd",
        "d",
        "dc",
        "dcc",
        "dccc",
        "cm"
    )[(i % 1000) / 100] + arrayOf(
        "",
        "x",
        "xx",
        "xxx",
        "xl",
        "l",
        "lx",
        "lxx",
        "lxxx",
        "xc"
    )[(i % 100) / 10] + arrayOf(
        "",
        "i",
        "ii",
        "iii",
        "iv",
        "v",
        "vi",
        "vii",
        "viii",
        "ix"
    )[i % 10]


    /**
     * Computes an HMAC-SHA256 of the request's bytes in the platform default charset, keyed with
     * the bytes of SECRET_KEY. It then feeds each 32-byte result back in ITERATION_COUNT more
     * times, 2854 MAC passes in all, and Base64 encodes the final 32 bytes into one 44-character
     * line. The same input always gives the same digest, and changing the key, the count or the
     * encoding changes every digest.
     */
    fun hmacSha256Digest(base64JsonRequest: String): String {
        val SECRET_KEY = "HMAC_SECRET_KEY_PLACEHOLDER"
        val ALGORITHM = "HmacSHA256"
        val ITERATION_COUNT = 2853

        // Mac.getInstance and init throw checked exceptions on failure, which appendDigest catches
        // and turns into null.
        val algo = Mac.getInstance(ALGORITHM)
        algo.init(SecretKeySpec(SECRET_KEY.toByteArray(), ALGORITHM))

        var res = algo.doFinal(base64JsonRequest.toByteArray())
        // Each pass MACs the previous result, not the request, so the cost grows with
        // ITERATION_COUNT while the output stays 32 bytes.
        for (i in 0 until ITERATION_COUNT) {
            algo.reset()
            res = algo.doFinal(res)
        }
        // Base64.DEFAULT ends the output with a line break, which the next line removes so the
        // digest fits inside a JSON string.
        val encodedBase64: String = Base64.encodeToString(res, Base64.DEFAULT)
        return encodedBase64.replace("\n", "")
    }

    /**
     * Appends "Digest":"<digest>" straight after requestBody, taking the digest over requestBody
     * exactly as given. No comma or brace is added, so requestBody must already end where that
     * text belongs. Any exception gives null, so callers must handle a null body.
     */
    fun appendDigest(requestBody: String): String? {
       return try {
            val baseRequest = requestBody
            val digest = hmacSha256Digest(baseRequest)
            """$requestBody"Digest":"$digest""""
        } catch (e: Exception) {
           null
        }
    }

    fun getSampleUrl(sectionName: String): String {
      // Matches the section name exactly and case-sensitively against eight fixed names, each
      // giving the address of a sample PDF. Any other name, such as "Form 16", gives an empty
      // string.
      return  when (sectionName) {
            "Bank Statement" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/4_Bank_Statement_Sample.pdf"
            "Rental Agreement" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/7_Rent_Receipt_Sample.pdf"
            "FORM_16" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/1_Form16_Sample.pdf"
            "FORM 26as" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/3_Form26AS_Sample.pdf"
            "Donation Receipt" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/6_ITR_Donation_Receipt_Sample.pdf"
            "FORM 16a" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/2_Form16A_Sample.pdf"
            "Investment Receipt" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/8_Investment_Premium.pdf"
            "House loan" -> "https://eportal.incometax.gov.in/iec/foservices/assets/pdf/5_Housing_Interest_Sample.pdf"
            else -> ""
        }
    }
}
