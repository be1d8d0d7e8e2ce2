package com.example.denebtraining.utils

import android.os.Bundle
import com.example.denebtraining.data.network.model.AppToolbar

// Shorthands for AppToolbar.Builder.build(action bar, back button, title).

fun AppToolbar.Builder.buildToolbar(isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
    build(isActionBarEnabled, isBackButtonEnable, title)

fun AppToolbar.Builder.createToolbar(isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
    build(isActionBarEnabled, isBackButtonEnable, title)

fun AppToolbar.Builder.buildAppToolbar(isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
    build(isActionBarEnabled, isBackButtonEnable, title)

fun AppToolbar.Builder.showBack(isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
    build(isActionBarEnabled, isBackButtonEnable, title)

/** A visible title needs the action bar; the title text is used only when it is visible. */
fun AppToolbar.Builder.applyTo(isBackVisible: Boolean, isTitleVisible: Boolean, title: String?): AppToolbar =
    build(isTitleVisible, isBackVisible, if (isTitleVisible) title else "")

/** A bundle holding one string: key putBundle value. */
infix fun String.putBundle(value: String?): Bundle = Bundle().apply { putString(this@putBundle, value) }
