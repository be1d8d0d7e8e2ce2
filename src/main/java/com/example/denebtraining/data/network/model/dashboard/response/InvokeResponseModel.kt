/*
 * Pairs an allOk flag with an untyped Any payload that callers cast.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class InvokeResponseModel (
    val allOk: Boolean,
    val data: Any
    )
