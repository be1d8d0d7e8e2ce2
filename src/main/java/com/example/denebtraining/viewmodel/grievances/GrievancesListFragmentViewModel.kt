/*
 * Loads the signed-in user's grievances once and lets the screen narrow them by department, status
 * and report-date range. fetchAllGrievances keeps the full server response in
 * detailedGrievanceListLiveData as the master list and publishes a copy to
 * grievancesDetailedLiveData, which the screen shows. updateGrievanceList rebuilds the shown list
 * from the master list using the selections it stores, so filtering only has data once a fetch has
 * succeeded.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch

class GrievancesListFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * List the screen displays. Every fetch or filter replaces it with a new list object, so it is
     * never the master list itself.
     */
    val grievancesDetailedLiveData = MutableLiveData<GrievanceDetailedListResponse>()
    var selectedDepartments = ArrayList<String>()
    var selectedStatuses = ArrayList<String>()
    /**
     * Distinct non-null REPORTDATE strings from the master list. Because this is a set, a date
     * shared by several grievances is kept once.
     */
    val selectedDatesStringSet = HashSet<String>()
    /**
     * Full, unfiltered server response. Once it is non-null, fetchAllGrievances returns without
     * calling the server again.
     */
    val detailedGrievanceListLiveData = MutableLiveData<GrievanceDetailedListResponse>()

    fun fetchAllGrievances() {
        if (detailedGrievanceListLiveData.value != null) return
        showProgress()
        // The PAN sent is the login response's entityNumber. A missing token or login response is
        // sent as an empty string; the request is still made.
        appRepositoryService?.fetchGrievanceListDetails(
            retrofitApiService?.fetchAllGrievancesPostLogin(
                "mob",
                AppLogInStateManager.getAuthToken() ?: "",
                hashMapOf(
                    "serviceName" to "grievanceService",
                    "requestType" to "pan",
                    "pan" to (AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                )
            ), {
            hideProgress()
            // The copy keeps the displayed list and the master list as separate objects.
            val list = GrievanceDetailedListResponse()
            list.addAll(it)
            grievancesDetailedLiveData.value = list
            detailedGrievanceListLiveData.value = it
            collectReportDates()
        }, {
            hideProgress()
            it.message?.let {
                eventListener?.showAlert("", it)
            }
        })
    }

    fun collectReportDates() {
        detailedGrievanceListLiveData.value?.forEach {
            if (it.REPORTDATE != null)
                selectedDatesStringSet.add(it.REPORTDATE)
        }
    }

    /**
     * Last chosen from/to date strings. A pair of empty strings means no date filter.
     */
    var currentSelectedDateRange: Pair<String, String> = Pair("", "")

    fun updateGrievanceList(
        departmentList: ArrayList<String>?,
        reportDates: Pair<String, String>?,
        statusList: ArrayList<String>?
    ) {
        selectedDepartments = departmentList ?: ArrayList()
        currentSelectedDateRange = reportDates ?: Pair("", "")
        selectedStatuses = statusList ?: ArrayList()
        val isFilteredApplied = selectedDepartments.isNotEmpty()
        // The date filter counts only when both ends are filled in. For example, a pair with a
        // from value and a blank to value filters by nothing.
        val areDatesSelected = (currentSelectedDateRange.second.isNotBlank() && currentSelectedDateRange.first.isNotBlank())
        val areStatusesSelected = selectedStatuses.isNotEmpty()
        // viewModelScope runs on the main thread, so the LiveData values can be assigned directly.
        viewModelScope.launch {
            val filteredList = GrievanceDetailedListResponse()
            if (isFilteredApplied || areDatesSelected || areStatusesSelected) {
                detailedGrievanceListLiveData.value?.forEach {
                    // There is one branch for each combination of active filters, most specific
                    // first, and an item is kept only if it passes every active filter. For
                    // example, with departments selected, no statuses and no dates, control falls
                    // through to the last branch. Branches that test dates drop items whose
                    // REPORTDATE is null.
                    if (isFilteredApplied && areStatusesSelected && areDatesSelected) {
                        if (it.REPORTDATE != null && selectedDepartments.contains(it.CPCDEPARTMENTMODULE) && selectedStatuses.contains(it.STATUS) &&
                            isReportDateInSelectedRange(it.REPORTDATE)
                        ) {
                            filteredList.add(it)
                        }
                    } else if (areDatesSelected && isFilteredApplied) {
                        if (it.REPORTDATE != null && selectedDepartments.contains(it.CPCDEPARTMENTMODULE) &&
                            isReportDateInSelectedRange(it.REPORTDATE)
                        ) {
                            filteredList.add(it)
                        }
                    } else if (areDatesSelected && areStatusesSelected) {
                        if (it.REPORTDATE != null &&
                            selectedStatuses.contains(it.STATUS)
                            && isReportDateInSelectedRange(it.REPORTDATE)
                        ) {
                            filteredList.add(it)
                        }
                    } else if (isFilteredApplied && areStatusesSelected) {
                        if (selectedDepartments.contains(it.CPCDEPARTMENTMODULE) && selectedStatuses.contains(
                                it.STATUS
                            )
                        ) {
                            filteredList.add(it)

                        }
                    } else if (areDatesSelected) {
                        if (it.REPORTDATE != null &&
                            isReportDateInSelectedRange(it.REPORTDATE)
                        ) {
                            filteredList.add(it)
                        }
                    } else if (areStatusesSelected) {
                        if (selectedStatuses.contains(it.STATUS)) {
                            filteredList.add(it)
                        }
                    } else if (isFilteredApplied) {
                        if (selectedDepartments.contains(it.CPCDEPARTMENTMODULE)) {
                            filteredList.add(it)
                        }
                    }

                }
            } else {
                // No filter selected: show the full list, if one was loaded
                detailedGrievanceListLiveData.value?.let {
                    filteredList.addAll(it)
                    grievancesDetailedLiveData.value = filteredList
                }
                // Returning here skips the final assignment. If no list was ever loaded, the
                // displayed list is left as it was.
                return@launch
            }
            grievancesDetailedLiveData.value = filteredList
        }

    }

    /**
     * Both ends are inclusive, so a date equal to either end counts as inside. The range ends are
     * parsed again on every call. The report date is first reformatted with formatGrievanceDate so
     * the same parser can read it.
     */
    private fun isReportDateInSelectedRange(reportDate: String): Boolean {
        return currentSelectedDateRange.let {
            val from = DateUtils.parseDateToMillis(it.first)
            val to = DateUtils.parseDateToMillis(it.second)
            val date = DateUtils.parseDateToMillis(DateUtils.formatGrievanceDate(reportDate))
            from <= date && date <= to
        }
    }
}
