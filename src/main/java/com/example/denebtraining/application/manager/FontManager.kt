/*
 * Resolves a font weight code to a bundled Roboto asset and loads it as a Typeface. It keeps each
 * Typeface in a companion-level cache keyed by asset path, so repeat lookups reuse the loaded
 * Typeface. applyTypeface is the entry point for views and goes through getTypeface, so every call
 * shares that cache.
 */
package com.example.denebtraining.application.manager

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.utils.LogUtils
import java.io.File
import java.util.HashMap

class FontManager {


    companion object {
        @JvmField
        var instance: FontManager? = null
        /**
         * Keyed by the full asset path, such as fonts/Roboto-Bold.ttf, not by the weight code.
         */
        val typefaceCache = HashMap<String, Typeface?>()

        fun getInstance(): FontManager {
            if (instance == null) instance = FontManager()
            return instance!!
        }


        fun getTypeface(fontWeight: Int): Typeface? {
            var typefaceName = ""
            val appLanguage = "en"
            if ("en" == appLanguage) {
                // Weight 0 maps to bold, 1 to regular and 3 to medium. Any other value, for
                // example 2, falls back to regular and becomes fonts/Roboto-Regular.ttf.
                typefaceName = when (fontWeight) {
                    1 -> "Roboto-Regular"
                    0 -> "Roboto-Bold"
                    3 -> "Roboto-Medium"
                    else -> "Roboto-Regular"
                }
            } else {
                LogUtils.log(null, 5)

            }

            val FONTS_PATH = "fonts" + File.separator
            val extension = ".ttf"

            typefaceName = FONTS_PATH + typefaceName + extension

            /*
            Application context for asset access
            */
            val application: Context? = DenebApplication.getInstance()


            var typeface: Typeface? = typefaceCache[typefaceName]
            // Loads only on a cache miss. The application instance is force-unwrapped here, so a
            // null instance throws before any load.
            if (!TextUtils.isEmpty(typefaceName) && (application!!.getAssets() != null) && typeface == null) {
                /*
                  Load the requested Typeface
                */
                typeface =
                    Typeface.createFromAsset(application.getAssets(), typefaceName)

                /*
                Cache the loaded Typeface by its asset path
                 */
                typefaceCache.put(typefaceName, typeface)
            }

            return typeface
        }


        fun applyTypeface(textView: TextView, fontWeight: Int) {
            val typeface = getTypeface(fontWeight)
            textView.setTypeface(typeface)
        }


    }
}
