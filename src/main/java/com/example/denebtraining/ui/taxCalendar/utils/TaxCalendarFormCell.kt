/*
 * Cell holding a label and value pair that reports type code 1.
 */
package com.example.denebtraining.ui.taxCalendar.utils

class TaxCalendarFormCell(val label: String, val value: String) : TaxCalendarBasicCell() {
    override fun getCellType(): Int = CellType.FORM_DATA_CELL
}
