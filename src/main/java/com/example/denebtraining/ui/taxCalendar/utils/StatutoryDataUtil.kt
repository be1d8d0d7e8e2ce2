/*
 * Turns JSON widget descriptions for a statutory due-date flow into typed widget models, then
 * fills year placeholders in result text from the user's choices. parseWidget reads the "widget"
 * key and hands the object to one of five parsers. Each parser reads id, pos and its values; a
 * final option gets a StatutoryResult built by parseResultMarkUp from the long and short
 * desc/markup keys, while a non-final option keeps its raw "next" object. The format helpers and
 * nextFinancialYear search the current widget list for the first auto-complete widget of a
 * year-list type and read its selectedItem name. The object holds no state, so calls need no
 * order.
 */
package com.example.denebtraining.ui.taxCalendar.utils

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.taxcalender.AutoCompleteViewListItem
import com.example.denebtraining.data.network.model.taxcalender.DueDateMarkupType
import com.example.denebtraining.data.network.model.taxcalender.RadioGroupItem
import com.example.denebtraining.data.network.model.taxcalender.ResultMarkUp
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAutoCompleteViewInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryDateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryForm35DateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryNoWidget
import com.example.denebtraining.data.network.model.taxcalender.StatutoryRadioGroupViewInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryResult
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object StatutoryDataUtil {

    /**
     * Returns null for null input, for a widget value other than the five handled names, and for
     * any exception while reading the "widget" key or parsing. The chosen parser may also return
     * null itself.
     */
    fun parseWidget(json: JSONObject?): BaseResponse? {
        if (json == null) return null
        try {
            val widgetType = json.getString("widget")
            return when (widgetType) {
                "DROP_DOWN" -> parseAutoCompleteView(json)
                "RADIO_GROUP" -> parseRadioGroup(json)
                "NO_WIDGET" -> parseNoWidget(json)
                "DATE_PICKER" -> parseDateInfo(json)
                "DATE_PICKER_FORM_35" -> parseForm35DateInfo(json)
                else -> null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Builds a dropdown widget. It returns null for null input, for a type other than the three
     * handled ones, or when a required key is missing. For the two year-list types only the first
     * entry of "values" is read, and it serves as the template for every generated year row.
     */
    fun parseAutoCompleteView(json: JSONObject?): StatutoryAutoCompleteViewInfo? {
        if (json == null) return null
        try {
            val id = json.getInt("id")
            val pos = json.getInt("pos")
            val desc = json.getString("desc")
            val type = json.getString("type")
            when (json.getString("type")) {
                "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST" -> {
                    val values = json.getJSONArray("values")
                    val firstValue = values.getJSONObject(0)
                    // false selects the financial-year list from DueDateCalculatorUtil; the true
                    // below selects the assessment-year labels built locally.
                    val dataList = buildListItems(firstValue, false)
                    return StatutoryAutoCompleteViewInfo(id, pos, desc, type, dataList)
                }
                "ASSESSMENT_YEAR_DOUBLE_CURRENT_LIST" -> {
                    val values = json.getJSONArray("values")
                    val firstValue = values.getJSONObject(0)
                    val dataList = buildListItems(firstValue, true)
                    return StatutoryAutoCompleteViewInfo(id, pos, desc, type, dataList)
                }
                "NORMAL_LIST" -> {
                    val values = json.getJSONArray("values")
                    // Each array entry becomes its own row with its own id and name.
                    val dataList = parseListItems(values)
                    return StatutoryAutoCompleteViewInfo(id, pos, desc, type, dataList)
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Makes one row per year label, and each row copies the template's id plus either its "next"
     * object or a StatutoryResult parsed from its "result", so all rows share the same follow-up.
     * A missing template key is swallowed and gives an empty list, because every key is read
     * before the first row is added; an empty year list also gives an empty list.
     */
    fun buildListItems(
        json: JSONObject,
        byAssessmentYear: Boolean
    ): ArrayList<AutoCompleteViewListItem> {
        // Each label starts at year + 1 and ends with the last two digits of year + 2, so year
        // 2024 gives "2025-26".
        val yearData = if (byAssessmentYear) {
            val currentYear = DueDateCalculatorUtil.parseDatePart(true)
            val currentMonth = DueDateCalculatorUtil.parseDatePart(false)
            val result = ArrayList<String>()
            // Entries run from 2025-26 on; the one for the current year appears only after month 3
            var year = 2024
            // Example: if parseDatePart(true) gives 2026 and parseDatePart(false) gives 5, passes
            // for 2024 and 2025 add "2025-26" and "2026-27", and the pass for 2026 adds "2027-28"
            // because 5 > 3. With a month value of 3 that last label is left out. A value below
            // 2024 adds nothing.
            while (year <= currentYear) {
                if (year == currentYear) {
                    if (currentMonth > 3) {
                        result.add("${year + 1}-${(year + 2).toString().takeLast(2)}")
                    }
                } else {
                    result.add("${year + 1}-${(year + 2).toString().takeLast(2)}")
                }
                year += 1
            }
            result
        } else {
            DueDateCalculatorUtil.listFinancialYears()
        }

        val list = ArrayList<AutoCompleteViewListItem>()
        try {
            // isFinal is read once from the template and copied into every row.
            val isFinal = json.getBoolean("isFinal")
            if (!isFinal) {
                for (item in yearData) {
                    val id = json.getInt("id")
                    val next = json.getJSONObject("next")
                    list.add(AutoCompleteViewListItem(id, item, isFinal, next, null))
                }
            } else {
                val result = json.getJSONObject("result")
                for (item in yearData) {
                    val id = json.getInt("id")
                    // Both markups are parsed again on each pass, so each row gets its own
                    // ResultMarkUp objects built from the same result.
                    val longMarkup = parseResultMarkUp(
                        result,
                        "long_desc",
                        "long_mark_up_type",
                    )
                    val shortMarkup = parseResultMarkUp(
                        result,
                        "short_desc",
                        "short_mark_up_type",
                    )
                    val res = StatutoryResult(longMarkup, shortMarkup)
                    list.add(AutoCompleteViewListItem(id, item, isFinal, null, res))
                }
            }
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Turns each entry into a row with its own id and name, carrying "next" for a non-final entry
     * and a parsed StatutoryResult for a final one. On the first failing entry the loop stops, the
     * failure is logged and the rows parsed so far are returned, so the list may be partial or
     * empty.
     */
    fun parseListItems(array: JSONArray): ArrayList<AutoCompleteViewListItem> {
        val list = ArrayList<AutoCompleteViewListItem>()
        try {
            for (index in 0 until array.length()) {
                val json = array.getJSONObject(index)
                val isFinal = json.getBoolean("isFinal")
                if (isFinal) {
                    val result = json.getJSONObject("result")
                    val id = json.getInt("id")
                    val name = json.getString("name")
                    val longMarkup = parseResultMarkUp(
                        result,
                        "long_desc",
                        "long_mark_up_type",
                    )
                    val shortMarkup = parseResultMarkUp(
                        result,
                        "short_desc",
                        "short_mark_up_type",
                    )
                    val res = StatutoryResult(longMarkup, shortMarkup)
                    list.add(AutoCompleteViewListItem(id, name, isFinal, null, res))
                } else {
                    val id = json.getInt("id")
                    val name = json.getString("name")
                    // This reads the same isFinal key again; in this branch it is always false.
                    val isFinalDetermined = json.getBoolean("isFinal")
                    val next = json.getJSONObject("next")
                    list.add(
                        AutoCompleteViewListItem(
                            id, name, isFinalDetermined, next, null,
                        )
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.log(
                null,
                5,
            )
        }
        return list
    }

    /**
     * Builds a radio group from every entry of "values". Unlike parseListItems, a failure in any
     * entry discards the whole group and returns null.
     */
    fun parseRadioGroup(json: JSONObject?): StatutoryRadioGroupViewInfo? {
        if (json == null) return null
        try {
            val id = json.getInt("id")
            val pos = json.getInt("pos")
            val desc = json.getString("desc")
            val type = json.getString("type")
            val values = json.getJSONArray("values")
            val dataList = arrayListOf<RadioGroupItem>()
            for (index in 0 until values.length()) {
                val itemValue = values.getJSONObject(index)
                val isFinal = itemValue.getBoolean("isFinal")
                if (isFinal) {
                    val result = itemValue.getJSONObject("result")
                    val itemId = itemValue.getInt("id")
                    val itemName = itemValue.getString("name")
                    val longMarkup = parseResultMarkUp(
                        result, "long_desc",
                        "long_mark_up_type"
                    )
                    val shortMarkup = parseResultMarkUp(
                        result, "short_desc",
                        "short_mark_up_type"
                    )
                    val res = StatutoryResult(
                        longDesc = longMarkup,
                        shortDesc = shortMarkup,
                    )
                    val radioItem = RadioGroupItem(itemId, itemName, isFinal, null, res)
                    dataList.add(radioItem)
                } else {
                    val itemId = itemValue.getInt("id")
                    val itemName = itemValue.getString("name")
                    val next = itemValue.getJSONObject("next")
                    val radioItem = RadioGroupItem(itemId, itemName, isFinal, next, null)
                    dataList.add(radioItem)
                }
            }
            return StatutoryRadioGroupViewInfo(id, pos, desc, type, dataList)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * This widget offers no choices: only id, pos and a result object are read, and any missing
     * key returns null. The parameter is non-null; parseWidget checks for null before calling.
     */
    fun parseNoWidget(json: JSONObject): StatutoryNoWidget? {
        try {
            val id = json.getInt("id")
            val pos = json.getInt("pos")
            val resJson = json.getJSONObject("result")
            val resObj = StatutoryNoWidget(id, pos, StatutoryResult(
                longDesc = parseResultMarkUp(
                    resJson,
                    "long_desc",
                    "long_mark_up_type"
                ),
                shortDesc = parseResultMarkUp(
                    resJson,
                    "short_desc",
                    "short_mark_up_type"
                )
            ))
            return resObj
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only the first entry of "values" is read. A final entry yields a result and no next; a
     * non-final entry yields next and no result. Null input, an empty values array or a missing
     * key return null.
     */
    fun parseDateInfo(json: JSONObject?): StatutoryDateInfo? {
        if (json == null) return null
        try {
            val id = json.getInt("id")
            val pos = json.getInt("pos")
            val desc = json.getString("desc")
            val type = json.getString("type")
            val values = json.getJSONArray("values")
            val itemValue = values.getJSONObject(0)
            val isFinal = itemValue.getBoolean("isFinal")
            if (isFinal) {
                val result = itemValue.getJSONObject("result")
                val longMarkup = parseResultMarkUp(
                    result, "long_desc",
                    "long_mark_up_type"
                )
                val shortMarkup = parseResultMarkUp(
                    result,
                    "short_desc",
                    "short_mark_up_type"
                )
                val res = StatutoryResult(
                    longDesc = longMarkup,
                    shortDesc = shortMarkup,
                )
                return StatutoryDateInfo(id, pos, desc, type, isFinal, null, res)
            } else {
                val next = itemValue.getJSONObject("next")
                return StatutoryDateInfo(id, pos, desc, type, isFinal, next, null)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Needs at least two entries in "values": the names of the first two become the two option
     * strings, and the "invalid_result" string is passed through unchanged. Fewer entries or any
     * missing key return null.
     */
    fun parseForm35DateInfo(json: JSONObject): StatutoryForm35DateInfo? {
        try {
            val id = json.getInt("id")
            val pos = json.getInt("pos")
            val resJson = json.getJSONObject("result")
            val values = json.getJSONArray("values")
            val forInvalidString = json.getString("invalid_result")
            val optionValue1 = values.getJSONObject(0).getString("name")
            val optionValue2 = values.getJSONObject(1).getString("name")
            val resObj = StatutoryForm35DateInfo(
                id,
                pos,
                optionValue1,
                optionValue2,
                forInvalidString,
                StatutoryResult(
                    longDesc = parseResultMarkUp(
                        resJson,
                        "long_desc",
                        "long_mark_up_type"
                    ),
                    shortDesc = parseResultMarkUp(
                        resJson,
                        "short_desc",
                        "short_mark_up_type"
                    )
                )
            )
            return resObj
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Always builds a ResultMarkUp when it returns. A missing or unreadable description becomes an
     * empty string, and markUpType is null when the markup key is absent. Only the markup lookup
     * is outside a try, so a JSONException from it reaches the caller, whose own catch then
     * applies.
     */
    @Throws(JSONException::class)
    fun parseResultMarkUp(
        json: JSONObject, descKey: String,
        markUpKey: String
    ): ResultMarkUp {
        return if (json.has(markUpKey)) {
            ResultMarkUp(
                desc = try {
                    json.getString(descKey)
                } catch (e: Exception) {
                    ""
                },
                markUpType = json.getString(markUpKey),
            )
        } else {
            ResultMarkUp(
                desc = try {
                    json.getString(descKey)
                } catch (e: Exception) {
                    ""
                },
                markUpType = null,
            )
        }
    }

    /**
     * Replaces the FINANCIAL_YEAR_DOUBLE template in the description with the whole selected name
     * of the first financial-year widget, such as "2025-26". When no such widget exists or nothing
     * is selected, it returns an empty string rather than the unchanged description.
     */
    fun formatFinancialYearDouble(
        markup: ResultMarkUp,
        items: List<Any>
    ): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val selectedFinancialYearWidgets =
            autoCompleteList.filter { it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST" }
        if (selectedFinancialYearWidgets.isNotEmpty()) {
            val yearWidget = selectedFinancialYearWidgets[0]
            val selectedItem = yearWidget.selectedItem
            val selectedYear = selectedItem?.name
            if (!selectedYear.isNullOrEmpty()) {
                return markup.desc.replace(
                    DueDateMarkupType.FINANCIAL_YEAR_DOUBLE.markUpReplaceTemplate,
                    selectedYear,
                )
            }
        }
        return ""
    }

    /**
     * Replaces the FINANCIAL_YEAR_Y1 template with the last two digits of the selected start year:
     * "2025-26" splits to "2025", and substring(2) gives "25". Returns "" when there is no
     * financial-year widget or no selection.
     */
    fun formatFinancialYearFirst(
        markup: ResultMarkUp,
        items: List<Any>
    ): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val currentListItems = autoCompleteList.filter {
            it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST"
        }
        if (currentListItems.isNotEmpty()) {
            val yearWidget = currentListItems[0]
            val startYear = yearWidget.selectedItem?.name
                ?.split("-")
                ?.get(0)
            // A start part shorter than two characters makes substring throw, so the template is
            // replaced by an empty string while the description is still returned.
            val firstYear = if (startYear != null) {
                try {
                    startYear.substring(2)
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
            if (!startYear.isNullOrEmpty()) {
                return markup.desc.replace(
                    DueDateMarkupType.FINANCIAL_YEAR_Y1.markUpReplaceTemplate,
                    firstYear,
                )
            }
        }
        return ""
    }

    /**
     * Replaces the FINANCIAL_YEAR_Y2 template with the part after the first '-' of the selected
     * name, such as "26" from "2025-26". Returns "" when there is no widget, no selection, or that
     * part is empty.
     */
    fun formatFinancialYearSecond(
        markup: ResultMarkUp,
        items: List<Any>
    ): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val currentListItems = autoCompleteList.filter {
            it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST"
        }
        if (currentListItems.isNotEmpty()) {
            val yearWidget = currentListItems[0]
            val lastYear = yearWidget.selectedItem?.name
                ?.split("-")
                ?.get(1)
            if (!lastYear.isNullOrEmpty()) {
                return markup.desc.replace(
                    DueDateMarkupType.FINANCIAL_YEAR_Y2.markUpReplaceTemplate,
                    lastYear,
                )
            }
        }
        return ""
    }

    /**
     * Follows the same steps as formatFinancialYearFirst, but reads the first assessment-year
     * widget and fills the ASSESSMENT_YEAR_Y1 template, so "2026-27" gives "26".
     */
    fun formatAssessmentYearFirst(
        markup: ResultMarkUp,
        items: List<Any>
    ): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val selectedAssessmentYearWidgets =
            autoCompleteList.filter { it.type == "ASSESSMENT_YEAR_DOUBLE_CURRENT_LIST" }
        if (selectedAssessmentYearWidgets.isNotEmpty()) {
            val yearWidget = selectedAssessmentYearWidgets[0]
            val startYear = yearWidget.selectedItem?.name
                ?.split("-")
                ?.get(0)
            val selectedYear = if (startYear != null) {
                try {
                    startYear.substring(2)
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
            if (!startYear.isNullOrEmpty()) {
                return markup.desc.replace(
                    DueDateMarkupType.ASSESSMENT_YEAR_Y1.markUpReplaceTemplate,
                    selectedYear,
                )
            }
        }
        return ""
    }

    /**
     * Replaces the ASSESSMENT_YEAR_Y2 template with the part after '-' of the selected
     * assessment-year label, such as "27" from "2026-27". Returns "" when there is nothing to use.
     */
    fun formatAssessmentYearSecond(
        markup: ResultMarkUp,
        items: List<Any>
    ): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val selectedAssessmentYearWidgets =
            autoCompleteList.filter { it.type == "ASSESSMENT_YEAR_DOUBLE_CURRENT_LIST" }
        if (selectedAssessmentYearWidgets.isNotEmpty()) {
            val yearWidget = selectedAssessmentYearWidgets[0]
            val selectedYear = yearWidget.selectedItem?.name
                ?.split("-")
                ?.get(1)
            if (!selectedYear.isNullOrEmpty()) {
                return markup.desc.replace(
                    DueDateMarkupType.ASSESSMENT_YEAR_Y2.markUpReplaceTemplate,
                    selectedYear,
                )
            }
        }
        return ""
    }

    /**
     * Returns, as text, one more than StringUtils.parseAssessmentYear of the selected
     * financial-year name. Returns "" when no financial-year widget exists.
     */
    fun nextFinancialYear(items: List<Any>): String {
        val autoCompleteList = items.filterIsInstance<StatutoryAutoCompleteViewInfo>()
        val selectedFinancialYearWidgets =
            autoCompleteList.filter { it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST" }
        if (selectedFinancialYearWidgets.isNotEmpty()) {
            val yearWidget = selectedFinancialYearWidgets[0]
            val selectedItem = yearWidget.selectedItem
            // When a widget exists but nothing is selected, the fixed label "2022-23" is used
            // instead.
            val selectedYear = selectedItem?.name ?: "2022-23"
            val calculatedFinancialYear = StringUtils.parseAssessmentYear(selectedYear) + 1
            return calculatedFinancialYear.toString()
        }
        return ""
    }
}
