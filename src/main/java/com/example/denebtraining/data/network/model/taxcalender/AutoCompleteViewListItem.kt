/*
 * Pairs an id and a display name with an isFinal flag, an optional JSONObject and an optional
 * StatutoryResult.
 */
package com.example.denebtraining.data.network.model.taxcalender

import org.json.JSONObject

data class AutoCompleteViewListItem(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val jsObjectForNext: JSONObject?,
    val result: StatutoryResult?
)
