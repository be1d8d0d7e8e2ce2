package com.example.denebtraining.data.network.model.appCdnConfig.language

/**
 * The language settings list shows the per-locale entries of the CDN config, so its items are
 * LanguageCoreConfigModel values.
 */
typealias LanguageConfigModel = LanguageCoreConfigModel
