/*
 * Drives the filed-forms status screen. It sends each request through appRepositoryService and
 * retrofitApiService with "mob" and the auth token from AppLogInStateManager, and hands each reply
 * to the screen through a MutableLiveData field. showProgress and hideProgress bracket most calls.
 * Every download ends in saveResponseBody, for a streamed body, or saveEncodedZip, for a Base64
 * zip; both post a Pair(path, success) to fileDownloadResult. Some flows run in two steps:
 * invokeOfflineForm stores entity data that submitForm(form, formName) later turns into a receipt,
 * and the Form 64 and 10BD paths fetch details before anything is saved.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import android.app.Application
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.AttachmentDocument
import com.example.denebtraining.data.network.model.dashboard.response.DataModel
import com.example.denebtraining.data.network.model.dashboard.response.DownloadReceiptPayload
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeDateModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModel10ACSurrender
import com.example.denebtraining.data.network.model.dashboard.response.InvokeModelOffline
import com.example.denebtraining.data.network.model.dashboard.response.Metadata10ACModel
import com.example.denebtraining.data.network.model.dashboard.response.MetadataModel
import com.example.denebtraining.data.network.model.dashboard.response.MetadataModelOffline
import com.example.denebtraining.data.network.model.dashboard.response.ReceiptDateModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import com.example.denebtraining.data.network.model.fileFormReturns.request.FFRPincodeApiListRequest
import com.example.denebtraining.data.network.model.fileFormReturns.request.KeyListData
import com.example.denebtraining.data.network.model.fileFormReturns.request.FFRPincodeMetadata
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.ByteArrayInputStream
import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Most LiveData fields are typed Any?, so observers must cast each value back to the shape its
 * producer posts. For example, invokeResultLiveData gets a Triple(type or position, form, reply)
 * from downloadForm and invokeForm, but the bare reply from invoke10ACForm.
 */
class FiledFormsStatusFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Changed only through updateCondonationChecked, which also calls notifyChange so bound views
     * re-read it.
     */
    var isCondonationChecked = false
    /**
     * Set by preDownloadAttachment before its request goes out, so it describes the most recent
     * attachment-list request when that reply arrives.
     */
    var isAttachmentRequest = false
    /**
     * Success holds the generated file path and true. Every failure path posts ("", false): a
     * non-2xx response, no output stream, an invoke that is not allOk, missing offline data or a
     * decode exception.
     */
    val fileDownloadResult = MutableLiveData<Pair<String, Boolean>>()

    /**
     * Receives the reply of form64BPreDownload, which downloadForm64 starts.
     */
    val titleLiveData = MutableLiveData<Any?>()

    /**
     * Receives the reply of additionalAction; fetchAdditionalActions sends the same request but
     * posts to additionalActionLiveData instead.
     */
    val worklistSubmitModelLiveData = MutableLiveData<Any?>()

    val isOnlyCondonationLiveData = MutableLiveData<Any?>()

    /**
     * Posted only when the attachment-list request fails, with the attachmentRequest flag of that
     * request, so observers know which flow failed.
     */
    val attachmentDownloadLiveData = MutableLiveData<Any?>()

    val invokeResultLiveData = MutableLiveData<Any?>()
    /**
     * Written by invoke10ACForm before its request, so it names the action whose reply is pending.
     */
    var selectedForm10AC: FiledForm10AC = FiledForm10AC.RECTIFY_FORM_10AC

    /**
     * withdrawForm and submitForm(filedForm10AC, ...) post Triple(form, reply, ""). withdrawForm
     * also posts a null reply on error, while submitForm posts nothing on error.
     */
    val receiptResultLiveData = MutableLiveData<Any?>()

    /**
     * Holds Pair(form, reply) from invokeOfflineForm. submitForm(form, formName) reads the second
     * value as an InvokeDateModel to build the receipt.
     */
    val offlineInvokeLiveData = MutableLiveData<Any?>()

    /**
     * Receives the reply of surrenderF10ACVerificationServices.
     */
    val verificationLiveData = MutableLiveData<Any?>()

    /**
     * Receives the attachment list from preDownloadAttachment, which serves both
     * downloadAttachment(form, formName) and downloadReceipt(entityNum, ackNum, attachmentsOnly).
     */
    val attachmentListLiveData = MutableLiveData<Any?>()

    val districtListLiveData = MutableLiveData<Any?>()

    val addressListLiveData = MutableLiveData<Any?>()

    /**
     * Receives the correction-detail reply that getTDSCorrectionDetail fetches.
     */
    val tdsDetailLiveData = MutableLiveData<Any?>()

    /**
     * Set to null on error, so an observer can tell a failed fetch from a reply.
     */
    val additionalActionLiveData = MutableLiveData<AdditionalActionResponse?>()

    /**
     * Selects the access type form10AcDownload sends: "F10AC_SURRENDERED" when true, "F10AC"
     * otherwise.
     */
    var isSurrendered = false

    var isActionPending = false
    var isDialogShown = false
    /**
     * Set by refreshForms.
     */
    var isRefreshNeeded = false
    var isReceiptShown = false
    /**
     * Mirrors allOk of the last withdrawForm reply; an errored request leaves it unchanged.
     */
    var isWithdrawn = false

    /** Action of the last withdraw/submit request; ObserveViewModelHandler branches on its ordinal. */
    var formType: FiledForm10AC = FiledForm10AC.WITHDRAWAL
    /** True while the attachment list only toggles the attachments section instead of opening the download dialog. */
    var showAttachmentsOnly = false
    var showCertificate = false
    var showNoCertificate = false
    var showSurrenderedCertificate = false

    // Section visibility read by the bound layout; updateSectionVisibility sets all but
    // isAlternateFormVisible, which nothing sets.
    var is10AcActionsVisible = false
    var isAlternateFormVisible = false
    var isAdditionalActionVisible = false
    var isWithdrawVisible = false
    var isForm64Visible = false
    var isDownloadEnabled = false
    var isForm10AcDownloadVisible = false

    /**
     * Sets the section flags from the opened form: withdrawal from its enableWithdrawFlag, the
     * Form 64 row for the codes the Form 64 download handles, the 10AC rows for a Form 10A (rectify
     * and surrender only while not surrendered "U" or withdrawn "W"), and the Form 64 download
     * only while the form is not withdrawn.
     */
    fun updateSectionVisibility(form: SingleFiledForm?) {
        // A null form gives a null formTypeCd, which matches no code, and a null
        // enableWithdrawFlag is not true, so every flag ends false.
        val formTypeCd = form?.formTypeCd
        val isForm10A = formTypeCd == "F10A"
        isWithdrawVisible = form?.enableWithdrawFlag == true
        isForm64Visible = formTypeCd in listOf("F64A", "F64E", "F64D", "F10BD")
        // For example, "F64D" with status "W" shows the Form 64 row but leaves its download
        // disabled.
        isDownloadEnabled = isForm64Visible && form?.formStatus != "W"
        isAdditionalActionVisible = isForm10A
        isForm10AcDownloadVisible = isForm10A
        // A Form 10A with status "U" or "W" still shows the additional-action and 10AC download
        // rows; only the rectify and surrender actions are hidden.
        is10AcActionsVisible = isForm10A && form?.formStatus != "U" && form?.formStatus != "W"
        // Without this, a bound layout keeps the old visibility until something else notifies.
        notifyChange()
    }

    /** Download outcome, the same LiveData the screen observes as fileDownloadResult. */
    val downloadStatus: MutableLiveData<Pair<String, Boolean>> get() = fileDownloadResult

    /** Marks the filed-forms list for reloading and lets bound views know. */
    fun refreshForms() {
        // Also notifies, so bound views can see the change.
        isRefreshNeeded = true
        notifyChange()
    }

    /**
     * Withdraws a filed form through itfweb/auth/invoke. serviceName goes as the metadata sn and
     * reason as withdrawReason; the reply reaches ObserveViewModelHandler via receiptResultLiveData.
     */
    fun withdrawForm(formType: FiledForm10AC, form: SingleFiledForm, reason: String, serviceName: String) {
        // Stored before the request so the reply handler, which branches on formType's ordinal,
        // sees this action and not an earlier one.
        this.formType = formType
        showProgress()
        // Metadata uses operation "save", the form's own formTypeCd and refYearType in two slots;
        // a missing formPanId goes as "0".
        appRepositoryService?.getInvokeReceipt(
            retrofitApiService?.invoke10AC(
                InvokeModel10ACSurrender(
                    metadata = Metadata10ACModel(
                        form.entityType, form.filingTypeCd, form.refYearType,
                        form.financialQrtr, form.refYearType, form.entityNum,
                        "save", form.formTypeCd, serviceName, ""
                    ),
                    data = hashMapOf<String, Any>(
                        Pair("formPanId", form.formPanId ?: "0"),
                        Pair("ackNum", form.ackNum),
                        Pair("formTypeCd", form.formTypeCd),
                        Pair("entityNum", form.entityNum),
                        Pair("entityType", form.entityType),
                        Pair("withdrawReason", reason)
                    )
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                isWithdrawn = it.allOk
                receiptResultLiveData.value = Triple(form, it, "")
            },
            error = {
                hideProgress()
                receiptResultLiveData.value = Triple(form, null, "")
            },
        )
    }

    /**
     * Submits a Form 10A/10AC action with the typed reason (formKey) to the verification service
     * named by httpMethod; the reply reaches ObserveViewModelHandler via receiptResultLiveData.
     */
    fun submitForm(filedForm10AC: FiledForm10AC, filedForm: SingleFiledForm, formKey: String, httpMethod: String) {
        // Unlike withdrawForm, the form name here is always "F10A", and an error only hides
        // progress, so observers get no signal of failure.
        formType = filedForm10AC
        showProgress()
        appRepositoryService?.getInvokeReceipt(
            retrofitApiService?.f10ACSurrenderVerificationService(
                InvokeModel10ACSurrender(
                    metadata = Metadata10ACModel(
                        filedForm.entityType, filedForm.filingTypeCd, filedForm.refYearType,
                        filedForm.financialQrtr, filedForm.refYearType, filedForm.entityNum,
                        "save", "F10A", httpMethod, ""
                    ),
                    data = hashMapOf<String, Any>(
                        Pair("ackNum", filedForm.ackNum),
                        Pair("formName", "F10A"),
                        Pair("entityNum", filedForm.entityNum),
                        Pair("surrenderReason", formKey),
                        Pair("everifyTransactionNum", filedForm.transactionNo)
                    )
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                receiptResultLiveData.value = Triple(filedForm, it, "")
            },
            error = { hideProgress() },
        )
    }

    /**
     * After the address is confirmed, downloads the receipt built from the entity details of the
     * last offline invoke (see invokeOfflineForm).
     */
    fun submitForm(form: SingleFiledForm, formName: String?) {
        // The cast works only if invokeOfflineForm has stored its Pair. Before any offline invoke
        // the value is null, and the method reports failure at once instead of building a receipt.
        val data = (offlineInvokeLiveData.value as Pair<*, *>?)?.second as InvokeDateModel?
        if (data == null) {
            hideProgress()
            fileDownloadResult.value = Pair("", false)
            return
        }
        // The receipt download hides this progress in both its success and error callbacks.
        showProgress()
        // A null formName falls back to the form code; code is null, so the receipt's remarks are
        // empty.
        downloadReceipt(formName ?: form.formTypeCd, data, form, null)
    }

    /** Form 3CD: fetches the entity details first; the address is confirmed before the receipt. */
    fun downloadForm3cd(form: SingleFiledForm) {
        showProgress()
        invokeOfflineForm(form)
    }

    /**
     * Invokes the form, then posts the returned data to pdfweb/pdf and saves the PDF under
     * formName. type is passed on to invokeResultLiveData with the invoke reply (0 form, 2 alternate form).
     */
    fun downloadForm(type: Int, form: SingleFiledForm, formName: String?) {
        // Two requests run in sequence: the invoke, then, only if it is allOk, a PDF request that
        // sends the invoke's data back.
        showProgress()
        appRepositoryService?.getInvoke(
            retrofitApiService?.invokeForm(
                request = buildInvokeModel(form.ackNum, form.formTypeCd),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { response ->
                invokeResultLiveData.value = Triple(type, form, response)
                if (response.allOk) {
                    // Progress stays visible from the invoke until this second request finishes.
                    appRepositoryService?.downloadForm(
                        retrofitApiService?.downloadFormVMF(
                            FormDownloadModel(form.formTypeCd, response.data),
                            "mob",
                            AppLogInStateManager.getAuthToken() ?: ""
                        ),
                        success = {
                            hideProgress()
                            saveResponseBody(it, formName ?: form.formTypeCd, "", "pdf", "application/pdf")
                        },
                        error = { hideProgress() }
                    )
                } else {
                    // A reply that is not allOk ends the flow here, with the same failure Pair the
                    // save step would post.
                    hideProgress()
                    fileDownloadResult.value = Pair("", false)
                }
            },
            error = { hideProgress() },
        )
    }

    /** Lists the form's attachments; the list opens in the attachments download dialog. */
    fun downloadAttachment(form: SingleFiledForm, formName: String?) {
        // Clears showAttachmentsOnly and sends attachmentRequest true, so the list opens in the
        // download dialog.
        showAttachmentsOnly = false
        preDownloadAttachment(form.entityNum, form.ackNum, true)
    }

    /** Saves one attachment; fileName keeps its own extension. */
    fun downloadAttachment(satDocId: String, fileName: String) {
        // For example, "scan.jpg" gives "jpg" and saves as "scan" + ".jpg". A name with no dot,
        // such as "scan", gives the default "pdf" and keeps "scan" as the base name.
        val extension = fileName.substringAfterLast(".", "pdf")
        showProgress()
        appRepositoryService?.downloadAttachmentVMF(
            retrofitApiService?.downloadAttachmentVMF(satDocId, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            success = {
                hideProgress()
                saveResponseBody(
                    it, fileName.substringBeforeLast("."), "", extension,
                    if (extension == "pdf") "application/pdf" else "application/octet-stream"
                )
            },
            error = { hideProgress() },
        )
    }

    /** Receipts: lists the documents of the filing for the download dialog. */
    fun downloadReceipt(entityNum: String, ackNum: String, attachmentsOnly: Boolean) {
        // Stored before the request, so the list observer can choose between the attachments
        // section and the download dialog.
        showAttachmentsOnly = attachmentsOnly
        preDownloadAttachment(entityNum, ackNum, attachmentsOnly)
    }

    /** Saves a stored document by its id under fileName. */
    fun downloadDocument(docId: String, fileName: String) = downloadAttachment(docId, fileName)

    /** Form 64 attachment from the attachment list. */
    fun downloadFormAttachment(formTypeCd: String, docId: String, docName: String) =
        form64DownloadForm(formTypeCd, docId, docName)

    /**
     * Saved through saveEncodedZip, with isSurrendered choosing the access type.
     */
    fun downloadForm10Ac(ackNum: String, formTypeCd: String) = form10AcDownload(ackNum, formTypeCd)

    /**
     * Shows progress here because form64BPreDownload does not show it itself; its reply goes to
     * titleLiveData.
     */
    fun downloadForm64(formTypeCd: String, ackNum: String, entityNum: String) {
        showProgress()
        form64BPreDownload(formTypeCd, ackNum, entityNum)
    }

    /**
     * formPanId is sent as the status argument of the Form 64D request, and the result is saved as
     * a zip.
     */
    fun downloadForm64D(formPanId: String) = form64CDownloadForm(formPanId)

    /**
     * Same two-step shape as downloadForm64, but the detail request also asks for operation
     * "PDFS_DETL" and its reply goes to Form10BePreDownloadSuccessHandler.
     */
    fun downloadForm10BD(formTypeCd: String, ackNum: String, entityNum: String) {
        showProgress()
        form10BEPreDownload(formTypeCd, ackNum, entityNum)
    }

    /** RRR statements of a correction filing. */
    fun fetchCorrectionData(formPanId: String) {
        // getTDSCorrectionDetail does not show progress, so the wrapper shows it.
        showProgress()
        getTDSCorrectionDetail(formPanId)
    }

    /** Form 10AC certificate details; the reply goes to additionalActionLiveData. */
    fun fetchAdditionalActions(ackNumber: String, formName: String, userId: String) {
        // Same request as additionalAction. The difference is the target LiveData and the null
        // posted on error.
        showProgress()
        appRepositoryService?.getAdditionalAction(
            retrofitApiService?.additionalAction(
                ackNumber, formName, userId, "FO", "mob", AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                additionalActionLiveData.value = it
            },
            error = {
                hideProgress()
                additionalActionLiveData.value = null
            },
        )
    }
    /**
     * The file name is docName followed by formTypeCd. For example, "ack" and "F64A" give
     * "ackF64A.pdf" before generateFileName runs.
     */
    fun form64DownloadForm(formTypeCd: String, docId: String, docName: String) {
        showProgress()

        appRepositoryService?.form64DownloadRequest(
            retrofitApiService?.form64Download(formTypeCd, docId, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            success = {
                hideProgress()
                saveResponseBody(it, docName, formTypeCd, "pdf", "application/pdf")
            },
            error = { hideProgress() }
        )
    }

    /**
     * Like the other address-list calls here, nothing is sent and no LiveData changes when
     * isNetworkConnected() returns false.
     */
    fun getOnDistrictist(formPanId: String, tag: HpTag, pin: String) {
        if (isNetworkConnected()) {
            showProgress()
            // The list name "districtList" selects the list; the PIN is the lookup key.
            appRepositoryService?.onFFRAddressListRequest(
                retrofitApiService?.onFFRDistrictList(
                    tag,
                    buildAddressListRequest("districtList", pin, formPanId),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    DistrictListSuccessHandler(this)(it)
                },
                error = { hideProgress() }
            )
        }
    }

    /**
     * Same pattern as getOnDistrictist, asking for "localityList". It does nothing while
     * isNetworkConnected() is false.
     */
    fun getOnLocalityList(formPanId: String, tag: HpTag, pin: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.onFFRAddressListRequest(
                retrofitApiService?.onFFRLocalityList(
                    tag, buildAddressListRequest("localityList", pin, formPanId),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    LocalityListSuccessHandler(this)(it)
                },
                error = { hideProgress() },
            )
        }
    }

    /**
     * Same pattern, asking for "postOfficeList".
     */
    fun getOnPostOfficeList(formPanId: String, tag: HpTag, pin: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.onFFRAddressListRequest(
                retrofitApiService?.onFFRPostOfficeList(
                    tag, buildAddressListRequest("postOfficeList", pin, formPanId),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    PostOfficeListSuccessHandler(this)(it)
                },
                error = { hideProgress() },
            )
        }
    }

    /**
     * Same pattern, asking for "stateList".
     */
    fun getOnStateList(formPanId: String, tag: HpTag, pin: String) {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.onFFRAddressListRequest(
                retrofitApiService?.onFFRStateList(
                    tag, buildAddressListRequest("stateList", pin, formPanId),
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    hideProgress()
                    StateListSuccessHandler(this)(it)
                },
                error = { hideProgress() },
            )
        }
    }

    /**
     * Does not show progress itself; the success callback stores the reply without hiding
     * progress, and only an error hides it.
     */
    fun getTDSCorrectionDetail(formPanId: String) {
        appRepositoryService?.getTDSCorrectionDetailRequest(
            retrofitApiService?.getTDSCorrectionDetail(
                request = hashMapOf(
                    Pair("serviceName", "tdsCorrectionDetlService"),
                    Pair("formPanId", formPanId)
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { tdsDetailLiveData.value = it },
            error = { hideProgress() },
        )
    }

    fun invoke10ACForm(
        selected10ACType: FiledForm10AC,
        form: SingleFiledForm,
        surrenderReason: String,
        loggedInUserId: String
    ) {
        // Stored before the request so observers can tell which 10AC action the reply belongs to.
        selectedForm10AC = selected10ACType
        showProgress()
        appRepositoryService?.getInvokeReceipt(
            retrofitApiService?.invoke10AC(
                request = InvokeModel10ACSurrender(
                    // Branches follow the declaration order of FiledForm10AC
                    metadata = when (selected10ACType.ordinal) {
                        // Ordinal 2 sends quarter "0", an empty year and operation "get".
                        2 -> Metadata10ACModel(
                            form.entityType, form.filingTypeCd, form.refYearType,
                            "0", "", form.entityNum,
                            "get", form.formTypeCd, loggedInUserId,""
                        )

                        // Ordinal 4 sends the form's quarter and its refYear as text, with
                        // operation "get". Every other ordinal saves as "F10A".
                        4 -> Metadata10ACModel(
                            form.entityType, form.filingTypeCd, form.refYearType,
                            form.financialQrtr, form.refYear.toString(), form.entityNum,
                            "get", form.formTypeCd, loggedInUserId,""
                        )

                        else -> Metadata10ACModel(
                            form.entityType, form.filingTypeCd, form.refYearType,
                            form.financialQrtr, form.refYearType, form.entityNum,
                            "save", "F10A", loggedInUserId,""
                        )
                    },
                    data = hashMapOf<String, Any>().apply {
                        when (selected10ACType.ordinal) {
                            // Ordinal 0 sends the surrender fields, including the e-verify
                            // transaction number.
                            0 -> {
                                put("ackNum", form.ackNum)
                                put("formName", "F10A")
                                put("entityNum", form.entityNum)
                                put("surrenderReason", surrenderReason)
                                put("everifyTransactionNum",form.transactionNo)
                            }

                            // Ordinal 1 sends only the acknowledgement and entity numbers.
                            1 -> {
                                put("ackNum", form.ackNum)
                                put("entityNum", form.entityNum)
                            }

                            2, 3, 4 -> {
                                // For WITHDRAWAL_FORM_10AC, which can take this branch only if its
                                // ordinal is 2, 3 or 4, formPanId goes as an Int through Double.
                                // For example, "123.0" becomes 123. A non-numeric value throws
                                // NumberFormatException before the request is sent.
                                put(
                                    "formPanId",
                                    if (selected10ACType == FiledForm10AC.WITHDRAWAL_FORM_10AC) (form.formPanId
                                        ?: "0").toDouble().toInt() else form.formPanId ?: "0"
                                )
                                put("ackNum", form.ackNum)
                                put("formTypeCd", form.formTypeCd)
                                put("entityNum", form.entityNum)
                                put("entityType", form.entityType)
                                // The typed reason goes as withdrawReason for all three ordinals
                                // in this branch.
                                put("withdrawReason", surrenderReason)
                            }
                            else -> Unit
                        }
                    }
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                invokeResultLiveData.value = it
            },
            error = { hideProgress() },
        )
    }

    /**
     * Shows no progress itself; an error hides whatever progress the caller showed.
     */
    fun invokeForm(position: Int, form: SingleFiledForm, clickAction: String) {
        appRepositoryService?.getInvoke(
            retrofitApiService?.invokeForm(
                request = buildInvokeModel(form.ackNum, form.formTypeCd),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { invokeResultLiveData.value = Triple(position, form, it) },
            error = { hideProgress() },
        )
    }

    /**
     * Requests the filed form's entity details. Its reply is kept in offlineInvokeLiveData for
     * submitForm(form, formName), which turns it into the receipt.
     */
    fun invokeOfflineForm(form: SingleFiledForm) {
        appRepositoryService?.getInvokeOffline(
            retrofitApiService?.invokeFormOffline(
                InvokeModelOffline(
                    MetadataModelOffline(
                        "viewFiledFormService",
                        form.formTypeCd,
                        loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber
                            ?: ""
                    ),
                    DataModel(ackNum = form.ackNum)
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { offlineInvokeLiveData.value = Pair(form, it) },
            error = { hideProgress() },
        )
    }

    /**
     * The success reply goes, with form and clickedOn, to InvokeReceiptResultHandler rather than
     * to a LiveData here.
     */
    fun invokeReceipt(form: SingleFiledForm, clickedOn: String) {
        appRepositoryService?.getInvokeReceipt(
            retrofitApiService?.invokeReceipt(
                request = buildInvokeModel(form.ackNum, form.formTypeCd),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = InvokeReceiptResultHandler(form, this, clickedOn),
            error = { hideProgress() },
        )
    }

    fun preDownloadAttachment(entityNum: String, ackNum: String, attachmentRequest: Boolean) {
        // A "UT65010" user sends its own entity number, not the form's; every other type sends the
        // given entityNum.
        val effectiveEntityNum = if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") {
            AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        } else {
            entityNum
        }
        // Set before the request so later readers see which flow this list belongs to.
        isAttachmentRequest = attachmentRequest
        appRepositoryService?.preDownloadAttachment(
            retrofitApiService?.preDownloadAttachmentVMF(
                downloadAttachmentBodyData = hashMapOf(
                    Pair("serviceName", "attachmentDetails"),
                    Pair("entityNum", effectiveEntityNum),
                    Pair("ackNum", ackNum)
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { attachmentListLiveData.value = it },
            error = {
                hideProgress()
                attachmentDownloadLiveData.value = attachmentRequest
            },
        )
    }

    /**
     * Notifies after the write so bound checkboxes and dependent views update.
     */
    fun updateCondonationChecked(checked: Boolean) {
        isCondonationChecked = checked
        notifyChange()
    }

    /**
     * Sends the "verifyEVCUsingNetBanking" service with the logged-in entity number. There is no
     * showProgress here, and the reply lands in verificationLiveData.
     */
    fun surrenderF10ACVerificationServices() {
        appRepositoryService?.form10AcSurrender(
            retrofitApiService?.form10ACSurrender(
                params = hashMapOf(
                    Pair("serviceName", "verifyEVCUsingNetBanking"),
                    Pair("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { verificationLiveData.value = it },
            error = { hideProgress() },
        )
    }

    /**
     * Same request as fetchAdditionalActions, but the reply goes to worklistSubmitModelLiveData
     * and errors post nothing.
     */
    fun additionalAction(ackNumber: String, formName: String, userId: String) {
        showProgress()
        appRepositoryService?.getAdditionalAction(
            retrofitApiService?.additionalAction(
                ackNumber,
                formName,
                userId,
                "FO",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                worklistSubmitModelLiveData.value = it
            },
            error = { hideProgress() },
        )
    }

    /**
     * Shared by the streamed downloads. The file name is fileName + id + "." + extension. For
     * example, ("AB12", "", "pdf") gives "AB12.pdf" before generateFileName runs.
     */
    fun saveResponseBody(
        originalResponse: Response<*>,
        fileName: String,
        id: String,
        extension: String,
        mimeType: String
    ) {
        // Checks the HTTP status of the raw response; a non-2xx response is reported as failure
        // without touching storage.
        if (originalResponse.raw().isSuccessful) {
            val path =
                FileUtils.generateFileName(fileName + id + "." + extension)
            val outputStream = FileUtils.getDownloadOutputStream(
                path,
                mimeType
            )
            val inputStream = (originalResponse.body() as ResponseBody).byteStream()
            // A null output stream means nowhere to write, so the download reports failure and
            // nothing is copied.
            if (outputStream != null) {
                FileUtils.copyStream(inputStream, outputStream)
                fileDownloadResult.value = Pair(path, true)
            } else fileDownloadResult.value = Pair("", false)
        } else {
            fileDownloadResult.value = Pair("", false)
        }
    }

    /**
     * Always saves as a PDF named docName, unlike downloadAttachment(satDocId, fileName), which
     * keeps the file's own extension.
     */
    fun downloadAttachmentVMF(satdocid: String, docName: String) {
        showProgress()
        appRepositoryService?.downloadAttachmentVMF(
            retrofitApiService?.downloadAttachmentVMF(
                satdocid,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                saveResponseBody(it, docName, "", "pdf", "application/pdf")
            },
            error = { hideProgress() },
        )
    }

    /**
     * The file is named after the acknowledgement number.
     */
    fun downloadDtvsvForm(ackNum: String, formTypeCd: String) {
        showProgress()
        appRepositoryService?.downloadDtvsvForm(
            retrofitApiService?.downloadDtvsvFormRequest(
                body = hashMapOf(
                    Pair("ackNum", ackNum),
                    Pair("formTypeCd", formTypeCd),
                    Pair("loggedInUserId", AppLogInStateManager.getLoginResponse()?.entityNumber ?: "")
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                saveResponseBody(it, ackNum, "", "pdf", "application/pdf")
            },
            error = { hideProgress() },
        )
    }

    fun downloadReceipt(
        formName: String,
        data: InvokeDateModel,
        singleFiledForm: SingleFiledForm,
        code: String?
    ) {
        // Attachments are counted only for F3CB-3CD and F3CA-3CD, from data's FORM3CB or FORM3CA,
        // so every other form type gets 0.
        var atnCount = 0;
        atnCount =
            if (singleFiledForm.formTypeCd == "F3CB-3CD" || singleFiledForm.formTypeCd == "F3CA-3CD") {
                if (singleFiledForm.formTypeCd == "F3CB-3CD") {
                    if (data.FORM3CB != null && data.FORM3CB?.F3CB != null && data.FORM3CB?.F3CB?.OtherInformation1 != null && data.FORM3CB?.F3CB?.OtherInformation1?.attachmentDocument != null) {
                        data.FORM3CB?.F3CB?.OtherInformation1?.attachmentDocument?.size ?: 0
                    } else {
                        0
                    }
                } else {
                    if (data.FORM3CA != null && data.FORM3CA?.F3CA != null && data.FORM3CA?.F3CA?.OtherInformation1 != null && data.FORM3CA?.F3CA?.OtherInformation1?.attachmentDocument != null) {
                        data.FORM3CA?.F3CA?.OtherInformation1?.attachmentDocument?.size ?: 0
                    } else {
                        0
                    }
                }
            } else {
                0
            }
        // For a counted form this is that form's attachment list; otherwise it is an empty list
        // that no later line reads, because atnCount is 0.
        val attachmentArray: ArrayList<AttachmentDocument>? =
            if (atnCount > 0) if (singleFiledForm.formTypeCd == "F3CB-3CD") data.FORM3CB?.F3CB?.OtherInformation1?.attachmentDocument else data.FORM3CA?.F3CA?.OtherInformation1?.attachmentDocument else ArrayList<AttachmentDocument>()

        // The verified assessee name wins, then the user's name, then the entity's name
        var name: String? = if (data.verAssesseName.isNullOrEmpty()) {
            val userName =
                if (data.userMidName.isNullOrEmpty()) data.userFirstName else data.userFirstName + " " + data.userMidName
            ((userName ?: "") + " " + (data.userLastName ?: "")).trim()
        } else data.verAssesseName
        if (name.isNullOrEmpty()) {
            val entityName =
                if (data.entityMidName.isNullOrEmpty()) data.entityFirstName else data.entityFirstName + " " + data.entityMidName
            name = entityName + " " + (data.entityLastName ?: "")
        }
        val ackDate = singleFiledForm.ackDt
        val ackNum = singleFiledForm.ackNum
        val verifiedFullName: String = data.everify?.fullName ?: ""
        val entityNumber = data.entityNumber
        val stringBuilder = StringBuilder()
        val addrLine1Txt: String? = data.entityAddrLine1Txt
        val addrLine2Txt: String? = data.entityAddrLine2Txt
        val localityDesc: String? = data.entityLocalityDesc
        val postofficeDesc: String? = data.entityPostofficeDesc
        val districtDesc: String? = data.entityDistrictDesc
        val stateDesc: String? = data.entityStateDesc
        val countryName: String? = data.entityCountryName
        val pinCD: String? = data.entityPinCd
        stringBuilder.append(addrLine1Txt).append(",  ").append(addrLine2Txt).append(", ")
            .append(localityDesc).append(", ").append(postofficeDesc).append(", ")
            .append(districtDesc).append(", ").append(stateDesc).append(", ").append(countryName)
            .append(", ").append(pinCD)
        val address: String = stringBuilder.toString()
        // Drops the code's first character. For example, "F3CB-3CD" gives "Form 3CB-3CD".
        val formTitle = "Form " + singleFiledForm.formTypeCd.substring(1)
        val remarks: String = if (code != null) code else ""
        // A refYear of y gives the range "y-(y+1)".
        val ay = singleFiledForm.refYear.toString() + "-" + (singleFiledForm.refYear + 1)
        val filingTypeCd = singleFiledForm.filingTypeCd
        // A "UT65010" user always gets the label of the logged-in user type. Others get pcDesig,
        // unless it is exactly empty, in which case the label is used.
        val loggedInUserType = if (AppLogInStateManager.getLoggedInUserTypeName()
            == "UT65010"
        ) UserTypeUtils.getUserTypeLabel(
            AppLogInStateManager.getLoggedInUserType(),
            getApplication()
        ) else if (data.pcDesig == "") UserTypeUtils.getUserTypeLabel(
            AppLogInStateManager.getLoggedInUserType(),
            getApplication()
        ) else data.pcDesig
        // A verPan that is exactly empty falls back to the e-verify membership number, then to the
        // e-verify PAN, then to empty.
        val menshipno: String? = if (data.verPan == "") {
            data.everify?.menShipNo ?: data.everify?.verPan ?: ""
        } else data.verPan
        // Up to three attachments fill the receipt slots. For example, atnCount 2 fills slots one
        // and two and leaves slot three with an empty name and hash and a null size; a fourth
        // attachment and beyond are not sent.
        val attachmentName1: String = if (atnCount > 0) {
            attachmentArray?.get(0)?.docName ?: ""
        } else {
            ""
        }
        val attachment1: String = if (atnCount > 0) {
            attachmentArray?.get(0)?.docHash ?: ""
        } else {
            ""
        }
        val attachment1Size: Int? = if (atnCount > 0) {
            attachmentArray?.get(0)?.docSize
        } else {
            null
        }
        val attachment2Name = if (atnCount > 1) {
            attachmentArray?.get(1)?.docName  ?: ""
        } else {
            ""
        }
        val attachment2: String = if (atnCount > 1) {
            attachmentArray?.get(1)?.docHash ?: ""
        } else {
            ""
        }
        val attachment2Size: Int? = if (atnCount > 1) {
            attachmentArray?.get(1)?.docSize
        } else {
            null
        }
        val attachment3Name = if (atnCount > 2) {
            attachmentArray?.get(2)?.docName  ?: ""
        } else {
            ""
        }
        val attachment3: String = if (atnCount > 2) {
            attachmentArray?.get(2)?.docHash ?: ""
        } else {
            ""
        }
        val attachment3Size: Int? = if (atnCount > 2) {
            attachmentArray?.get(2)?.docSize
        } else {
            null
        }
        val receiptDateModel = ReceiptDateModel(
            ackDate, ackNum, name, verifiedFullName, entityNumber, address, formTitle,
            remarks, ay, "-", "-", filingTypeCd, loggedInUserType, menshipno, "",
            attachmentName1, attachment2Name, attachment3Name, "",
            attachment1, attachment2, attachment3, "",
            attachment1Size, attachment2Size, attachment3Size
        )
        // The receipt model goes inside this payload with the fixed "arn" value and an empty list.
        val payload = DownloadReceiptPayload("", "arn", ArrayList<String?>(), receiptDateModel)
        appRepositoryService?.downloadReceipt(
            retrofitApiService?.downloadReceiptVMF(
                payload,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                saveResponseBody(it, formName, "", "pdf", "application/pdf")
            },
            error = { hideProgress() },
        )
    }

    fun form10AcDownload(ackNumber: String, formName: String) {
        showProgress()
        // Chosen from isSurrendered at call time, so that flag must be set before this runs.
        val accessType = if (isSurrendered) "F10AC_SURRENDERED" else "F10AC"

        appRepositoryService?.form64CDownloadRequest(
            retrofitApiService?.downloadForm10Ac(
                ackNumber,
                formName,
                accessType,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { saveEncodedZip(this, it, formName) },
            error = { hideProgress() },
        )
    }

    /**
     * Shows no progress itself; downloadForm10BD shows it first. The handler receives ackNum along
     * with the reply.
     */
    fun form10BEPreDownload(formTypeCd: String, ackNum: String, entityNum: String) {
        appRepositoryService?.form10BeBPreDownloadRequest(
            retrofitApiService?.form10BEPreDownload(
                params = hashMapOf<String, Any>().apply {
                    put("header", HeaderResponseModel(formTypeCd))
                    put("entityNum", entityNum)
                    put("formTypeCd", formTypeCd)
                    put("ackNum", ackNum)
                    put("operation", "PDFS_DETL")
                },
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = Form10BePreDownloadSuccessHandler(this, ackNum),
            error = { hideProgress() },
        )
    }

    /**
     * status is used twice: as the request argument and as the suffix of the file name.
     */
    fun form3DownloadForm(status: String, fileName: String) {
        showProgress()
        appRepositoryService?.form3DownloadRequest(
            retrofitApiService?.form3Download(status, "mob", AppLogInStateManager.getAuthToken() ?: ""),
            success = {
                hideProgress()
                saveResponseBody(it, fileName, status, "pdf", "application/pdf")
            },
            error = { hideProgress() },
        )
    }

    /**
     * Sends the same header and identifiers as form10BEPreDownload but no operation. The reply
     * goes to titleLiveData, not to a download.
     */
    fun form64BPreDownload(formTypeCd: String, ackNum: String, entityNum: String) {
        appRepositoryService?.form64BPreDownloadRequest(
            retrofitApiService?.form64BPreDownload(
                params = hashMapOf<String, Any>().apply {
                    put("header", HeaderResponseModel(formTypeCd))
                    put("entityNum", entityNum)
                    put("formTypeCd", formTypeCd)
                    put("ackNum", ackNum)
                },
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { titleLiveData.value = it },
            error = { hideProgress() },
        )
    }

    /**
     * The form code is always "F64D", so saveEncodedZip always saves this as a zip.
     */
    fun form64CDownloadForm(statusName: String) {
        showProgress()
        appRepositoryService?.form64CDownloadRequest(
            retrofitApiService?.form64CDownload(
                statusName,
                "F64D",
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { saveEncodedZip(this, it, "F64D") },
            error = { hideProgress() },
        )
    }


    /**
     * Request builders and the Base64 zip saver. The saver works on the view model it is given,
     * not on any stored instance.
     */
    companion object {

        /**
         * listName chooses which list the service returns. formPanId is sent in the metadata.
         */
        fun buildAddressListRequest(
            listName: String,
            pin: String,
            formPanId: String
        ): FFRPincodeApiListRequest {
            // Every list request uses the "listService" service and the logged-in entity number.
            // Only formPanId and the list and key pair change between calls.
            return FFRPincodeApiListRequest(
                metadata = FFRPincodeMetadata(
                    "", "", "", "", formPanId, null, "listService", 0, "", "", "N", "", "", "N",
                    null, AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                ),
                data = KeyListData(
                    list = listName,
                    key = pin
                )
            )
        }

        /**
         * Null arguments become empty strings, so the request is always built. A missing login
         * sends an empty user id.
         */
        fun buildInvokeModel(ackNum: String?, formTypeCd: String?): InvokeModel {
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val metadataModel = MetadataModel(
                sn = "viewFiledFormService",
                formName = formTypeCd ?: "",
                loggedInUserId = entityNumber
            )
            val dataModel = DataModel(ackNum = ackNum ?: "")
            return InvokeModel(metadataModel, dataModel)
        }


        fun saveEncodedZip(
            viewModel: FiledFormsStatusFragmentViewModel,
            response: Form64CDownloadResponseModel,
            statusName: String
        ) {
            val liveData = viewModel.fileDownloadResult
            viewModel.showProgress()
            try {
                // Decodes the whole archive into memory first. Malformed Base64 throws, and the
                // catch below turns that into a failure result.
                val inputStream = ByteArrayInputStream(Base64.decode(response.encodedZip,
                    Base64.DEFAULT))
                // The name comes from the reply's zipName, not from statusName.
                val fileName = FileUtils.generateFileName(response.zipName)
                val outputStream = FileUtils.getDownloadOutputStream(
                    fileName,
                    if (statusName == "F10A") "application/pdf" else "application/zip"
                )
                if (outputStream != null) {
                    FileUtils.copyStream(inputStream, outputStream)
                }
                // Uses setValue, so this must run on the main thread, as the repository callbacks
                // here already assume for .value.
                liveData.setValue(if (outputStream != null) Pair(fileName, true) else Pair("", false))
                viewModel.hideProgress()
            } catch (ex: Exception) {
                liveData.value = Pair("", false)
                viewModel.hideProgress()
                LogUtils.wtf(ex.localizedMessage)
            }
        }
    }


}
