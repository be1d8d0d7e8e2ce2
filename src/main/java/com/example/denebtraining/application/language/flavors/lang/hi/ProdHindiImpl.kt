/*
 * Supplies a fixed set of form and survey IDs and endpoint addresses for the language-flavor
 * configuration, with the homepage, FAQ and home addresses on the Hindi path. Every getter returns
 * a constant string.
 */
package com.example.denebtraining.application.language.flavors.lang.hi

import com.example.denebtraining.application.language.flavors.AppLangFlavorConfiguration

class ProdHindiImpl : AppLangFlavorConfiguration {

    override fun getFormId(): String = "x1622571695695"

    override fun getSurveyId(): String = "x1622644296783"

    override fun getSaveDataUrl(): String =
        "https://eportal.incometax.gov.in/iec/oursuccessenablers/saveData"

    override fun getHomepageApiUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/hi/rest/api/get/homepage-apis?_format=json"

    override fun getFaqUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/hi/help/mobile-app-faqs?mobile-app=1"

    /**
     * The search address ends with a bare query separator and carries no parameters of its own.
     */
    override fun getSearchUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/mobile/search?"

    override fun getHomeUrl(): String =
        "https://www.incometax.gov.in/iec/foportal/hi/"
}
