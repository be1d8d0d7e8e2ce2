/*
 * Cell holding one title string that reports type code 2, BOLD_TITLE_CELL.
 */
package com.example.denebtraining.ui.taxCalendar.utils

class TaxCalendarBoldTitleCell(val title: String) : TaxCalendarBasicCell() {
    override fun getCellType(): Int = CellType.BOLD_TITLE_CELL
}
