/*
 * Offers two static shorthands: one passes toolbar settings unchanged to a builder, and the other
 * wraps a single string in a new Bundle.
 */
package com.example.denebtraining.utils

import android.os.Bundle
import com.example.denebtraining.data.network.model.AppToolbar

object FragmentUtils {
    /** builder.build(action bar, back button, title). */
    @JvmStatic fun buildToolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)

    /** A bundle holding one string. */
    @JvmStatic fun createBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
