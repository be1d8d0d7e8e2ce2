/*
 * Login request naming an entity and a service, both nullable, with no header.
 */
package com.example.denebtraining.data.network.model.request

data class LoginWithAnyIdRequest(
        val entity: String?,
        val serviceName: String?
)
