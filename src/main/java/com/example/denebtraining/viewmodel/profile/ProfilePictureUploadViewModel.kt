/*
 * Sends profile-picture and Aadhaar OTP requests through appRepositoryService and publishes each
 * response in a LiveData for observers. Fetch, upload and delete all go through
 * retrofitApiService.profilePicture and getProfilePictureAPIRequest with the "saveEntity" and
 * "mob" arguments and the stored auth token. They differ only in the request map and in the
 * LiveData that receives the body. Upload and delete both build their map with buildUploadParams,
 * so a delete is an upload whose picBytes is the "D" marker. The OTP call returns a typed
 * EvaultValidateOtpResponse instead of a String. Every request is skipped when
 * isNetworkConnected() is false.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfilePictureUploadViewModel(application: Application) : BaseViewModel(application) {

    val uploadResult: MutableLiveData<String> = MutableLiveData()
    val deleteResult: MutableLiveData<String> = MutableLiveData()
    val fetchResult: MutableLiveData<String> = MutableLiveData()
    val aadhaarOtpResult: MutableLiveData<EvaultValidateOtpResponse> = MutableLiveData()

    var isUploading: Boolean = false
    var isDeleting: Boolean = false

    // A null picture (used when deleting) is sent as "D".
    fun buildUploadParams(picBytes: String?): HashMap<String, String> {
        val hashMap: HashMap<String, String> = ViewHelpers.singletonHashMap("serviceName", "uploadProfilePic")
        // With no stored login response the entity number becomes an empty string rather than
        // null, so the map always holds entityNum.
        val entityNumber: String =
            AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
        hashMap["entityNum"] = entityNumber
        hashMap["picBytes"] = picBytes ?: "D"
        return hashMap
    }

    fun fetchProfilePicture() {
        // No request is sent and no progress is shown unless isNetworkConnected() is true.
        if (!isNetworkConnected()) return
        showProgress()
        val request: HashMap<String, Any> = HashMap()
        request["header"] = HeaderResponseModel("FO-013-DSBRD")
        request["serviceName"] = "dashboardProfilePic"
        // The pan field is filled from the login entity number, not from a separate PAN value, and
        // it is sent empty when no login is stored.
        request["pan"] = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
        // Unlike upload and delete, a failed fetch only hides the progress indicator and shows no
        // alert.
        appRepositoryService?.getProfilePictureAPIRequest(
            retrofitApiService?.profilePicture(
                request, "saveEntity", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: String ->
                fetchResult.value = body
            },
            { _: NetworkErrorResponse? ->
                hideProgress()
            })
    }

    fun generateAadhaarOtpApi(pan: String?) {
        if (!isNetworkConnected()) return
        showProgress()
        // The map carries serviceName and pan, with pan empty if null, and it is cast to the
        // nullable-typed HashMap that profileGenerateOtp takes.
        appRepositoryService?.evaultValidateAPIRequest(
            retrofitApiService?.profileGenerateOtp(
                (ViewHelpers.singletonHashMap("serviceName", "myProfileAadhaarDetails")
                    .apply { put("pan", pan.orEmpty()) }) as HashMap<String?, String?>,
                "validateOTP", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: EvaultValidateOtpResponse ->
                hideProgress()
                // Progress is hidden before the response is posted, so observers run after
                // hideProgress has been called.
                aadhaarOtpResult.value = body
            },
            { error: NetworkErrorResponse ->
                hideProgress()
                error?.message?.let { message: String ->
                    eventListener?.showAlert("", message)
                }
            })
    }

    fun uploadProfilePicture(picBytes: String?) {
        if (!isNetworkConnected()) return
        showProgress()
        appRepositoryService?.getProfilePictureAPIRequest(
            retrofitApiService?.profilePicture(
                buildUploadParams(picBytes), "saveEntity", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: String ->
                uploadResult.value = body
            },
            { error: NetworkErrorResponse? ->
                hideProgress()
                error?.message?.let { message: String ->
                    eventListener?.showAlert("", message)
                }
            })
    }

    fun deleteProfilePicture() {
        if (!isNetworkConnected()) return
        showProgress()
        // Passing null makes buildUploadParams send picBytes as "D", so deletion uses the same
        // endpoint and parameters as upload.
        appRepositoryService?.getProfilePictureAPIRequest(
            retrofitApiService?.profilePicture(
                buildUploadParams(null), "saveEntity", "mob",
                AppLogInStateManager.getAuthToken().orEmpty()
            ),
            { body: String ->
                deleteResult.value = body
            },
            { error: NetworkErrorResponse? ->
                hideProgress()
                error?.message?.let { message: String ->
                    eventListener?.showAlert("", message)
                }
            })
    }
}
