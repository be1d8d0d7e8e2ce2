/*
 * Gson model that bundles lists of cities and states with a version string from one response.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys stay empty instead of null.
 */
data class StateCity(
    @SerializedName("city")
    val city: ArrayList<City> = ArrayList(),
    @SerializedName("state")
    val state: ArrayList<State> = ArrayList(),
    @SerializedName("ver")
    val ver: String = ""
)
