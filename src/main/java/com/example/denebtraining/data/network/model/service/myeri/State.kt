/*
 * Gson-mapped pair of an id and a name.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) {
    /**
     * Returns only the name, so State("7", "Alpha") renders as Alpha wherever it is shown as text.
     */
    override fun toString(): String {
        return name
    }
}
