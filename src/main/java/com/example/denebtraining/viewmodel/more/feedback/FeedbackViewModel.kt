/*
 * Backs a feedback screen: it loads rating options for a chosen rating, submits feedback, and
 * uploads or deletes one attachment, publishing each outcome through LiveData. Attachments follow
 * a fixed order: generatePCode picks a random id, asks the server for a code for it, stores both
 * and then uploads the file with them. deleteDocument reuses that stored pair, so it sends nothing
 * until an upload flow has set pId. Failures become alerts for options and submit, and null
 * LiveData values for upload and delete.
 */
package com.example.denebtraining.viewmodel.more.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.more.feedback.request.FeedbackOptionRequest
import com.example.denebtraining.data.network.model.more.feedback.request.IncludeDependentField
import com.example.denebtraining.data.network.model.more.feedback.request.SubmitFeedbackRequest
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackOptionResponse
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.io.File
import java.security.SecureRandom
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set in generatePCode before the code request; deleteDocument checks whether it is
     * initialized to tell if an upload flow has started.
     */
    lateinit var pId: String
    /**
     * Assigned only when the code request succeeds, just before the upload call.
     */
    lateinit var pCode: String

    val feedbackOptions = MutableLiveData<FeedbackOptionResponse>()
    val submitResult = MutableLiveData<String>()
    /**
     * Holds the parsed upload response, or null when the upload fails.
     */
    val attachmentResult = MutableLiveData<UploadAttachmentResponseModel?>()
    /**
     * Filled with postValue, so the value reaches observers on the main thread.
     */
    val deleteResult = MutableLiveData<DocumentDeleteResponse?>()

    /**
     * The rating is sent as text, so 4 becomes feedbackRatingCd "4"; on success the response
     * replaces feedbackOptions.
     */
    fun getFeedbackOption(value:Int){
        appRepositoryService?.getFeedbackRatingOptions(retrofitApiService?.getFeedbackOptions(FeedbackOptionRequest(
            includeDependentField = IncludeDependentField(feedbackRatingCd = value.toString())

        ),),
            success =
            {
                like->
                feedbackOptions.value = like
            },error =
            {
                hideProgress()
                it.message?.let {
                        // An alert appears only when the error carries a message.
                        error->
                    eventListener?.showAlert("",error)
                }
            }
        )
    }
    /**
     * optionalText1 is sent as feedbackMsg and optionalText2 as mailId; on success submitResult
     * gets the raw response text.
     */
    fun submitFeedback(ratingCategory:String,
                       ratingCount:String,
                       attachmentId:String,
                       optionalText1:String?,
                       optionalText2:String?){
        showProgress()
        appRepositoryService?.submitFeedback(retrofitApiService?.submitFeedback(SubmitFeedbackRequest(ratingCategory = ratingCategory, ratingCount = ratingCount,
            attachmentId = attachmentId, feedbackMsg = optionalText1, mailId = optionalText2)),success ={
            hideProgress()
            submitResult.value = it
        } , error = {
            hideProgress()
            it.message?.let {
                    error->
                eventListener?.showAlert("",error)
            }
        })
    }
    fun generatePCode(imageFile: File) {
        if (isNetworkConnected()) {
            showProgress()
            // nextInt(1000) yields 0 to 999, so the id is a string such as "427".
            val pId = SecureRandom().nextInt(1000).toString()
            this.pId = pId;
            UploadDownloadApiUtils.generatePCode(
                pId,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                {
                    // Both values are kept on the ViewModel so a later deleteDocument can send the
                    // same pair.
                    this.pCode = it.encryptedValue
                    uploadDocument(this.pId, it.encryptedValue, imageFile)
                },
                {
                    hideProgress()
                    it.message?.let {
                            error->
                        eventListener?.showAlert("",error)
                    }
                }
            )
        } else {
            // Offline, no request is made and any shown progress is cleared.
            hideProgress()
        }
    }
    private fun uploadDocument( pId: String, pCode: String,file:File){
        // Text parts of the multipart request are sent without a content type
        val partMap = HashMap<String, RequestBody>()
        // The map holds a single fixed "ty" part.
        for ((key, value) in hashMapOf("ty" to "IC-001-TGFK")) {
            partMap[key] = value.toRequestBody(null)
        }
        // The file is sent under the form field "file" with its own name and is always labelled
        // application/pdf.
        appRepositoryService?.uploadAttachmentAPIRequest(retrofitApiService?.uploadAttachment("mob","FO",pId, pCode,".incometax.gov.in", partMap,
            MultipartBody.Part.createFormData("file", file.name,file.asRequestBody("application/pdf".toMediaType())))
            ,
            success = {
                this.attachmentResult.value =FileUtils.fromJsonOrNull(
                    UploadAttachmentResponseModel::class.java, it)
                hideProgress()
            },
            error = {
                hideProgress()
                attachmentResult.value = null
            }
        )
    }
    fun deleteDocument(attachmentId: String){
        // Without a started upload flow there is no pId, so the call returns silently with no
        // progress and no deleteResult update.
        if (isNetworkConnected() && ::pId.isInitialized){
            showProgress()
            appRepositoryService?.deleteDocument(
                retrofitApiService?.deleteDocument(attachmentId,"mob","FO",pId,pCode,".incometax.gov.in"),
                success = {
                    this.deleteResult.postValue(FileUtils.fromJsonOrNull(
                        DocumentDeleteResponse::class.java, it))
                    hideProgress()
                },
                error = {
                    hideProgress()
                    deleteResult.postValue(null)
                }
            )
        }
    }
}
