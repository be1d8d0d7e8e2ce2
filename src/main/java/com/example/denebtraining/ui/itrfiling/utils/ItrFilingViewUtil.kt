/*
 * Builds spinner adapters that show plain strings in the app's own item layout.
 */
package com.example.denebtraining.ui.itrfiling.utils

import android.content.Context
import android.widget.ArrayAdapter

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

object ItrFilingViewUtil {

    /**
     * Each string is written into the R.id.spinner_item text view of that layout, and the adapter
     * keeps the passed list itself.
     */
    fun createAdapter(context: Context, arrayList: ArrayList<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            arrayList
        )
        return adapter
    }
}
