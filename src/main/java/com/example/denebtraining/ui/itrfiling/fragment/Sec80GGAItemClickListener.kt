/*
 * Reacts to a pick in the relevant-clause dropdown of the donation form. Mode 0 clears the
 * donation-type error and has the fragment refresh the clause description. Any other mode shows
 * the description at the picked position in the secondary note.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.AdapterView
import com.example.denebtraining.databinding.Fragment80ggaSectionAddDeductionBinding

class Sec80GGAItemClickListener(private val binding: Fragment80ggaSectionAddDeductionBinding,
                                private val fragment: AddSec80GGADeductionFragment,
                                private val mode: Int): AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: android.view.View,
        position: Int,
        id: Long
    ) {
        when (mode){
            0 -> {
                // Scrolling back to the origin brings the start of a long selected text into view.
                binding.actvRelevantClause.scrollTo(0, 0)
                binding.statusDonationType.visibility = android.view.View.GONE
                fragment.updateClauseDescription()
            }
            else -> {
                binding.actvRelevantClause.scrollTo(0, 0)
                // position indexes donationTypeDescriptions directly, so that list must line up
                // with the dropdown items and hold more than position entries.
                val selectedId =
                    fragment.donationTypeDescriptions[position]
                binding.tvNoteDoneeSecondary.text = selectedId
            }
        }
    }
}
