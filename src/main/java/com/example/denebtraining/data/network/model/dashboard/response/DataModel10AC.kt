/*
 * Pairs an ackNum with an entityNum, both non-null strings with no defaults.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class DataModel10AC(
    val ackNum: String,
    val entityNum: String
)
