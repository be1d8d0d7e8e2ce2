/*
 * Backs a validity-extension screen. Seven LiveData inputs feed validationMediator, and each
 * change reruns updateSubmitState to recompute isEnabled, while extendValidityMyCa sends the
 * extension request and publishes the result. Submission can be allowed by either of two paths:
 * one uses the two date-format strings plus isFirstFlag, the other uses the dates or the period
 * plus isSecondFlag. The mediator's sources fire only while validationMediator has an active
 * observer, whereas validityObserver watches validityPeriod through observeForever. onCleared
 * detaches that observer and every mediator source added in init.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myCaService.request.MyCaExtendValidityRequest
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaExtendValidityResponse
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R

class ExtendedValidityCAHomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to the parsed response on success and reset to null on failure, so observers can tell
     * the two outcomes apart.
     */
    val extendedValidityResponse = MutableLiveData<MyCaExtendValidityResponse?>()

    /**
     * Both dates start at the _00 string resource, and updateSubmitState treats any other value as
     * a chosen date.
     */
    val fromDate = MutableLiveData(DenebApplication.getInstance().resources.getString(R.string._00))
    val toDate = MutableLiveData(DenebApplication.getInstance().resources.getString(R.string._00))
    /**
     * Starts at "0", and only the exact value "1" satisfies the period check in updateSubmitState.
     */
    val validityPeriod = MutableLiveData("0")

    val isFirstFlag = MutableLiveData(false)
    val isSecondFlag = MutableLiveData(false)
    val isThirdFlag = MutableLiveData(false)

    val validationMediator = MediatorLiveData<Any>()
    /**
     * The "DD-MMM-YYYY" placeholder means nothing has been picked yet; both formats must differ
     * from it for the format path to pass.
     */
    val fromDateFormat = MutableLiveData("DD-MMM-YYYY")
    val toDateFormat = MutableLiveData("DD-MMM-YYYY")

    val validityObserver = ObserverCallback(17, this)

    val isEnabled = MutableLiveData(false)

    init {

        // observeForever ties this observer to no lifecycle, so it stays registered until
        // onCleared removes it.
        validityPeriod.observeForever(validityObserver)

        validationMediator.addSource(fromDate) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }

        validationMediator.addSource(toDate) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }


        validationMediator.addSource(validityPeriod) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }


        validationMediator.addSource(fromDateFormat) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }
        validationMediator.addSource(toDateFormat) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }

        validationMediator.addSource(isFirstFlag) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }
        validationMediator.addSource(isSecondFlag) {
            updateSubmitState(this@ExtendedValidityCAHomeViewModel)
        }
    }

    companion object {

        // Enables submission when either the date-format path or the date/period path is complete
        fun updateSubmitState(model: ExtendedValidityCAHomeViewModel) {
            // Resetting to false first means a pass where neither path holds leaves submission
            // disabled; observers may see false and then true within a single call.
            model.isEnabled.value = false
            model.notifyChange()

            // Format path. For example, both formats changed from the placeholder with isFirstFlag
            // true enables submission; if either format is still "DD-MMM-YYYY", this block is
            // skipped.
            if (model.fromDateFormat.value!! != "DD-MMM-YYYY" && model.toDateFormat.value!! != "DD-MMM-YYYY" && model.isFirstFlag.value!!) {
                model.isEnabled.value = true
                model.notifyChange()
            }

            // Date/period path. Any one of a changed fromDate, a changed toDate or validityPeriod
            // equal to "1" is enough, but isSecondFlag must also be true. For example, period "1"
            // with isSecondFlag true enables submission even when both formats are unchanged.
            if (model.fromDate.value != DenebApplication.getInstance().resources.getString(R.string._00) || model.toDate.value != DenebApplication.getInstance().resources.getString(
                    R.string._00
                ) || model.validityPeriod.value!! == "1"
            ) {
                if (model.isSecondFlag.value!!) {
                    model.isEnabled.value = true
                    model.notifyChange()
                }
            }
        }
    }

    /**
     * Removes validityObserver, which observeForever would otherwise keep registered, and every
     * source added in init.
     */
    override fun onCleared() {
        validityPeriod.removeObserver(validityObserver)
        validationMediator.removeSource(fromDate)
        validationMediator.removeSource(toDate)
        validationMediator.removeSource(validityPeriod)
        validationMediator.removeSource(fromDateFormat)
        validationMediator.removeSource(toDateFormat)
        validationMediator.removeSource(isFirstFlag)
        validationMediator.removeSource(isSecondFlag)
    }

    fun extendValidityMyCa(
        certificateNumberField: String,
        subPostSerialNoField: String,
        postRegistrationNumberField: String,
        constitutionOfRpNameField: String,
        validTillMonths: String,
        validTillDate: String
    ) {
        // The request is sent only when isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            // Both callbacks below hide this progress before doing anything else.
            showProgress()
            // The header code, the service name, "E" and the "updateEntity"/"mob" arguments are
            // fixed values. The auth token falls back to an empty string when none is stored.
            appRepositoryService?.extendValidityMyCaRequest(
                retrofitApiService?.extendValidityMyCa(
                    MyCaExtendValidityRequest(
                        certificateNumberField,
                        subPostSerialNoField,
                        postRegistrationNumberField,
                        constitutionOfRpNameField,
                        HeaderResponseModel("FO-019-MYCAC"),
                        "myCaService",
                        "E",
                        validTillMonths,
                        validTillDate,
                    ),
                    "updateEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    extendedValidityResponse.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                    extendedValidityResponse.value = null
                }
            )
        }
    }
}
