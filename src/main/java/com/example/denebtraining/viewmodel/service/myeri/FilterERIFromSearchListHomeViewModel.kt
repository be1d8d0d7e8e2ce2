/*
 * Holds two filter text fields and keeps a SearchQueryObserver, tagged 0 or 1, attached to each
 * for the view model's whole life.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.service.myeri.FilterResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class FilterERIFromSearchListHomeViewModel(application: Application) : BaseViewModel(application) {

    private val filterResult = MutableLiveData<FilterResponse>()
    val filterEnabled = MutableLiveData(false)
    private val hasResults = MutableLiveData(false)
    val firstFilter = MutableLiveData<String>("")
    val secondFilter = MutableLiveData<String>("")
    private val firstObserver = SearchQueryObserver(this, 0)
    private val secondObserver = SearchQueryObserver(this, 1)

    init {
        // observeForever needs no lifecycle owner, so both observers stay registered until
        // onCleared removes them.
        firstFilter.observeForever(firstObserver)
        secondFilter.observeForever(secondObserver)
    }

    override fun onCleared() {
        firstFilter.removeObserver(firstObserver)
        secondFilter.removeObserver(secondObserver)
    }
}
