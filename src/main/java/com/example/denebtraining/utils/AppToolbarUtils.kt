/*
 * Holds two static names for the same builder call, so screens can build an AppToolbar without
 * holding their own builder logic.
 */
package com.example.denebtraining.utils

import com.example.denebtraining.data.network.model.AppToolbar

/** builder.build(action bar, back button, title). */
object AppToolbarUtils {
    @JvmStatic fun buildToolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    /**
     * Gives the same result as buildToolbar, so a change to one should be made to both.
     */
    @JvmStatic fun build(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
}
