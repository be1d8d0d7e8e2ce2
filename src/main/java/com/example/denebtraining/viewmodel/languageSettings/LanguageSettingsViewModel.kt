package com.example.denebtraining.viewmodel.languageSettings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.AppCdnService
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageVersionControl
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.io.File
import java.util.ArrayDeque
import java.util.Queue

class LanguageSettingsViewModel(
    application: Application
) : BaseViewModel(application) {

    var selectedLanguage: LanguageCoreConfigModel? = null
    var downloading = false

    val languagesLiveData = MutableLiveData<Pair<LanguageCoreConfigModel?, List<LanguageCoreConfigModel>>>()
    val languageChangedLiveData = MutableLiveData<Any?>()

    /**
     * Read when the view model is created and updated after each completed switch.
     */
    var currentLanguage = LanguageFileManage.getSelectedModel()

    /** Lazily initialized queue of the language files still to be downloaded */
    val downloadQue: Queue<LanguageVersionControl> by lazy { ArrayDeque() }

    /** Files of the switch that failed to download; they are saved with version 0, so the next start fetches them. */
    private val failedFiles = ArrayList<LanguageVersionControl>()

    /** Loads the CDN config and, if it lists any languages, posts them together with the current language to the UI.
     */
    fun initiateLangConfig() {
        AppCdnService.initiateCoreFileJson(
            appRepositoryService,
            retrofitApiService,
            {
                // A missing or empty config, or a failed load, posts nothing, so observers get no
                // update.
                if (it != null && it.languages.isNotEmpty())
                {
                    languagesLiveData.value = Pair(currentLanguage, it.languages)
                }
            },
            {}
        )
    }

    /** Downloads the queued language files one at a time. Once the queue is empty, the folder of the current language
     * is deleted, the selected language is saved and its translations are loaded.
     */
    fun downloadAndStoreItInternal(selectedModel: LanguageCoreConfigModel) {
        val document: LanguageVersionControl? = downloadQue.poll()
        // document is null when the downloadQue is empty
        if (document == null) {
            currentLanguage?.let {
                FileUtils.deleteFolder("locale" + File.separator + it.localeCode)
            }
            // Replace with new selected model and load translations for the downloaded language
            val saved = { file: LanguageVersionControl -> if (file in failedFiles) file.copy(versionNo = 0) else file }
            LanguageFileManage.saveSelectedModel(selectedModel.copy(string = saved(selectedModel.string),
                stringArray = saved(selectedModel.stringArray), errors = saved(selectedModel.errors), apiContent = saved(selectedModel.apiContent)))
            failedFiles.clear()
            LanguageFileManage.loadTranslations(selectedModel)
            currentLanguage = selectedModel
            /* At this point, the new language is in place. Notify the UI. */
            languageChangedLiveData.value = null
        }
        else {
            // The next file is requested only from this callback, so downloads run one after
            // another; fill the queue before the first call.
            LanguageFileManage.downloadLangFile(appRepositoryService, retrofitApiService, document,
                {
                    // Continue recursively with the next queued file
                    downloadAndStoreItInternal(selectedModel)
                }, {
                    /* On a download error, continue with the remaining files, or finish the switch
                     * when the queue is empty
                     */
                    failedFiles.add(document)
                    downloadAndStoreItInternal(selectedModel)
                })
        }
    }

}
