package com.example.denebtraining.ui.eproceeding.utils

/**
 * Keys of the e-proceeding list filter (EProceedingFilterData.selectedData): assessment year,
 * proceeding status, sort order and "show only new". The declaration order is the order in which
 * the selected filters are iterated and shown as chips.
 */
enum class EProceedingFilterType {
    AY,
    STATUS,
    PROCEEDING_STATUS,
    SORT_BY,
    SHOW_ONLY_NEW
}
