/*
 * Hides one inline label and its divider when an item is picked from a contact-info drop-down,
 * with caseIndex fixed at construction choosing which pair, so one class serves two drop-downs.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentEditContactInfoTdcBinding

class DropDownItemClickListener(
    val binding: FragmentEditContactInfoTdcBinding,
    val caseIndex: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Case 0 hides the area pair and any other index hides the remarks pair; nothing here
        // shows them again.
        when(caseIndex) {
            0 -> {
                binding.areaLabel.visibility = View.GONE
                binding.firstDivider.visibility = View.GONE
            }
            else -> {
                binding.remarksLabel.visibility = View.GONE
                binding.secondDivider.visibility = View.GONE
            }
        }
    }
}
