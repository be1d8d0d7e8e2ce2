/*
 * Backs a filed-return list screen by exporting its rows to an Excel file and by fetching ITR
 * status from a remote service, publishing each outcome through LiveData. generateExcelFile builds
 * a header-plus-rows map and exports it in viewModelScope, posting the result to excelFileResult.
 * generateItrDeatils shows progress and builds request headers keyed by either an acknowledgement
 * number or the logged-in entity number. A successful response goes to instantEPanValidation or
 * itrStatusResponse; a failure raises an alert, and progress is hidden in every case.
 */
package com.example.denebtraining.viewmodel.itr

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.itrstatus.response.ItrStatusGetDataResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems
import com.example.denebtraining.utils.ExcelFileUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

class ItrFiledReturnRecyclerViewFragmentViewModel(application: Application): BaseViewModel(application) {

    /**
     * Set to null when the response body does not parse as an ItrStatusGetDataResponse.
     */
    val itrStatusResponse = MutableLiveData<ItrStatusGetDataResponse?>()

    val instantEPanValidation = MutableLiveData<InstantEPanValidationModel?>()

    /**
     * Holds the Pair returned by ExcelFileUtils.exportExcelFile.
     */
    val excelFileResult = MutableLiveData<Pair<String, File?>?>()

    fun generateExcelFile(itrStatusDataList: ArrayList<Any>?){
        val headers = listOf("A.Y","Filling Type", "ITR", "Acknowledgement number", "Filed by","Filling Date","Filling Section")

        val sheetData = mutableMapOf<String, List<String>>()
        sheetData["header"] = headers

        // A null list exports only the header row. Non-display items are skipped but still use up
        // an index, so keys can have gaps: [display, other, display] gives Row_0 and Row_2.
        itrStatusDataList?.forEachIndexed { index, item ->
            if (item is ItrStatusDisplayItems) {
                val rowKey = "Row_$index"
                // Values must stay in the same order as the headers list above, since each
                // position fills that column.
                val rowValues = listOf(StringUtils.formatAssessmentYearRange(item.ay.toString()), item.fillingType,item.itrType,item.ackNo, item.filledBy,item.fillingDate,item.fillingSec)
                sheetData[rowKey] = rowValues
            }
        }

        viewModelScope.launch {
            val customerName = AppLogInStateManager.getLoginResponse()?.entityNumber
            // With no login response, customerName is null and the template writes the text "null"
            // into the file name.
            val result = ExcelFileUtils.exportExcelFile("${customerName}_ITR Status"+FileUtils.getTimestampSuffix(), sheetData)

            excelFileResult.postValue(result)
        }
    }

    fun generateItrDeatils(value: String?, isAckNumber: Boolean) {
        // The request is sent only when isNetworkConnected() returns true; otherwise this call does nothing
        // and no progress is shown.
        if (isNetworkConnected()) {

            showProgress()
            val headerMap: HashMap<String, Any> = HashMap()
            headerMap["header"] = HeaderResponseModel("FO-006-ITRST")
            headerMap["serviceName"] = "itrStatusService"
            // In acknowledgement mode a null value is sent as an empty ackNum. Otherwise the
            // entity number comes from login state and is empty when there is none.
            if (isAckNumber) {
                headerMap["ackNum"] = value ?: ""
            } else {
                val customerNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                headerMap["entityNum"] = customerNumber
            }

            appRepositoryService?.getItrDetailsRequest(
                retrofitApiService?.getItrDetails(
                    headerMap,
                    "getEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ), { result: String ->

                    // A single entry with a code means the service returned a validation error instead of ITR data
                    val aadhaarResponse: InstantEPanValidationModel? =
                        FileUtils.fromJsonOrNull(InstantEPanValidationModel::class.java, result)
                    if (aadhaarResponse != null &&
                        aadhaarResponse.size == 1 &&
                        aadhaarResponse[0].code.isNotEmpty()) {

                        instantEPanValidation.value = aadhaarResponse
                    }
                    else {
                        // A body that matches neither shape leaves itrStatusResponse null.
                        val itrStatusGetDataResponse: ItrStatusGetDataResponse? =
                            FileUtils.fromJsonOrNull(ItrStatusGetDataResponse::class.java, result)
                        itrStatusResponse.value = itrStatusGetDataResponse
                    }
                    hideProgress()
                }, { networkErrorResponse: NetworkErrorResponse ->
                    hideProgress()
                    // No alert is shown when the error has no message, and the title is always
                    // blank.
                    networkErrorResponse.message?.let {
                        eventListener?.showAlert("", it)
                    }
                })
        }
    }
}
