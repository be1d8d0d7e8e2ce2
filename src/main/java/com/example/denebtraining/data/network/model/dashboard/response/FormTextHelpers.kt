package com.example.denebtraining.data.network.model.dashboard.response

import android.content.Context
import android.text.TextUtils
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

fun DenebEditText.isValidFieldText() = FieldValidationUtil.isValidText(text.toString())

fun DenebEditText.isMappingKey() = MappingObject.isValidDate(text.toString())

fun DenebEditText.isFieldFormatValid() = FieldValidationUtil.isValidFormat(text.toString())

fun DenebAutoCompleteTextView.getTextLength(): Int = text.toString().length

fun DenebCurrencyEditText.getTextLength(): Int = text.toString().length

fun DenebEditText.getTextLength(): Int = text.toString().length

/**
 * Matches the exact, untrimmed text; returns null when no key matches.
 */
fun AppCompatAutoCompleteTextView.lookupValue(map: LinkedHashMap<String, Any>): Any? = map[text.toString()]

fun DenebEditText.lookupValue(map: LinkedHashMap<String, Any>): Any? = map[text.toString()]

/**
 * The list is appended through its toString, and the separator goes after it, not between items:
 * "a".joinWithList(",", arrayListOf(1, 2)) gives "a[1, 2],", and a null list gives "anull,".
 */
fun String.joinWithList(separator: String?, items: ArrayList<*>?): String = this + items + separator

/**
 * Returns the builder's whole content, including anything it held before; a null receiver appends
 * "null".
 */
fun Long?.appendLongAndString(builder: StringBuilder, suffix: String?): String {
    builder.append(this)
    builder.append(suffix)
    return builder.toString()
}

fun HeaderResponseModel?.buildHeaderString(prefix: String, sep1: String?, sep2: String?, sep3: String?): StringBuilder {
    return StringBuilder(prefix).append(this).append(sep1).append(sep2).append(sep3)
}

/**
 * Null arguments append as "null": "Rs ".buildAmountString(100, " to ", 200, null) yields "Rs 100
 * to 200null".
 */
fun String.buildAmountString(amount1: Long?, middle: String?, amount2: Long?, tail: String?): StringBuilder {
    return StringBuilder(this).append(amount1).append(middle).append(amount2).append(tail)
}

fun Context.newEmptyList(): ArrayList<Any> = ArrayList()

fun ItrFilingType.makePair(year: String?, value: ItrFilingType?): Pair<String?, ItrFilingType?> {
    return year to value
}

fun Long.appendLongAndTwoStrings(builder: StringBuilder, prefix: String?, suffix: String?) {
    builder.append(this.toString())
    builder.append(prefix)
    builder.append(suffix)
}

fun HeaderResponseModel?.appendHeaderAndStrings(builder: StringBuilder, sep1: String?, sep2: String?, sep3: String?) {
    // A null receiver still prints, as "null", since toString is defined on nullable types.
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
 * position must be a valid index into getDropdownItems().
 */
fun Add80GDeductionFragment.isOptionAt(position: Int, value: String?): Boolean {
    return value == (getDropdownItems()[position])
}

/**
 * Trims first, so whitespace-only input counts as blank, matching isBlankText but not isEmptyText.
 */
fun DenebCurrencyEditText.isBlankTrimmed(): Boolean {
    return TextUtils.isEmpty(text.toString().trim())
}

/**
 * False for a null value, since the field text is never null.
 */
fun DenebCurrencyEditText.textEquals(value: String?): Boolean {
    return text.toString().equals(value)
}

fun DenebEditText.isBlankText(): Boolean {
    return text.toString().isBlank()
}

fun DenebEditText.equalsTextReversed(value: String?): Boolean {
    return value == text.toString()
}

/**
 * Whitespace-only text is not empty here.
 */
fun DenebEditText.isEmptyText(): Boolean {
    return TextUtils.isEmpty(text.toString())
}
