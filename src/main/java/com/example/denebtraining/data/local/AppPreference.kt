/*
 * Reads and writes values in an encrypted preferences store obtained from JetPackSecurityUtils for
 * the application instance. Each call creates the store afresh, and when that yields null every
 * setter does nothing and every getter returns null or false. String lists are kept as a single
 * JSON array string through Gson. Writes use commit, which saves them before returning.
 */
package com.example.denebtraining.data.local

import android.annotation.SuppressLint
import android.text.TextUtils
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.google.gson.Gson

object AppPreference {
    /**
     * Returns null when the store is missing, the key is absent or the stored string is empty;
     * otherwise it parses a JSON array, so ["a","b"] becomes an ArrayList holding a and b.
     */
    fun getStringList(key: String?): ArrayList<String>? {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        if (securePreferences == null) return null
        val gson = Gson()
        val jsonString = securePreferences.getString(key, "")
        if (!TextUtils.isEmpty(jsonString)) {
            val stringArray = gson.fromJson(jsonString, Array<String>::class.java)
            return stringArray.toCollection(ArrayList())
        }
        return null
    }

    fun getBoolean(key: String?): Boolean {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        // Gives false both for an unset key and for a missing store, so callers cannot tell the
        // two apart.
        return securePreferences?.getBoolean(key, false)==true
    }

    fun getString(key: String?, value: String?): String? {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        // The caller's value is the fallback only for a missing key; a missing store gives null,
        // not that fallback.
        return securePreferences?.getString(key, value)
    }

    fun putStringList(key: String?, value: List<String?>) {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        if (securePreferences != null) {
            val gson = Gson()
            val newList = ArrayList<String?>()
            newList.addAll(value)
            // An empty list is stored as [], which getStringList reads back as an empty list
            // rather than null.
            val json = gson.toJson(newList)
            val editor = securePreferences.edit()
            editor.putString(key, json)
            editor.commit()
        }
    }

    fun putBoolean(key: String?, `val`: Boolean) {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        if (securePreferences != null) {
            val editor = securePreferences.edit()
            editor.putBoolean(key, `val`)
            editor.commit()
        }
    }

    @SuppressLint("ApplySharedPref")
    fun putString(key: String?, `val`: String?) {
        val securePreferences = JetPackSecurityUtils.createEncryptedPreferences(DenebApplication.instance)
        // Only this setter skips a null or empty key; the other setters pass any key straight to
        // the editor.
        if (securePreferences != null && !TextUtils.isEmpty(key)) {
            val editor = securePreferences.edit()
            editor.putString(key, `val`)
            editor.commit()
        }
    }
}
