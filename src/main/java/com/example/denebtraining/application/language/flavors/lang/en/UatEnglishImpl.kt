/*
 * Implements AppLangFlavorConfiguration with the same set of constant English getters as
 * ProdEnglishImpl, but with different hosts, path prefixes and id strings.
 * LangFlavoursConfig.getFlavorConfig never selects it, because it only chooses between
 * ProdHindiImpl and ProdEnglishImpl.
 */
package com.example.denebtraining.application.language.flavors.lang.en

import com.example.denebtraining.application.language.flavors.AppLangFlavorConfiguration

class UatEnglishImpl : AppLangFlavorConfiguration {
    override fun getFaqUrl(): String {
        return "https://wwwut.incometax.gov.in/iecuat/foportal/help/mobile-app-faqs?mobile-app=1"
    }

    override fun getHomeUrl(): String {
        return "https://wwwut.incometax.gov.in/iecuat/foportal/"
    }

    override fun getHomepageApiUrl(): String {
        return "https://wwwut.incometax.gov.in/iecuat/foportal/rest/api/get/homepage-apis?_format=json"
    }

    override fun getSearchUrl(): String {
        return "https://wwwut.incometax.gov.in/iecuat/foportal/mobile/search?"
    }

    override fun getConfigId(): String {
        return "x1652927234831"
    }

    override fun getSaveDataUrl(): String {
        return "https://eportalut.incometax.gov.in/iecuat/oursuccessenablers/saveData"
    }

    override fun getTrackingId(): String {
        return "x1652927175431"
    }
}
