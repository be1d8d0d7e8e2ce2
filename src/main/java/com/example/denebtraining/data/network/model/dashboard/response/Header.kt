/*
 * Holds a single form name; the annotation fixes its JSON key to formName.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("formName")
    var formName: String = ""
)
