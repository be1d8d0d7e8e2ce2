/*
 * Loads home screen content and success-enablers statistics, and downloads files from a URL into
 * app storage. Each API response is cached as JSON in AppPreference, so it can still be shown when
 * offline. Results reach the screen through LiveData: homeResponse and successEnablers are
 * assigned directly, while downloadResult is posted from the download callback. callHomeAPIService
 * reuses the cached home response unless the stored fetch time is judged stale. The companion's
 * getCachedHomeResponse reads that cache without needing an instance.
 */
package com.example.denebtraining.viewmodel.home

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.GsonUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import okhttp3.ResponseBody

import java.net.URLDecoder

class HomeFragmentViewModel(application: Application) : BaseViewModel(application) {

    val statusData = MutableLiveData<Any>()
    val homeResponse = MutableLiveData<HomeResponseModel>()
    val successEnablers = MutableLiveData<HomePageOurSuccessEnablersResponse>()
    /**
     * The first value is the decoded file name and the second is whether the file was written.
     * Every failure posts an empty name with false.
     */
    val downloadResult = MutableLiveData<Pair<String, Boolean>>()

    fun downloadUrlFromUrl(url: String) {
        showProgress()
        appRepositoryService?.downloadFromUrl(retrofitApiService?.downloadFileFromUrl(url), {

            val downloadDirectory = FileUtils.filesDirPath

            // The name returned by getFileNameFromPath is percent-decoded, so "My%20File.pdf"
            // becomes "My File.pdf" before it names the output file.
            val fileName = URLDecoder.decode(
                FileUtils.getFileNameFromPath(url),
                "UTF-8"
            )

            if (it.isSuccessful) {

                // The output is always opened with a PDF MIME type, whatever the URL serves.
                val outputStream = FileUtils.getDownloadOutputStream(fileName, "application/pdf")
                val inputStream = (it.body() as ResponseBody).byteStream()
                // A null stream from getDownloadOutputStream is reported as a failed download
                // instead of throwing.
                outputStream?.let { stream ->
                    FileUtils.copyStream(
                        inputStream,
                        stream
                    )
                    downloadResult.postValue(Pair(fileName, true))
                }?: run {
                    downloadResult.postValue(Pair("", false))
                }


            } else {
                downloadResult.postValue(Pair("", false))
            }


        }, {
            hideProgress()
            it.message?.let { eventListener?.showAlert("", it) }
        })
    }


    fun callHomeAPIService() {
        showProgress()

        // Both timestamps use the same "dd-MMM-yyyy hh:mm:ss a" pattern so timeDifference can
        // compare them. The stored value is empty until the first successful fetch.
        val cachedTime = AppPreference.getString("home_screen_cached_time", "")
        val nowTime = DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a")

        val diffMills = DateUtils.timeDifference(cachedTime, nowTime,false)
        // Refresh the cached home screen when there is no cache or it is older than a day
        if (diffMills == 0 || diffMills > (60*60*24)){
            if(AppUtils.isNetworkConnected()){
                appRepositoryService?.homeScreenAPIRequest(
                    retrofitApiService?.homeScreenApi(LangFlavoursConfig.getFlavorLanguage(),"Basic YWRtaW46YWRtaW4="), {
                        AppPreference.putString("home_screen_cached_time", DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"))
                        AppPreference.putString("home_screen_response", GsonUtils.toJson(it))
                        hideProgress()
                        homeResponse.value = it
                    }, {
                        hideProgress()
                        // After a failed request, a cached copy is shown even if it is stale. The
                        // alert appears only when nothing is cached.
                        if (getCachedHomeResponse() != null) {
                            homeResponse.value = getCachedHomeResponse()
                        } else {
                            it?.message?.let { eventListener?.showAlert("", it) }

                        }
                    })
            }else{
                val homeResponse = getCachedHomeResponse()
                if (homeResponse != null) {
                    this.homeResponse.value = homeResponse
                } else {
                    // Connectivity is checked again here. If it has returned, the method calls
                    // itself and the staleness check runs again.
                    if(AppUtils.isNetworkConnected()){
                        callHomeAPIService()
                    }else{
                        // Only the call is made here; its Boolean result is discarded.
                        isNetworkConnected()
                    }

                }
                hideProgress()
            }

        }else{
                // When the cache is fresh, no request is sent. An empty cache falls back the same
                // way as the offline path.
                val homeResponse = getCachedHomeResponse()
                if (homeResponse != null) {
                    this.homeResponse.value = homeResponse
                } else {
                    if(AppUtils.isNetworkConnected()){
                        callHomeAPIService()
                    }else{
                        isNetworkConnected()
                    }

                }
            hideProgress()

        }

    }

    /**
     * There is no time check here, so every connected call goes to the network and overwrites the
     * cached statistics.
     */
    fun callHomePageOurSuccessEnablersApiService(){
        if(AppUtils.isNetworkConnected()){
            appRepositoryService?.homePageOurSuccessEnablersApiRequest(retrofitApiService?.homePageOurSuccessEnablers(LangFlavoursConfig.getLanguageCode()), {
                AppPreference.putString("home_screen_statistics_respnse", GsonUtils.toJson(it))
                hideProgress()
                successEnablers.value = it
            }, {
                hideProgress()
                it?.message?.let { eventListener?.showAlert("", it) }
            })
        }else{
            // When offline, the last saved statistics are published if any exist.
            val jsonResponse = AppPreference.getString("home_screen_statistics_respnse", "")
            if (!TextUtils.isEmpty(jsonResponse) && jsonResponse != null) {
                successEnablers.value = GsonUtils.fromJson(
                    HomePageOurSuccessEnablersResponse::class.java,
                    jsonResponse
                )
            }
            // Connectivity is checked again right after the cached data is published. If it has
            // returned, the method calls itself and takes the network path.
            if(AppUtils.isNetworkConnected()){
                callHomePageOurSuccessEnablersApiService()
            }else{
                isNetworkConnected()
            }
            hideProgress()
        }

    }

    companion object {
        /**
         * Returns null when nothing is stored under home_screen_response. Otherwise it parses the
         * stored JSON into a HomeResponseModel, on every call.
         */
        fun getCachedHomeResponse(): HomeResponseModel? {
            val jsonResponse = AppPreference.getString("home_screen_response", "")
            if (TextUtils.isEmpty(jsonResponse)) {
                return null
            }
            return jsonResponse?.let { GsonUtils.fromJson(HomeResponseModel::class.java, it) }
        }
    }
}
