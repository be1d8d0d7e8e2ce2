/*
 * Lists financial years using its own copy of the short month table to read today's month and
 * year. listFinancialYears runs from 2024 through the current year and adds the current year's
 * entry only from April. parseDatePart returns 0 for the month when no short name matches.
 */
package com.example.denebtraining.ui.taxCalendar.utils

import com.example.denebtraining.utils.DateUtils

object DueDateCalculatorUtil {
    fun listFinancialYears(): ArrayList<String> {
        val currentYear = parseDatePart(true)
        val currentMonth = parseDatePart(false)
        return ArrayList<String>().also { years ->
            for (year in 2024..currentYear) {
                if (year == currentYear) {
                    if (currentMonth > 3) years.add("$year-${(year + 1).toString().takeLast(2)}")
                } else years.add("$year-${(year + 1).toString().takeLast(2)}")
            }
        }
    }

    fun parseDatePart(isYear: Boolean): Int {
        val dateParts = DateUtils.formatCurrentDate("dd-MMM-yyyy").split("-")
        return if (isYear) dateParts[2].toInt()
        else shortMonthNames.indexOfLast { it.contains(dateParts[1], ignoreCase = true) } + 1
    }

    val shortMonthNames = arrayListOf("Jan", "Feb", "Mar", "Apr", "May", "Jun",
                                          "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
}
