/*
 * Pairs an optional error message with an optional Throwable; both may be null.
 */
package com.example.denebtraining.data.network.model.base

data class NetworkErrorResponse(
        var message: String?,
        var details: Throwable?
)
