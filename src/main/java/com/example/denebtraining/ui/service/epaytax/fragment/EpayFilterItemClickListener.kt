/*
 * An item click listener for the filter fragment's pickers. Choosing any item, whatever the mode,
 * hides the fragment's binding.textView3, so that view disappears once a selection is made.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView

class EpayFilterItemClickListener(
    private val fragment: EpayFilterFragment,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> {
                parent.getItemAtPosition(position).toString()
                fragment.binding.textView3.visibility = View.GONE
            }

            else -> {
                parent.getItemAtPosition(position).toString()
                fragment.binding.textView3.visibility = View.GONE
            }
        }
    }
}
