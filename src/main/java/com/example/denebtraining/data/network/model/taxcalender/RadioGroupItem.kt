package com.example.denebtraining.data.network.model.taxcalender

import org.json.JSONObject

/**
 * Nullable jsObjectForNext and result, so either may be absent for an option.
 */
data class RadioGroupItem(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val jsObjectForNext: JSONObject?,
    val result: StatutoryResult?
) {
    /** The option the user tapped in the radio-group row; the row redraws its icons from it. */
    var isSelected: Boolean = false
}
