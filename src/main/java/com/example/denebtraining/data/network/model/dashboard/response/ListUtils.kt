package com.example.denebtraining.data.network.model.dashboard.response

import android.content.Context

object ListUtils {
    /** A new empty list; the context is only checked for presence by the caller. */
    @JvmStatic fun <T> newCheckedList(context: Context, expression: String): ArrayList<T> = ArrayList()
}
