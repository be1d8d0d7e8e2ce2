/*
 * Builds the data behind a tax calendar screen: it reads today's date to work out April-to-March
 * financial years. It groups due-date records from a network response by their formatted day. It
 * also flattens per-day entries into a mixed list of title and form cells. The year and month
 * helpers re-read the current date through DateUtils on every call. selectedDate and todayDate are
 * mutable fields shared by every user of the singleton.
 */
package com.example.denebtraining.ui.taxCalendar.utils

import com.example.denebtraining.data.network.model.taxcalender.CalenderModel
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.taxcalender.DateInfo
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils

object CalenderDataObject {

    /** Month names in financial-year order: April … March */
    val fiscalMonthNames = arrayListOf("April", "May", "June", "July", "August", "September",
                                       "October", "November", "December", "January", "February", "March")

    val monthNamesFull  = arrayListOf("January", "February", "March", "April", "May", "June", "July",
                                 "August", "September", "October", "November", "December")
    val monthNamesUpper = arrayListOf("JAN", "FEB", "MAR", "APR", "MAY", "JUN",
                                 "JUL", "AUG", "SEP", "OCT", "NOV", "DEC")
    val monthNamesShort = arrayListOf("Jan", "Feb", "Mar", "Apr", "May", "Jun",
                                 "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    /**
     * Derives the financial year string (e.g. "2025-26") from today's date.
     */
    fun currentFinancialYear(): String {
        val year = parseDatePart(true)
        val month = parseDatePart(false)
        // Months 4 to 12 start a financial year in the current calendar year, so February 2025
        // yields 2024-25 instead.
        return if (month > 3) "$year-${(year + 1).toString().takeLast(2)}"
        else "${year - 1}-${year.toString().takeLast(2)}"
    }

    /** Extracts the starting year integer from [currentFinancialYear]. */
    fun currentFiscalYear(): Int =
        currentFinancialYear().split("-")[0].takeIf { StringUtils.isNumeric(it) }?.toInt() ?: 2024

    /** Rebuilds a dash-separated date, replacing its middle part with the last short month name that contains it. */
    fun expandMonthAbbrev(monthStr: String): String {
        // Needs at least three dash-separated parts or the indexing below throws; anything after
        // the third part is dropped.
        val parts = monthStr.split("-")
        // Matching is case-sensitive and the last matching name wins; when nothing matches, the
        // middle part becomes empty.
        val expanded = monthNamesShort.lastOrNull { it.contains(parts[1], ignoreCase = false) } ?: ""
        return parts[0] + "-" + expanded + "-" + parts[2]
    }

    var selectedDate=""
    /**
     * Computed once, when the object is first initialized, so it keeps that day's value unless
     * reassigned.
     */
    var todayDate= DateUtils.formatCurrentDate("dd-MM-yyyy")

    // Returns today's year, or today's month number (1–12) when yearPart is false
    fun parseDatePart(yearPart: Boolean): Int =
        DateUtils.formatCurrentDate("dd-MMM-yyyy")
            .split("-").let { d -> if (yearPart) d[2].toInt() else monthNamesShort.indexOfLast { it.contains(d[1], true) } + 1 }

    /**
     * Lists each financial year from 2024 up to the current one: in February 2026 it returns
     * 2024-25 and 2025-26, and from April 2026 it also adds 2026-27; empty if today's year
     * precedes 2024.
     */
    fun listFinancialYears(): ArrayList<String> {
        val currentYear = parseDatePart(true)
        val currentMonth = parseDatePart(false)
        return ArrayList<String>().also { years ->
            for (year in 2024..currentYear) {
                // The current calendar year opens a financial year only once April is reached.
                if (year == currentYear) { if (currentMonth > 3) years.add("$year-${(year + 1).toString().takeLast(2)}") }
                else years.add("$year-${(year + 1).toString().takeLast(2)}")
            }
        }
    }
    // Returns the year in which the current financial year ends
    fun currentMonthIndex(): Int {
        val year = parseDatePart(true)
        val month = parseDatePart(false)
        // June 2025 gives 2026, and January 2026 also gives 2026.
        return if (month > 3) year + 1 else year
    }

    /**
     * Each day contributes a title cell, bold while scrolling, followed by one form cell per
     * model.
     */
    fun buildCalendarCells(monthList: ArrayList<DateInfo>, isScrolling: Boolean): ArrayList<Any> {

        if(monthList.size>1)
            // Sorts the caller's list in place by the natural order of its date values.
            monthList.sortBy { it.date }
        val taxCalendarList = ArrayList<Any>()

        if (monthList.size > 0) {
            val calenderModelSize = monthList.size

            for (i in 0..<calenderModelSize) {
                val label = if (isScrolling)
                    TaxCalendarBoldTitleCell(monthList[i].date ?: "")
                else
                    TaxCalendarTitleCell(monthList[i].date ?: "")
                taxCalendarList.add(label)

                val items = ArrayList<CalenderModel>()
                // User-specific entries ("Y") go first, then general ones ("N"); models with any
                // other flag, or null, are left out.
                monthList[i].calenderModel?.forEach { if (it.isUserSpecific == "Y") items.add(it) }
                monthList[i].calenderModel?.forEach { if (it.isUserSpecific == "N") items.add(it) }
                // A cell's title is formCd when present, otherwise dueCategory, with empty strings
                // in place of nulls.
                items.forEach { item ->
                    taxCalendarList.add(
                        if (item.formCd != null) TaxCalendarFormCell(item.formCd ?: "", item.dueDescription ?: "")
                        else                    TaxCalendarFormCell(item.dueCategory ?: "", item.dueDescription ?: "")
                    )
                }
            }
        }

        LogUtils.showLog(taxCalendarList.toString())
        return taxCalendarList
    }

    /**
     * Keys are due dates formatted as dd-MMM-yyyy and values are copies of the matching entries; a
     * null body yields an empty map, and HashMap does not keep key order.
     */
    fun groupByDueDate(body: CalenderResponse?): HashMap<String, ArrayList<CalenderModel>> {
        val calenderMap = HashMap<String, ArrayList<CalenderModel>>()
        val dates = ArrayList<String>()

        // First pass collects each distinct formatted date once.
        body?.forEach { item ->
            val formatted = item.dueDate?.let { DateUtils.formatMillisWithPattern(it.toLong(), "dd-MMM-yyyy") } ?: ""
            if (!dates.contains(formatted)) dates.add(formatted)
        }

        // Second pass rescans the whole body for every date, so the work grows with dates times
        // entries.
        dates.forEach { date ->
            body?.forEach { item ->
                val formatted = DateUtils.formatMillisWithPattern(item.dueDate ?: 0L, "dd-MMM-yyyy")
                if (formatted == date) {
                    // Stores a fresh model rather than the response item, with date set to the
                    // formatted key.
                    val model = CalenderModel().apply {
                        this.date = formatted
                        this.dueDay = item.dueDay
                        this.dueMonth = item.dueMonth
                        this.dueYear = item.dueYear
                        this.dueDate = item.dueDate
                        this.dueCategory = item.dueCategory
                        this.formCd = item.formCd
                        this.dueDateDesc = item.dueDateDesc
                        this.dueDescription = item.dueDescription
                        this.isUserSpecific = item.isUserSpecific
                    }

                    if (calenderMap.containsKey(date)) {
                        val formCdList = calenderMap.get(date)?.map { it.formCd ?: "" }
                        calenderMap.get(date)?.add(model)
                        calenderMap[date] = calenderMap[date] ?: ArrayList()
                    } else {
                        calenderMap[date] = ArrayList<CalenderModel>().apply { add(model) }
                    }
                }
            }
        }

        return calenderMap
    }

}
