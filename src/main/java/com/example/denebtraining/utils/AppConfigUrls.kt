/*
 * Builds a full portal URL for a path: an empty baseFOPortalUrl selects the built-in base plus a
 * language segment, and any other value is used as the prefix instead.
 */
package com.example.denebtraining.utils

object AppConfigUrls {

    fun buildUrl(language: String?, urlPath: String, baseFOPortalUrl : String): String {
        var result = "";
        var language = language;
        var commonUrl: String;
        val baseUrl = "https://www.incometax.gov.in/iec/foportal/";
        if (baseFOPortalUrl.equals("")) {
            // Null, empty or "en" add no segment; any other code, such as "hi", becomes "hi/"
            // ahead of urlPath.
            if (language == null || language.isEmpty() || language == "en") {
                language = "";
            } else {
                language = language + "/";
            }
            commonUrl =  baseUrl + language + urlPath

        } else {
            // No language segment or separator is added on this branch, so the given base must
            // already end where urlPath begins.
            commonUrl =  baseFOPortalUrl + urlPath

        }
        result = commonUrl;
        return result;
    }
}
