/*
 * Builds localized strings for filed forms. getFormTitle picks a title from the app's Hindi
 * setting and a type number. With Hindi selected, type 1 joins the localized "form" word with the
 * part of formDesc after its first space, and any other type base64-decodes formShortNameHindi.
 * Otherwise, type 1 returns formDesc, and any other type returns formName with its line breaks
 * turned into spaces.
 */
package com.example.denebtraining.ui.viewFiledForms.util

import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

object Utils {

    @JvmStatic
    fun getLocalizedString(resId: Int): String {
        // Resolves the string through DynamicStringAccess using the application-wide resources
        // rather than a caller's context.
        return DynamicStringAccess.getString(DenebApplication.getInstance().resources, resId)
    }

    @JvmStatic
    fun getFormTitle(receivedForm: FiledForm?, type: Int): String {
        val isHindi = LanguageFileManage.isHindiSelected()
        return if (isHindi) when (type) {
            0 -> {
                val title = StringUtils.base64Decode(receivedForm?.formShortNameHindi)
                title ?: ""
            }
            1 -> {
                val form = getLocalizedString(R.string.form)
                // substringAfter returns the whole string when it has no space: "Form 1" gives
                // "1", and "ITR" gives "ITR".
                val title = receivedForm?.formDesc?.let { it.substringAfter(" ") }
                TextJoiner.join(form, " ", title)
            }
            else -> {
                val title = StringUtils.base64Decode(receivedForm?.formShortNameHindi)
                title ?: ""
            }
        } else when (type) {
            0 -> {
                // A null form or formName gives an empty string here, not null.
                receivedForm?.formName?.let { it.replace("\n", " ") }.orEmpty()
            }
            1 -> {
                receivedForm?.formDesc.orEmpty()
            }
            else -> receivedForm?.formName?.let { it.replace("\n", " ") }.orEmpty()
        }
    }
}
