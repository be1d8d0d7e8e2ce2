/*
 * Base for cells whose getCellType returns a CellType code: 0 is a title, 1 is form data and 2 is
 * a bold title.
 */
package com.example.denebtraining.ui.taxCalendar.utils

sealed class TaxCalendarBasicCell {
    abstract fun getCellType(): Int

    class CellType {
        companion object {
            const val FORM_DATA_CELL = 1
            const val TITLE_CELL = 0
            const val BOLD_TITLE_CELL = 2
        }
    }
}
