/*
 * Gives Java and Kotlin callers one static call that passes the three toolbar settings unchanged
 * to the given builder.
 */
package com.example.denebtraining.utils

import com.example.denebtraining.data.network.model.AppToolbar

/** builder.build(action bar, back button, title). */
object AppToolbarFactory {
    @JvmStatic fun create(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
}
