/*
 * Version number and download path for one language resource set, parsed by Gson.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * internalFilePath is a var, so it can be set after parsing; built from Kotlin, it defaults to an
 * empty string.
 */
@Keep
data class LanguageVersionControl(
    @SerializedName("version_no")
    val versionNo: Int,
    @SerializedName("downloadable_path")
    val downloadablePath: String,
    var internalFilePath: String = ""
)
