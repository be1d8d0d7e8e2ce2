/*
 * Describes one language from the CDN config: its native and English names, its locale code, and
 * four resource sets (strings, string arrays, errors, API content), each tracked by its own
 * version record.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguageCoreConfigModel(
    @SerializedName("lang_name")
    val langName: String,
    @SerializedName("lang_name_en")
    val langNameInEnglish: String,
    @SerializedName("locale_code")
    val localeCode: String,
    @SerializedName("strings")
    val string: LanguageVersionControl,
    @SerializedName("strings_array")
    val stringArray: LanguageVersionControl,
    @SerializedName("errors")
    val errors: LanguageVersionControl,
    @SerializedName("api_content")
    val apiContent: LanguageVersionControl
)
