/*
 * Maps each request method to its HTTP verb; only DELETE exists.
 */
package com.example.denebtraining.data.network.api

enum class RequestMethod(
    val method: String,
) {
    DELETE("DELETE"),
}
