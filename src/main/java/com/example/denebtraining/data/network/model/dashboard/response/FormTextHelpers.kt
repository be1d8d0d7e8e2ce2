/*
 * Reads the current text of form widgets as a String and answers length, emptiness, equality, map
 * lookup and validation questions about it, passing validation on to FieldValidationUtil and
 * MappingObject. Top-level extension functions give the receiver-style forms for specific widget
 * types. The FormTextHelpers object repeats the same checks as static methods that take any
 * TextView, with many alias names delegating to one implementation so their results stay
 * identical. A second group writes a receiver and up to three values into a caller-supplied
 * StringBuilder in a fixed order, mutating that builder. No state is shared, and each check reads
 * the widget's text at the moment it is called.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.ui.itrfiling.fragment.Add80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.FieldValidationUtil

/** Shared helpers for reading form field text and building strings. */

fun DenebEditText.textEquals(value: String?) = text.toString().equals(value)

/**
 * Passes the raw, untrimmed text, so leading or trailing spaces reach the validator unchanged.
 */
fun DenebEditText.isValidFieldText() = FieldValidationUtil.isValidText(text.toString())

/**
 * The answer comes from MappingObject.isValidDisplayDate on the text; no map is consulted.
 */
fun DenebEditText.isMappingKey() = MappingObject.isValidDisplayDate(text.toString())

fun DenebEditText.isFieldFormatValid() = FieldValidationUtil.isValidFormat(text.toString())

/**
 * The length counts every character, spaces included, so a field holding two spaces gives 2.
 */
fun DenebAutoCompleteTextView.getTextLength(): Int = text.toString().length

fun DenebCurrencyEditText.getTextLength(): Int = text.toString().length

fun DenebEditText.getTextLength(): Int = text.toString().length

/**
 * Looks up the exact displayed text, so "Cash " does not find the key "Cash"; because the map's
 * values are non-null Any, a null result only means that no key matched.
 */
fun AppCompatAutoCompleteTextView.lookupValue(map: LinkedHashMap<String, Any>): Any? = map[text.toString()]

fun DenebEditText.lookupValue(map: LinkedHashMap<String, Any>): Any? = map[text.toString()]

/**
 * Concatenates the receiver, the list's string form and then the separator, in that order:
 * "a".joinWithList(",", arrayListOf(1, 2)) gives "a[1, 2],", and a null list contributes "null".
 */
fun String.joinWithList(separator: String?, items: ArrayList<*>?): String = this + items + separator

/**
 * Appends to the caller's builder and returns its whole content, including anything already in it:
 * with the builder holding "x", 5L and "%" return "x5%"; a null receiver or suffix is written as
 * "null".
 */
fun Long?.appendLongAndString(builder: StringBuilder, suffix: String?): String {
    builder.append(this)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Starts a new builder from prefix, then appends the header's toString and the three strings with
 * nothing between them; null parts appear as "null".
 */
fun HeaderResponseModel?.buildHeaderString(prefix: String, sep1: String?, sep2: String?, sep3: String?): StringBuilder {
    return StringBuilder(prefix).append(this).append(sep1).append(sep2).append(sep3)
}

/**
 * Appends with no spacing, so "Rs ".buildAmountString(10, "-", 20, "") gives "Rs 10-20".
 */
fun String.buildAmountString(amount1: Long?, middle: String?, amount2: Long?, tail: String?): StringBuilder {
    return StringBuilder(this).append(amount1).append(middle).append(amount2).append(tail)
}

/**
 * The receiver is not read; each call returns a new list, so callers never share one.
 */
fun Context.newEmptyList(): ArrayList<Any> = ArrayList()

/**
 * The receiver is ignored, and the pair is (year, value).
 */
fun ItrFilingType.makePair(year: String?, value: ItrFilingType?): Pair<String?, ItrFilingType?> {
    return year to value
}

/**
 * The number is written first and prefix after it; nothing is returned, so callers read the result
 * from the builder.
 */
fun Long.appendLongAndTwoStrings(builder: StringBuilder, prefix: String?, suffix: String?) {
    builder.append(this.toString())
    builder.append(prefix)
    builder.append(suffix)
}

/**
 * Calling toString() on the nullable receiver writes "null" rather than throwing.
 */
fun HeaderResponseModel?.appendHeaderAndStrings(builder: StringBuilder, sep1: String?, sep2: String?, sep3: String?) {
    builder.append(this.toString())
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

fun Boolean?.appendBooleanAndStrings(builder: StringBuilder, sep1: String?, sep2: String?, sep3: String?) {
    builder.append(this.toString())
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

/**
 * Writes the first amount, sep, the second amount and tail; either amount appears as "null" when
 * absent.
 */
fun Long?.appendAmountPair(builder: StringBuilder, sep: String?, amount2: Long?, tail: String?) {
    builder.append(this.toString())
    builder.append(sep)
    builder.append(amount2)
    builder.append(tail)
}

fun Long?.appendLongAndStrings(builder: StringBuilder, sep1: String?, sep2: String?, sep3: String?) {
    builder.append(this.toString())
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

/**
 * sep2 is a non-null Long, so the number is always written as digits.
 */
fun String?.appendStringsAndLong(builder: StringBuilder, sep1: String?, sep2: Long) {
    builder.append(this)
    builder.append(sep1)
    builder.append(sep2)
}

fun String?.appendStringsAndHeader(builder: StringBuilder, sep1: String?, sep2: HeaderResponseModel?, sep3: String?) {
    builder.append(this)
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

fun String?.appendStringsAndLongTail(builder: StringBuilder, sep1: String?, sep2: Long?, sep3: String?) {
    builder.append(this)
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

fun String?.appendStringsAndObject(builder: StringBuilder, sep1: String?, sep2: Any?, sep3: String?) {
    builder.append(this)
    builder.append(sep1)
    builder.append(sep2)
    builder.append(sep3)
}

/**
 * An index outside dropdownItems throws instead of returning false.
 */
fun Add80GDeductionFragment.isOptionAt(position: Int, value: String?): Boolean {
    return value == (dropdownItems[position])
}

/**
 * Trimming first makes whitespace-only input count as empty.
 */
fun DenebCurrencyEditText.isBlankTrimmed(): Boolean {
    return TextUtils.isEmpty(text.toString().trim())
}

fun DenebCurrencyEditText.textEquals(value: String?): Boolean {
    return text.toString().equals(value)
}

/**
 * True for "" and for whitespace-only text.
 */
fun DenebEditText.isBlankText(): Boolean {
    return text.toString().isBlank()
}

/**
 * Gives the same result as textEquals; only the operand order differs.
 */
fun DenebEditText.equalsTextReversed(value: String?): Boolean {
    return value == text.toString()
}

/**
 * Only zero-length text counts as empty, so " " returns false.
 */
fun DenebEditText.isEmptyText(): Boolean {
    return TextUtils.isEmpty(text.toString())
}

/**
 * The same helpers called through a holder (Kotlin and Java callers write FormTextHelpers.x(view)).
 * Every view parameter is a TextView, so plain, auto-complete and currency fields all fit; the
 * text is always read through toString(). Lengths and emptiness count whitespace as text; the
 * Blank variants do not.
 */
object FormTextHelpers {

    @JvmStatic fun getText(view: TextView): String = view.text.toString()

    @JvmStatic fun getTextLength(view: TextView): Int = view.text.toString().length
    /**
     * Every length alias below calls getTextLength, so a change there changes all of them.
     */
    @JvmStatic fun textLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun editTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getEditTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getInputLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun autoCompleteTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getAutoCompleteTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getCurrencyTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun currencyTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getAmountLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun getAmountTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun amountTextLength(view: TextView): Int = getTextLength(view)
    @JvmStatic fun amountLength(view: TextView): Int = getTextLength(view)

    /**
     * The string passed in is never null, so this is true only when its length is 0.
     */
    @JvmStatic fun isEmptyText(view: TextView): Boolean = TextUtils.isEmpty(view.text.toString())
    @JvmStatic fun isTextEmpty(view: TextView): Boolean = isEmptyText(view)
    @JvmStatic fun isFieldEmpty(view: TextView): Boolean = isEmptyText(view)
    @JvmStatic fun isEditTextEmpty(view: TextView): Boolean = isEmptyText(view)
    @JvmStatic fun isValueEmpty(view: TextView): Boolean = isEmptyText(view)
    @JvmStatic fun isCurrencyEmpty(view: TextView): Boolean = isEmptyText(view)
    /** The second argument is the name of the checked expression and is not used. */
    @JvmStatic fun isEmpty(view: TextView, expression: String = ""): Boolean = isEmptyText(view)

    @JvmStatic fun isBlankText(view: TextView): Boolean = view.text.toString().isBlank()
    @JvmStatic fun isTextBlank(view: TextView): Boolean = isBlankText(view)
    /**
     * Whitespace is trimmed before the check, unlike isEmptyText.
     */
    @JvmStatic fun isBlankTrimmed(view: TextView): Boolean = TextUtils.isEmpty(view.text.toString().trim())

    /**
     * The view's text is never null, so a null value never matches.
     */
    @JvmStatic fun textEquals(view: TextView, value: String?): Boolean = view.text.toString() == value
    @JvmStatic fun equalsTextReversed(view: TextView, value: String?): Boolean = value == view.text.toString()
    @JvmStatic fun isTextEqual(view: TextView, value: String?): Boolean = textEquals(view, value)
    @JvmStatic fun amountTextEquals(view: TextView, value: String?): Boolean = textEquals(view, value)
    @JvmStatic fun currencyTextEquals(view: TextView, value: String?): Boolean = textEquals(view, value)
    @JvmStatic fun inputTextEquals(view: TextView, value: String?): Boolean = textEquals(view, value)
    @JvmStatic fun matchesText(view: TextView, value: String?): Boolean = textEquals(view, value)
    /**
     * An empty suffix always returns true.
     */
    @JvmStatic fun textEndsWith(view: TextView, suffix: String): Boolean = view.text.toString().endsWith(suffix)

    /** The amount typed in a currency field, 0 when it holds no number. */
    @JvmStatic fun getAmountValue(view: DenebCurrencyEditText): Long = view.getCurrencyInNumber()

    @JvmStatic fun isValidFieldText(view: TextView): Boolean = FieldValidationUtil.isValidText(view.text.toString())
    /**
     * The raw text goes to FieldValidationUtil.isValidPan without trimming or case change.
     */
    @JvmStatic fun isValidPan(view: TextView): Boolean = FieldValidationUtil.isValidPan(view.text.toString())

    /** Date fields take dd-MMM-yyyy: the format check is the pattern, the date check also parses it. */
    @JvmStatic fun isFieldFormatValid(view: TextView): Boolean = FieldValidationUtil.matchesDatePattern(view.text.toString())
    @JvmStatic fun isValidDateFormat(view: TextView): Boolean = isFieldFormatValid(view)
    @JvmStatic fun matchesDateFormat(view: TextView): Boolean = isFieldFormatValid(view)
    /**
     * Goes through MappingObject rather than the pattern check above, so the two date checks can
     * disagree.
     */
    @JvmStatic fun isMappingKey(view: TextView): Boolean = MappingObject.isValidDisplayDate(view.text.toString())
    @JvmStatic fun isValidDate(view: TextView): Boolean = isMappingKey(view)

    /** Matches the exact, untrimmed text; null when no key matches. */
    @JvmStatic fun lookupValue(view: TextView, map: Map<String, *>): Any? = map[view.text.toString()]
    /**
     * Both names delegate to lookupValue and match the same exact key.
     */
    @JvmStatic fun lookupByText(view: TextView, map: Map<String, *>): Any? = lookupValue(view, map)
    @JvmStatic fun valueForText(view: TextView, map: Map<String, *>): Any? = lookupValue(view, map)

    /** position must be a valid index into the fragment's drop-down items. */
    @JvmStatic fun isOptionAt(fragment: Add80GDeductionFragment, position: Int, value: String?): Boolean =
        value == fragment.dropdownItems[position]
    /**
     * Both aliases share isOptionAt's index rule.
     */
    @JvmStatic fun isDonationTypeAt(fragment: Add80GDeductionFragment, position: Int, value: String?): Boolean =
        isOptionAt(fragment, position, value)
    @JvmStatic fun isFieldValid(fragment: Add80GDeductionFragment, position: Int, value: String?): Boolean =
        isOptionAt(fragment, position, value)

    /**
     * The bundle entry for the filing type: (bundleKey, value). parameterName names the checked
     * argument and is not stored.
     */
    @JvmStatic fun makePair(itrType: ItrFilingType?, parameterName: String, bundleKey: String, value: ItrFilingType?): Pair<String, Any?> =
        bundleKey to value
    /**
     * Gives the same result as makePair; itrType is never read either.
     */
    @JvmStatic fun checkedPair(itrType: ItrFilingType?, parameterName: String, bundleKey: String, value: ItrFilingType?): Pair<String, Any?> =
        makePair(itrType, parameterName, bundleKey, value)

    /** A new empty list; the context is only checked for presence by the caller. */
    @JvmStatic fun <T> newEmptyList(context: Context, expression: String): ArrayList<T> = ArrayList()
    /**
     * Like newEmptyList, context and expression are never read, and each call returns a new list.
     */
    @JvmStatic fun <T> newCheckedList(context: Context, expression: String): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> newStepList(context: Context, expression: String): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> createList(context: Context, expression: String): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> createListAfterNullCheck(context: Context, expression: String): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> newList(context: Context, expression: String): ArrayList<T> = ArrayList()
    @JvmStatic fun <T> newArrayList(context: Context, expression: String): ArrayList<T> = ArrayList()

    /**
     * Stores the current text under key and replaces any earlier value for that key; an empty
     * field stores "" rather than null.
     */
    @JvmStatic fun putTextInBundle(view: TextView, bundle: Bundle, key: String) {
        bundle.putString(key, view.text.toString())
    }
}

/**
 * Computed again on each access, so it always reflects the current text.
 */
val TextView.textLength: Int
    get() = text.toString().length

fun TextView.getAmountTextLength(): Int = text.toString().length

fun TextView.getCurrencyTextLength(): Int = text.toString().length

fun TextView.getInputTextLength(): Int = text.toString().length

/**
 * A null value is never equal, because the text string is never null.
 */
fun TextView.currencyTextEquals(value: String?): Boolean = text.toString() == value
