/*
 * Tracks the form type and year picked on an assign-forms screen, plus two user-kind flags, and
 * keeps submitEnabled in step with them. The four LiveData fields feed sourceMediator, and each of
 * its callbacks runs updateSubmitState, which writes its result through setSubmitEnabled.
 * fetchFormsYears loads the form list from the network, swaps in labels from DynamicStringAccess,
 * and publishes the list on formsResponse.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaFormYearsRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class AssignAddFormsMyCAViewModel(application: Application) : BaseViewModel(application) {

    val submitEnabled = MutableLiveData<Boolean>(false)
    val caUserFlag = MutableLiveData<Boolean>(false)
    val entityUserFlag = MutableLiveData<Boolean>(false)

    // selected values
    val formType = MutableLiveData<String>()
    val year = MutableLiveData<String>()

    /**
     * MediatorLiveData runs its source callbacks only while it has an active observer, so the UI
     * must observe sourceMediator for submitEnabled to follow the selections.
     */
    val sourceMediator = MediatorLiveData<Any?>()

    init {
        // add observers

        sourceMediator.addSource(formType) { updateSubmitState(this) }
        sourceMediator.addSource(year) { updateSubmitState(this) }
        sourceMediator.addSource(caUserFlag) { updateSubmitState(this) }
        sourceMediator.addSource(entityUserFlag) { updateSubmitState(this) }

    }

    override fun onCleared() {
        sourceMediator.apply {
            removeSource(formType)
            removeSource(year)
            removeSource(caUserFlag)
            removeSource(entityUserFlag)
        }
    }


    companion object {
        fun updateSubmitState(viewModel: AssignAddFormsMyCAViewModel) {
            val formType = viewModel.formType.value
            val year = viewModel.year.value
            var enable = false

            // The branch depends on whether the form is in the listed set, and the hyphen
            // replacement lets both F10-IL and F10_IL match. Forms outside the set also need the
            // CA flag or the entity flag. For example, type F16 with year 2020 and both flags
            // false stays disabled, while F10-IL with year 2020 is enabled whatever the flags are.
            if (formType.isNullOrEmpty() || !(formType == "F15CB" || formType == "F3CT" || formType == "F10CCB" || formType == "F10BBC" || formType == "F10BC" || formType == "FSWF" || formType.replace("-", "_") == "F10_IL")) {

                if (!formType.isNullOrEmpty() && !year.isNullOrEmpty() && (viewModel.caUserFlag.value!! || viewModel.entityUserFlag.value!!)) {
                    enable = true
                }
            } else {

                if (!formType.isNullOrEmpty() && !year.isNullOrEmpty()) {
                    enable = true
                }
            }

            viewModel.setSubmitEnabled(enable)
        }
    }

    fun fetchFormsYears() {
        // With no connection nothing happens: no progress is shown, no alert appears, and
        // formsResponse keeps its old value.
        if (isNetworkConnected()) {
            showProgress()

            appRepositoryService?.formsYearsMyCaRequest(retrofitApiService?.formsYearsMyCa(
                MyCaFormYearsRequest(
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "", "SINGLE",
                    AppLogInStateManager.getLoginResponse()?.userType ?: "", "fetchCAApplicableForms"
                ),
                "saveEntity", "mob", AppLogInStateManager.getAuthToken() ?: ""
        ), success = { response ->
                hideProgress()


                val orderedLabels = DynamicStringAccess.orderedStrings["fetchCAApplicableForms"]
                if(orderedLabels!=null){
                    // Each form's short name becomes the label keyed by its formName, and keeps
                    // the server's short name when there is no such label. All relabelling is
                    // skipped if the fetchCAApplicableForms group is absent.
                    for(frm in response.allFrms){
                        val name=orderedLabels.get(frm.formName)?:frm.formShortName
                        frm.formShortName=name
                    }
                }
                formsResponse.value = response
            },
                error = { response ->
                    hideProgress()

                    response.message?.let {
                        // An error without a message just hides the progress indicator.
                        eventListener?.showAlert("", it)
                    }



                })
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled.value = enabled
        notifyChange()
    }

    val formsResponse = MutableLiveData<MyCaFormYearsResponse>()
}
