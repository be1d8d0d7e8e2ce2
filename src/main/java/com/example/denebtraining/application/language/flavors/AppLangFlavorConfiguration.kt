package com.example.denebtraining.application.language.flavors

/**
 * Per language/environment portal links and ids (see LangFlavoursConfig). The ids only some
 * flavours define default to "".
 */
interface AppLangFlavorConfiguration {
    fun getFaqUrl(): String

    fun getHomeUrl(): String

    fun getHomepageApiUrl(): String

    fun getSearchUrl(): String

    fun getSaveDataUrl(): String

    fun getConfigId(): String = ""

    fun getTrackingId(): String = ""

    fun getFormId(): String = ""

    fun getSurveyId(): String = ""

    /**
     * Chatbot id of the flavour: the English flavours hold it as the config id, the Hindi ones
     * as the form id (same value in production).
     */
    fun getBotId(): String = getConfigId().ifEmpty { getFormId() }

    /**
     * The "Help" entry of the More tab opens the mobile-app FAQ page of the flavour.
     */
    val helpLink: String
        get() = getFaqUrl()

    /**
     * Portal base that AppConfigUrls.buildUrl puts in front of help paths: the flavour's home URL.
     */
    val baseUrl: String
        get() = getHomeUrl()

    val flavorValue: String
        get() = baseUrl

    /**
     * Sent as the FAQ link of the home queries section.
     */
    val flavorId: String
        get() = getFaqUrl()
}
