/*
 * Fills the same configuration contract as ProdHindiImpl with its own form and survey IDs.
 * Save-data, homepage and search calls go to separate hosts, while FAQ and home return the same
 * addresses as ProdHindiImpl.
 */
package com.example.denebtraining.application.language.flavors.lang.hi

import com.example.denebtraining.application.language.flavors.AppLangFlavorConfiguration

class UatHindiImpl : AppLangFlavorConfiguration {

    /**
     * Each getter returns a constant string and reads no state.
     */
    override fun getFormId(): String = "x1653890581094"

    override fun getSurveyId(): String = "x1652927175431"

    override fun getSaveDataUrl(): String =
        "https://eportalut.incometax.gov.in/iecuat/oursuccessenablers/saveData"

    override fun getHomepageApiUrl(): String =
        "https://wwwut.incometax.gov.in/iecuat/foportal/hi/rest/api/get/homepage-apis?_format=json"

    override fun getFaqUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/hi/help/mobile-app-faqs?mobile-app=1"

    override fun getSearchUrl(): String =
        "https://wwwut.incometax.gov.in/iecuat/foportal/mobile/search?"

    override fun getHomeUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/hi/"
}
