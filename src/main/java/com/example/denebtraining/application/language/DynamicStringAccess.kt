package com.example.denebtraining.application.language

import android.content.res.Resources
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.example.denebtraining.data.network.model.appCdnConfig.language.ApiErrorCodesModel
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Resolves UI strings and API error descriptions, preferring runtime overrides
 * keyed by resource entry name over the bundled resources.
 */
object DynamicStringAccess {

   

    // ── String storage ────────────────────────────────────────────────────────

    val stringOverrides  = HashMap<String, String>()

    val stringArrayOverrides = HashMap<String, List<String>>()

    /**
     * Keyed by ApiErrorModules name.
     */
    val errorCodesByModule = HashMap<String, List<ApiErrorCodesModel>>()

    val orderedStrings = LinkedHashMap<String, String>()



    /**
     * Returns null when the module has no list and an empty list when no code matches. Order
     * follows the stored list.
     */
    fun filterErrorCodes(
        module: ApiErrorModules,
        allowedCodes: ArrayList<String>
    ): ArrayList<ApiErrorCodesModel>? {
        val errorList = errorCodesByModule[module.name] ?: return null
        val filtered = ArrayList<ApiErrorCodesModel>()
        errorList.forEach { error ->
            if (allowedCodes.contains(error.code)) {
                filtered.add(error)
            }
        }

        return filtered
    }

    fun getErrorDescription(
        module: ApiErrorModules,
        errorCode: String,
        default: String? = null
    ): String? {
        LogUtils.d("Error >> ${module.name}: $errorCode")
        // The first entry with a matching code wins. The default is returned when the module is
        // absent or nothing matches.
        val errorList = errorCodesByModule[module.name] ?: return default
        errorList.forEach { error ->
            if (error.code == errorCode) {
                return error.description
            }
        }
        return default
    }

    /**
     * Returns the string array for [arrRes].
     * Checks for an override first, falls back to the array resource otherwise.
     * The override key is the array resource's entry name.
     */
    fun getStringArray(resources: Resources?, @ArrayRes arrRes: Int): Array<String> {
        // The override key is the entry name. It is null when resources is null, so only the
        // fallback applies and the result is an empty array.
        val arrKey = resources?.getResourceEntryName(arrRes)
        LogUtils.d("Fetching String Array: $arrKey")
        // The size check skips the lookup when no overrides are loaded.
        if (stringArrayOverrides.size > 0) {
            val overrideArr = stringArrayOverrides[arrKey]
            if (overrideArr != null) {
                return overrideArr.toTypedArray()
            }
        }
        return resources?.getStringArray(arrRes) ?: emptyArray()
    }

    fun getString2(resources: Resources?, @StringRes strRes: Int): String {
        val strKey = resources?.getResourceEntryName(strRes)
        LogUtils.d("Fetching String:$strKey")
        if (stringOverrides.size > 0) {
            val override = stringOverrides[strKey]
            if (override != null) {
                return override.toString()
            }
        }
        // Empty string when resources is null and no override exists.
        return resources?.getString(strRes) ?: ""
    }

    fun formatString(@StringRes strRes: Int,resources: Resources?, vararg args: Any?): String {
        val res = getString2(resources, strRes)
        // On a pattern and argument mismatch, the unformatted string is returned instead of
        // throwing.
        return try { String.format(res, *args) } catch (e: Exception) { res }
    }

    /**
     * key is a string resource entry name. The override is tried first, then the bundled resource.
     * getIdentifier returns 0 for an unknown name, which leaves the hint unchanged.
     */
    fun applyEditTextHint(view: DenebEditText, key: String) {
        LogUtils.d("Fetching EditText hint:$key")
        if (stringOverrides.size > 0) {
            val override = stringOverrides[key]
            if (override != null) {
                view.hint = override
                return
            }
        }
        val value = view.resources.getIdentifier(key, "string", view.context.packageName)
        if (value > 0) {
            view.hint = view.resources.getString(value)
        }
    }

    fun applyLayoutHint(view: TextInputLayout, key: String) {
        LogUtils.d("Fetching layout hint:$key")
        if (stringOverrides.size > 0) {
            val override = stringOverrides[key]
            if (override != null) {
                view.hint = override
                return
            }
        }
        val value = view.resources.getIdentifier(key, "string", view.context.packageName)
        if (value > 0) {
            view.hint = view.resources.getString(value)
        }
    }

    /**
     * Same lookup order as the hint setters. An unknown key leaves the current text in place.
     */
    fun applyTextViewText(view: TextView, key: String) {
        LogUtils.d("Fetching text:$key")
        if (stringOverrides.size > 0) {
            val override = stringOverrides[key]
            if (override != null) {
                view.text = override
                return
            }
        }
        val value = view.resources.getIdentifier(key, "string", view.context.packageName)
        if (value > 0) {
            view.text = view.resources.getString(value)
        }
    }

}
