/*
 * Builds request bodies for the worklist, filter, OTP, invoke, upload and download services. Each
 * body goes to a retrofitApiService request method, and the result is passed to
 * appRepositoryService with a new success and error handler that both receive this view model.
 * Most request methods return early when isNetworkConnected() is false and call showProgress()
 * before sending. Screens observe the LiveData fields, some of them derived: pendingFormsData and
 * responseData map raw responses to row lists, and downloadResult merges three download outcomes.
 * Request builders read the entity number and auth token from AppLogInStateManager and read
 * MappingObject state, which callers must set beforehand.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeAckModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexures
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelViewAnnexuresWithAck
import com.example.denebtraining.data.network.model.dashboard.response.MetadataAckModel
import com.example.denebtraining.data.network.model.dashboard.response.MetadataModel
import com.example.denebtraining.data.network.model.dashboard.response.TransactionNumberModel
import com.example.denebtraining.data.network.model.dashboard.response.TransactionAckNumberModel
import com.example.denebtraining.data.network.model.worklist.ClientRequestDto
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.Header
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.data.network.model.worklist.request.ApproveModifyRequest
import com.example.denebtraining.data.network.model.worklist.request.AuthorizedRepresentativeFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.DependentField
import com.example.denebtraining.data.network.model.worklist.request.EditContactGenerateOTPRequest
import com.example.denebtraining.data.network.model.worklist.request.FormDataRequest
import com.example.denebtraining.data.network.model.worklist.request.FormFilterRequest
import com.example.denebtraining.data.network.model.worklist.request.FormRejectRequest
import com.example.denebtraining.data.network.model.worklist.request.ItdreanGenerateOtpRequest
import com.example.denebtraining.data.network.model.worklist.request.RejectDropDownDataRequest
import com.example.denebtraining.data.network.model.worklist.request.WorklistEntityRequest
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Every request below runs through appRepositoryService?., so when appRepositoryService is null
 * the call is skipped after showProgress() has already run. A fresh pair of handler objects is
 * created on every call.
 */
class FormPendingAcceptanceViewModel(application: Application) : BaseViewModel(application) {

    var isPendingRefresh: Boolean = false

    /** Whether the authorisation request screen shows its uploaded-file list. */
    var IsListEnable: Boolean = false

    /**
     * The companion members take the view model as a parameter instead of using this, so they can
     * be called without an instance. setFormType is the in-class route: it passes this to
     * getFomFilterAssessment with isCondonation left at true.
     */
    companion object {
        // Dropdown request; "3" is only used for pending FPAR requests
        private fun buildFormRequest(
            form: String,
            isAuthRep: Boolean,
            isPending: Boolean
        ): FormDataRequest {
            val header = HeaderResponseModel("FO-083-WRKLT")
            // A missing login response falls back to an empty userId rather than stopping the
            // call, so the request is still sent. Every builder in this class that sends the
            // entity number uses this same fallback.
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val formList = arrayListOf(form)
            // Worked cases: form "FPAR" with isPending true gives "3", and "FPAR" with isPending
            // false gives "1". "PRAR" with isPending true still gives "1", because both conditions
            // must hold.
            val anind = if (isPending && form == "FPAR") "3" else "1"
            // isPending chooses between the Action and Info pairs, and isAuthRep chooses the Ay or
            // Form prefix. As (isPending, isAuthRep): (true, true) gives "AyAction", (true, false)
            // gives "FormAction", (false, true) gives "AyInfo" and (false, false) gives
            // "FormInfo".
            val dropdownType = when {
                isPending -> if (isAuthRep) "AyAction" else "FormAction"
                else -> if (isAuthRep) "AyInfo" else "FormInfo"
            }
            // Named arguments keep the mapping explicit: the local anind becomes taskSeq, the
            // chosen dropdown type becomes flag, and viewData holds only the one form code passed
            // in.
            return FormDataRequest(
                header = header,
                serviceName = "worklistDropDown",
                userId = entityNumber,
                viewData = formList,
                taskSeq = anind,
                flag = dropdownType
            )
        }

        /**
         * isAuthRep is fixed to true here, and isCondonation only feeds isPending, so the flag is
         * "AyAction" by default and "AyInfo" when isCondonation is false. Example:
         * getFomFilterAssessment(vm, "FPAR") sends taskSeq "3" with flag "AyAction"; with
         * isCondonation false it sends "1" and "AyInfo".
         */
        fun getFomFilterAssessment(
            fPARViewModel: FormPendingAcceptanceViewModel,
            form: String,
            isCondonation: Boolean = true,
        ) {
            // This returns without a request when isNetworkConnected() is false. Otherwise progress is
            // shown before the call, and each callback handles the result.
            if (!fPARViewModel.isNetworkConnected()) return
            fPARViewModel.showProgress()
            // The request object is built inside the argument list and handed to the repository
            // together with a new handler pair bound to the same view model.
            fPARViewModel.appRepositoryService?.getFomFilterAssessment(
                fPARViewModel.retrofitApiService?.getFomFilterAssessmentRequest(
                    buildFormRequest(form, isAuthRep = true, isPending = isCondonation),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                FomFilterAssessmentSuccessHandler(fPARViewModel),
                FomFilterAssessmentErrorHandler(fPARViewModel),
            )
        }

        /**
         * The parameter named isAuthRep does not set the Ay prefix. buildFormRequest always gets
         * isAuthRep false here, and this parameter is passed on as isPending. So the default sends
         * flag "FormAction" and passing false sends "FormInfo"; with form "FPAR" and the default,
         * taskSeq is "3".
         */
        fun getFomFilterNumber(
            fPARViewModel: FormPendingAcceptanceViewModel,
            form: String,
            isAuthRep: Boolean = true,
        ) {
            if (!fPARViewModel.isNetworkConnected()) return
            fPARViewModel.showProgress()
            // Same flow as getFomFilterAssessment, but it uses the form-numbers request builder
            // and its own FomFilterNumber handler pair.
            fPARViewModel.appRepositoryService?.getFomFilterNumber(
                fPARViewModel.retrofitApiService?.getFomFilterFormNumbersRequest(
                    buildFormRequest(form, isAuthRep = false, isPending = isAuthRep),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                FomFilterNumberSuccessHandler(fPARViewModel),
                FomFilterNumberErrorHandler(fPARViewModel),
            )
        }

        // Writes the downloaded form PDF to storage and reports the file name and result
        fun handleDownloadResponse(
            model: FormPendingAcceptanceViewModel,
            response: Response<*>,
            form: String,
        ) {
            // Only a successful response is read. Any other status sets the failure pair with an
            // empty name, and no output stream is opened.
            if (response.isSuccessful) {
                val filesDirPath = FileUtils.filesDirPath
                // The name joins "form_", the form code, the timestamp suffix from FileUtils and
                // ".pdf". For form "FPAR" it reads form_FPAR followed by the suffix and .pdf, and
                // this exact string is what the success pair reports.
                val fileName = "form_$form${FileUtils.getTimestampSuffix()}.pdf"
                // The stream is requested with the PDF MIME type. A null return is handled below
                // by reporting failure without copying anything.
                val outputStream = FileUtils.getDownloadOutputStream(
                    fileName,
                    "application/pdf"
                )
                // The cast requires a successful response to carry a non-null ResponseBody. The
                // byte stream is taken before the output stream is checked for null, so it is
                // obtained even when nothing will be copied.
                val inputStream = (response.body() as ResponseBody).byteStream()
                if (outputStream != null) {
                    // Copying finishes before the result is set. An observer of pdfDownloadResult,
                    // or of downloadResult, which forwards it, therefore sees the success pair
                    // only after the bytes have been handed to the output stream.
                    FileUtils.copyStream(inputStream, outputStream)
                    // This uses LiveData value rather than postValue, so handleDownloadResponse must be
                    // called on the main thread. On success the pair holds the generated file
                    // name.
                    model.pdfDownloadResult.value = Pair(fileName, true)
                } else {
                    // Both failure branches report the same empty name and false flag, so an
                    // observer cannot tell a failed HTTP status from a null output stream.
                    model.pdfDownloadResult.value = Pair("", false)
                }
            } else {
                model.pdfDownloadResult.value = Pair("", false)
            }
        }
    }

    /**
     * The fields from here to otpLiveData are typed Any?, so any value can be stored in them and
     * observers must cast what they read. No method of this class sets them.
     */
    val comingFromFragment = MutableLiveData<Any?>()
    val toolbarTitle = MutableLiveData<Any?>()
    val worklistSubmitModel = MutableLiveData<Any?>()
    val isOnlyCondonation = MutableLiveData<Any?>()
    val sharedViewModel = MutableLiveData<Any?>()
    val firstCheckedListener = MutableLiveData<Any?>()
    val secondCheckedListener = MutableLiveData<Any?>()
    val formFilterLiveData = MutableLiveData<Any?>()
    val invokeLiveData = MutableLiveData<Any?>()
    val authRepLiveData = MutableLiveData<Any?>()
    val requestStatusLiveData = MutableLiveData<Any?>()
    val otpLiveData = MutableLiveData<Any?>()
    val itdreanOtpData = MutableLiveData<ItdreanGenerateOtpResponse?>()
    val itdreanOtpResponse = MutableLiveData<ItdreanGenerateOtpResponse?>()
    /**
     * handleDownloadResponse sets this with value: the file name and true after a copy, or an
     * empty name and false otherwise. It is one of the three sources merged into downloadResult.
     */
    val pdfDownloadResult = MutableLiveData<Pair<String, Boolean>>()
    /** Saved document name and whether it was written (see DownloadDocumentSuccessHandler). */
    val downloadDocumentResult = MutableLiveData<Pair<String, Boolean>>()

    // Results posted by the request handlers of this view model; null marks a failed request.
    val reasonRejectionLiveData = MutableLiveData<RejectDropDownResponse?>()
    /**
     * pendingFormsData is mapped from this field. A null response, or one with no pendingActions
     * or taxDeductorReqList, reaches observers as an empty list rather than null.
     */
    val workListActionLiveData = MutableLiveData<WorkListPendingActionsResponse?>()
    /** Set to the error when loading the worklist actions fails. */
    val workListStatus = MutableLiveData<NetworkErrorResponse?>()
    val workListInformationLiveData = MutableLiveData<WorkListPendingInformationResponse?>()
    val filterSaveEntityLiveData = MutableLiveData<Any?>()
    val formRejectSaveEntityLiveData = MutableLiveData<RejectSucessResponse?>()
    val invokeFormAckLiveData = MutableLiveData<InvokeResponseAckModel?>()
    /** Message and flag posted when an invoke returns no record. */
    val noRecordFoundLiveData = MutableLiveData<Pair<String, Boolean>>()
    val deleteDocumentResponse = MutableLiveData<DocumentDeleteResponse?>()
    /** Every download outcome of the uploaded-form details screen: form views, "No Record Found" and attachments. */
    val downloadResult = MediatorLiveData<Pair<String, Boolean>>().apply {
        // Each source forwards its pair unchanged, so downloadResult normally holds whichever of
        // the three changed last. A MediatorLiveData only listens to its sources while it has an
        // active observer.
        addSource(pdfDownloadResult) { value = it }
        // noRecordFoundLiveData has the same Pair<String, Boolean> shape. An observer of
        // downloadResult reads its message in first and its flag in second, the same slots the
        // download sources use for file name and success.
        addSource(noRecordFoundLiveData) { value = it }
        // On first activation, sources that already hold a value are forwarded in the order they
        // were added. If several were set beforehand, downloadResult ends with the value of
        // downloadDocumentResult, the last source added.
        addSource(downloadDocumentResult) { value = it }
    }
    val generatePCodeResponse = MutableLiveData<UploadAttachmentResponseModel?>()
    val approveTDCResponse = MutableLiveData<SubmitAuthResponse?>()
    /**
     * responseData maps this field the same way pendingFormsData maps workListActionLiveData, so a
     * null or partial response reaches observers as an empty list.
     */
    val filterFormResponse = MutableLiveData<FilterFormResponse?>()
    /** Pending tax deductor/collector registration rows of the worklist actions; reset() reloads them. */
    val pendingFormsData: LiveData<ArrayList<TaxDeductorReqList>> =
        workListActionLiveData.map { it?.pendingActions?.taxDeductorReqList ?: arrayListOf() }
    /** Tax deductor/collector rows of the last getAuthRepFilterSaveEntity result. */
    val responseData: LiveData<ArrayList<TaxDeductorReqList>> =
        filterFormResponse.map { it?.pendingActions?.taxDeductorReqList ?: arrayListOf() }
    /** Filters handed to an open filter sheet. */
    val filterData = MutableLiveData<ArrayList<ResponseFilterArray>>()
    /** Drop-down maps read from the worklist filter responses, key to label. */
    val filterAssessmentMap = MutableLiveData<HashMap<String, String>>()
    /**
     * data reads only filterAssessmentMap, so values placed in this map are not reflected in data.
     */
    val filterNumberMap = MutableLiveData<HashMap<String, String>>()
    /** Status map (key to label) of the filter sheet, loaded by setFormType. */
    val data: LiveData<HashMap<String, String>> get() = filterAssessmentMap
    val resultLiveData = MutableLiveData<Any?>()


    /**
     * A null dropDownKey is sent as a null reqType. Unlike most requests here, this body has no
     * header and no entity number, only the token name, the requested column and the
     * dependent-field filter with isActive "Y".
     */
    fun getReasonRejection(dropDownKey: String?) {
        // Without a connection the method returns before showProgress(), so no request is built
        // and no handler is created.
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getReasonRejection(
            retrofitApiService?.getReasonRejectionRequest(
                RejectDropDownDataRequest(
                    tokenName = "WL_REJECT_REASON",
                    requiredColumns = arrayListOf("reject_reason"),
                    dependentField = DependentField(reqType = dropDownKey, isActive = "Y")
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            ReasonRejectionSuccessHandler(this),
            ReasonRejectionErrorHandler(this),
        )
    }

    /**
     * The status flag depends on both form and the shared MappingObject.selectedIndex. "PRAS" with
     * index 1 sends "S" and with 4 sends "R"; "PRAR" with index 3 sends "S" and with 5 sends "R".
     * Any other index, or any other form, uses the five-argument constructor with no flag
     * argument. Example: form "PRAR" with selectedIndex 4 gets no flag, because 4 only matters for
     * "PRAS".
     */
    fun getRequestStatus(form: String) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getRequestStatus(
            retrofitApiService?.getRequestStatusRequest(
                when (form) {
                    "PRAS" -> {
                        // selectedIndex is read when the request is built, so it must already be
                        // set for the current screen before this call.
                        when (MappingObject.selectedIndex) {
                            1 -> FormDataRequest(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistStatusService",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf("PRAS"),
                                "1",
                                "S"
                            )

                            // Index 1 and index 4 build the same six-argument request and differ
                            // only in the final flag, "S" or "R".
                            4 -> FormDataRequest(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistStatusService",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf("PRAS"),
                                "1",
                                "R"
                            )

                            else -> {
                                FormDataRequest(
                                    HeaderResponseModel("FO-083-WRKLT"),
                                    "worklistStatusService",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf("PRAS"),
                                    "1"
                                )
                            }
                        }
                    }

                    "PRAR" -> {
                        when (MappingObject.selectedIndex) {
                            3 -> FormDataRequest(
                                HeaderResponseModel("FO-083-WRKLT"),
                                "worklistStatusService",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf("PRAR"),
                                "1",
                                "S"
                            )

                            5 -> {
                                FormDataRequest(
                                    HeaderResponseModel("FO-083-WRKLT"),
                                    "worklistStatusService",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf("PRAR"),
                                    "1",
                                    "R"
                                )
                            }

                            else -> {
                                FormDataRequest(
                                    HeaderResponseModel("FO-083-WRKLT"),
                                    "worklistStatusService",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf("PRAR"),
                                    "1"
                                )
                            }
                        }

                    }

                    else -> {
                        // Forms other than "PRAS" and "PRAR" ignore selectedIndex and send their
                        // own code with taskSeq "1".
                        FormDataRequest(
                            HeaderResponseModel("FO-083-WRKLT"),
                            "worklistStatusService",
                            AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                            arrayListOf(form),
                            "1"
                        )
                    }
                },
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            RequestStatusSuccessHandler(this),
            RequestStatusErrorHandler(this),
        )
    }

    /**
     * Loads the pending worklist actions into workListActionLiveData. The response carries every
     * action type; the screen picks the list for action.
     */
    fun loadPendingActions(action: String?) = getWorkListActionSaveEntity()

    /** Loads the filter status map of the form type into data. */
    fun setFormType(form: String) = getFomFilterAssessment(this, form)

    /** Drops any filter by reloading the unfiltered worklist actions into pendingFormsData. */
    fun reset() = getWorkListActionSaveEntity()

    /**
     * loadPendingActions and reset both route here, so changing this request changes both. The
     * body holds only the header, the service name "worklist" and the entity number, with no
     * filter values.
     */
    fun getWorkListActionSaveEntity() {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getWorkListActionSaveEntity(
            retrofitApiService?.getWorkListActionSaveEntityRequest(
                WorklistEntityRequest(
                    header = HeaderResponseModel("FO-083-WRKLT"),
                    serviceName = "worklist",
                    userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                ), "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            WorkListActionSaveEntitySuccessHandler(this),
            WorkListActionSaveEntityErrorHandler(this),
        )
    }

    /**
     * When isNetworkConnected() is false this method hides progress, whereas the other request methods
     * return without touching it.
     */
    fun getWorkListInformationSaveEntity() {
        if (isNetworkConnected()) {
            showProgress()
            // The body matches getWorkListActionSaveEntity except for the service name
            // "worklistInfo", and it uses its own handler pair.
            appRepositoryService?.getWorkListInformationSaveEntity(
                retrofitApiService?.getWorkListInformationSaveEntityRequest(
                    WorklistEntityRequest(
                        header = HeaderResponseModel("FO-083-WRKLT"),
                        serviceName = "worklistInfo",
                        userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                WorkListInformationSaveEntitySuccessHandler(this),
                WorkListInformationSaveEntityErrorHandler(this),
            )
        } else {
            hideProgress()
        }
    }

    /**
     * Unlike the filter and save calls, this one neither checks isNetworkConnected() nor shows progress.
     * formId is passed on to the success handler along with the request.
     */
    fun invokeForm(formId: String, transactionNo: String) {
        // formId goes both into the metadata and to InvokeFormSuccessHandler, while transactionNo
        // only fills the data part. The metadata service name "viewFiledFormService" is the same
        // one the three-argument invokeForm1 sends.
        appRepositoryService?.getInvoke(
            retrofitApiService?.invokeFormViewAnnexure(
                InvokeModelViewAnnexures(
                    metadata = MetadataModel(
                        "viewFiledFormService",
                        formId,
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    data = TransactionNumberModel(
                        transactionNo = transactionNo
                    )
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            InvokeFormSuccessHandler(this, formId),
            InvokeFormErrorHandler(this),
        )
    }

    /**
     * entityType "Pan" maps to "P", and anything else, including a null dto, maps to "T". A null
     * dto sends nulls for the remaining dto fields, while the action, service name, empty slot and
     * "Y" flag stay fixed. No isNetworkConnected() check or progress call is made here.
     */
    fun invokeForm1(dto: ClientRequestDto?) {
        // MetadataAckModel is built by position, so the order of its arguments must match its
        // constructor. The entityType test is an exact, case-sensitive match: "Pan" gives "P",
        // while "PAN" or "pan" gives "T".
        appRepositoryService?.getInvokeAck(
            retrofitApiService?.invokeFormAckNo(
                InvokeAckModel(
                    MetadataAckModel(
                        if (dto?.entityType == "Pan") "P" else "T",
                        dto?.filingType,
                        dto?.refYearType,
                        dto?.financialQtr,
                        dto?.referenceYear,
                        "get",
                        dto?.formName,
                        "getAckToVerifyForm",
                        "",
                        "Y"
                    )
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            InvokeFormAckSuccessHandler(this),
            InvokeFormAckErrorHandler(this),
        )
    }

    /**
     * This overload calls the same endpoint as invokeForm but adds the token number through
     * TransactionAckNumberModel. Its success handler also receives formId.
     */
    fun invokeForm1(formId: String, transactionNo: String, tokenNumber: String) {
        // viewForm passes an empty string for a null txnId or ackNo, so such calls go out with an
        // empty transactionNo or ackNum. ackNum carries tokenNumber next to transactionNo, and
        // this overload has its own InvokeForm1 handler pair.
        appRepositoryService?.getInvoke(
            retrofitApiService?.invokeFormViewAnnexure(
                InvokeModelViewAnnexuresWithAck(
                    metadata = MetadataModel(
                        "viewFiledFormService",
                        formId,
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                    ),
                    data = TransactionAckNumberModel(
                        transactionNo = transactionNo,
                        ackNum = tokenNumber
                    )
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            InvokeForm1SuccessHandler(this, formId),
            InvokeForm1ErrorHandler(this),
        )
    }

    /**
     * The mobile number is sent in the userId field. The workflow type is read from
     * MappingObject.cachedValue, so that value must be set before this call. Progress is shown
     * without an isNetworkConnected() check.
     */
    /** OTP for rejecting a refund reissue request of userId; the response arrives in itdreanOtpData. */
    fun generateItdreanOtp(userId: String) = onGenerateOtp(userId)

    /**
     * This method shows progress but never hides it itself. Its request uses the Header class
     * rather than HeaderResponseModel. MappingObject.cachedValue is read at call time, so a value
     * left from an earlier screen is sent as it stands.
     */
    fun onGenerateOtp(mobile: String) {
        showProgress()
        appRepositoryService?.generateOtpForItdrean(
            retrofitApiService?.generateOTPForItdrean(
                ItdreanGenerateOtpRequest(
                    header = Header("FO-083-WRKLT"),
                    serviceName = "worklistOtpService",
                    userId = mobile,
                    workflowType = MappingObject.cachedValue
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            GenerateOtpSuccessHandler(this),
            OtpOnError(this)
        )
    }

    /**
     * userId comes from MappingObject.cachedDate and workflowType from
     * MappingObject.cachedValue, so both must be set first. The repository method is the same one
     * onGenerateOtp uses, but the request and callbacks are different.
     */
    fun onGenerateOtpSaveContact(mobile: String, email: String) {
        // Here the mobile parameter fills reportEntityPh and email fills reportEntityEmail, while
        // userId comes from MappingObject.cachedDate. In onGenerateOtp the mobile number goes into
        // userId instead.
        showProgress()
        appRepositoryService?.generateOtpForItdrean(
            retrofitApiService?.generateOTPForEditContact(
                EditContactGenerateOTPRequest(
                    header = Header("FO-083-WRKLT"),
                    serviceName = "worklistOtpService",
                    userId = MappingObject.cachedDate,
                    workflowType = MappingObject.cachedValue,
                    reportEntityEmail = email,
                    reportEntityPh = mobile
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            OtpSaveContactOnSuccess(this),
            OtpSaveContactOnError(this)
        )
    }

    /**
     * The success callback passes it.toString() to the handler, so the handler gets text whatever
     * type the utility delivers. The error callback casts to NetworkErrorResponse, so the utility
     * must deliver that type or the cast throws. attachmentId is passed through unchanged.
     */
    fun deleteDocument(attachmentId: String) {
        if (!isNetworkConnected()) return
        showProgress()
        UploadDownloadApiUtils.deleteAttachment(
            attachmentId,
            appRepositoryService,
            retrofitApiService,
            { DeleteDocumentSuccessHandler(this).invoke(it.toString()) },
            { DeleteDocumentErrorHandler(this).invoke(it as NetworkErrorResponse) }
        )
    }

    /** Downloads one attachment of an uploaded form; the outcome arrives in downloadResult. */
    fun downloadAttachment(docId: String, docName: String) = downloadDocument(docId, docName)

    /** Views the filed form for its acknowledgement number; the PDF or "No Record Found" arrives in downloadResult. */
    fun viewForm(appCd: String, txnId: String?, ackNo: String?) = invokeForm1(appCd, txnId ?: "", ackNo ?: "")

    /**
     * docId selects the file in the form3Download request and is also given to
     * DownloadDocumentSuccessHandler along with docName. downloadAttachment calls straight into
     * this method.
     */
    fun downloadDocument(docId: String, docName: String) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.form3DownloadRequest(
            retrofitApiService?.form3Download(
                docId,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            DownloadDocumentSuccessHandler(this, docName, docId),
            DownloadDocumentErrorHandler(this),
        )
    }

    /**
     * Example: form "PRAR" with actionCode "A1" uploads with the extra values ty and ap set to
     * "A1". Any other form sends only ty, and actionCode is not sent.
     */
    fun generatePCode(file: File, form: String, actionCode: String) {
        if (!isNetworkConnected()) return
        showProgress()
        val otherValues = when (form) {
            "PRAR" -> hashMapOf("ty" to "FO-083-WRKLT", "ap" to actionCode)
            else -> hashMapOf("ty" to "FO-083-WRKLT")
        }
        // Same callback shape as deleteDocument: the success value is turned into text before
        // GeneratePCodeSuccessHandler, and errors must be NetworkErrorResponse for the cast to
        // hold.
        UploadDownloadApiUtils.uploadAttachment(
            appRepositoryService,
            retrofitApiService,
            otherValues,
            file,
            { GeneratePCodeSuccessHandler(this).invoke(it.toString()) },
            { GeneratePCodeErrorHandler(this).invoke(it as NetworkErrorResponse) }
        )
    }

    /**
     * The action depends on reason alone: null or "" gives "APPROVE", and any other text gives
     * "REJECT" and sends the reason with it. ApproveModifyRequest is built by position, with a
     * fixed null in the thirteenth argument, so the order must match its constructor. A non-null
     * processList needs at least one entry, because get(0) supplies the task id, wfData, user
     * comments and wfMasterCd. A null response still sends the chosen action, with every row field
     * null.
     */
    fun getApproveTDCSaveEntity(response: TaxDeductorReqList?, reason: String?) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getApproveTDCSaveEntity(
            retrofitApiService?.getApproveTDCSaveEntityRequest(
                ApproveModifyRequest(
                    HeaderResponseModel("FO-083-WRKLT"),
                    "worklistAction",
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    response?.taxDeductorReqDto?.tan,
                    response?.processId,
                    response?.processList?.get(0)?.taskId,
                    if (reason.isNullOrEmpty()) "APPROVE" else "REJECT",
                    response?.processList?.get(0)?.wfData,
                    response?.processList?.get(0)?.userComments,
                    response?.processList?.get(0)?.wfMasterCd,
                    response?.taxDeductorReqDto?.orgName,
                    response?.taxDeductorReqDto?.reportEntityEmail,
                    null,
                    response?.taxDeductorReqDto?.reportEntityPh,
                    reason
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            ApproveTDCSaveEntitySuccessHandler(this),
            ApproveTDCSaveEntityErrorHandler(this),
        )
    }

    /**
     * isAuthRep picks the service name: "worklistActionFilter" for true and "worklistInfoFilter"
     * for false. wfMasterCd picks where the filter values go. Every request has four fixed
     * arguments followed by twelve positional slots, so a value's meaning comes from its slot: tan
     * sits in slot 1 for the action TANUR, PRAR and PRAS layouts, slot 6 for IVAD, RFRU and EFVL,
     * and slot 8 for the action fallback. Dates are reformatted from dd-MMM-yyyy to yyyy-MM-dd
     * before sending.
     */
    fun getAuthRepFilterSaveEntity(
        responseFilterArray: ResponseFilterArray?,
        wfMasterCd: String,
        isAuthRep: Boolean
    ) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getAuthRepFilterSaveEntity(
            retrofitApiService?.getAuthRepFilterSaveEntityRequest(
                when (isAuthRep) {
                    true -> {
                        // In the action branch every wfMasterCd builds a request, because the else
                        // case has its own layout, so this side never needs the elvis fallback.
                        when (wfMasterCd) {
                            "TANUR" -> {
                                // TANUR and PRAS build the same action layout: tan, name, from and
                                // to in slots 1 to 4, and the other eight slots null.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.tan,
                                    responseFilterArray?.name,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null, null, null, null, null
                                )
                            }

                            "PRAR" -> {
                                // PRAR follows the TANUR layout and adds eProceedingName in slot
                                // 5.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.tan,
                                    responseFilterArray?.name,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    responseFilterArray?.eProceedingName,
                                    null, null, null, null, null, null, null
                                )
                            }

                            "IVAD" -> {
                                // IVAD sends no name and no dates. tan goes to slot 6 and
                                // eProceedingName to slot 10.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    null, null, null, null, null,
                                    responseFilterArray?.tan,
                                    null, null, null,
                                    responseFilterArray?.eProceedingName,
                                    null, null
                                )
                            }

                            "PRAS" -> {
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.tan,
                                    responseFilterArray?.name,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null, null, null, null, null
                                )
                            }

                            "RFRU" -> {
                                // RFRU puts name in slot 2 and tan in slot 6, with no dates. The
                                // info branch below builds the same layout for RFRU.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    null,
                                    responseFilterArray?.name,
                                    null, null, null,
                                    responseFilterArray?.tan,
                                    null, null, null, null, null, null
                                )
                            }

                            "EFVL" -> {
                                // EFVL always sends the text "O" in slot 2 rather than a value
                                // from the filter, with tan in slot 6 and eProceedingName in slot
                                // 7.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    null,
                                    "O",
                                    null, null, null,
                                    responseFilterArray?.tan,
                                    responseFilterArray?.eProceedingName,
                                    null, null, null, null, null
                                )
                            }

                            else -> {
                                // Any other code sends eProceedingName in slot 2 and tan in slot
                                // 8. The info branch falls back to this same layout, with only the
                                // service name changed.
                                AuthorizedRepresentativeFilterRequest(
                                    "worklistActionFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    null,
                                    responseFilterArray?.eProceedingName,
                                    null, null, null, null, null,
                                    responseFilterArray?.tan,
                                    null, null, null, null
                                )
                            }
                        }
                    }

                    else -> when (wfMasterCd) {
                        "TANUR" -> {
                            // In the info branch TANUR puts name and eProceedingName in slots 1
                            // and 2 and moves tan to slot 9, unlike the action TANUR layout, where
                            // tan is in slot 1.
                            AuthorizedRepresentativeFilterRequest(
                                "worklistInfoFilter",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf(wfMasterCd),
                                "1",
                                responseFilterArray?.name,
                                responseFilterArray?.eProceedingName,
                                DateUtils.reformatDate(
                                    responseFilterArray?.from,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                DateUtils.reformatDate(
                                    responseFilterArray?.to,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                null, null, null, null,
                                responseFilterArray?.tan,
                                null, null, null
                            )
                        }

                        "PRARA" -> {
                            // PRARA builds a request only for selectedIndex 2. Any other index
                            // yields null here and so falls through to the fallback request after
                            // this when.
                            when (MappingObject.selectedIndex) {
                                2 -> AuthorizedRepresentativeFilterRequest(
                                    "worklistInfoFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.name,
                                    responseFilterArray?.eProceedingName,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null,
                                    responseFilterArray?.tan,
                                    null, null, null
                                )

                                else -> {
                                    // The fallback that replaces this null has no name or date
                                    // slots, so those filter values are dropped for other indexes.
                                    null
                                }
                            }
                        }

                        "FPAR" -> {
                            // FPAR is the only case that filters two codes, "FPAR" and "FVCA". It
                            // is also the only one that sends assessmentYear, filingType, formNo
                            // and reqStatus, in slots 6 to 9, with name last in slot 12.
                            AuthorizedRepresentativeFilterRequest(
                                "worklistInfoFilter",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf("FPAR", "FVCA"),
                                "1",
                                null,
                                null,
                                DateUtils.reformatDate(
                                    responseFilterArray?.from,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                DateUtils.reformatDate(
                                    responseFilterArray?.to,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                null,
                                responseFilterArray?.assessmentYear,
                                when (responseFilterArray?.filingType == "Original") {
                                    // filingType "Original" becomes "O", "Revised" becomes "R",
                                    // and any other text or null sends null. The match is exact,
                                    // so "original" also sends null.
                                    true -> "O"
                                    else -> if (responseFilterArray?.filingType == "Revised") "R" else null
                                },
                                responseFilterArray?.formNo,
                                responseFilterArray?.reqStatus,
                                null,
                                null,
                                responseFilterArray?.name
                            )
                        }

                        "REIN" -> {
                            // REIN follows the TANUR info layout but also puts formNo in slot 8,
                            // next to tan in slot 9.
                            AuthorizedRepresentativeFilterRequest(
                                "worklistInfoFilter",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf(wfMasterCd),
                                "1",
                                responseFilterArray?.name,
                                responseFilterArray?.eProceedingName,
                                DateUtils.reformatDate(
                                    responseFilterArray?.from,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                DateUtils.reformatDate(
                                    responseFilterArray?.to,
                                    "dd-MMM-yyyy",
                                    "yyyy-MM-dd"
                                ),
                                null, null, null,
                                responseFilterArray?.formNo,
                                responseFilterArray?.tan,
                                null, null, null
                            )
                        }

                        "PRAS" -> {
                            // For PRAS, index 1 sends "S" and index 4 sends "R" in slot 11, and
                            // any other index falls back. These are the same index-to-flag pairs
                            // that getRequestStatus uses.
                            when (MappingObject.selectedIndex) {
                                1 -> AuthorizedRepresentativeFilterRequest(
                                    "worklistInfoFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.name,
                                    responseFilterArray?.eProceedingName,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null,
                                    responseFilterArray?.tan,
                                    null,
                                    "S",
                                    null
                                )

                                4 -> AuthorizedRepresentativeFilterRequest(
                                    "worklistInfoFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.name,
                                    responseFilterArray?.eProceedingName,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null,
                                    responseFilterArray?.tan,
                                    null,
                                    "R",
                                    null
                                )

                                else -> {
                                    null
                                }
                            }
                        }

                        "PRAR" -> {
                            // PRAR uses index 3 for "S" and index 5 for "R", matching
                            // getRequestStatus. Other indexes fall back.
                            when (MappingObject.selectedIndex) {
                                3 -> AuthorizedRepresentativeFilterRequest(
                                    "worklistInfoFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.name,
                                    responseFilterArray?.eProceedingName,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null,
                                    responseFilterArray?.tan,
                                    null,
                                    "S",
                                    null
                                )

                                5 -> AuthorizedRepresentativeFilterRequest(
                                    "worklistInfoFilter",
                                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                    arrayListOf(wfMasterCd),
                                    "1",
                                    responseFilterArray?.name,
                                    responseFilterArray?.eProceedingName,
                                    DateUtils.reformatDate(
                                        responseFilterArray?.from,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    DateUtils.reformatDate(
                                        responseFilterArray?.to,
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    ),
                                    null, null, null, null,
                                    responseFilterArray?.tan,
                                    null,
                                    "R",
                                    null
                                )

                                else -> {
                                    null
                                }
                            }
                        }

                        "RFRU" -> {
                            AuthorizedRepresentativeFilterRequest(
                                "worklistInfoFilter",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf(wfMasterCd),
                                "1",
                                null,
                                responseFilterArray?.name,
                                null, null, null,
                                responseFilterArray?.tan,
                                null, null, null, null, null, null
                            )
                        }

                        "IVAD" -> {
                            // Info IVAD differs from the action IVAD layout: name is in slot 2,
                            // tan in slot 6 and eProceedingName in slot 7.
                            AuthorizedRepresentativeFilterRequest(
                                "worklistInfoFilter",
                                AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                                arrayListOf(wfMasterCd),
                                "1",
                                null,
                                responseFilterArray?.name,
                                null, null, null,
                                responseFilterArray?.tan,
                                responseFilterArray?.eProceedingName,
                                null, null, null, null, null
                            )
                        }

                        else -> {
                            // An unmatched wfMasterCd gives null here, and the elvis after this
                            // when replaces it with the fallback. Example: isAuthRep false,
                            // wfMasterCd "PRAS" and selectedIndex 2 match neither PRAS request, so
                            // the fallback is sent, carrying only eProceedingName and tan and
                            // dropping name and dates.
                            null
                        }
                    } ?: AuthorizedRepresentativeFilterRequest(
                        "worklistInfoFilter",
                        AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                        arrayListOf(wfMasterCd),
                        "1",
                        null,
                        responseFilterArray?.eProceedingName,
                        null, null, null, null, null,
                        responseFilterArray?.tan,
                        null, null, null, null
                    )
                },
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            AuthRepFilterSaveEntitySuccessHandler(this),
            AuthRepFilterSaveEntityErrorHandler(this),
        )
    }

    /**
     * Always filters "FPAR" with taskSeq "3" through "worklistActionFilter", the same taskSeq that
     * buildFormRequest uses for pending FPAR. responseArray and fieldName are passed as given,
     * nulls included.
     */
    fun getFormFilterSaveEntity(responseArray: String?, fieldName: String?) {
        if (!isNetworkConnected()) return
        showProgress()
        // No filter state is kept in the view model for this call, so each request carries only
        // the two values passed in, and the result goes to the FormFilterSaveEntity handler pair.
        appRepositoryService?.getFormFilterSaveEntity(
            retrofitApiService?.getFormFilterSaveEntityRequest(
                FormFilterRequest(
                    HeaderResponseModel("FO-083-WRKLT"),
                    "worklistActionFilter",
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    arrayListOf("FPAR"),
                    "3",
                    responseArray,
                    fieldName
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            FormFilterSaveEntitySuccessHandler(this),
            FormFilterSaveEntityErrorHandler(this)
        )
    }

    /**
     * processId is turned into text with toString() on a nullable value, so a null response or
     * null processId sends the text "null". The call always uses action "REJECT" and code "FPAR".
     */
    fun getFormRejectSaveEntity(
        response: FormPendingAcceptanceReqList?,
        rejectReason: String,
        comments: String?
    ) {
        if (!isNetworkConnected()) return
        showProgress()
        // Task id worked cases: a list of three or more entries uses index 2, a list of two uses
        // index 1, and a list of one uses index 0. A null or empty list, or null task ids at every
        // tried index, sends "0". taskCreatedBy has no fallback and is null unless index 2 exists.
        appRepositoryService?.getFormRejectSaveEntity(
            retrofitApiService?.getFormRejectSaveEntityRequest(
                FormRejectRequest(
                    HeaderResponseModel("FO-083-WRKLT"),
                    "worklistAction",
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    "REJECT",
                    "FPAR",
                    response?.processId.toString(),
                    response?.clientRequestDto?.filingType,
                    response?.clientRequestDto?.refYearType,
                    response?.clientRequestDto?.financialQtr,
                    response?.clientRequestDto?.formName,
                    response?.clientRequestDto?.referenceYear,
                    response?.clientRequestDto?.entityType,
                    // Latest task id in the process list, falling back to earlier steps
                    response?.processList?.getOrNull(2)?.taskId?.toString()
                        ?: response?.processList?.getOrNull(1)?.taskId?.toString()
                        ?: response?.processList?.getOrNull(0)?.taskId?.toString() ?: "0",
                    comments,
                    rejectReason,
                    response?.processList?.getOrNull(2)?.taskCreatedBy,
                    response?.clientRequestDto?.temAckNum
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            FormRejectSaveEntitySuccessHandler(this),
            FormRejectSaveEntityErrorHandler(this)
        )
    }

}
