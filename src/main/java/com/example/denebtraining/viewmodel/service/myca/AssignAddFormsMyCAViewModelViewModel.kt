/*
 * Sends a list of forms to be assigned to a CA user and reports the outcome on assignResult.
 * assignForms maps each FormAssignedData into a request item and posts the request through the
 * repository. It sets assignResult to the response on success and to null on failure.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaAssignFormsRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAssignFormsResponse
import com.example.denebtraining.data.network.model.service.myca.FormAssignedData
import com.example.denebtraining.data.network.model.service.myca.MyCAAssignForListItem
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.util.ArrayList

class AssignAddFormsMyCAViewModelViewModel(application: Application): BaseViewModel(application) {

    val assignResult = MutableLiveData<MyCaAssignFormsResponse?>()

    fun assignForms(mobile: String?, caUserId: String, entityNum: String, assignList: ArrayList<FormAssignedData>?) {
        // Without a connection no request is made, and assignResult keeps its previous value.
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.assignFormsMyCaRequest(retrofitApiService?.assignFormsyMyCa(
                MyCaAssignFormsRequest(mobile, caUserId, entityNum, ArrayList<MyCAAssignForListItem>().apply {
                    assignList?.forEach {
                        // Each item gets a fixed first value of "0", and the other five fields are
                        // copied across in the order the constructor takes them.
                        add(MyCAAssignForListItem("0", it.appYrType, it.assmentYear, it.filingType, it.formDesc, it.formTypeCd))
                    }
                }, HeaderResponseModel("FO-019-MYCAC"),"myCaService"),
                "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""),
                success = { response ->
                    hideProgress()
                    assignResult.value = response


                },
                error = { response ->
                    hideProgress()

                    response.message?.let {
                        eventListener?.showAlert("", it)
                    }

                    assignResult.value = null

                })
        }
    }
}
