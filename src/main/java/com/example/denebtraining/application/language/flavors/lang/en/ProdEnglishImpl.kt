/*
 * Supplies constant English endpoints and identifiers for AppLangFlavorConfiguration, with the web
 * pages on one host and the save-data endpoint on another. LangFlavoursConfig builds a new
 * instance whenever the selected locale is anything other than "hi", including when no language is
 * selected.
 */
package com.example.denebtraining.application.language.flavors.lang.en

import com.example.denebtraining.application.language.flavors.AppLangFlavorConfiguration

class ProdEnglishImpl : AppLangFlavorConfiguration {
    override fun getFaqUrl(): String {
        return "https://www.incometax.gov.in/iec/foportal/help/mobile-app-faqs?mobile-app=1"
    }

    override fun getHomeUrl(): String {
        return "https://www.incometax.gov.in/iec/foportal/"
    }

    override fun getHomepageApiUrl(): String {
        return "https://www.incometax.gov.in/iec/foportal/rest/api/get/homepage-apis?_format=json"
    }

    override fun getSearchUrl(): String {
        return "https://www.incometax.gov.in/iec/foportal/mobile/search?"
    }

    override fun getConfigId(): String {
        return "x1622571695695"
    }

    override fun getSaveDataUrl(): String {
        return "https://eportal.incometax.gov.in/iec/oursuccessenablers/saveData"
    }

    override fun getTrackingId(): String {
        return "x1622644296783"
    }

}
