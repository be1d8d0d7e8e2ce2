/*
 * Downloads a pre-login form PDF in two chained requests. It first gets a digest and request hash
 * from UploadDownloadApiUtils using a random code, then passes them to getPdfprelogin and streams
 * the response body into a download file. downloadResult gets the file name and true on success,
 * or an empty name and false when the response fails or no output stream opens. Network errors
 * show an alert and post nothing.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.security.SecureRandom

import okhttp3.ResponseBody

class EpaySmmaryViewModel(application: Application) : BaseViewModel(application) {

    val downloadResult = MutableLiveData<Pair<String, Boolean>>()

    fun generateEncPCodeForDownload(formCode: String?, data: Any) {
        if (!isNetworkConnected()) return
        showProgress()

        // nextInt(1000) yields 0 to 999 with no padding, so 7 becomes "7", not "007".
        val pCode = SecureRandom().nextInt(1000).toString()

        UploadDownloadApiUtils.generatePCodeForGrievance(
            pCode,
            appRepositoryService,
            retrofitApiService,
            eventListener,
            { success ->
                hideProgress()
                val digest = success.first
                val reqHash = success.second

                // Connectivity is checked again before the second request; if it has dropped,
                // progress is already hidden and nothing is posted.
                if (!isNetworkConnected()) return@generatePCodeForGrievance
                showProgress()

                appRepositoryService?.downloadForm(
                    retrofitApiService?.getPdfprelogin(
                        FormDownloadModel(formCode.toString(), data),
                        digest.toString(),
                        reqHash,
                        "https://eportal.incometax.gov.in",
                        "https://eportal.incometax.gov.in/iec/foservices/"
                    ),
                    {
                        hideProgress()

                        if (it.isSuccessful) {
                            // Kotlin renders a null formCode as "null", which gives the base name
                            // null.pdf and the same text in FormDownloadModel.
                            val fileName = FileUtils.generateFileName("$formCode.pdf")
                            val outputStream = FileUtils.getDownloadOutputStream(fileName, "application/pdf")

                            val inputStream = (it.body() as ResponseBody).byteStream()

                            if (outputStream != null) {
                                FileUtils.copyStream(inputStream, outputStream)
                                // postValue lets the result be set from any thread.
                                downloadResult.postValue(Pair(fileName, true))
                            } else {
                                downloadResult.postValue(Pair("", false))
                            }
                        } else {
                            downloadResult.postValue(Pair("", false))
                        }
                    },
                    {
                        hideProgress()
                        it.message?.let { msg -> eventListener?.showAlert("", msg) }
                    }
                )
            },
            { hideProgress() }
        )
    }
}
