/*
 * Fills in department ids for a caller-supplied list of grievance departments by matching names
 * against server master data. fetchDepartmentList asks for the dept_id and dept_name columns of
 * grievance_dept. It then builds a name-to-id map from the response and writes each id into the
 * matching entry's basicInfo. Finally it posts that same list, changed in place, to
 * departmentList.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.grievances.GrievanceMasterDataRequest
import com.example.denebtraining.ui.grievances.utils.GrievanceDepartment
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GrievanceDeptSelectionViewModel(application: Application) : BaseViewModel(application) {
    val departmentList: MutableLiveData<ArrayList<GrievanceDepartment>> = MutableLiveData()

    fun fetchDepartmentList(listing: ArrayList<GrievanceDepartment>) {
        showProgress()

        this.appRepositoryService?.getGrievancesMasterData(
                retrofitApiService?.fetchAllGrievanceMasterData(
                        GrievanceMasterDataRequest(
                                null,
                                arrayListOf("dept_id", "dept_name"),
                                "grievance_dept"
                        )
                ),
                { list ->
                    val listMap = mutableMapOf<String, String>()
                    // If dptData is null, the listing is posted with its deptId values untouched.
                    if (list.dptData != null) {
                        // map is used only for its side effect; !! throws if any name or id is
                        // null, and with duplicate names the later id wins.
                        list.dptData?.map { listMap[it.deptName!!] = it.deptId!! }
                        listing.forEach {
                            // Example: dptData holding ("Tax", "10") gives an entry named "Tax"
                            // deptId "10"; any name not in the map gets "".
                            it.basicInfo.deptId = listMap[it.basicInfo.name] ?: ""
                        }
                    }
                    this.departmentList.value = listing
                    hideProgress()
                },
                {
                    // On failure departmentList is not updated, and an error without a message
                    // shows no alert.
                    hideProgress()
                    this.eventListener?.showAlert("", it.message ?: return@getGrievancesMasterData)
                }
        )
    }
}
