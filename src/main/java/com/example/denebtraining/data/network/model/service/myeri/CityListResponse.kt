/*
 * Holds the "data" array of a city list reply as CityT entries, left null if the key is absent.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class CityListResponse (
        @SerializedName("data")
        var city : List<CityT>?
)
