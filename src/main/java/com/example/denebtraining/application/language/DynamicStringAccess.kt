/*
 * Keeps process-wide override maps that other code fills, and resolves text against them before
 * falling back to bundled resources. Lookups by resource id turn the id into its entry name to key
 * the override map. Lookups by string key check the map directly and otherwise resolve the key
 * with getIdentifier. Error descriptions come only from the per-module lists, with a
 * caller-supplied default when nothing matches. The view helpers write a text or hint only when a
 * value is found, so an unknown key leaves the view as it was.
 */
package com.example.denebtraining.application.language

import android.content.res.Resources
import android.view.View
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

    @JvmField
    val stringOverrides  = HashMap<String, CharSequence>()

    /**
     * Array overrides keyed by the array resource's entry name, read by getStringArray.
     */
    val stringArrayOverrides = HashMap<String, List<String>>()

    /**
     * Error lists keyed by the ApiErrorModules constant's name, as read by filterErrorCodes and
     * getErrorDescription.
     */
    val errorCodesByModule = HashMap<String, List<ApiErrorCodesModel>>()

    val orderedStrings = LinkedHashMap<String, Map<String, String>>()



    /**
     * Keeps the module's errors whose code is in allowedCodes, in the module list's order: with
     * codes [A, B, C] and allowed [C, A] the result is [A, C]. Null means the module has no stored
     * list, while an empty list means none matched.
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
        module: ApiErrorModules?,
        errorCode: String?,
        default: String? = null
    ): String? {
        LogUtils.d("Error >> ${module?.name}: $errorCode")
        // A null module, or one with no stored list, yields default without scanning.
        val errorList = errorCodesByModule[module?.name ?: return default] ?: return default
        // Returns the description of the first entry whose code equals errorCode, so a duplicate
        // code later in the list is never reached. A null errorCode matches only an entry whose
        // code is null.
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
        // getResourceEntryName throws Resources.NotFoundException for an unknown id, and that
        // propagates to the caller. A null resources gives a null key, which no override can
        // match, so the result is an empty array.
        val arrKey = resources?.getResourceEntryName(arrRes)
        LogUtils.d("Fetching String Array: $arrKey")
        // The size check only skips the lookup when no overrides are loaded; the result is the
        // same either way.
        if (stringArrayOverrides.size > 0) {
            val overrideArr = stringArrayOverrides[arrKey]
            if (overrideArr != null) {
                // Copies the override list into a new array on each call.
                return overrideArr.toTypedArray()
            }
        }
        return resources?.getStringArray(arrRes) ?: emptyArray()
    }

    /**
     * Follows the same order as getStringArray: the override under the entry name wins, then the
     * resource. A null resources yields an empty string.
     */
    fun getString2(resources: Resources?, @StringRes strRes: Int): String {
        val strKey = resources?.getResourceEntryName(strRes)
        LogUtils.d("Fetching String:$strKey")
        if (stringOverrides.size > 0) {
            val override = stringOverrides[strKey]
            if (override != null) {
                return override.toString()
            }
        }
        return resources?.getString(strRes) ?: ""
    }

    fun formatString(@StringRes strRes: Int,resources: Resources?, vararg args: Any?): String {
        val res = getString2(resources, strRes)
        // If the text's placeholders don't fit the arguments, for example %d given a String, the
        // format exception is caught and the unformatted text is returned.
        return try { String.format(res, *args) } catch (e: Exception) { res }
    }

    /**
     * Here key is a string resource name, not an id. The override wins; otherwise getIdentifier
     * resolves the name and returns 0 when no such string exists, which leaves the hint unchanged.
     * applyLayoutHint and applyTextViewText below follow the same steps for a layout hint and a
     * text.
     */
    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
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

    /**
     * Java-facing alias of getString2 with identical behavior.
     */
    @JvmStatic
    fun getString(resources: Resources?, @StringRes strRes: Int): String = getString2(resources, strRes)

    /**
     * The string named key: the override first, then the bundled resource. Null when neither
     * exists, so the callers below leave the view unchanged for an unknown key.
     */
    private fun stringByKey(view: View, key: String): String? {
        stringOverrides[key]?.let { return it.toString() }
        val value = view.resources.getIdentifier(key, "string", view.context.packageName)
        return if (value > 0) view.resources.getString(value) else null
    }

    /**
     * A null view returns at once without logging.
     */
    private fun textByKey(view: TextView?, key: String) {
        if (view == null) return
        LogUtils.d("Fetching text:$key")
        stringByKey(view, key)?.let { view.text = it }
    }

    /** Sets the hint of a TextInputLayout, or of a TextView such as an EditText. */
    private fun hintByKey(view: View?, key: String) {
        if (view == null) return
        LogUtils.d("Fetching hint:$key")
        val value = stringByKey(view, key) ?: return
        // Views that are neither a TextInputLayout nor a TextView are left unchanged without
        // notice.
        when (view) {
            is TextInputLayout -> view.hint = value
            is TextView -> view.hint = value
        }
    }

    // The names the generated bindings call for a text set from a string key.
    @JvmStatic fun applyButtonText(view: TextView?, key: String) = textByKey(view, key)
    /**
     * Unlike applyTextViewText, this and the neighboring text aliases accept a null view and read
     * the override without the size check. For a non-null view the result is the same.
     */
    @JvmStatic fun applyDynamicText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun applyKeyText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun applyStringToTextView(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun applyText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun bindDynamicText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun bindStringFormat(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun bindTextViewText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun bindTitleText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun callByName(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun querySelector(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun replaceTextViewByResourceKey(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setCurrentStringFromApplicationData(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setDynamicString(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setDynamicText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setLocalizedText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setStringPlaceholder(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setText(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setTextByKey(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setTextFromKey(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setTextResourceLabel(view: TextView?, key: String) = textByKey(view, key)
    @JvmStatic fun setValue(view: TextView?, key: String) = textByKey(view, key)

    // The names the generated bindings call for a hint set from a string key.
    @JvmStatic fun applyDynamicHint(view: View?, key: String) = hintByKey(view, key)
    /**
     * Unlike applyEditTextHint and applyLayoutHint, these take any View and choose hint handling
     * from its runtime type.
     */
    @JvmStatic fun applyHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun applyKeyLayoutHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun applyStringToHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun applyTextInputLayoutHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun bindStringHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun callByNameWithString(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setCurrentHintFromApplicationData(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setDynamicHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setHintPlaceholder(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setInputLayoutHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setLayoutHint(view: View?, key: String) = hintByKey(view, key)
    @JvmStatic fun setLayoutHintResourceLabel(view: View?, key: String) = hintByKey(view, key)
}
