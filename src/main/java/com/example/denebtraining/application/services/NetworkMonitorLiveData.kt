/*
 * Exposes, as a LiveData<Boolean>, whether the device's default network can reach the internet.
 * While observers are active, a callback registered with ConnectivityManager posts true when the
 * default network reports both internet and validated capabilities, and false when it is lost. The
 * callback is removed once no observer is active.
 */
package com.example.denebtraining.application.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

class NetworkMonitorLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

    override fun onActive() {
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                val isValidatedNetwork = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                val isInternetCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // A network that lacks either flag posts nothing, so the previous value stays.
                if(isInternetCapability && isValidatedNetwork) {
                    postValue(true)
                }
            }

            override fun onLost(network: Network) {
                postValue(false)
            }
        }

        connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
    }

    override fun onInactive() {
        // This depends on onActive having assigned the lateinit callback, and LiveData calls
        // onActive before onInactive.
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
