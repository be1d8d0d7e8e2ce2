package com.example.denebtraining.application

import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.appCdnConfig.CdnConfigModel
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.utils.AppConfigUrls
import com.example.denebtraining.utils.GsonUtils

/**
 * Fetches the app's core config file (IFSC file version, language file versions, in-app update
 * info) from the portal.
 */
object AppCdnService {

    /**
     * Path of the core config file under the portal base that AppConfigUrls builds on.
     */
    private const val CORE_FILE_PATH = "mobile-app/core-file.json"

    /**
     * Calls success with the parsed config, or with null when the body is not valid JSON; calls
     * error when the request fails or no API service is at hand.
     */
    fun initiateCoreFileJson(
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        success: (CdnConfigModel?) -> Unit,
        error: (NetworkErrorResponse) -> Unit
    ) {
        val url = AppConfigUrls.buildUrl(null, CORE_FILE_PATH, "")
        val call = retrofitApiService?.getLangFile(url)
        if (appRepositoryService == null || call == null) {
            error(NetworkErrorResponse("No API service for $url", null))
            return
        }
        // The file is read as plain text (scalars converter) and parsed here.
        appRepositoryService.getLangFileString(call, { json ->
            success(GsonUtils.fromJson(CdnConfigModel::class.java, json))
        }, error)
    }
}
