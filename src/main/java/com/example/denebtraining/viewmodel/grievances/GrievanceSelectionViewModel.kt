/*
 * Fetches grievance category master data and publishes only the categories whose deptId matches
 * the chosen department. When isNetworkConnected is false, no request is made and no progress
 * indicator is shown. The first matching category is marked selected before the list reaches
 * categoriesLiveData.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceMasterDataRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GrievanceSelectionViewModel(application: Application) : BaseViewModel(application) {

    var categoriesLoaded = false

    val categoriesLiveData =
        MutableLiveData<ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>>()

    /**
     * Requests three columns of the grievance_catg token, and filters by department on the client
     * after the reply arrives.
     */
    fun getCategories(selectedDeptId: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getGrievancesMasterData(
                retrofitApiService?.fetchAllGrievanceMasterData(
                    GrievanceMasterDataRequest(
                        tokenName = "grievance_catg",
                        requiredColumns = listOf(
                            "dept_id", "grievance_catg_cd", "grievance_catg_desc"
                        ),
                        ncSearch = 1
                    )
                ), {
                    hideProgress()
                    // A response whose dptData is null leaves categoriesLiveData unchanged. A
                    // non-null list with no match publishes an empty list.
                    it.dptData?.let { dataList ->
                        val filteredList: ArrayList<GrievanceDepartmentMasterData.DepartmentInfo> =
                            arrayListOf()
                        dataList.forEach { categoryData ->
                            if (categoryData.deptId == selectedDeptId) {
                                filteredList.add(categoryData)
                            }
                        }
                        // Matching entries keep their server order. For example, if categories A
                        // and B match, the published list has A with isSelected set to true.
                        if (filteredList.isNotEmpty()) {
                            filteredList.first().isSelected = true
                            categoriesLiveData.value = filteredList
                        } else {
                            categoriesLiveData.value = arrayListOf()
                        }
                    }
                }, {
                    // Errors without a message only hide progress and leave categoriesLiveData
                    // unchanged.
                    hideProgress()
                    it.message?.let { errorMessage ->
                        eventListener?.showAlert("", errorMessage)
                    }
                }
            )
        }
    }
}
