/*
 * Declares callbacks for cancelling, choosing a statutory form, requesting a date picker for a row
 * position, receiving a loaded statutory result with its display list, and reporting pending forms
 * with the child-views adapter and selected due date.
 */
package com.example.denebtraining.ui.taxCalendar.listener

import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.data.network.model.taxcalender.StatutoryResult
import com.example.denebtraining.ui.taxCalendar.adapter.StatutoryChildDynamicViewsAdapter

interface DueDateAdapterListener {
    fun onCancel()
    fun onFormSelected(basicStatutoryFormDetail: BasicStatutoryFormDetail)
    fun onDatePickerClicked(position: Int, date: String)

    fun onStatutoryResultLoaded(result: StatutoryResult, displayList: MutableList<Any>, formName: String)

    fun onChildViewsChanged(pendingForms: Int, statutoryChildDynamicViewsAdapter: StatutoryChildDynamicViewsAdapter, selectedDueDate: String)
}
