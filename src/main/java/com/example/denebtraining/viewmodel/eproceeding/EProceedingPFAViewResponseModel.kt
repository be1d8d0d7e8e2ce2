/*
 * Fetches PFA CPC responses for one notice header and publishes them through two LiveData fields:
 * one holds a single view or submit response, the other the list of submit-notice responses. Both
 * calls follow the same flow. They show progress and build a request carrying the auth token and
 * the access mode "mob". In either callback they hide progress, then publish the result or raise
 * an alert.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingSubmitNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EproceedingPFACPCViewRequest
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EProceedingPFAViewResponseModel(application: Application) : BaseViewModel(application) {

    val cpcViewResponse: MutableLiveData<EProceedingPFACPCViewResponseModel> = MutableLiveData()
    val submitNoticeResponses: MutableLiveData<ArrayList<EProceedingPFACPCViewResponseModel>> =
        MutableLiveData()

    fun getCpcViewResponseDetails(
        headerSeqNo: String,
        isSubmitted: String,
        proceedingStatus: EProceedingPrcdngStatusType
    ) {
        showProgress()
        // The service name decides which response the server returns. A status accepted by
        // isViewableStatus always gives "getCpcViewResponseDetails". Otherwise isSubmitted "N"
        // gives "getCpcSubmitResponseDetails", and any other value, such as "Y", falls back to the
        // view name.
        appRepositoryService?.getEProceedingPFACPCResponse(
            retrofitApiService?.eProceedingGetCpcViewResponseDetails(
                EproceedingPFACPCViewRequest(
                    serviceName = if (
                        !EProceedingPrcdngStatusType.isViewableStatus(
                            proceedingStatus
                        ) && isSubmitted == "N"
                    ) "getCpcSubmitResponseDetails" else "getCpcViewResponseDetails",
                    headerSeqNo = headerSeqNo
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                hideProgress()
                cpcViewResponse.value = it
            }, {
                // On failure cpcViewResponse keeps its old value. Only a non-null message that
                // lacks "malformed JSON" raises an alert.
                hideProgress()
                if (it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            })
    }

    /**
     * isDirectLoss picks the notice type sent with the header: true sends "DLOSS" and false sends
     * "MIEXP".
     */
    fun getSubmitResponseToNotice(headerSeqNo: String, isDirectLoss: Boolean) {
        showProgress()
        appRepositoryService?.getEProceedingPFASubmitDetail(
            retrofitApiService?.eProceedingSubmitNoticeDetails(
                EProceedingSubmitNoticeRequest(
                    headerSeqNo = headerSeqNo,
                    noticeType = if (isDirectLoss) "DLOSS" else "MIEXP"
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken() ?: ""
            ),
            {
                hideProgress()
                submitNoticeResponses.value = it
            }, {
                // Errors are handled as in the view call: the list keeps its previous value, and
                // null or "malformed JSON" messages raise no alert.
                hideProgress()
                if (it.message?.contains("malformed JSON") == false)
                    eventListener?.showAlert("", it.message!!)
            })
    }

}
