/*
 * Wraps a context in a new one whose locale and layout direction follow the saved language code,
 * which defaults to "en". A null context yields null.
 */
package com.example.denebtraining.application.manager

import android.content.Context
import android.content.res.Configuration
import com.example.denebtraining.data.local.AppPreference
import java.util.Locale

object LocaleManager {

    fun applyLocale(baseContext: Context?): Context? {
        if (baseContext == null) return null
        val language = AppPreference.getString("language_key", "en")
        val locale = Locale(language!!)

        val config: Configuration = baseContext.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        return baseContext.createConfigurationContext(config)
    }
}
