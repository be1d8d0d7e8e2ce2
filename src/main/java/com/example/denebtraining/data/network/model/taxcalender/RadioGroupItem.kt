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
)
