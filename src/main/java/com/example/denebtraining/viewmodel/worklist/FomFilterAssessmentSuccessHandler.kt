/*
 * Turns a JSON object string into a map of strings and publishes it as filterAssessmentMap.
 * Progress is hidden first.
 */
package com.example.denebtraining.viewmodel.worklist

import org.json.JSONException
import org.json.JSONObject

class FomFilterAssessmentSuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.hideProgress()

        // Input that is not a JSON object makes this constructor throw after progress is already
        // hidden, and no map is published.
        val jsonObject = JSONObject(it)
        val map = HashMap<String, String>()
        val iter = jsonObject.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            // Any key for which getString throws JSONException is dropped without notice, so the
            // map can hold fewer entries than the object.
            try {
                val value = jsonObject.getString(key)
                map[key] = value
            } catch (e: JSONException) {
            }
        }

        viewModel.filterAssessmentMap.value = map
    }
}
