/*
 * One city entry from the city list, with district_cd mapped to id and district_desc mapped to
 * name.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class CityT(
        @SerializedName("district_cd")
        val id: Int,
        @SerializedName("district_desc")
        var name: String
) {
    /**
     * Returns only the name, so any text rendering of a CityT shows the district description.
     */
    override fun toString(): String {
        return name
    }
}
