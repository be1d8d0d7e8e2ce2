/*
 * Gson model for the root of the CDN config JSON: language entries, IFSC download settings and an
 * optional app update block read from "app_update".
 */
package com.example.denebtraining.data.network.model.appCdnConfig

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.appCdnConfig.ifsc.IfscConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate.InAppUpdateAndroid
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.google.gson.annotations.SerializedName

@Keep
data class CdnConfigModel(
    val languages: List<LanguageCoreConfigModel>,
    val ifsc: IfscConfigModel,
    @SerializedName("app_update")
    val appUpdate: InAppUpdateAndroid?
)
