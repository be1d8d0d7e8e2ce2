/*
 * Extends ArrayList, so Gson can parse a top-level JSON array straight into these items.
 */
package com.example.denebtraining.data.network.model.profile

class AuthorisedSignatoryDetailsModel : ArrayList<AuthorisedSignatoryDetailsModelItem>()
