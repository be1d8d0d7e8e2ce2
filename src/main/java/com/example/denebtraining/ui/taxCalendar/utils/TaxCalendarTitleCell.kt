/*
 * Cell holding one title string that reports type code 0, TITLE_CELL.
 */
package com.example.denebtraining.ui.taxCalendar.utils

class TaxCalendarTitleCell(val title: String) : TaxCalendarBasicCell() {
    override fun getCellType(): Int = CellType.TITLE_CELL
}
