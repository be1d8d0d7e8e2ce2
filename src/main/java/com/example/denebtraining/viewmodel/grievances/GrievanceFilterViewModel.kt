/*
 * Holds the state of a grievance filter screen: the selected departments and statuses, a date
 * range, and whether Apply is enabled. deptArrayList and statusArrayList must be assigned before
 * applyFilters runs, and applyFilters must run before the selection getters are read. The date
 * setters keep validDateRange and the two display LiveData in step and call notifyChange.
 * updateApplyEnabled then derives applyEnabledLiveData from the selections and dates.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

class GrievanceFilterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These lists are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSelectedStatusList: ArrayList<String>
    lateinit var deptArrayList: ArrayList<String>
    lateinit var statusArrayList: ArrayList<String>
    lateinit var currentSelectedDeptList: ArrayList<String>

    /**
     * first holds the till date and second holds the from date, as the setters below write them.
     * An empty string means the date is unset.
     */
    var validDateRange: Pair<String, String> = Pair("", "")
    val applyEnabledLiveData = MutableLiveData<Boolean>()
    val deptFilterLiveData = MutableLiveData<ArrayList<ITRFiles>>()
    val statusFilterLiveData = MutableLiveData<ArrayList<ITRFiles>>()
    /** (till, from) dates of a filter selection; observers show them through updateValidTill/updateValidFrom. */
    val filterSelectionLiveData = MutableLiveData<Pair<String, String>>()

    /**
     * Maps status entries to the values that buildFilterItems checks against the selected status
     * list.
     */
    val deptSelectionMap = LinkedHashMap<String, String>()

    fun buildFilterItems(
        stringList: ArrayList<String>,
        selectedList: ArrayList<String>,
        isStatusFilter: Boolean
    ): ArrayList<ITRFiles> {
        val filterList = arrayListOf<ITRFiles>()
        stringList.forEach {
            // Status entries are matched through their mapped value
            if (isStatusFilter)
                // A status entry that has no mapping in deptSelectionMap is shown unselected.
                filterList.add(ITRFiles(it, selectedList.contains(deptSelectionMap[it])))
            else {
                filterList.add(ITRFiles(it, selectedList.contains(it)))
            }
        }
        return filterList
    }

    fun getSelectedDeptList(): ArrayList<String> {
        return currentSelectedDeptList
    }

    fun getSelectedStatusList(): ArrayList<String> {
        return currentSelectedStatusList
    }

    /**
     * The initial text is the uppercased pattern "DD-MMM-YYYY", which serves as the unset-date
     * placeholder.
     */
    val validFromLiveData =
        MutableLiveData("dd-MMM-yyyy".uppercase(Locale.ROOT))
    val validTillLiveData =
        MutableLiveData("dd-MMM-yyyy".uppercase(Locale.ROOT))

    /**
     * Returns true when the till date (first) parses to the same or a later time in millis than
     * the from date (second).
     */
    fun isDateRangeValid(): Boolean {
        return DateUtils.parseDateToMillis(validDateRange.first) >= DateUtils.parseDateToMillis(
            validDateRange.second
        )
    }

    fun hasValidTillDate(): Boolean {
        return validDateRange.second.isNotEmpty()
    }

    fun hasValidFromDate(): Boolean {
        return validDateRange.first.isNotEmpty()
    }

    /**
     * With neither date set, Apply is enabled only if some status or department is selected. Once
     * either date is set, both must be set and the range must be valid. For example, a from date
     * with an empty till date gives false.
     */
    fun updateApplyEnabled() {
        if (!hasValidTillDate() && !hasValidFromDate()) {
            var isEnabled =
                (getSelectedStatusList().isNotEmpty() || getSelectedDeptList().isNotEmpty())
            if (hasValidTillDate() && hasValidFromDate()) {
                isEnabled = if (isEnabled) isEnabled && isDateRangeValid() else isDateRangeValid()
            }
            applyEnabledLiveData.value = isEnabled
        } else {
            applyEnabledLiveData.value =
                hasValidTillDate() && hasValidFromDate() && isDateRangeValid()
        }
    }

    fun setValidFromDate(validFromDate: String) {
        // The from date is stored in the second slot of the pair, and the till date stays in the
        // first.
        validDateRange = Pair(validDateRange.first, validFromDate)
        validFromLiveData.value = validFromDate
        notifyChange()
    }


    fun updateValidTill(validTillDate: String) = setValidTillDate(validTillDate)

    fun updateValidFrom(validFromDate: String) = setValidFromDate(validFromDate)

    fun setValidTillDate(validTillDate: String) {
        validDateRange = Pair(validTillDate, validDateRange.second)
        validTillLiveData.value = validTillDate
        notifyChange()
    }

    fun applyFilters(
        deptList: ArrayList<String>?,
        dateFilter: Pair<String, String>?,
        statusList: ArrayList<String>?
    ) {
        // A null dateFilter clears the range. The department selection is replaced, not merged.
        this.validDateRange = dateFilter ?: Pair("", "")
        this.currentSelectedDeptList = deptList ?: arrayListOf()
        deptFilterLiveData.value = buildFilterItems(this.deptArrayList, getSelectedDeptList(), false)
        // When both dates are empty the display resets to the placeholder. Otherwise the setters
        // republish each stored date from validDateRange.
        if (dateFilter?.first.isNullOrEmpty() && dateFilter?.second.isNullOrEmpty()) {
            validFromLiveData.value = "dd-MMM-yyyy".uppercase(Locale.ROOT)
            notifyChange()
            validTillLiveData.value = "dd-MMM-yyyy".uppercase(Locale.ROOT)
            notifyChange()
        } else {
            setValidFromDate(validDateRange.second)
            setValidTillDate(validDateRange.first)
        }
        // The status list is copied, so later changes to the caller's list do not alter the stored
        // selection.
        this.currentSelectedStatusList = if (statusList.isNullOrEmpty()) {
            arrayListOf()
        } else {
            ArrayList(statusList)
        }
        statusFilterLiveData.value = buildFilterItems(this.statusArrayList, getSelectedStatusList(), true)
        // Runs last, so Apply is computed from the freshly stored dates and selections.
        updateApplyEnabled()
    }

}
