/*
 * Wraps Retrofit's asynchronous enqueue in three variants that turn each call's outcome into one
 * of two caller lambdas. The first two hand over the parsed body, the second paired with its
 * request, and send a missing body to the error lambda. The third passes the raw response on. All
 * three map transport failures the same way.
 */
package com.example.denebtraining.data.network.api

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppRequestServer {

    fun <T> requestServer(
        call: Call<T>?,
        success: (T) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {

        // A null call is skipped silently, so neither lambda ever runs.
        call?.enqueue(object : Callback<T> {
            override fun onFailure(
                call: Call<T>,
                errorDetails: Throwable,
            ) {
                // Only a message equal to "timeout", ignoring case, gets the timeout text. For
                // example, "Timeout" matches, but "timeout after 60s" keeps its own message. A
                // null message falls to the else branch.
                val errorResponse = when (errorDetails.message?.lowercase()) {
                    "timeout" ->
                        NetworkErrorResponse(StringUtils.getConnectionTimeoutMessage(), errorDetails.cause)

                    else -> NetworkErrorResponse(errorDetails.message, errorDetails.cause)
                }

                error(errorResponse)
                LogUtils.log(message = errorResponse.toString())
            }

            override fun onResponse(
                call: Call<T>,
                response: Response<T>,
            ) {
                // Retrofit gives a null body for non-2xx replies and for bodyless ones such as
                // 204, so these reach the error lambda with the generic server message and no
                // cause.
                response.body()?.let { success(it) }
                    ?: error(NetworkErrorResponse(StringUtils.getServerErrorMessage(), null))

                // Logs at debug level after the callback has run; a missing body is logged as
                // "null".
                LogUtils.log(LogType.DEBUG, response.body().toString())
            }
        },)
    }

    fun <T> requestServerWithTag(
        call: Call<T>?,
        success: (Pair<Request, T>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {

        call?.enqueue(object : Callback<T> {
            override fun onFailure(
                call: Call<T>,
                errorDetails: Throwable,
            ) {
                val errorResponse = when (errorDetails.message?.lowercase()) {
                    "timeout" ->
                        NetworkErrorResponse(StringUtils.getConnectionTimeoutMessage(), errorDetails.cause)

                    else -> NetworkErrorResponse(errorDetails.message, errorDetails.cause)
                }

                error(errorResponse)
                LogUtils.log(message = errorResponse.toString())
            }

            override fun onResponse(
                call: Call<T>,
                response: Response<T>,
            ) {
                response.body()?.let {
                    // Pairs the call's OkHttp request with the body, so the caller can see which
                    // request produced it.
                    success(call.request() to it)
                } ?: error(NetworkErrorResponse(StringUtils.getServerErrorMessage(), null))

                LogUtils.log(LogType.DEBUG, response.body().toString())
            }
        },)
    }

    fun <T> requestFileFromServer(
        call: Call<T>?,
        success: (Response<T>) -> Unit,
        error: (NetworkErrorResponse) -> Unit,
    ) {

        call?.enqueue(object : Callback<T> {
            override fun onFailure(
                call: Call<T>,
                errorDetails: Throwable,
            ) {
                val errorResponse = when (errorDetails.message?.lowercase()) {
                    "timeout" ->
                        NetworkErrorResponse(StringUtils.getConnectionTimeoutMessage(), errorDetails.cause)

                    else -> NetworkErrorResponse(errorDetails.message, errorDetails.cause)
                }

                error(errorResponse)
                LogUtils.log(message = errorResponse.toString())
            }

            override fun onResponse(
                call: Call<T>,
                response: Response<T>,
            ) {
                // Every reply reaches success whatever its status code, unchecked and unlogged.
                // The caller must test isSuccessful and the body.
                success(response)
            }
        },)
    }
}
