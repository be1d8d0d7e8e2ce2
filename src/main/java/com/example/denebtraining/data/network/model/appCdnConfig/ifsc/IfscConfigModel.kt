/*
 * Holds the IFSC data version, zip download URL and expected record count parsed from the config
 * JSON.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.ifsc

import androidx.annotation.Keep
import com.example.denebtraining.application.ifsc.IfscFileTypes
import com.google.gson.annotations.SerializedName

@Keep
data class IfscConfigModel(
    @SerializedName("version_no")
    var versionNo: Int,
    @SerializedName("zip_download_url")
    val zipDownloadUrl: String,
    @SerializedName("total_count")
    var totalCount: Int,
    @Transient
    var totalDbCount: Int = 0,
    @Transient
    var ifscFileTypes: IfscFileTypes = IfscFileTypes.CDN
)
