/*
 * Responds to item clicks in an AdapterView belonging to a FormAcceptanceFilterFragment. In both
 * mode branches, the clicked row is looked up through getItemAtPosition and converted to a string.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import android.widget.AdapterView

class FormAcceptanceFilterItemClickListener(private val fragment: FormAcceptanceFilterFragment, private val mode: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> { parent.getItemAtPosition(position).toString() }
            else -> { parent.getItemAtPosition(position).toString() }
        }
    }
}
