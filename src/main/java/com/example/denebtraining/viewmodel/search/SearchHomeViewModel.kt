/*
 * Fetches search results for a keyword and publishes them to observers through searchHomeResponse.
 * A request goes out only when the network is up. A failure hides the progress indicator and shows
 * the error message as an alert.
 */
package com.example.denebtraining.viewmodel.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.data.network.model.search.SearchHomeResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class SearchHomeViewModel(application: Application) : BaseViewModel(application) {

    val searchHomeResponse: MutableLiveData<SearchHomeResponse> = MutableLiveData()

    fun getSearchSuggestionList(key:String?, keyword:String,filter:Boolean ,langCode:String, token:Long?){
        if(isNetworkConnected()){
            showProgress()
            // A null token is sent as an empty string, and 42 is sent as "42". The URL comes from
            // the current language flavour config.
            appRepositoryService?.searchHomeRequest(retrofitApiService?.getSearchList(LangFlavoursConfig.getFlavorConfig().getSearchUrl(),key,keyword,filter,langCode,true,(token ?: "").toString()), {
                searchHomeResponse.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }
}
