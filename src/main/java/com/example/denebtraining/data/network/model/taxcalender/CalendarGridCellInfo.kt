/*
 * Holds one calendar grid cell: its date text, flags for empty, current-day and user-specific
 * cells, and its events.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every property has a default, so a blank cell needs no constructor arguments.
 */
data class CalendarGridCellInfo(
    var date: String = "",
    var dateValue: String = "",
    var isUserSpecific: Boolean = false,
    var isCurrentDate: Boolean = false,
    var isEmptyCell: Boolean = false,
    var hasEvents: Boolean = false,
    var eventList: ArrayList<DateInfo>? = ArrayList()
) : BaseResponse()
