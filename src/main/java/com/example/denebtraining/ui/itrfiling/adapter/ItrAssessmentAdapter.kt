/*
 * Spinner adapter in which only the first entry can be chosen. Every other entry reports itself as
 * disabled and is drawn in the disabled text colour.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.example.denebtraining.ui.widget.DenebTextView

import `in`.gov.incometaxindia.android.R

class ItrAssessmentAdapter(
    context: Context, resource: Int, textViewResourceId: Int,
    objects: Array<out String?>?
) :
    ArrayAdapter<String?>(context, resource, textViewResourceId, objects!!) {

    /**
     * Returning false makes the list widget ask isEnabled for each position instead of assuming
     * all entries are selectable.
     */
    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int): Boolean {
        return position == 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val tvName = view.findViewById<DenebTextView>(R.id.spinner_item)!!
        // Both branches set a colour, because a recycled convertView would otherwise keep the
        // colour from its previous position.
        if (isEnabled(position)) {
            tvName.setTextColor(context.getColor(R.color.color_text_header))
        } else {
            tvName.setTextColor(context.getColor(R.color.color_disabled_filled_button))
        }
        return view
    }
}
