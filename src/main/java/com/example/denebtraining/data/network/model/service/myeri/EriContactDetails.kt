/*
 * Email and phone number for an ERI. With both defaulting to empty strings, Kotlin emits a
 * no-argument constructor, so absent keys stay empty.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EriContactDetails(
        @SerializedName("eriEmail")
        var eriEmail: String = "",

        @SerializedName("eriPhoneNo")
        var eriPhoneNo: String = ""
) : Serializable
