/*
 * Manages the translation files for one locale. queueLanguageFiles gives each of the model's four
 * LanguageVersionControl entries a relative path under locale/<code>/ and offers them to a
 * download queue. downloadLangFile fetches one entry and writes it to that path, and
 * loadTranslations reads the four files back and replaces the shared maps in DynamicStringAccess.
 * The chosen LanguageCoreConfigModel is stored as JSON in AppPreference by saveSelectedModel, and
 * getSelectedModel reads it back for the locale checks. Downloading and loading both read
 * internalFilePath, so queueLanguageFiles has to set it first.
 */
package com.example.denebtraining.application.language

import android.util.Xml
import androidx.core.text.HtmlCompat
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.appCdnConfig.language.ApiErrorCodesModel
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageVersionControl
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.GsonUtils
import com.google.gson.JsonParseException
import java.io.File
import java.io.FileInputStream
import java.util.Queue
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException
import org.xmlpull.v1.XmlPullParser

object LanguageFileManage {

    /**
     * Sets the path on the model's own entry objects before offering each one, so every queued
     * item already carries its target file. Items are offered in a fixed order: strings, string
     * arrays, error codes, then API content. Queue<in ...> lets a queue of any supertype be passed
     * in.
     */
    @JvmStatic
    fun queueLanguageFiles(langModel: LanguageCoreConfigModel, downloadQue: Queue<in LanguageVersionControl>) {


        langModel.string.internalFilePath = buildLocalePath(langModel.localeCode, "strings.xml")
        downloadQue.offer(langModel.string)

        langModel.stringArray.internalFilePath = buildLocalePath(langModel.localeCode, "strings_array.xml")
        downloadQue.offer(langModel.stringArray)

        langModel.errors.internalFilePath = buildLocalePath(langModel.localeCode, "api_error_codes.json")
        downloadQue.offer(langModel.errors)

        langModel.apiContent.internalFilePath = buildLocalePath(langModel.localeCode, "api_content.json")
        downloadQue.offer(langModel.apiContent)
    }

    /**
     * Builds a relative path. For example, "hi" and "strings.xml" give "locale/hi/strings.xml"
     * where the separator is "/". loadTranslations turns it into a full path through
     * FileUtils.getFullFolderPath.
     */
    @JvmStatic
    fun buildLocalePath(localeCode: String, fileName: String): String =
        "locale${File.separator}$localeCode${File.separator}$fileName"

    /**
     * Does nothing when service is null, so neither callback fires. on_error is handed straight to
     * getLangFileString, and on success the downloaded text is written to ver.internalFilePath.
     */
    fun downloadLangFile(
        service: AppRepositoryService?,
        api_service: RetrofitApiService?,
        ver: LanguageVersionControl,
        on_success: () -> Unit,
        on_error: (NetworkErrorResponse) -> Unit
    ) {
        service?.getLangFileString(
            api_service?.getLangFile(ver.downloadablePath),
            {
                // A failed write is caught and dropped, and on_success below still runs, so the
                // caller moves on whether or not the file was written.
                try {
                    FileUtils.writeFileContent(
                        filePath = ver.internalFilePath,
                        fileContent = it
                    )
                } catch (e: Exception) {
                    e.message
                }
                on_success.invoke()
            },
            on_error
        )
    }




    /**
     * Stores the whole model as JSON under "lang_selected_data" and its locale code under
     * "language_key". If serialisation throws, neither value is written.
     */
    fun saveSelectedModel(matchedLangModel: LanguageCoreConfigModel) {

        try {
            AppPreference.putString("lang_selected_data", GsonUtils.toJson2(matchedLangModel))
            AppPreference.putString("language_key", matchedLangModel.localeCode)
        } catch (e: JsonParseException) {
        }
    }

    /**
     * Returns null when nothing is stored, the stored value is empty, or the JSON fails to parse.
     * Each call parses the stored JSON again, and so does each locale check built on it.
     */
    fun getSelectedModel(): LanguageCoreConfigModel? {
        val json = AppPreference.getString("lang_selected_data", "")
        return if (json.isNullOrEmpty()) null
        else try {
            GsonUtils.fromJson(LanguageCoreConfigModel::class.java, json)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * False when no language has been selected.
     */
    @JvmStatic
    fun isHindiSelected(): Boolean = getSelectedModel()?.localeCode == "hi"

    /**
     * True for English, which is also what the app shows when no language is selected.
     */
    @JvmStatic
    fun isEnglish(): Boolean = (getSelectedModel()?.localeCode ?: "en") == "en"


    //todo extract this way more cleaner
    fun loadTranslations(matchedLangModel: LanguageCoreConfigModel) {

        //for string

        if (matchedLangModel.stringArray.internalFilePath.isNotEmpty()) {

            // Parses strings.xml into name-to-CharSequence entries. The result goes into a local
            // map first and is copied into DynamicStringAccess at the end.
            val file_path = FileUtils.getFullFolderPath(matchedLangModel.string.internalFilePath)
            val localTranslationsMap: MutableMap<String, CharSequence> = HashMap()

            try {

                val parser: XmlPullParser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                val input = File(file_path)
                // Read as UTF-8. The string-array parser below passes null instead and lets the
                // parser work out the encoding.
                parser.setInput(FileInputStream(input), Charsets.UTF_8.name())
                parser.nextTag()
                // The root element must be <resources>, otherwise require throws and the map stays
                // empty.
                parser.require(XmlPullParser.START_TAG, null, "resources")

                // Each child's end tag is consumed inside the loop body, so the next END_TAG seen
                // here is </resources>.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    // Any child element other than <string> throws, which ends parsing of the rest
                    // of the file.
                    parser.require(XmlPullParser.START_TAG, null, "string")
                    val name = parser.getAttributeValue(null, "name")
                    val excludeHtmlFormat =
                        parser.getAttributeValue(null, "excludeHtmlFormat") ?: "false"
                    // A missing attribute counts as "false". toBoolean is true only for "true", in
                    // any letter case.
                    val excludeHtml = excludeHtmlFormat.toBoolean()
                    // Only elements that carry text get an entry
                    when (parser.next()) {
                        // An empty <string/> yields END_TAG here, so it gets no entry and goes
                        // straight to the end-tag check below.
                        XmlPullParser.TEXT -> {
                            // The file holds a literal backslash followed by n. Text "a\nb"
                            // becomes a real newline when HTML is excluded, and otherwise becomes
                            // "a<br>b", which fromHtml turns into a styled line break.
                            val data = if (excludeHtml) {
                                parser.text.replace("\\n", "\n")
                            } else {
                                HtmlCompat.fromHtml(
                                    parser.text.replace("\\n", "<br>"),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            }
                            // If a name appears twice, the later entry replaces the earlier one.
                            localTranslationsMap[name] = data
                            parser.nextTag()
                        }
                    }

                    parser.require(XmlPullParser.END_TAG, null, "string")

                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Runs even after an exception, so the entries parsed before the failure replace all
            // old overrides. A missing file leaves the overrides empty.
            DynamicStringAccess.stringOverrides.apply {
                this.clear()
                this.putAll(localTranslationsMap)
            }


            // string-array translations parsing


            val file_path_array =
                FileUtils.getFullFolderPath(matchedLangModel.stringArray.internalFilePath)

            // Same walk for <string-array> elements. Here each <item> is always HTML-converted and
            // then flattened with toString, so styling is dropped, unlike in the strings above.
            val localArrayTranslationsMap: MutableMap<String, ArrayList<String>> = HashMap()

            try {

                val parser: XmlPullParser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                val input = File(file_path_array)
                parser.setInput(FileInputStream(input), null)

                parser.nextTag()
                parser.require(XmlPullParser.START_TAG, null, "resources")

                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    parser.require(XmlPullParser.START_TAG, null, "string-array")
                    val name = parser.getAttributeValue(null, "name")

                    val list = arrayListOf<String>()



                    // Stops at </string-array>. Any child other than <item> throws.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        parser.require(XmlPullParser.START_TAG, null, "item")
                        when (parser.next()) {
                            XmlPullParser.TEXT -> {
                                val data = HtmlCompat.fromHtml(
                                    parser.text.replace("\\n", "<br>"),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                                list.add(data.toString())
                                parser.nextTag()
                            }
                        }

                        parser.require(XmlPullParser.END_TAG, null, "item")
                    }




                    // A string-array with no items maps to an empty list.
                    localArrayTranslationsMap[name] = list

                    parser.require(XmlPullParser.END_TAG, null, "string-array")

                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            DynamicStringAccess.stringArrayOverrides.apply {
                this.clear()
                this.putAll(localArrayTranslationsMap)
            }

            //for api error codes
            val file_path_errors =
                FileUtils.getFullFolderPath(matchedLangModel.errors.internalFilePath)
            // A null read skips this whole block, so errorCodesByModule keeps its previous
            // contents. The XML sections, by contrast, always clear their maps.
            val jsonString = FileUtils.readFileAsString(file_path_errors)
            jsonString?.let {
                val parsedData = hashMapOf<String, ArrayList<ApiErrorCodesModel>>()
                try {
                    // Expects [{"module", "error_codes":[{"code","sub_module","description"}]}].
                    // getString throws when a key is missing, and the modules parsed before that
                    // point are still copied in below.
                    val arrayResponse = JSONArray(it)
                    for (i in 0 until (arrayResponse.length())) {

                        val itemResponse = arrayResponse.getJSONObject(i)

                        val module = itemResponse.getString("module")
                        val errorCodesArray = itemResponse.getJSONArray("error_codes")

                        val errorCodeModels = arrayListOf<ApiErrorCodesModel>()

                        for (j in 0 until errorCodesArray.length()) {
                            val errorCodeObj = errorCodesArray.getJSONObject(j)

                            val errorCodeModel = ApiErrorCodesModel(
                                code = errorCodeObj.getString("code"),
                                subModule = errorCodeObj.getString("sub_module"),
                                description = errorCodeObj.getString("description")
                                    .replace("\\n", "\n")
                            )

                            errorCodeModels.add(errorCodeModel)
                        }

                        // A repeated module replaces the earlier list.
                        parsedData[module] = errorCodeModels

                    }

                } catch (e: JSONException) {
                    e.message
                }

                DynamicStringAccess.errorCodesByModule.apply {
                    this.clear()
                    this.putAll(parsedData)
                }
            }

            //for api content
            val file_path_api_content =
                FileUtils.getFullFolderPath(matchedLangModel.apiContent.internalFilePath)
            // A null read leaves orderedStrings as it was.
            val jsonString_array = FileUtils.readFileAsString(file_path_api_content)
            jsonString_array?.let { json ->

                val parsedData = hashMapOf<String, Map<String, String>>()
                try {
                    // Expects [{"key","translated_text":[{"id","text"}]}]. For example,
                    // {"key":"k","translated_text":[{"id":"1","text":"a"}]} gives
                    // orderedStrings["k"] = {"1":"a"}.
                    val arrayResponse = JSONArray(json)
                    for (i in 0 until (arrayResponse.length())) {

                        val itemResponse = arrayResponse.getJSONObject(i)
                        val key = itemResponse.getString("key")
                        val textArray = itemResponse.getJSONArray("translated_text")
                        // mutableMapOf keeps insertion order, so the ids stay in the order they
                        // appear in the file.
                        val textMap = mutableMapOf<String, String>()

                        for (i in 0 until textArray.length()) {
                            val textItem = textArray.getJSONObject(i)

                            textMap[textItem.getString("id")] = textItem.getString("text")
                        }
                        parsedData[key] = textMap

                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Runs even after a JSONException, so the keys parsed before the failure replace
                // the old contents.
                DynamicStringAccess.orderedStrings.apply {
                    this.clear()
                    this.putAll(parsedData)
                }
            }
        }
    }




}
