/*
 * Runs the splash screen's startup work: it fetches a CDN config, decides whether IFSC data must
 * be reloaded, works out which language files to download, and registers or refreshes the device's
 * push token. initiateLangConfig is the entry point for the config. It publishes an IFSC model
 * through ifscLiveData when a reload is needed. It fills downloadQue with changed language files,
 * which downloadAndStoreItInternal drains one at a time, each download callback starting the next.
 * Each branch of the config step ends by setting languageLiveData to null, which observers treat
 * as the language step being done. The push methods pair their results with inAppUpdate, which
 * stays null until the config callback has run.
 */
package com.example.denebtraining.viewmodel.splash

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import com.example.denebtraining.application.AppCdnService
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.ifsc.IfscFileTypes
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.appCdnConfig.CdnConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.ifsc.IfscConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate.InAppUpdateAndroid
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageVersionControl
import com.example.denebtraining.data.network.model.pushNotification.IsRegisterPushResponse
import com.example.denebtraining.data.network.model.pushNotification.IsRegisteredRequest
import com.example.denebtraining.data.network.model.pushNotification.OnRefreshPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterPushRequest
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.util.ArrayDeque
import kotlin.math.max

class SplashViewModel(application: Application) : BaseViewModel(application){
    val languageLiveData = MutableLiveData<Any?>()
    /**
     * Shared work list. initiateLangConfig fills it, and downloadAndStoreItInternal polls it until
     * it is empty. It holds the file entries of the required locale that still need fetching, for
     * example only strings and errors when those two versions went up.
     */
    val downloadQue : Lazy<ArrayDeque<LanguageVersionControl>> = lazy { ArrayDeque() }
    /**
     * Taken from the config's appUpdate field and handed on with every push result, so it reflects
     * whichever config load finished last.
     */
    var inAppUpdate: InAppUpdateAndroid? = null
    val pushTokenLiveData = MutableLiveData<Pair<RegisterTokenToPushNotificationServiceResponse?,
            InAppUpdateAndroid?>>()
    val registerStatusLiveData = MutableLiveData<Pair<IsRegisterPushResponse?, InAppUpdateAndroid?>>()
    val ifscLiveData = MutableLiveData<IfscConfigModel?>()
    /**
     * Set by any failed download in the current chain, read once the queue empties, then reset so
     * the next chain starts clean.
     */
    private var langDownloadFailed = false

    /*
     *  Language Config APIs calling here.
     * ==============================
     */
    private tailrec fun downloadAndStoreItInternal(splashViewModel: SplashViewModel, required: LanguageCoreConfigModel) {
        // poll returns null on an empty deque, which is what ends the chain.
        val versionModel = splashViewModel.downloadQue.value.poll()

        // Chain finished. When every file downloaded, the model is saved before translations load
        // so the stored selection points at the files just written; otherwise the earlier
        // selection is kept so changed files are fetched again. A null languageLiveData value
        // tells observers the language step is done.
        if (versionModel==null){
            if (!splashViewModel.langDownloadFailed) LanguageFileManage.saveSelectedModel(required)
            splashViewModel.langDownloadFailed = false
            LanguageFileManage.loadTranslations(required)
            splashViewModel.languageLiveData.value = null
            return
        }

        // Files are fetched strictly one after another, because the next poll only happens inside
        // a callback. A failure does not stop the chain; the remaining files are still tried, but
        // the flag stops the model from being saved at the end.
        LanguageFileManage.downloadLangFile(
            splashViewModel.appRepositoryService,
            splashViewModel.retrofitApiService,
            versionModel,
            {
                downloadAndStoreItInternal(splashViewModel,required)
            },{
                splashViewModel.langDownloadFailed = true
                downloadAndStoreItInternal(splashViewModel,required)
            }
        )
    }

    /**
     * dbCount is compared with the config's totalCount, so a mismatch forces an IFSC reload even
     * when the version has not changed.
     */
    fun initiateLangConfig(dbCount: Int) {
        AppCdnService.initiateCoreFileJson(
            appRepositoryService, retrofitApiService, { model: CdnConfigModel? ->
                if (model != null) {
                    val ifscConfigModel = model.ifsc
                    val preferences: EncryptedSharedPreferences? = JetPackSecurityUtils.createEncryptedPreferences(
                        DenebApplication.instance
                    )
                    // getting current Ifsc file version
                    val currentVersionNo =
                        preferences?.getInt(
                            "ifsc_file_version", 0
                        ) ?: 0
                    // Versions below 1, such as 0 or a negative value, are raised to 1 and so fall
                    // into the bundled-file branch.
                    val newVersionNo = max(1, ifscConfigModel.versionNo)
                    // version 1 means the IFSC file bundled with the apk.
                    if (newVersionNo == 1) {
                        ifscConfigModel.ifscFileTypes = IfscFileTypes.ASSERT
                        ifscConfigModel.versionNo = 1
                        ifscConfigModel.totalCount = 175593
                        ifscConfigModel.totalDbCount = dbCount
                    } else {
                        ifscConfigModel.ifscFileTypes = IfscFileTypes.CDN
                        ifscConfigModel.totalDbCount = dbCount
                    }
                    val ifscPair: Pair<Boolean, IfscConfigModel>
                    // Reload decision, traced. With nothing stored (0), it reloads. With stored 3
                    // and new 4, it reloads. With stored 4 and new 4, it reloads only if dbCount
                    // differs from totalCount, for example 1000 against 1200. Otherwise the model
                    // is not published.
                    if (currentVersionNo == 0) {
                        ifscPair = Pair(true, ifscConfigModel)
                    } else {
                        if (newVersionNo > currentVersionNo) {
                            ifscPair = Pair(true, ifscConfigModel)
                        } else {
                            if(dbCount != ifscConfigModel.totalCount)
                                ifscPair = Pair(true, ifscConfigModel)
                            else
                                ifscPair = Pair(false, ifscConfigModel)
                        }
                    }
                    // ifscLiveData receives nothing when no reload is needed, so observers get no
                    // value in that case.
                    if (ifscPair.first) ifscLiveData.value = ifscPair.second

                    val strings = model.languages
                    val size  = strings.size
                    val selectedModel = LanguageFileManage.getSelectedModel()

                    // Falls back to "en" when no model has been saved yet or the saved one has no
                    // localeCode.
                    val languageCode = if (selectedModel != null)  (selectedModel.localeCode
                        ?: "en") else "en"

                    // null when the config offers no entry for that locale, which leads to the
                    // offline branch below.
                    val required = strings.firstOrNull {
                        it.localeCode == languageCode
                    }
                    inAppUpdate = model.appUpdate
                    val languageLiveData = languageLiveData
                    val downloadQue = downloadQue
                    if (selectedModel != null && required != null) { // both have model then need to check any file changed.
                        val que = downloadQue.value

                        // The same rule is applied to each of the four files. A higher config
                        // version gets a fresh path under the locale and is queued; otherwise the
                        // saved path is copied over. Either way required ends up with a path for
                        // every file, which is what gets saved and loaded later. For example,
                        // string version 5 against saved 4 is queued, while 4 against 4 keeps the
                        // old path.
                        if (required.string.versionNo > selectedModel.string.versionNo) {
                            required.string.internalFilePath =
                                LanguageFileManage.buildLocalePath(
                                    required.localeCode,
                                    "strings.xml"
                                )
                            que.offer(required.string)
                        } else {
                            required.string.internalFilePath =
                                selectedModel.string.internalFilePath
                        }

                        if (required.stringArray.versionNo > selectedModel.stringArray.versionNo) {
                            required.stringArray.internalFilePath =
                                LanguageFileManage.buildLocalePath(
                                    required.localeCode,
                                    "strings_array.xml"
                                )
                            que.offer(required.stringArray)
                        } else {
                            required.stringArray.internalFilePath =
                                selectedModel.stringArray.internalFilePath
                        }

                        if (required.errors.versionNo > selectedModel.errors.versionNo) {
                            required.errors.internalFilePath =
                                LanguageFileManage.buildLocalePath(
                                    required.localeCode,
                                    "api_error_codes.json"
                                )
                            que.offer(required.errors)
                        } else {
                            required.errors.internalFilePath = selectedModel.errors.internalFilePath
                        }
                        if (required.apiContent.versionNo > selectedModel.apiContent.versionNo) {
                            required.apiContent.internalFilePath =
                                LanguageFileManage.buildLocalePath(
                                    required.localeCode,
                                    "api_content.json"
                                )
                            que.offer(required.apiContent)
                        } else {
                            required.apiContent.internalFilePath =
                                selectedModel.apiContent.internalFilePath
                        }


                        // checking do we need to download or not.
                        if (downloadQue.value.size > 0) {
                            // this is passed as the view model whose queue and flag the chain
                            // works on.
                            downloadAndStoreItInternal(this,required)
                        } else {
                            // Nothing changed, so the saved model is loaded as it is and not saved
                            // again.
                            LanguageFileManage.loadTranslations(selectedModel)
                            languageLiveData.value = null
                        }

                    } else if (required != null) { // only one with required version need to download all files.
                        // No saved selection, so every file of the required locale is queued
                        // rather than only the changed ones.
                        LanguageFileManage.queueLanguageFiles(required, downloadQue.value)
                        downloadAndStoreItInternal(this,required)

                    } else { // working offline or don't have requested language.
                        languageLiveData.value = null
                    }
                } else {
                    languageLiveData.value = null
                }
            }
        ) {
            // Failure of the config request itself still releases the splash screen through the
            // same null signal.
            languageLiveData.value = null
        }
    }

    // results are propagated to subscribers through LiveData.
    fun isRegisterToken(context: Context) {
        // The device is identified by ANDROID_ID, and the same value is used by the register and
        // refresh calls.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val request = IsRegisteredRequest(deviceId)

        // If appRepositoryService is null, no request is made and registerStatusLiveData receives
        // no value at all.
        appRepositoryService?.isRegisterNotification(
            retrofitApiService?.isRegisterToPushNotificationService(request, "mob"),
            {
                registerStatusLiveData.postValue(Pair(it, inAppUpdate))
            },
            {
                registerStatusLiveData.value = Pair(null, inAppUpdate)
            }
        )

    }

    /**
     * Writes to the same pushTokenLiveData as registerFCMToken, so an observer cannot tell which
     * of the two calls produced a result.
     */
    fun onRefereshFCMToken(context: Context, token: String?, appVersion: String) {

        val deviceId= Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val request = OnRefreshPushRequest(
            deviceId = deviceId,
            deviceToken = token ?: "",
            appVersion = appVersion, osVersion = Build.VERSION.RELEASE, deviceType =  "Android-${Build.VERSION.SDK_INT}"
        )

        appRepositoryService?.updateTokenOnRefresh(
            retrofitApiService?.updateTokenOnRefreshToPushNotificationService(request, "mob"),
            {
                pushTokenLiveData.value = Pair(it, inAppUpdate)
            },
            {
                pushTokenLiveData.value = Pair(null, inAppUpdate)
            }
        )
    }

    /**
     * Builds the same fields as the refresh request but sends them to the registration endpoint. A
     * null response on failure lets observers handle both outcomes from one stream.
     */
    fun registerFCMToken(context: Context,token: String?, appVersion: String) {

        val deviceId= Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val request = RegisterPushRequest(
            deviceId = deviceId,
            deviceToken = token ?: "",
            appVersion = appVersion,
            osVersion = Build.VERSION.RELEASE,
            deviceType = "Android-${Build.VERSION.SDK_INT}"
        )

        appRepositoryService?.registerToPushNotificationService(
            retrofitApiService?.registerToPushNotificationService(request, "mob"),
            {
                pushTokenLiveData.value = Pair(it, inAppUpdate)
            },
            {
                pushTokenLiveData.value = Pair(null, inAppUpdate)
            }
        )
    }
}
