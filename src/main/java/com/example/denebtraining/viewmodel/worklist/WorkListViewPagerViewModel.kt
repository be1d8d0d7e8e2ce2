/*
 * Loads two worklists from the server, one of pending actions and one of pending information,
 * either unfiltered or through a filter, and publishes each result through LiveData. Every public
 * call first checks isNetworkConnected() and shows progress. It then builds a request from a fixed
 * header code, the login entity number and the auth token, and hands it to appRepositoryService
 * with success and error callbacks that write into the matching LiveData. The filter path needs
 * getFomFilterNumber to run first, because the filterNumbers map it publishes is what callers pass
 * back so that checked boxes can be turned into the number list sent with a filter request.
 */
package com.example.denebtraining.viewmodel.worklist

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.data.network.model.worklist.request.FormDataRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistEntityRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterModel
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterRequest
import com.example.denebtraining.viewmodel.base.BaseViewModel

import org.json.JSONException
import org.json.JSONObject

/**
 * Each result sits in a private mutable holder behind a read-only LiveData view, so only this
 * class posts values and the UI can only observe them.
 */
class WorkListViewPagerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both saveActionEntity and getWorkListActionFilterEntity write here, so the observer sees
     * whichever response arrives last; a failed load sets it to null.
     */
    private val _pendingActions = MutableLiveData<WorkListPendingActionsResponse?>()
    /**
     * Shared in the same way by saveInformationEntity and getWorkListInfoFilterEntity; a failed
     * load sets it to null.
     */
    private val _pendingInformation = MutableLiveData<WorkListPendingInformationResponse?>()
    val pendingActions: LiveData<WorkListPendingActionsResponse?> get() = _pendingActions
    val pendingInformation: LiveData<WorkListPendingInformationResponse?> get() = _pendingInformation
    /**
     * Keys are the dropdown entries parsed by getFomFilterNumber and values are their number
     * strings, possibly several joined by commas; buildWorklistFilterRequest looks them up by each
     * checked box's filingYear.
     */
    private val _filterNumbers = MutableLiveData<HashMap<String, String>?>()
    val filterNumbers: LiveData<HashMap<String, String>?> get() = _filterNumbers


    /**
     * Turns the filter screen's state into one request for either list: isForAction picks the
     * service name and whether the event code is sent, and the numbers map turns checked boxes
     * into the number list. Every viewData element must be a FiledFormCheckBox, or the cast throws
     * ClassCastException.
     */
    private fun buildWorklistFilterRequest(worklistFilterModel: WorklistFilterModel, numbers: HashMap<String, String>?, isForAction: Boolean): WorklistFilterRequest {

        val selectedFormNumbers = ArrayList<String>()
        if (worklistFilterModel.viewData.size > 0) {
            for (index in 0 until worklistFilterModel.viewData.size) {
                if ((worklistFilterModel.viewData[index] as FiledFormCheckBox).isChecked) {
                    // A checked box whose filingYear has no entry, or a null map, adds nothing.
                    // Example: numbers maps the box's filingYear to "12,34", so "12" and "34" are
                    // added; split does not trim, so "12, 34" would keep the leading space on "
                    // 34".
                    val numberInList = numbers?.get((worklistFilterModel.viewData[index] as FiledFormCheckBox).filingYear)
                    numberInList?.let {
                        if (it.contains(",")) {
                            selectedFormNumbers.addAll(it.split(","))
                        } else {
                            selectedFormNumbers.add(it)
                        }
                    }
                }
            }
        }

        // Collects the filingYear text of each checked box, which the event-code chain below
        // compares against four fixed event names.
        val selectedFormStatusNames = ArrayList<String>()
        if (worklistFilterModel.viewData.size > 0) {
            for (index in 0 until worklistFilterModel.viewData.size) {
                if ((worklistFilterModel.viewData[index] as FiledFormCheckBox).isChecked) {
                    selectedFormStatusNames.add((worklistFilterModel.viewData[index] as FiledFormCheckBox).filingYear)
                }
            }
        }

        // Maps the combination of checked event types to the request code sent to the server
        var selectedEventCode: String? = "NA"
        // The branches are tried in order and the first match wins; with no box checked, or only
        // names outside the four, the code stays NA. The two RB cases are three names with one of
        // the two Representative names missing. Example: both Received names alone give R, and
        // Received Authorized Signatory Request plus Submitted request to add as Authorized
        // Representative gives SR.
        if (selectedFormStatusNames.size > 0) {
        if (selectedFormStatusNames.contains("Received Authorized Signatory Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
                selectedFormStatusNames.contains("Received Authorized Representative Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")) {
            selectedEventCode = "BB" // All
        } else if (!selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") && !selectedFormStatusNames.contains("Submitted request to add as Authorized Representative") &&
            (selectedFormStatusNames.contains("Received Authorized Signatory Request") || selectedFormStatusNames.contains("Received Authorized Representative Request"))) {
            selectedEventCode = "R" // Received
        } else if (!selectedFormStatusNames.contains("Received Authorized Signatory Request") && (selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") || selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")) &&
            !selectedFormStatusNames.contains("Received Authorized Representative Request")) {
            selectedEventCode = "S" // Submitted
        } else if (!selectedFormStatusNames.contains("Received Authorized Signatory Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            selectedFormStatusNames.contains("Received Authorized Representative Request") && !selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")){
            // Only the Submitted Signatory and Received Representative names are checked here.
            selectedEventCode = "RS"
        } else if (selectedFormStatusNames.contains("Received Authorized Signatory Request") && !selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            !selectedFormStatusNames.contains("Received Authorized Representative Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")){
            selectedEventCode = "SR"
        } else if (selectedFormStatusNames.contains("Received Authorized Signatory Request") && !selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            selectedFormStatusNames.contains("Received Authorized Representative Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")){
            // All names except Submitted request to add as Authorized Signatory.
            selectedEventCode = "BR"
        } else if (!selectedFormStatusNames.contains("Received Authorized Signatory Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            selectedFormStatusNames.contains("Received Authorized Representative Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")){
            // All names except Received Authorized Signatory Request.
            selectedEventCode = "BS"
        }  else if ((selectedFormStatusNames.contains("Received Authorized Signatory Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            selectedFormStatusNames.contains("Received Authorized Representative Request") && !selectedFormStatusNames.contains("Submitted request to add as Authorized Representative")) ||
            (selectedFormStatusNames.contains("Received Authorized Signatory Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Signatory") &&
            !selectedFormStatusNames.contains("Received Authorized Representative Request") && selectedFormStatusNames.contains("Submitted request to add as Authorized Representative"))){
            selectedEventCode = "RB"
        }
        }

        // Every request in this class uses this same header code.
        val worklistHeader = HeaderResponseModel("FO-083-WRKLT")
        // With no login response, userId falls back to an empty string instead of failing.
        val loginModel = AppLogInStateManager.loginResponse
        // The action request gets a null flag; only the information request carries the event
        // code. Empty from or to dates become null, so a blank date and a missing date are treated
        // the same.
        return WorklistFilterRequest(
            header = worklistHeader,
            serviceName = if (isForAction) "worklist" else "worklistInfo",
            userId = loginModel?.entityNumber ?: "",
            viewData = selectedFormNumbers,
            flag = if (isForAction) null else selectedEventCode,
            from = worklistFilterModel.from?.ifEmpty { null },
            to = worklistFilterModel.to?.ifEmpty { null }
        )
    }

    private val liveEvent: MutableLiveData<Any> = MutableLiveData()
    
    /**
     * Asks the server for the dropdown that backs the filter. isForAction picks the "WfTypeAction"
     * or "WfTypeInfo" list. Nothing is sent, and no progress is shown, unless isNetworkConnected() returns
     * true.
     */
    fun getFomFilterNumber(isForAction: Boolean) {
        if (isNetworkConnected()) {
            showProgress()
            // The request is built only when retrofitApiService is present; otherwise null is
            // passed on to the repository.
            val fomFilterFormNumbersRequest = retrofitApiService?.let {
                val worklistHeader = HeaderResponseModel("FO-083-WRKLT")
                val loginModel = AppLogInStateManager.loginResponse
                val formDataRequest = FormDataRequest(
                    header = worklistHeader,
                    serviceName = "worklistDropDown",
                    userId = loginModel?.entityNumber ?: "",
                    flag = if (isForAction) "WfTypeAction" else "WfTypeInfo")
                val authToken = AppLogInStateManager.getAuthToken()
                // A missing auth token is sent as an empty string.
                it.getFomFilterFormNumbersRequest(formDataRequest, "mob", authToken ?: "")
            }
            // On success the body is read as a flat JSON object, and each key's value is copied
            // into a new map as text. That map replaces whatever filterNumbers held before.
            // hideProgress runs only after parsing, so the progress stays up while the map is
            // built.
            appRepositoryService?.getFomFilterNumber(
                fomFilterFormNumbersRequest,
                success = {
                    val json = JSONObject(it)
                    val keyIterator = json.keys()
                    val map = HashMap<String, String>()
                    while (keyIterator.hasNext()) {
                        val key = keyIterator.next()
                        try {
                            val value = json.getString(key)
                            map[key] = value
                        } catch (e: JSONException) {
                            // keys whose value can't be read are skipped
                        }
                    }
                    hideProgress()
                    _filterNumbers.value = map
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                    _filterNumbers.value = null
                }
            )
        }
    }
    
    /**
     * Loads the pending-actions list through the filter. buildWorklistFilterRequest is called with
     * isForAction true, giving service name worklist and no event flag. filterNumbers should be
     * the map from getFomFilterNumber; a null map leaves the number list empty.
     */
    fun getWorkListActionFilterEntity(workListFilterModel: WorklistFilterModel, filterNumbers: HashMap<String, String>?) {
        if (isNetworkConnected()) {
            showProgress()
            val workListActionFilterRequest = retrofitApiService?.let {
                val worklistFilterRequest = buildWorklistFilterRequest(workListFilterModel, filterNumbers, true)
                val authToken = AppLogInStateManager.getAuthToken()
                it.getWorkListActionFilterRequest(worklistFilterRequest,"mob", authToken ?: "")
            }
            // This is the same repository call that saveActionEntity uses, so both results land in
            // _pendingActions. On error the progress is hidden, the message, if any, is shown with
            // an empty title, and the list is reset to null.
            appRepositoryService?.getWorkListActionSaveEntity(
                workListActionFilterRequest,
                success = {
                    _pendingActions.value = it
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                    _pendingActions.value = null
                }
            )
        }
    }

    /**
     * Loads the unfiltered pending-actions list: only the header, service name worklist and the
     * user id are sent, with no numbers, dates or flag.
     */
    fun saveActionEntity() {
        if (isNetworkConnected()) {
            showProgress()
            val workListActionSaveEntityRequest = retrofitApiService?.let {
                val worklistHeader = HeaderResponseModel("FO-083-WRKLT")
                val loginModel = AppLogInStateManager.loginResponse
                val worklistEntityRequest = WorklistEntityRequest(
                    header = worklistHeader,
                    serviceName = "worklist",
                    userId = loginModel?.entityNumber ?: ""
                )
                val authToken = AppLogInStateManager.getAuthToken()
                it.getWorkListActionSaveEntityRequest(worklistEntityRequest, "mob", authToken ?: "")
            }
            appRepositoryService?.getWorkListActionSaveEntity(
                workListActionSaveEntityRequest,
                success = {
                    _pendingActions.value = it
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                    _pendingActions.value = null
                }
            )
        }
    }

    /**
     * Filtered load of the information list. With isForAction false the request uses worklistInfo
     * and carries the event code built from the checked event names, or NA when no listed
     * combination matched.
     */
    fun getWorkListInfoFilterEntity(workListFilterModel: WorklistFilterModel, filterNumbers: HashMap<String, String>?) {
        if (isNetworkConnected()) {
            showProgress()
            val workListInformationFilterRequest = retrofitApiService?.let {
                val worklistFilterRequest = buildWorklistFilterRequest(workListFilterModel, filterNumbers, false)
                val authToken = AppLogInStateManager.getAuthToken()
                it.getWorkListInformationFilterRequest(worklistFilterRequest, "mob", authToken ?: "")
            }
            // Success hides the progress, then publishes the response to _pendingInformation.
            appRepositoryService?.getWorkListInformationSaveEntity(
                workListInformationFilterRequest,
                success = {
                    hideProgress()
                    _pendingInformation.value = it
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                    _pendingInformation.value = null
                }
            )
        }
    }

    /**
     * Unfiltered load of the information list, using service name worklistInfo and no filter
     * fields; the result is also posted to _pendingInformation.
     */
    fun saveInformationEntity() {
        if (isNetworkConnected()) {
            showProgress()
            val workListInformationSaveEntityRequest = retrofitApiService?.let {
                val worklistHeader = HeaderResponseModel("FO-083-WRKLT")
                val loginModel = AppLogInStateManager.loginResponse
                val worklistEntityRequest = WorklistEntityRequest(
                    header = worklistHeader,
                    serviceName = "worklistInfo",
                    userId = loginModel?.entityNumber ?: ""
                )
                val authToken = AppLogInStateManager.getAuthToken()
                it.getWorkListInformationSaveEntityRequest(worklistEntityRequest, "mob", authToken ?: "")
            }
            // This is the same repository call as the filtered information load. An error shows
            // the message, if any, and resets the list to null.
            appRepositoryService?.getWorkListInformationSaveEntity(
                workListInformationSaveEntityRequest,
                success = {
                    _pendingInformation.value = it
                },
                error = {
                    hideProgress()
                    it?.message?.let { message -> eventListener?.showAlert("", message) }
                    _pendingInformation.value = null
                }
            )
        }
    }
}
