/*
 * Groups stateless helpers that read, compare and copy the text of views, put values into Bundles,
 * maps and lists, add Longs, and inflate data-binding layouts. The object has no fields, so no
 * call depends on an earlier one and the functions can be used in any order. Several do the same
 * work under different names, such as the five inflate functions and the three five-Long sums.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddSecCommonDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrConfirmViewDetailsDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DenebLinkedHashMap
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern


object ViewHelpers {

/**
 * The !! makes a null tag throw NullPointerException; otherwise the tag's toString is compared
 * exactly, case included.
 */
fun isTagEqual(editText: DenebAutoCompleteTextView, expectedTag: String): Boolean {
    return editText.tag!!.toString() == expectedTag
}

/**
 * Check if DenebCurrencyEditText is empty or not.
 * @param currencyEditText DenebCurrencyEditText The edit text to check.
 * @return boolean Returns true if edit text is empty, false otherwise.
 */
fun isCurrencyEmpty(currencyEditText: DenebCurrencyEditText): Boolean {
    return TextUtils.isEmpty(currencyEditText.getText().toString())
}

/**
 * Check if DenebEditText is matching with value param.
 * @param editText DenebEditText This edit text content will be matched with the provided value.
 * @param value String This value will be matched with the edit text content.
 * @return boolean Returns true if edit text content is equal to param value, false otherwise.
 */
fun isTextEqual(editText: DenebEditText, value: String): Boolean {
    return value == editText.getText().toString()
}

/**
 * Function to match input against provided regex.
 * @param regex String
 * @param patternExpression String Not used.
 * @param input String
 * @param matcherExpression String Not used.
 * @return boolean the result of regex matching.
 */
fun matchesRegex(regex: String, patternExpression: String, input: String, matcherExpression: String): Boolean {
    // The pattern is compiled on each call, and matches() must cover the whole input, so regex
    // "[0-9]{4}" gives false for "12345". An invalid regex throws PatternSyntaxException.
    val compiledPattern = Pattern.compile(regex)
    val compiledMatcher = compiledPattern.matcher(input)
    return compiledMatcher.matches()
}

/**
 * Counts UTF-16 chars of the current text, so an empty field gives 0.
 */
fun getTextLength(editText: AppCompatAutoCompleteTextView): Int {
    return editText.text.toString().length
}

/**
 * Long addition wraps on overflow without an error, and 1, 2, 3, 4 and 5 give 15. sumAmounts and
 * total compute the same sum.
 */
fun sumFiveLongs(
    first: Long,
    second: Long,
    third: Long,
    fourth: Long,
    fifth: Long,
): Long {
    return first + second + third + fourth + fifth
}

fun parseTaxAmount(textView: DenebTextView): Long {
    return ItrCalculateTaxLiability.parseRupees(textView.getText().toString())
}

/**
 * The inflater comes from parent's context, and with attachToParent false the container only
 * supplies layout parameters, so the caller must add the root view itself. T is inferred at the
 * call site, and a binding of another type throws ClassCastException there.
 */
fun <T : ViewDataBinding> inflateBinding(
    parent: ViewGroup,
    layoutId: Int,
    container: ViewGroup?,
    expression: String,
): T {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, container, false)
}

/**
 * Inflates the same way as inflateBinding but returns the base ViewDataBinding type, so no cast to
 * a subtype happens.
 */
fun inflateBindingChecked(
    parent: ViewGroup,
    parameterName: String,
    layoutId: Int,
    container: ViewGroup?,
    expression: String,
): ViewDataBinding {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, container, false)
}

/**
 * The edit text's numeric value is passed as the fifth operand after the four given Longs, and
 * nulls go to cumulativeSumOfFiveLongs unchanged.
 */
fun computeBasicAmount(
    currencyEditText: DenebCurrencyEditText,
    first: Long?,
    second: Long?,
    third: Long?,
    fourth: Long?,
): Long? {
    return BasicCalculation.cumulativeSumOfFiveLongs(
        first,
        second,
        third,
        fourth,
        currencyEditText.getCurrencyInNumber()
    )
}

/**
 * With list [10, 20, 30], index 0, indexTwo 2 and salaryAmount 5, the list becomes [5, 20, 30] and
 * 30 is returned. An index out of range throws IndexOutOfBoundsException.
 */
fun setAndGetElement(index: Int, indexTwo: Int, salaryAmount: Long, list: ArrayList<Long>): Any? {
    list[index] = salaryAmount
    return list[indexTwo]
}

/**
 * Joins the parts with no separator, so 3, "_" and "pan" give "3_pan".
 */
fun concatIntAndStrings(l: Int, prefix: String, key: String): String {
    return "$l$prefix$key"
}

/**
 * The view shows amount while the return is value formatted by formatRupees, so the shown text and
 * the returned text are independent of each other.
 */
fun setTextAndFormat(textView: TextView, amount: String, value: Long): String {
    textView.setText(amount)
    return ItrCalculateTaxLiability.formatRupees(value)
}

fun setDenebTextAndFormat(textView: DenebTextView, balStr: String, l: Long): String {
    textView.setText(balStr)
    return ItrCalculateTaxLiability.formatRupees(l)
}

/**
 * Has two unrelated effects: the map entry is written, replacing any value under key, and the
 * string for resourceId is returned.
 */
fun putAndGetString(
    map: DenebLinkedHashMap<String, String>,
    key: String,
    value: String,
    context: Context,
    resourceId: Int,
): String {
    map[key] = value
    return DynamicStringAccess.getString(context.resources, resourceId)
}

/**
 * "Single", " " and 2 give "Single 2".
 */
fun concatStringsAndInt(single: String, space: String, residentStatus: Int): String {
    return single + space + residentStatus
}

/**
 * Uses the device's default locale, so the result can differ by locale; a Turkish default, for
 * example, maps "i" to a dotted capital I.
 */
fun toUpperCaseLocale(localeExpression: String, key: String, resultExpression: String): String {
    return key.uppercase(Locale.getDefault())
}

fun <V> singletonHashMap(status: String, single: V): HashMap<String, V> {
    // Returns a mutable HashMap that callers may extend. The value type follows the caller's
    // expected type (String or Any).
    return HashMap<String, V>().apply { put(status, single) }
}

/**
 * If both keys are equal the second put replaces the first, leaving one entry that holds
 * secondValue.
 */
fun pairHashMap(
    firstKey: String,
    firstValue: String,
    secondKey: String,
    secondValue: String,
): HashMap<String, String> {
    return HashMap<String, String>().apply {
        put(firstKey, firstValue)
        put(secondKey, secondValue)
    }
}

/**
 * Covers only fragments held by the activity's support fragment manager, not fragments nested
 * inside them.
 */
fun getFragmentIterator(activity: BaseActivity): Iterator<Fragment> {
    return activity.supportFragmentManager.fragments.iterator()
}

fun clearMenu(menu: Menu, menuParameterName: String, inflater: MenuInflater, inflaterParameterName: String) {
    menu.clear()
}

/**
 * Visibility goes to textView and the string to denebTextView, which are separate views. getString
 * needs the fragment to be attached, or it throws IllegalStateException.
 */
fun setVisibilityAndDialogText(
    textView: View,
    visibility: Int,
    fragment: ItrConfirmViewDetailsDialogFragment,
    stringRes: Int,
    denebTextView: DenebTextView,
) {
    textView.setVisibility(visibility)
    denebTextView.setText(fragment.getString(stringRes))
}

fun setVisibilityAndFragmentText(
    textView: DenebTextView,
    visibility: Int,
    fragment: PersonalInfoFragment,
    stringRes: Int,
) {
    textView.setVisibility(visibility)
    textView.setText(fragment.getDynamicString(stringRes))
}

/**
 * A later put with the same key replaces this value.
 */
fun putTextToBundle(
    editText: DenebTextView,
    argument: Bundle,
    textBundleKey: String,
) {
    argument.putString(textBundleKey, editText.getText().toString())
}

/**
 * A null value throws NullPointerException before anything is put.
 */
fun putBooleanToBundle(value: Boolean?, argument: Bundle, checkBoxBundleKey: String) {
    argument.putBoolean(checkBoxBundleKey, value!!)
}

/**
 * Sets the text first and then calls the fragment's saveDeductionAmount.
 */
fun setCurrencyAndRefresh(
    totalTDS: Long?,
    currencyEditText: DenebCurrencyEditText,
    fragment: DialogAddSecCommonDeductionFragment,
) {
    currencyEditText.setText(totalTDS.toString())
    fragment.saveDeductionAmount()
}

// A null second part is written as the text "null".
fun setConcatenatedText(first: String, second: String?, textView: DenebTextView) {
    textView.setText(first + second)
}

/**
 * Whitespace-only text counts as blank here, unlike isEmptyText and isTextEmpty, which return
 * false for "  ".
 */
fun isTextBlank(editText: AppCompatAutoCompleteTextView): Boolean {
    return editText.text.toString().isBlank()
}

fun isTextEqualTo(editText: AppCompatAutoCompleteTextView, value: String): Boolean {
    return editText.text.toString() == value
}

fun isEmptyText(editText: DenebAutoCompleteTextView): Boolean {
    return TextUtils.isEmpty(editText.getText().toString())
}

fun checkAndInflateBinding(
    parent: ViewGroup,
    parameterName: String,
    layoutId: Int,
    container: ViewGroup?,
    expression: String,
): ViewDataBinding {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, container, false)
}

fun <T : ViewDataBinding> checkParentAndInflateBinding(
    parent: ViewGroup,
    parameterName: String,
    layoutId: Int,
    container: ViewGroup?,
    expression: String,
): T {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, container, false)
}

fun inflateViewBinding(
    parent: ViewGroup,
    parameterName: String,
    layoutId: Int,
    container: ViewGroup?,
    expression: String,
): ViewDataBinding {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, container, false)
}

/**
 * Only a zero-length string counts as empty, so "  " gives false.
 */
fun isTextEmpty(editText: TextView): Boolean {
    return TextUtils.isEmpty(editText.text.toString())
}

fun matchesText(editText: TextView, value: String): Boolean {
    return editText.text.toString() == value
}

/**
 * putText and putTextInBundle do the same thing, and a later put under the same key replaces the
 * value.
 */
fun putText(textView: TextView, argument: Bundle, textBundleKey: String) {
    argument.putString(textBundleKey, textView.text.toString())
}

fun putTextInBundle(textView: TextView, argument: Bundle, textBundleKey: String) {
    argument.putString(textBundleKey, textView.text.toString())
}

/** Sets list[index] to value and returns that value; indexTwo is not read. */
fun <T> setAndGet(index: Int, indexTwo: Int, value: T, list: ArrayList<T>): T {
    list[index] = value
    return value
}

/**
 * Joins with no separator, so "A" and "B" give "AB".
 */
fun setPrefixedText(prefix: String, text: String, textView: TextView) {
    textView.setText(prefix + text)
}

fun sumAmounts(first: Long, second: Long, third: Long, fourth: Long, fifth: Long): Long {
    return first + second + third + fourth + fifth
}

fun total(first: Long, second: Long, third: Long, fourth: Long, fifth: Long): Long {
    return first + second + third + fourth + fifth
}

/** Receiver form of isTextEqual(editText, value), for callers that import it from here. */
@JvmName("isTextEqualReceiver")
fun DenebEditText.isTextEqual(value: String): Boolean = isTextEqual(this, value)

/** Receiver form of isTagEqual(editText, expectedTag); throws the same way when the tag is null. */
@JvmName("isTagEqualReceiver")
fun DenebAutoCompleteTextView.isTagEqual(expectedTag: String): Boolean = isTagEqual(this, expectedTag)
}

/** Length of the field's current text, as ViewHelpers.getTextLength gives it. */
fun AppCompatAutoCompleteTextView.getFieldLength(): Int = ViewHelpers.getTextLength(this)
