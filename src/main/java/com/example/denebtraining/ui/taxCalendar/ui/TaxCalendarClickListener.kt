package com.example.denebtraining.ui.taxCalendar.ui

import android.view.View
import androidx.appcompat.widget.SearchView

/**
 * Type 0 moves back a month and type 1 moves forward. Any other type opens a SearchView. The
 * reference must be of the matching type, or the cast throws.
 */
class TaxCalendarClickListener(
    private val listenerType: Int,
    private val reference: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (listenerType) {
            0 -> (reference as TaxCalendarLandingFragment).changeMonth(directionNext = false)
            1 -> (reference as TaxCalendarLandingFragment).changeMonth(directionNext = true)
            else -> (reference as SearchView).isIconified = false
        }
    }
}
