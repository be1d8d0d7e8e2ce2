/*
 * Stores the month (kind 0) or the year (any other kind) picked in a dropdown into the view model,
 * then refreshes the validity text.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.view.View
import android.widget.AdapterView

class ValiditySelectionListener(
    private val fragment: ExtendValidityERHomeFragment,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        when (kind) {
            0 -> {
                // The item is stored as its toString text, and parent must be non-null.
                // updateValidityText still runs when there is no view model.
                fragment.viewModel?.month?.value = parent!!.getItemAtPosition(position).toString()
                fragment.updateValidityText()
            }

            else -> {
                fragment.viewModel?.year?.value = parent!!.getItemAtPosition(position).toString()
                fragment.updateValidityText()
            }
        }
    }
}
