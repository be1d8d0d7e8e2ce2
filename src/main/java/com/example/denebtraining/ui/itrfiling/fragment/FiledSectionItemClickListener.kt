/*
 * Reacts to an item being picked in the filed-section layout. It hides one hint text view, chosen
 * by kind, and then asks the owning fragment to rebuild its clause adapters.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding

class FiledSectionItemClickListener(
    val binding: LayoutFiledSectionItrBinding,
    val fragment: PersonalInfoFragment,
    val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Kinds 0 and 1 both hide textView4, and kind 2 hides textView6. Any other value, negative
        // ones included, hides textView8, and every branch ends with populateClauseAdapters.
        when (kind) {
            0 -> {
                binding.textView4.visibility = View.GONE
                fragment.populateClauseAdapters()
            }
            1 -> {
                binding.textView4.visibility = View.GONE
                fragment.populateClauseAdapters()
            }
            2 -> {
                binding.textView6.visibility = View.GONE
                fragment.populateClauseAdapters()
            }
            else -> {
                binding.textView8.visibility = View.GONE
                fragment.populateClauseAdapters()
            }
        }
    }
}
