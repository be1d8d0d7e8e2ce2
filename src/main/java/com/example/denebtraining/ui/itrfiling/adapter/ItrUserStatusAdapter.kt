/*
 * Spinner adapter over a string array in which positions listed in disabledPositions cannot be
 * selected. Those positions are shown in the disabled text colour, and the rest in the header
 * colour.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.example.denebtraining.ui.widget.DenebTextView

import `in`.gov.incometaxindia.android.R

class ItrUserStatusAdapter(
    context: Context, forms: Array<String>, val disabledPositions: Array<Int>
) :
    ArrayAdapter<String?>(context, R.layout.simple_spinner_item, R.id.spinner_item, forms) {

    override fun areAllItemsEnabled(): Boolean {
        // False tells the widget that some positions may be disabled, so it checks isEnabled for
        // each position.
        return false;
    }

    override fun isEnabled(position: Int): Boolean {
        // An empty disabledPositions array leaves every entry enabled, and duplicate values in it
        // have no extra effect.
        return !disabledPositions.contains(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val tvName = view.findViewById<DenebTextView>(R.id.spinner_item)!!
        // Both colours are set explicitly so that a reused convertView never keeps a stale colour.
        if (isEnabled(position)) {
            tvName.setTextColor(context.getColor(R.color.color_text_header))
        } else {
            tvName.setTextColor(context.getColor(R.color.color_disabled_filled_button))
        }
        return view
    }

}
