/*
 * Holds one non-null ackNum string and extends no base response class.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class DataModel(
    val ackNum: String
)
