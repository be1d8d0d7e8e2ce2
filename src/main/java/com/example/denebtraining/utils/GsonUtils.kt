/*
 * Converts between JSON text and objects with a new Gson for each call. fromJson returns null for
 * malformed JSON, and toJson just delegates to toJson2.
 */
package com.example.denebtraining.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object GsonUtils {

    fun <T> fromJson(type: Class<T>, json: String): T? {
        return try {
            val gson = Gson()
            gson.fromJson(json, type)
        } catch (ex: JsonSyntaxException) {
            ex.message
            null
        }
    }

    fun toJson2(responseClass:Any): String {
        val gson = Gson()
        return gson.toJson(responseClass)
    }

    fun toJson(responseClass: Any): String = toJson2(responseClass)

}
