/*
 * Turns a request-status body, given as a JSON object string, into a flat map of keys to string
 * values. Progress is hidden first, and the map is published on requestStatusLiveData.
 */
package com.example.denebtraining.viewmodel.worklist

import org.json.JSONException
import org.json.JSONObject

internal class RequestStatusSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        viewModel.hideProgress()
        // A malformed body makes this constructor throw a JSONException, and that exception is not
        // caught here.
        val json = JSONObject(response)
        // A HashMap keeps no key order, so the map does not follow the order of the JSON.
        val map = HashMap<String, String>()
        val iter = json.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            try {
                val value = json.getString(key)
                map[key] = value
            } catch (e: JSONException) {
                // Keys whose value can't be read are skipped
            }

        }
        viewModel.requestStatusLiveData.value = map
    }
}
