/*
 * Fetches an ePAN file for a PAN in two chained requests and hands the raw response body to
 * observers. A random value first goes to UploadDownloadApiUtils.generatePCode. The encrypted
 * value that call returns then drives downloadAttachment, together with the same random string.
 * Progress is shown before the first request and hidden in each completion callback.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.security.SecureRandom

import okhttp3.ResponseBody

class GetEPanStatusResultFragmentViewModel(application: Application) : BaseViewModel(application) {

    val epanDownloadResult = MutableLiveData<ResponseBody>()

    fun generatePCode(panNumber: String?) {
        if (isNetworkConnected()) {
            showProgress()
            // nextInt(1000) gives 0 to 999 with no padding, so a draw of 7 is sent as "7", and
            // this one string is reused for both requests.
            val randomNumberString =
                SecureRandom().nextInt(1000).toString()

            // The failure callback here only hides progress; this view model raises no alert of
            // its own for it.
            UploadDownloadApiUtils.generatePCode(
                randomNumberString,
                appRepositoryService,
                retrofitApiService,
                eventListener,
                {
                    val pCode = it.encryptedValue
                    // The download starts only if isNetworkConnected() still returns true once the code
                    // arrives.
                    if (isNetworkConnected()) {
                        UploadDownloadApiUtils.downloadAttachment(
                            randomNumberString,
                            panNumber,
                            pCode,
                            appRepositoryService,
                            retrofitApiService,
                            {
                                hideProgress()
                                epanDownloadResult.value = it
                            },
                            {
                                hideProgress()
                                it.message?.let { msg -> eventListener?.showAlert("", msg) }
                            }
                        )
                    }
                },
                { hideProgress() }
            )
        }
    }
}
