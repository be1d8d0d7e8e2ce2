/*
 * Sends every string shorthand through join, which concatenates the parts' text in argument order.
 * The bundle and toolbar shorthands each forward to a single builder call. Most names are aliases,
 * so a change to join or bundleOf reaches all of them at once.
 */
package com.example.denebtraining.utils

import android.os.Bundle
import com.example.denebtraining.data.network.model.AppToolbar

/**
 * String joining and small bundle/toolbar shorthands. Joins append each part as it is, with no
 * separator of their own (a null part appends "null", as StringBuilder does).
 */
object TextJoiner {

    /**
     * joinToString with an empty separator turns each part into text. With no parts the result is
     * the empty string, and ("a", 1) gives "a1".
     */
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concat(vararg parts: Any?): String = join(*parts)
    @JvmStatic fun concatAll(vararg parts: Any?): String = join(*parts)
    @JvmStatic fun joinThreeStrings(first: String?, second: String?, third: String?): String = join(first, second, third)
    @JvmStatic fun joinFiveStrings(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
        join(first, second, third, fourth, fifth)
    @JvmStatic fun joinToString(first: Any?, second: Any?): String = join(first, second)
    @JvmStatic fun stringOf(first: Any?, second: Any?): String = join(first, second)
    /**
     * No slash is added or removed, so ("base/", "path") gives "base/path", and a slash that is
     * missing stays missing.
     */
    @JvmStatic fun withBaseUrl(baseUrl: String?, path: String?): String = join(baseUrl, path)
    @JvmStatic fun prefixWith(prefix: String?, text: String?): String = join(prefix, text)
    @JvmStatic fun concatWith(prefix: String?, text: String?): String = join(prefix, text)
    /**
     * The separator goes only in front of text, never between parts, so (", ", "x") gives ", x".
     */
    @JvmStatic fun joinWithSeparator(separator: String?, text: String?): String = join(separator, text)
    /** Month and year with a space between, e.g. "March 2025". */
    @JvmStatic fun joinMonthYear(month: Any?, year: Any?): String = join(month, " ", year)
    /** The number after the prefix: (3, "Row_") gives "Row_3". */
    @JvmStatic fun joinIntAndString(value: Int, prefix: String?): String = join(prefix, value)
    /**
     * Same as joinIntAndString: the prefix comes first in the result even though value is the
     * first parameter.
     */
    @JvmStatic fun concatIntAndStrings(value: Int, prefix: String?): String = join(prefix, value)

    /**
     * Each call returns a new builder, so callers can keep appending to it without affecting any
     * other call.
     */
    @JvmStatic fun newBuilder(start: String?): StringBuilder = StringBuilder().append(start)
    @JvmStatic fun startBuilder(start: String?): StringBuilder = StringBuilder().append(start)

    /** A bundle holding one string. */
    @JvmStatic fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
    /**
     * These three names forward to bundleOf, so each returns a fresh Bundle with exactly one
     * string entry.
     */
    @JvmStatic fun createBundle(key: String, value: String?): Bundle = bundleOf(key, value)
    @JvmStatic fun newBundle(key: String, value: String?): Bundle = bundleOf(key, value)
    @JvmStatic fun stringBundle(key: String, value: String?): Bundle = bundleOf(key, value)

    /** builder.build(action bar, back button, title). */
    @JvmStatic fun buildToolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    /**
     * Like buildToolbar, each of these names passes its arguments on unchanged and in the same
     * order. The name alone never changes the toolbar that is built.
     */
    @JvmStatic fun configureToolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    @JvmStatic fun toolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    @JvmStatic fun titleJoined(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    @JvmStatic fun buildTitle(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
    @JvmStatic fun buildBackToolbar(builder: AppToolbar.Builder, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
        builder.build(isActionBarEnabled, isBackButtonEnable, title)
}
