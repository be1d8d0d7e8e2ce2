package com.example.denebtraining.application.language.flavors.lang

import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.language.flavors.AppLangFlavorConfiguration
import com.example.denebtraining.application.language.flavors.lang.en.ProdEnglishImpl
import com.example.denebtraining.application.language.flavors.lang.hi.ProdHindiImpl

object LangFlavoursConfig {

    @JvmStatic
    fun getFlavorConfig(): AppLangFlavorConfiguration {
        // Only an exact "hi" selects Hindi; any other locale or no saved selection gives English,
        // with a new instance on every call.
        return if (LanguageFileManage.getSelectedModel()?.localeCode=="hi") {
            ProdHindiImpl()
        } else{
            ProdEnglishImpl()
        }
    }

    /** URL of the home page API of the selected flavour. */
    @JvmStatic
    fun getFlavorLanguage(): String = getFlavorConfig().getHomepageApiUrl()

    /** URL of the "our success enablers" figures of the selected flavour. */
    @JvmStatic
    fun getLanguageCode(): String = getFlavorConfig().getSaveDataUrl()

    /** The flavour of the selected language (same as getFlavorConfig). */
    @JvmStatic
    fun getInstance(): AppLangFlavorConfiguration = getFlavorConfig()

}
