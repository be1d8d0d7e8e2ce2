package com.example.denebtraining.data.network.api

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit client
 */
object RetrofitApiClient {
    /**
     * Built on the first call and reused after that.
     */
    private var retrofit: Retrofit? = null
    private lateinit var okHttpClient: OkHttpClient.Builder

    /** The setting `portal.base.url` points the app at another server (a local stand-in); else the portal. */
    private val portalBaseUrl: String?
        get() = System.getProperty("portal.base.url")

    private fun <T> create(service: Class<T>): T? {
        return getRetrofitInstance()?.create(service)
    }

    /**
     * Get retrofit instance
     */
    private fun getRetrofitInstance(): Retrofit? {
        okHttpClient = getOkhttpClientBuilder()

        val client: OkHttpClient = okHttpClient.build()
        // Only the client from the first call is kept. Later calls build a client that goes
        // unused.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(portalBaseUrl ?: "https://eportal.incometax.gov.in/iec/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(client)
                // Callbacks on the main thread, as Retrofit gives them on Android (it tells Android by the VM's name)
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                .build()
        }
        return retrofit
    }

    /**
     * Build retrofit service
     */
    fun buildService(): RetrofitApiService? {
        return create(RetrofitApiService::class.java)
    }

    /**
     * Both timeouts are in seconds. cache(null) turns off the HTTP response cache.
     */
    fun getOkhttpClientBuilder(
        connectTimeout: Long = 60,
        readTimeout: Long = 60,
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            this.connectTimeout(connectTimeout, TimeUnit.SECONDS)
            this.readTimeout(readTimeout, TimeUnit.SECONDS)
            this.cache(null)
            // With the setting, every host the app names (CDN, home page, files) is reached there too.
            // It is read on each request, as the built client is kept while the setting may change.
            if (portalBaseUrl != null) {
                addInterceptor { chain ->
                    val request = chain.request()
                    val target = portalBaseUrl?.toHttpUrlOrNull() ?: return@addInterceptor chain.proceed(request)
                    val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }
        }
    }
}
