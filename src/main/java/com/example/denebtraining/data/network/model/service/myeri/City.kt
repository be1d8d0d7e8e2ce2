/*
 * Holds a city name and state id, both defaulting to empty, and toString returns only the name.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("stateId")
    val stateId: String = ""
){
    override fun toString(): String {
        return name
    }
}
