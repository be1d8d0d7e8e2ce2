/*
 * Runs attachment and code-generation requests: each method builds a call from RetrofitApiService
 * and hands it to the matching AppRepositoryService method together with success and error
 * callbacks. Because both services are nullable and reached with safe calls, a null service means
 * nothing is sent and neither callback runs, while a null RetrofitApiService passes a null call
 * on. The auth token from AppLogInStateManager is read each time a request is built, not stored.
 * Only the two code-generation methods also show an alert on error.
 */
package com.example.denebtraining.utils

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.GeneratePCodeResponseModel
import com.example.denebtraining.ui.base.BaseEventListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.File

object UploadDownloadApiUtils {
    fun generatePCodeForGrievance(
        pId: String,
        service: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        onSuccess: (result: Pair<String?, String>) -> Unit,
        onError: (errorResponse: NetworkErrorResponse) -> Unit,
    ) {
        // On success the caller gets a pair of the possibly null encryptedValue and the same pId
        // that was sent. On error, onError runs first, then an alert with an empty title is shown
        // only when the error has a message.
        service?.generatePCodeAPIRequest(
            call = retrofitApiService?.getEncForPdf(pId),
            success = {
                onSuccess(Pair(it.encryptedValue, pId))
            },
            error = {
                onError(it)
                it.message?.let { msg ->
                    listener?.showAlert("", msg)
                }
            }
        )
    }

    fun generatePCode(
        pId: String,
        service: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        onSuccess: (pCodeResponse: GeneratePCodeResponseModel) -> Unit,
        onError: (errorResponse: NetworkErrorResponse) -> Unit,
    ) {
        // Works like the method above but passes "FO" with the pId and forwards the whole response
        // model instead of a pair.
        service?.generatePCodeAPIRequest(
            call = retrofitApiService?.generatePCode(pId, "FO"),
            success = {
                onSuccess(it)
            },
            error = {
                onError(it)
                it.message?.let { msg ->
                    listener?.showAlert("", msg)
                }
            }
        )
    }

    fun downloadAttachment(
        pid: String,
        id: String?,
        pCode: String,
        service: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        onSuccess: (body: ResponseBody) -> Unit,
        onError: (errorResponse: NetworkErrorResponse) -> Unit,
    ) {
        val params = HashMap<String, String?>()
        params["id"] = id
        // The id may be null and is passed through unchanged, and the response body goes straight
        // to onSuccess without being read here.
        service?.downloadAttachmentAPIRequest(
            call = retrofitApiService?.downloadEpanAttachment(
                "epan",
                id,
                AppLogInStateManager.getAuthToken(),
                "FO",
                pid,
                pCode,
                "mob"
            ),
            success = {
                onSuccess(it)
            },
            error = {
                onError(it)
            },
        )
    }

    fun deleteAttachment(
        attachmentId: String,
        service: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        onSuccess: (result: Any) -> Unit,
        onError: (error: Any) -> Unit
    ) {
        // Both callbacks are passed through untyped, so callers must cast the Any results
        // themselves.
        service?.deleteDocument(
            call = retrofitApiService?.deletePostDocument(
                attachmentId,
                "mob",
                "${AppLogInStateManager.getAuthToken()}",
                ".portal.example",
            ),
            success = onSuccess,
            error = onError
        )
    }

    fun uploadAttachment(
        service: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        params: HashMap<String, String>,
        file: File,
        onSuccess: (result: Any) -> Unit,
        onError: (error: Any) -> Unit
    ) {
        val requestBodyParam = HashMap<String, RequestBody>()

        // Each text field becomes its own RequestBody, because the multipart call takes a map of
        // parts rather than plain strings.
        params.forEach {
            requestBodyParam[it.key] = it.value.toRequestBody()
        }

        // The file is sent as the multipart part "file" under its own name and is always labelled
        // application/pdf, whatever its real content.
        service?.uploadAttachmentAPIRequest(
            request = retrofitApiService?.uploadPostAttachment(
                "mob",
                "${AppLogInStateManager.getAuthToken()}",
                ".portal.example",
                requestBodyParam,
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("application/pdf".toMediaTypeOrNull())
                )
            ),
            success = onSuccess,
            error = onError,
        )
    }
}
