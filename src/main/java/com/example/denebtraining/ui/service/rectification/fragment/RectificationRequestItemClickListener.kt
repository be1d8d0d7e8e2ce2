/*
 * Turns a tap on an adapter-view item into a rectification request on the fragment. It takes the
 * item's text up to the first "-" as the assessment year, marks the request as sent, and submits
 * it only when the fragment is editable. Any mode value leads to these same steps.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.view.View
import android.widget.AdapterView

class RectificationRequestItemClickListener(
    private val fragment: RectificationRequestFragment,
    val mode: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // For item text "2019-20" this stores "2019"; text with no "-" is stored whole.
                // The !! throws if the adapter view is null.
                fragment.assessmentYear = parent!!.getItemAtPosition(position).toString().substringBefore("-")
                fragment.isRequestSent = true
                if (fragment.isEditable) fragment.submitRequest()
            }
            else -> {
                fragment.assessmentYear = parent!!.getItemAtPosition(position).toString().substringBefore("-")
                fragment.isRequestSent = true
                if (fragment.isEditable) fragment.submitRequest()
            }
        }
    }
}
