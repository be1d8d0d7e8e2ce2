/*
 * Nested filter for CityListRequestBody that narrows the city list to one state code.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class DependentField(
        @SerializedName("state_cd")
        var stateCd: Int?
)
