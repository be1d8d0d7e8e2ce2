/*
 * Reports a filter name and whether that filter was cleared.
 */
package com.example.denebtraining.ui.grievances.listener

interface GrievanceFilterListener {
    fun onFilterChanged(filterName: String, isFilterCleared: Boolean)
}
