/*
 * Base ViewModel that holds the app's repository and Retrofit service and implements data
 * binding's Observable through a PropertyChangeRegistry created lazily.
 * addOnPropertyChangedCallback creates the registry on first use; until then notifyChange and
 * removeOnPropertyChangedCallback return without doing anything. The registry reference is read
 * under a lock on this, but add, remove and notify run outside that lock.
 */
package com.example.denebtraining.viewmodel.base

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiClient
import com.example.denebtraining.data.network.api.RetrofitApiService

open class BaseAndroidViewModel(app: Application) : AndroidViewModel(app), Observable {

    val appRepositoryService: AppRepositoryService = AppRepositoryService()
    val retrofitApiService: RetrofitApiService

    @Transient
    var propertyChangeRegistry: PropertyChangeRegistry? = null

    init {
        // The !! means construction throws if buildService returns null.
        retrofitApiService = RetrofitApiClient.buildService()!!
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        val registry = synchronized(this) {
            propertyChangeRegistry ?: return
        }

        // Field id 0 tells every listener that all properties changed, not just one.
        registry.notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = PropertyChangeRegistry()
            }
        }
        propertyChangeRegistry?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val registry = synchronized(this) {
            propertyChangeRegistry ?: return
        }

        registry.remove(callback)
    }
}
