package com.example.denebtraining.ui.service.mydemataccount.utils

import android.content.Context
import androidx.annotation.StringRes
import com.example.denebtraining.application.language.DynamicStringAccess

/**
 * Looks up a string through DynamicStringAccess for callers that hold only a Context. A null
 * context is passed on as null resources.
 */
object Mapping {

    fun getDynamicString(context: Context?, @StringRes id: Int): String {
        return DynamicStringAccess.getString(context?.resources, id)
    }
}

/**
 * Same lookup as [Mapping.getDynamicString], as an extension on the context.
 */
fun Context.getDynamicString(@StringRes id: Int): String = Mapping.getDynamicString(this, id)
